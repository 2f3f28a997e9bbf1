/*
 * Declares a Feign client for a device's online-message reporting policies on the device-config
 * service. It reads them by device or by device and sent flag, marks one message by id, and saves
 * a list of policies. DeviceMessageFallbackFactory handles any failure.
 */
package com.valdanix.data.device.config.ui.service;

import com.valdanix.device.config.api.dto.DeviceOnlineMessageDto;
import com.valdanix.device.config.api.service.IDeviceMessageApiService;
import com.valdanix.dto.QueryResult;
import com.valdanix.dto.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The path is the same as IDeviceConfigFeignClient's, and the distinct contextId is what keeps the
 * two clients apart. As an example, getOnlineMessageBySend("d1", true) sends GET
 * device/data/config/getOnlineMessageBySend?deviceId=d1&send=true, while configOnlineMessage posts
 * its list as the request body.
 */
@FeignClient(contextId = "deviceConfigMessage", name = "${feign.service.device.config:device-config}", path = "device/data/config", fallbackFactory = DeviceMessageFallbackFactory.class)
public interface IDeviceMessageFeignClient extends IDeviceMessageApiService {

    /**
     * 根据deviceId 查询设备配置数据上报策略
     * @param deviceId 设备Id
     * @return 返回对应设备策略集合
     */
    @GetMapping("getOnlineMessageByDeviceId")
    Result<QueryResult<DeviceOnlineMessageDto>> getOnlineMessageByDeviceId(@RequestParam("deviceId") String deviceId);
    /**
     * 根据消息Id修改是否已经下发
     * @param id 消息Id
     */
    @GetMapping("updateOnlineMessageById")
    Result<?> updateOnlineMessageById(@RequestParam("id") Long id);

    /**
     * 根据deviceId查询配置数据上报策略
     * @param deviceId 设备Id
     * @param send 是否发送
     * @return 返回对应设备策略集合
     */
    @GetMapping("getOnlineMessageBySend")
    Result<QueryResult<DeviceOnlineMessageDto>> getOnlineMessageBySend(@RequestParam("deviceId") String deviceId,
                                                                       @RequestParam("send") boolean send);
    /**
     * 下发保存接口策略
     */
    @PostMapping("configOnlineMessage")
    Result<?> configOnlineMessage(@RequestBody List<DeviceOnlineMessageDto> deviceOnlineMessageDtos);
}
