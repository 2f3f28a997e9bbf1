// Stand-in for the maker's DeviceRelationDto: only the fields that the stand-in services need.
package com.valdanix.device.config.api.dto;

public record DeviceRelationDto(String deviceId, Integer interfaceId, String extendDeviceId) {
}
