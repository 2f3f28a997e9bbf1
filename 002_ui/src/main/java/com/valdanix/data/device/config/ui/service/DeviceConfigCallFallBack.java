/*
 * Supplies the local answers for IDeviceConfigFeignClient. The Feign annotation on that interface
 * names this class as its fallback, so when a remote call to the device-config service cannot
 * complete, the matching method here runs instead. Every method ignores its arguments and returns
 * the Result that Result.newFaild builds from the SERVICE_FUSING error code and message. Callers
 * therefore see one uniform error Result rather than remote data. No state is kept between calls.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.common.protocol.protocol.ErrorCode;
import com.valdanix.device.config.data.dto.DeviceAllConfigDto;
import com.valdanix.device.config.data.dto.DeviceInterfaceDto;
import com.valdanix.device.config.data.dto.DeviceOnlineMessageDto;
import com.valdanix.device.config.data.dto.DeviceRelationDto;
import com.valdanix.dto.Result;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 熔断回调
 *
 */
@Component
public class DeviceConfigCallFallBack implements IDeviceConfigFeignClient {

    /**
     * The list is neither inspected nor retried, so a configuration push that did not reach the
     * service shows only through the returned error; callers must check the Result.
     */
    @Override
    public Result<?> configDevice(List<DeviceAllConfigDto> dtoList) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }

    /**
     * Typed as Result<DeviceRelationDto> to match the interface, but the Result returned here
     * carries no relation, so callers reading its payload must handle that case.
     */
    @Override
    public Result<DeviceRelationDto> getRelationByDeviceInterface(String deviceId, Integer interfaceId) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }

    @Override
    public Result<?> getByDeviceId(String deviceId) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }

    @Override
    public Result<?> getByDataType(String deviceId, String dataType) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }

    @Override
    public Result<?> getOnlineMessageByDeviceId(String deviceId) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }

    @Override
    public Result<DeviceInterfaceDto> getByDeviceInterface(String deviceId, Integer interfaceId) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }

    @Override
    public Result<?> getByInterfaceIdDataType(String deviceId, Integer interfaceId, String dataType) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }

    @Override
    public Result<?> updateOnlineMessageById(Long id) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }

    @Override
    public Result<?> getOnlineMessageBySend(String deviceId, boolean send) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }

    @Override
    public Result<?> ConfigOnlineMessage(List<DeviceOnlineMessageDto> deviceOnlineMessageDtos) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }
}
