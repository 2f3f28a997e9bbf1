/*
 * Shared base for Feign fallback factories, which provides a logger named after the concrete
 * subclass and a builder for one failed Result.
 */
package com.valdanix.data.fss.ui.service;

import com.valdanix.dto.Result;
import com.valdanix.platform.error.ErrorCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * fss的熔断降级器
 */
public abstract class AbstractFallbackFactory  {
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    protected Result getDefaultResult(Throwable cause) {
        // Uses the API_ERROR code and fills its message template with the message of the error
        // that caused the fallback.
        return Result.newFaild(ErrorCode.API_ERROR.getCode(),
                String.format(ErrorCode.API_ERROR.getMessage(), cause.getMessage()));
    }
}
