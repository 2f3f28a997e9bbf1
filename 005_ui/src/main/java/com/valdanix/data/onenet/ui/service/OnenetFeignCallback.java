/*
 * Stands in for every onenet-data call when the circuit breaker trips, ignoring the arguments and
 * returning the same SERVICE_FUSING failure Result, so callers see a failed Result rather than an
 * exception.
 */
package com.valdanix.data.onenet.ui.service;

import com.valdanix.common.protocol.protocol.ErrorCode;
import com.valdanix.dto.Result;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * onenet接口的服务降级或熔断
 */
@Component
public class OnenetFeignCallback implements IOnenetFeignClient {
    @Override
    public Result<?> erasure(Map<String, Object> params) {
        // Code and message come from one ErrorCode constant, so the three fallbacks return
        // identical Results.
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }

    @Override
    public Result<?> addDevice(Map<String, Object> params) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }

    @Override
    public Result<?> deleteDevice(String deviceId, String platDeviceId) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }
}
