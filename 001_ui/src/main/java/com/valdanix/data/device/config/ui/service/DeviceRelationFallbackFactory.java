/*
 * Supplies the replacement IDeviceRelationFeignClient used when a device-relation lookup fails.
 * All three lookups ignore their arguments and return the API_ERROR Result built from the cause
 * captured in create.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceRelationDto;
import com.valdanix.dto.QueryResult;
import com.valdanix.dto.Result;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class DeviceRelationFallbackFactory extends AbstractFallbackFactory implements FallbackFactory<IDeviceRelationFeignClient> {


    @Override
    public IDeviceRelationFeignClient create(final Throwable throwable) {

        logger.error("create error " + throwable.getMessage(), throwable);

        return new IDeviceRelationFeignClient() {

            @Override
            public Result<QueryResult<DeviceRelationDto>> getByDeviceId(String deviceId) {
                return getDefaultResult(throwable);
            }

            @Override
            public Result<DeviceRelationDto> getByExtendDeviceId(String extendDeviceId) {
                // No relation is returned for the extended device id.
                return getDefaultResult(throwable);
            }

            @Override
            public Result<DeviceRelationDto> getByInterfaceId(String deviceId, Integer interfaceId) {
                // The deviceId and interfaceId pair is ignored.
                return getDefaultResult(throwable);
            }
        };
    }
}
