// Stand-in for the maker's DeviceDataTypeDto: only the fields that the stand-in services need.
package com.valdanix.device.config.api.dto;

public record DeviceDataTypeDto(String deviceId, Integer interfaceId, String dataType) {
}
