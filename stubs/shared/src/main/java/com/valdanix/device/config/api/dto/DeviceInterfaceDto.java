// Stand-in for the maker's DeviceInterfaceDto: only the fields that the stand-in services need.
package com.valdanix.device.config.api.dto;

public record DeviceInterfaceDto(String deviceId, Integer interfaceId) {
}
