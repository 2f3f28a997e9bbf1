/*
 * Declares the HTTP client for the device-tenant endpoints of the device-config service, reusing
 * the method contract of IDeviceTenantApiService and routing failed calls to
 * DeviceTenantFallbackfactory.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceTenantDto;
import com.valdanix.device.config.api.service.IDeviceTenantApiService;
import com.valdanix.dto.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name comes from feign.service.device.config, defaulting to device-config; with the
 * path, getByDeviceId("d1") requests device/data/config/deviceTenant/getByDeviceId?deviceId=d1.
 */
@FeignClient(contextId = "deviceTenant", name = "${feign.service.device.config:device-config}",
             path = "device/data/config/deviceTenant",
             fallbackFactory = DeviceTenantFallbackfactory.class)
public interface IDeviceTenantFeignClient extends IDeviceTenantApiService {

	/**
	 * 通过设备id查询设备租户信息
	 */
	@GetMapping("getByDeviceId")
	Result<List<DeviceTenantDto>> getByDeviceId(@RequestParam("deviceId") String deviceId);
}
