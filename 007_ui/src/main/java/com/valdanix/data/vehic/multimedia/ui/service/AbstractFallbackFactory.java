/*
 * Base for Feign fallback factories. Subclasses log through the shared logger and turn any failure
 * cause into an API_ERROR result by calling getDefaultResult.
 */
package com.valdanix.data.vehic.multimedia.ui.service;

import com.valdanix.dto.Result;
import com.valdanix.platform.error.ErrorCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 熔断降级工厂基础类
 **/
public abstract class AbstractFallbackFactory {
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 获取默认返回结果
     */
    protected Result getDefaultResult(Throwable tr) {
        // The message is the API_ERROR template formatted with the cause's own message, so callers
        // can see why the remote call failed.
        return Result.newFaild(ErrorCode.API_ERROR.getCode(),
                String.format(ErrorCode.API_ERROR.getMessage(), tr.getMessage()));
    }
}
