/*
 * Acts as the fallback named in IDeviceRelationFeignClient's Feign annotation. When a remote call
 * cannot complete, both lookups ignore the given id and return the same SERVICE_FUSING error
 * Result instead of relation data.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.common.protocol.protocol.ErrorCode;
import com.valdanix.device.config.data.dto.DeviceRelationDto;
import com.valdanix.dto.Result;

import org.springframework.stereotype.Service;

/**
 * 熔断回调
 *
 */
@Service
public class DeviceRelationCallFallBack implements IDeviceRelationFeignClient {

    @Override
    public Result<?> getRelationByDeviceId(String deviceId) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }

    @Override
    public Result<DeviceRelationDto> getByExtendDeviceId(String extendDeviceId) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }
}
