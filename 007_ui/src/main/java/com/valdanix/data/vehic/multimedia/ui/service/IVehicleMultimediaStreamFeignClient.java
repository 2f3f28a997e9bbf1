/*
 * Declares a second client against the same service, under the stream path, for upload times and
 * history video source lists, with VehicleMultimediaStreamCallBackFactory as its fallback.
 */
package com.valdanix.data.vehic.multimedia.ui.service;

import com.valdanix.dto.Result;
import com.valdanix.vehic.multimedia.api.service.IVehicleMultimediaStreamApiService;
import com.valdanix.vehic.multimedia.data.dto.HistoryVideoSourceDto;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * A contextId distinct from vehicleMultimedia lets both clients share one service name without
 * their Spring client contexts clashing.
 */
@FeignClient(contextId = "vehicleMultimediaStream",
        name = "${feign.service.vehicle-multimedia-data:vehic-multimedia-data}",
        path = "device/data/vehicle/multimedia/stream",
        fallbackFactory = VehicleMultimediaStreamCallBackFactory.class)
public interface IVehicleMultimediaStreamFeignClient extends IVehicleMultimediaStreamApiService {

    /**
     * Posts the map as a JSON body to device/data/vehicle/multimedia/stream/uploadTime.
     */
    @PostMapping("uploadTime")
    Result<?> uploadTime(@RequestBody Map<String , Object> paramMap);

    @PostMapping("recieveVedioSourceList")
    Result<?> recieveVedioSourceList(@RequestBody HistoryVideoSourceDto historyVideoSourceDto);
}
