// Stand-in for the maker's ErrorCode enum: only the value that the parts use.
package com.valdanix.common.protocol.protocol;

public enum ErrorCode {
    SERVICE_FUSING(1002, "Service is fused, try again later");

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
