/*
 * Declares a Feign client for looking up device data-conversion types on the device-config
 * service, by device alone, by device and data type, or by device, interface and data type. Each
 * lookup is a GET with query parameters, and DeviceDataTypeFallbackFactory answers when a call
 * fails.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceDataTypeDto;
import com.valdanix.device.config.api.service.IDeviceDataTypeApiService;
import com.valdanix.dto.QueryResult;
import com.valdanix.dto.Result;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name comes from the property feign.service.device.config and defaults to
 * device-config. Each method's mapping is appended to path, so getByInterfaceIdDataType("d1", 2,
 * "x") sends GET
 * device/data/config/datatype/getByInterfaceIdDataType?deviceId=d1&interfaceId=2&dataType=x. The
 * contextId must stay unique among clients that share this name.
 */
@FeignClient(contextId = "deviceConfigDataType", name = "${feign.service.device.config:device-config}", path = "device/data/config/datatype", fallbackFactory = DeviceDataTypeFallbackFactory.class)
public interface IDeviceDataTypeFeignClient extends IDeviceDataTypeApiService {

    /**
     * 根据deviceId 查询设备配置数据转换类型
     * @param deviceId 设备Id
     * @return 返回对应类型集合
     */
    @GetMapping("getByDeviceId")
    Result<QueryResult<DeviceDataTypeDto>> getByDeviceId(@RequestParam("deviceId") String deviceId);

    /**
     * 根据deviceId和dataType 查询设备配置数据转换类型
     * @param deviceId 设备Id
     * @param dataType 数据类型
     * @return 返回对应类型集合
     */
    @GetMapping("getByDataType")
    Result<QueryResult<DeviceDataTypeDto>> getByDataType(@RequestParam("deviceId") String deviceId,
                                                      @RequestParam("dataType") String dataType);

    /**
     * 根据deviceId、interfaceId和dataType 查询设备配置数据转换类型
     * @param deviceId 设备Id
     * @param interfaceId 接口Id
     * @param dataType 数据类型
     * @return 返回对应类型集合
     */
    @GetMapping("getByInterfaceIdDataType")
    Result<QueryResult<DeviceDataTypeDto>> getByInterfaceIdDataType(@RequestParam("deviceId") String deviceId,
                                                                    @RequestParam("interfaceId") Integer interfaceId,
                                                                    @RequestParam("dataType") String dataType);
}
