/*
 * Declares a Feign client that reads device interfaces from the device-config service, either one
 * interface by device and interface id or every interface of a device. Failed calls are answered
 * by DeviceInterfaceFallbackFactory.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceInterfaceDto;
import com.valdanix.device.config.api.service.IDeviceInterfaceApiService;
import com.valdanix.dto.QueryResult;
import com.valdanix.dto.Result;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The name resolves from feign.service.device.config, with device-config as the default. Mappings
 * are relative to path, so getByDeviceId("d1") requests
 * device/data/config/interface/getByDeviceId?deviceId=d1. The separate contextId lets this client
 * coexist with the other clients that share the service name.
 */
@FeignClient(contextId = "deviceConfigInterface", name = "${feign.service.device.config:device-config}", path = "device/data/config/interface", fallbackFactory = DeviceInterfaceFallbackFactory.class)
public interface IDeviceInterfaceFeignClient extends IDeviceInterfaceApiService {

    /**
     * 根据设备Id和接口Id 查询设备接口
     * @param deviceId 设备Id
     * @param interfaceId 接口Id
     * @return 返回对应设备接口
     */
    @GetMapping("getByInterfaceIdDataType")
    Result<DeviceInterfaceDto> getByInterfaceId(@RequestParam("deviceId") String deviceId,
                                                @RequestParam("interfaceId") Integer interfaceId);


    /**
     * 根据deviceId 查询设备接口
     * @param deviceId 设备Id
     * @return 返回对应设备接口集合
     */
    @GetMapping("getByDeviceId")
    Result<QueryResult<DeviceInterfaceDto>> getByDeviceId(@RequestParam("deviceId") String deviceId);

}
