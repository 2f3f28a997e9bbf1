/*
 * Supplies the substitute used when a remote device-tenant call fails: create logs the cause and
 * returns a client whose getByDeviceId answers with the default result for that cause instead of
 * throwing.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceTenantDto;
import com.valdanix.dto.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class DeviceTenantFallbackfactory extends AbstractFallbackFactory
		implements FallbackFactory<IDeviceTenantFeignClient> {

	@Override
	public IDeviceTenantFeignClient create(Throwable cause) {
		// The logger and getDefaultResult are inherited from AbstractFallbackFactory.
		logger.error("create error " + cause.getMessage(), cause);
		return new IDeviceTenantFeignClient() {
			@Override
			public Result<List<DeviceTenantDto>> getByDeviceId(String deviceId) {
				return getDefaultResult(cause);
			}
		};
	}
}
