/*
 * Declares two relation lookups on the same device-config service under the
 * device/data/config/relation prefix, so getRelationByDeviceId requests
 * device/data/config/relation/getByDeviceId with deviceId as a query parameter. Failures are
 * answered by DeviceRelationCallFallBack.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.data.dto.DeviceRelationDto;
import com.valdanix.dto.Result;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "device-config", path = "device/data/config/relation", fallback = DeviceRelationCallFallBack.class)
public interface IDeviceRelationFeignClient {

    @GetMapping(value = {"getByDeviceId"})
    Result<?> getRelationByDeviceId(@RequestParam(value = "deviceId") String deviceId);

    @GetMapping(value = {"getByExtendDeviceId"})
    Result<DeviceRelationDto> getByExtendDeviceId(@RequestParam(value = "extendDeviceId") String extendDeviceId);

}
