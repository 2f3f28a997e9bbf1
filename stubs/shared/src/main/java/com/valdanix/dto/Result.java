// Stand-in for the maker's Result class: only the members that the parts, Jackson and the stand-in services use.
package com.valdanix.dto;

/**
 * The answer of every call to a data service: a code, a message and the data.
 */
public record Result<T>(int code, String message, T data) {

    public static final int SUCCESS = 0;

    public static <T> Result<T> newSuccess(T data) {
        return new Result<>(SUCCESS, "success", data);
    }

    public static <T> Result<T> newFaild(int code, String message) {
        return new Result<>(code, message, null);
    }
}
