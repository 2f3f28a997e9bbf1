/*
 * Builds the replacement IDeviceConfigFeignClient that Spring Cloud OpenFeign uses when a
 * configDevice call fails. The cause is logged once when the replacement is built, and is then
 * turned into an API_ERROR Result for the caller.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceAllConfigDto;
import com.valdanix.dto.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class DeviceConfigFallbackFactory extends AbstractFallbackFactory implements FallbackFactory<IDeviceConfigFeignClient> {


    @Override
    public IDeviceConfigFeignClient create(final Throwable throwable) {

        logger.error("create error " + throwable.getMessage(), throwable);

        return new IDeviceConfigFeignClient() {
            @Override
            public Result<?> configDevice(List<DeviceAllConfigDto> dtoList) {
                // The list is ignored and nothing is sent, so the caller only sees the failure
                // Result.
                return getDefaultResult(throwable);
            }
        };
    }
}
