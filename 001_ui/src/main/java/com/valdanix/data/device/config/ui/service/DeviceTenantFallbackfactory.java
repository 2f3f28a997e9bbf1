package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceTenantDto;
import com.valdanix.dto.Result;

import feign.hystrix.FallbackFactory;

import java.util.List;

/**
 * Fallback for the tenant client, named as its fallbackFactory; its single query returns the
 * default result carrying the cause.
 */
public class DeviceTenantFallbackfactory extends AbstractFallbackFactory
		implements FallbackFactory<IDeviceTenantFeignClient> {

	@Override
	public IDeviceTenantFeignClient create(Throwable cause) {
		logger.error("create error " + cause.getMessage(), cause);
		return new IDeviceTenantFeignClient() {
			@Override
			public Result<List<DeviceTenantDto>> getByDeviceId(String deviceId) {
				return getDefaultResult(cause);
			}
		};
	}
}
