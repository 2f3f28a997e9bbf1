/*
 * Declares the HTTP calls to the service registered as onenet-data, all under the device/data/iot
 * path and each returning a Result. When the circuit breaker cuts a call short, the matching
 * method of OnenetFeignCallback answers instead.
 */
package com.valdanix.data.onenet.ui.service;

import com.valdanix.dto.Result;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * onenet相关业务接口
 */
@FeignClient(name = "onenet-data", path = "device/data/iot", fallback = OnenetFeignCallback.class)
public interface IOnenetFeignClient {
    @PostMapping(value = "cmd/erasure")
    Result<?> erasure(@RequestBody Map<String, Object> params);

    @PostMapping(value = "register/add")
    Result<?> addDevice(@RequestBody Map<String, Object> params);

    /**
     * Both ids go as query parameters of a GET; the other two calls send their whole map as the
     * request body.
     */
    @GetMapping(value = "register/delete")
    Result<?> deleteDevice(@RequestParam("deviceId") String deviceId, @RequestParam("platDeviceId") String platDeviceId);
}
