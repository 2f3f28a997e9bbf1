/*
 * Supplies the fallback for IVehicMultimediaFeignClient. The failure is logged, then each call on
 * the returned client yields the shared API_ERROR result built from that failure, without
 * contacting the service.
 */
package com.valdanix.data.vehic.multimedia.ui.service;

import com.valdanix.device.data.dto.MultimediaData;
import com.valdanix.dto.Result;

import java.util.Map;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class VehicMultimediaFeignCallBackFactory extends AbstractFallbackFactory implements FallbackFactory<IVehicMultimediaFeignClient> {

    @Override
    public IVehicMultimediaFeignClient create(Throwable tr) {
        // Logged once per create call, with its stack trace, before any fallback method runs.
        logger.error(tr.getMessage(), tr);

        return new IVehicMultimediaFeignClient() {
            /**
             * 多媒体消息处理
             * @param multimediaData 多媒体消息实体类
             */
            @Override
            public Result<MultimediaData> process(MultimediaData multimediaData) {
                // The argument is ignored, and the result carries no MultimediaData.
                return getDefaultResult(tr);
            }

            @Override
            public Result<?> control(Map<String, Object> json) {
                return getDefaultResult(tr);
            }
        };
    }
}
