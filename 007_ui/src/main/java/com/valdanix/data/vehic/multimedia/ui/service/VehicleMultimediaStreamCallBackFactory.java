/*
 * Builds the fallback for the stream client the same way: the cause is logged, and both
 * upload-time and video-source calls return the API_ERROR result carrying that cause's message.
 */
package com.valdanix.data.vehic.multimedia.ui.service;

import com.valdanix.dto.Result;
import com.valdanix.vehic.multimedia.data.dto.HistoryVideoSourceDto;

import java.util.Map;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * @Description 车辆多媒体流Feign接口熔断降级工厂
 **/
@Component
public class VehicleMultimediaStreamCallBackFactory extends AbstractFallbackFactory implements FallbackFactory<IVehicleMultimediaStreamFeignClient> {
    @Override
    public IVehicleMultimediaStreamFeignClient create(Throwable tr) {
        logger.error(tr.getMessage(), tr);

        // The anonymous client captures tr, so each later call reports the failure that created
        // it.
        return new IVehicleMultimediaStreamFeignClient() {

            @Override
            public Result<?> uploadTime(Map<String , Object> paramMap){
                return getDefaultResult(tr);
            }

            @Override
            public Result<?> recieveVedioSourceList(HistoryVideoSourceDto historyVideoSourceDto) {
                // Request arguments are dropped, and nothing is retried or queued.
                return getDefaultResult(tr);
            }
        };
    }
}
