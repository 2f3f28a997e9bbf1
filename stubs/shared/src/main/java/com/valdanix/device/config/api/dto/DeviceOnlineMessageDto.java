// Stand-in for the maker's DeviceOnlineMessageDto: only the fields that the stand-in services need.
package com.valdanix.device.config.api.dto;

public record DeviceOnlineMessageDto(Long id, String deviceId, boolean send) {
}
