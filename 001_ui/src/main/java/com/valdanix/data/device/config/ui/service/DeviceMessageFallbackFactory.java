/*
 * Supplies the replacement IDeviceMessageFeignClient used when an online-message call fails. The
 * cause passed to create is captured by the anonymous client, so the two queries, the update and
 * the save all return the same API_ERROR Result built from it.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceOnlineMessageDto;
import com.valdanix.dto.QueryResult;
import com.valdanix.dto.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class DeviceMessageFallbackFactory extends AbstractFallbackFactory implements FallbackFactory<IDeviceMessageFeignClient> {


    @Override
    public IDeviceMessageFeignClient create(final Throwable throwable) {

        // Logged once per create call, before any of the methods below are called.
        logger.error("create error " + throwable.getMessage(), throwable);

        return new IDeviceMessageFeignClient() {


            @Override
            public Result<QueryResult<DeviceOnlineMessageDto>> getOnlineMessageByDeviceId(String deviceId) {
                return getDefaultResult(throwable);
            }


            @Override
            public Result<?> updateOnlineMessageById(Long id) {
                // Nothing is marked as sent on failure: the id is ignored and the caller gets the
                // error Result.
                return getDefaultResult(throwable);
            }


            @Override
            public Result<QueryResult<DeviceOnlineMessageDto>> getOnlineMessageBySend(String deviceId, boolean send) {
                return getDefaultResult(throwable);
            }

            @Override
            public Result<?> configOnlineMessage(List<DeviceOnlineMessageDto> deviceOnlineMessageDtos) {
                // The policies in the list are not saved, and the caller gets the error Result.
                return getDefaultResult(throwable);
            }
        };
    }
}
