/*
 * Declares POST calls to the vehic-multimedia-data service. Each argument is sent as the request
 * body and the reply is decoded into a Result. Failed calls are answered by
 * VehicMultimediaFeignCallBack.
 */
package com.valdanix.data.vehic.multimedia.ui.service;

import com.valdanix.device.data.dto.MultimediaData;
import com.valdanix.dto.Result;
import com.valdanix.vehic.multimedia.data.dto.HistoryVideoSourceDto;

import java.util.Map;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Relative mappings are joined to the path, so control posts to
 * device/data/vehicle/multimedia/control.
 */
@FeignClient(name = "vehic-multimedia-data",path="device/data/vehicle/multimedia",fallback = VehicMultimediaFeignCallBack.class)
public interface IVehicMultimediaFeignClient {

    /**
     * Sends the MultimediaData and gets back a Result typed to MultimediaData.
     */
    @PostMapping("process")
    Result<MultimediaData> process(@RequestBody MultimediaData multimedia);
    @PostMapping("control")
    Result<?> control(@RequestBody Map<String, Object> json);
    @PostMapping("recieveVedioSourceList")
    Result<?> recieveVedioSourceList(@RequestBody HistoryVideoSourceDto historyVideoSourceDto);
}
