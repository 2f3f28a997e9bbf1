// Stand-in for the maker's MultimediaData: only the fields that the stand-in services need.
package com.valdanix.device.data.dto;

public record MultimediaData(Long id, String deviceId) {
}
