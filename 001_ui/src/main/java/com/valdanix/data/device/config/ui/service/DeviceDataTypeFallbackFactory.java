/*
 * Supplies the replacement IDeviceDataTypeFeignClient that Spring Cloud OpenFeign switches to when
 * a data-type lookup fails. The anonymous client captures the cause passed to create, so all three
 * lookups return the same API_ERROR Result whatever their arguments.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceDataTypeDto;
import com.valdanix.dto.QueryResult;
import com.valdanix.dto.Result;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class DeviceDataTypeFallbackFactory extends AbstractFallbackFactory implements FallbackFactory<IDeviceDataTypeFeignClient> {


    @Override
    public IDeviceDataTypeFeignClient create(final Throwable throwable) {

        // The message and stack trace are logged once for each create call, before any fallback
        // method runs.
        logger.error("create error " + throwable.getMessage(), throwable);

        return new IDeviceDataTypeFeignClient() {

            @Override
            public Result<QueryResult<DeviceDataTypeDto>> getByDeviceId(String deviceId) {
                return getDefaultResult(throwable);
            }

            @Override
            public Result<QueryResult<DeviceDataTypeDto>> getByDataType(String deviceId, String dataType) {
                return getDefaultResult(throwable);
            }

            @Override
            public Result<QueryResult<DeviceDataTypeDto>> getByInterfaceIdDataType(String deviceId, Integer interfaceId, String dataType) {
                // The caller receives the failure Result, not an empty QueryResult.
                return getDefaultResult(throwable);
            }
        };
    }
}
