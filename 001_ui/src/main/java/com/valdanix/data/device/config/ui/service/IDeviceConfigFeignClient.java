/*
 * Declares a Feign client that posts a batch of device configurations to the device-config
 * service. When the call fails, DeviceConfigFallbackFactory supplies the result.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceAllConfigDto;
import com.valdanix.device.config.api.service.IDeviceConfigApiService;
import com.valdanix.dto.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this client's Feign beans apart from the other clients that use the same service
 * name.
 */
@FeignClient(contextId = "deviceConfigConfig", name = "${feign.service.device.config:device-config}", path = "device/data/config", fallbackFactory = DeviceConfigFallbackFactory.class)
public interface IDeviceConfigFeignClient extends IDeviceConfigApiService {

    /**
     * 下发设备配置
     * @param dtoList 设备配置集合
     */
    @PostMapping("configDevice")
    Result<?> configDevice(@RequestBody List<DeviceAllConfigDto> dtoList);

}
