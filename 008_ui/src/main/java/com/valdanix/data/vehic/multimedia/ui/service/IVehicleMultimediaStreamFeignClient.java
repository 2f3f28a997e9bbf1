/*
 * Declares a Feign client for the same vehic-multimedia-data service as the other client, but
 * rooted at the stream subpath. Its failures fall back to VehicleMultimediaStreamFeignCallBack.
 */
package com.valdanix.data.vehic.multimedia.ui.service;

import com.valdanix.dto.Result;

import java.util.Map;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "vehic-multimedia-data",path="device/data/vehicle/multimedia/stream",fallback = VehicleMultimediaStreamFeignCallBack.class)
public interface IVehicleMultimediaStreamFeignClient {
    /**
     * Posts the parameter map to device/data/vehicle/multimedia/stream/uploadTime.
     */
    @PostMapping("uploadTime")
    Result<?> uploadTime(@RequestBody Map<String, Object> param);
}
