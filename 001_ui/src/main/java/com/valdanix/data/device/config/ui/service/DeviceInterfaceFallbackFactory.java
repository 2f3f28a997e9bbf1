/*
 * Supplies the replacement IDeviceInterfaceFeignClient used when an interface lookup fails. Both
 * the single lookup and the list lookup return the API_ERROR Result built from the captured cause.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceInterfaceDto;
import com.valdanix.dto.QueryResult;
import com.valdanix.dto.Result;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class DeviceInterfaceFallbackFactory extends AbstractFallbackFactory implements FallbackFactory<IDeviceInterfaceFeignClient> {


    @Override
    public IDeviceInterfaceFeignClient create(final Throwable throwable) {

        // Logging happens here rather than in each method, so it happens once per created
        // replacement.
        logger.error("create error " + throwable.getMessage(), throwable);

        return new IDeviceInterfaceFeignClient() {


            @Override
            public Result<DeviceInterfaceDto> getByInterfaceId(String deviceId, Integer interfaceId) {
                // The deviceId and interfaceId are ignored here.
                return getDefaultResult(throwable);
            }

            @Override
            public Result<QueryResult<DeviceInterfaceDto>> getByDeviceId(String deviceId) {
                return getDefaultResult(throwable);
            }
        };
    }
}
