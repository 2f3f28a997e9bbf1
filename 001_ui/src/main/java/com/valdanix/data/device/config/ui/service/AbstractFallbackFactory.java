/*
 * Base for the Feign fallback factories: it gives each subclass a logger and one failure Result
 * built from the thrown cause.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.dto.Result;
import com.valdanix.platform.error.ErrorCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述:
 * 抽象fallbackfactory
 *
 */
public abstract class AbstractFallbackFactory {
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * The raw Result type lets every fallback method return this value, whatever Result<...> type
     * it declares.
     */
    protected Result getDefaultResult(Throwable throwable) {
        return Result.newFaild(ErrorCode.API_ERROR.getCode(),
                String.format(ErrorCode.API_ERROR.getMessage(), throwable.getMessage()));
    }
}
