// Stand-in for the maker's HistoryVideoSourceDto: only the fields that the stand-in services need.
package com.valdanix.vehic.multimedia.data.dto;

import java.util.List;

public record HistoryVideoSourceDto(String deviceId, List<String> sourceList) {
}
