// Stand-in for the maker's DeviceTenantDto: only the fields that the stand-in services need.
package com.valdanix.device.config.api.dto;

public record DeviceTenantDto(String deviceId, String tenantId) {
}
