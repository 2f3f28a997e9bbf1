/*
 * Declares the HTTP client that posts multimedia data and control maps as JSON bodies to the
 * multimedia data service. The service name comes from the feign.service.vehicle-multimedia-data
 * property, defaulting to vehic-multimedia-data, and failures can be answered by
 * VehicMultimediaFeignCallBackFactory.
 */
package com.valdanix.data.vehic.multimedia.ui.service;

import com.valdanix.device.data.dto.MultimediaData;
import com.valdanix.dto.Result;
import com.valdanix.vehic.multimedia.data.service.IMultimediaProcessService;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 车辆多媒体数据Feign 接口类
 **/

@FeignClient(contextId = "vehicleMultimedia",
        name = "${feign.service.vehicle-multimedia-data:vehic-multimedia-data}",
        path = "device/data/vehicle/multimedia",
        fallbackFactory = VehicMultimediaFeignCallBackFactory.class)
public interface IVehicMultimediaFeignClient extends IMultimediaProcessService {
    /**
     * Resolves to POST device/data/vehicle/multimedia/process.
     */
    @PostMapping("process")
    Result<MultimediaData> process(@RequestBody MultimediaData data);

    /**
     * Resolves to POST device/data/vehicle/multimedia/control.
     */
    @PostMapping("control")
    Result<?> control(@RequestBody Map<String, Object> json);
}
