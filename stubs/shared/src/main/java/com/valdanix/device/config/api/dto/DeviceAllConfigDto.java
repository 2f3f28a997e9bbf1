// Stand-in for the maker's DeviceAllConfigDto: only the fields that the stand-in services need.
package com.valdanix.device.config.api.dto;

import java.util.List;

public record DeviceAllConfigDto(String deviceId, List<DeviceInterfaceDto> interfaces, List<DeviceDataTypeDto> dataTypes,
                                 List<DeviceRelationDto> relations, List<DeviceTenantDto> tenants) {
}
