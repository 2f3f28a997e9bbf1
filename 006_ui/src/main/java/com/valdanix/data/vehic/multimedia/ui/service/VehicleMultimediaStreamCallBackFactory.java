/*
 * Builds the Hystrix fallback for the video-stream Feign client. Each failure cause is logged, and
 * both client operations answer with the inherited default result built from that cause.
 */
package com.valdanix.data.vehic.multimedia.ui.service;

import com.valdanix.dto.Result;
import com.valdanix.vehic.multimedia.data.dto.HistoryVideoSourceDto;

import feign.hystrix.FallbackFactory;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class VehicleMultimediaStreamCallBackFactory extends AbstractFallbackFactory implements FallbackFactory<IVehicleMultimediaStreamFeignClient> {

    @Override
    public IVehicleMultimediaStreamFeignClient create(Throwable cause) {
        // Logging happens here, once per create call, before the substitute client is returned.
        logger.error(cause.getMessage(), cause);
        return new IVehicleMultimediaStreamFeignClient() {
            @Override
            public Result<?> uploadTime(Map<String, Object> paramMap) {
                // paramMap is not read, so callers get the same default result whatever upload
                // data they sent.
                return getDefaultResult(cause);
            }

            @Override
            public Result<?> recieveVedioSourceList(HistoryVideoSourceDto dto) {
                return getDefaultResult(cause);
            }
        };
    }
}
