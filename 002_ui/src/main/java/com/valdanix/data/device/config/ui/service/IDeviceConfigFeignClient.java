/*
 * Declares the HTTP calls the ui module makes to the device-config service. Feign builds the
 * implementation, resolving the service by name and prefixing each mapping with
 * device/data/config, so configDevice posts to device/data/config/configDevice. @RequestParam
 * arguments travel as query parameters and the @RequestBody lists as the request body. When a call
 * fails, DeviceConfigCallFallBack answers instead with an error Result.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.data.dto.DeviceAllConfigDto;
import com.valdanix.device.config.data.dto.DeviceInterfaceDto;
import com.valdanix.device.config.data.dto.DeviceOnlineMessageDto;
import com.valdanix.device.config.data.dto.DeviceRelationDto;
import com.valdanix.dto.Result;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "device-config", path = "device/data/config", fallback = DeviceConfigCallFallBack.class)
public interface IDeviceConfigFeignClient {

    @PostMapping(value = {"configDevice"})
    Result<?> configDevice(@RequestBody List<DeviceAllConfigDto> dtoList);

    @GetMapping(value = {"relation/getDeviceRelation"})
    Result<DeviceRelationDto> getRelationByDeviceInterface(@RequestParam(value = "deviceId") String deviceId,
        @RequestParam(value = "interfaceId") Integer interfaceId);

    @GetMapping(value = {"datatype/getByDeviceId"})
    Result<?> getByDeviceId(@RequestParam(value = "deviceId") String deviceId);

    @GetMapping(value = {"datatype/getByDataType"})
    Result<?> getByDataType(@RequestParam(value = "deviceId") String deviceId,
        @RequestParam(value = "dataType") String dataType);

    @GetMapping("getOnlineMessageByDeviceId")
    Result<?> getOnlineMessageByDeviceId(@RequestParam(value = "deviceId") String deviceId);

    /**
     * Calls interface/getByInterfaceIdDataType with only deviceId and interfaceId, while
     * getByInterfaceIdDataType below uses the datatype/ path and also sends dataType.
     */
    @GetMapping(value = {"interface/getByInterfaceIdDataType"})
    Result<DeviceInterfaceDto> getByDeviceInterface(@RequestParam(value = "deviceId") String deviceId,
        @RequestParam(value = "interfaceId") Integer interfaceId);

    @GetMapping(value = {"datatype/getByInterfaceIdDataType"})
    Result<?> getByInterfaceIdDataType(@RequestParam(value = "deviceId") String deviceId,
        @RequestParam(value = "interfaceId") Integer interfaceId,
        @RequestParam(value = "dataType") String dataType);

    /**
     * Sent as a GET with the id as a query parameter, even though the method is named as an
     * update.
     */
    @GetMapping("updateOnlineMessageById")
    Result<?> updateOnlineMessageById(@RequestParam("id") Long id);

    /**
     * send is a primitive boolean, so it is always sent as true or false and can never be null.
     */
    @GetMapping("getOnlineMessageBySend")
    Result<?> getOnlineMessageBySend(@RequestParam(value = "deviceId") String deviceId,
        @RequestParam(value = "send") boolean send);

    @PostMapping("configOnlineMessage")
    Result<?> ConfigOnlineMessage(@RequestBody List<DeviceOnlineMessageDto> deviceOnlineMessageDtos);

}
