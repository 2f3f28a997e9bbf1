// Stand-in for the maker's QueryResult class: only the members that the parts, Jackson and the stand-in services use.
package com.valdanix.dto;

import java.util.List;

/**
 * A list of items and their count.
 */
public record QueryResult<T>(List<T> items, long count) {
}
