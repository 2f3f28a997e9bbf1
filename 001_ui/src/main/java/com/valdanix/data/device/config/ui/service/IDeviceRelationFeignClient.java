/*
 * Declares a Feign client that reads device relations from the device-config service: all
 * relations of a device, the relation of an extended device, or the relation of a device and
 * interface pair. When a call fails, DeviceRelationFallbackFactory returns the result.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceRelationDto;
import com.valdanix.device.config.api.service.IDeviceRelationApiService;
import com.valdanix.dto.QueryResult;
import com.valdanix.dto.Result;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name defaults to device-config unless feign.service.device.config is set. The Java
 * method getByInterfaceId maps to the remote getDeviceRelation endpoint, so ("d1", 3) requests
 * device/data/config/relation/getDeviceRelation?deviceId=d1&interfaceId=3.
 */
@FeignClient(contextId = "deviceConfigRelation", name = "${feign.service.device.config:device-config}", path = "device/data/config/relation", fallbackFactory = DeviceRelationFallbackFactory.class)
public interface IDeviceRelationFeignClient extends IDeviceRelationApiService {


    /**
     * 根据deviceId 查询设备关系
     * @param deviceId 设备Id
     * @return 返回对应设备集合关系
     */
    @GetMapping("getByDeviceId")
    Result<QueryResult<DeviceRelationDto>> getByDeviceId(@RequestParam("deviceId") String deviceId);


    /**
     * 根据扩展设备Id 查询设备关系
     * @param extendDeviceId 扩展设备Id
     * @return 返回对应设备关系
     */
    @GetMapping("getByExtendDeviceId")
    Result<DeviceRelationDto> getByExtendDeviceId(@RequestParam("extendDeviceId") String extendDeviceId);


    /**
     * 根据设备Id和接口Id 查询设备关系
     * @param deviceId 设备Id
     * @param interfaceId 接口Id
     * @return 返回对应设备关系
     */
    @GetMapping("getDeviceRelation")
    Result<DeviceRelationDto> getByInterfaceId(@RequestParam("deviceId") String deviceId,
                                               @RequestParam("interfaceId") Integer interfaceId);


}
