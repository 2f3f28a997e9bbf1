// Stand-in for the maker's ErrorCode enum: only the value that the parts use.
package com.valdanix.platform.error;

public enum ErrorCode {
    API_ERROR(1001, "API call failed: %s");

    private final int code;
    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
