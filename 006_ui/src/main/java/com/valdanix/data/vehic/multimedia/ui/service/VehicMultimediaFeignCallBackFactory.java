/*
 * Builds the Hystrix fallback for the multimedia Feign client. When a call fails, the cause is
 * logged and a substitute client answers with the inherited default result.
 */
package com.valdanix.data.vehic.multimedia.ui.service;

import com.valdanix.device.data.dto.MultimediaData;
import com.valdanix.dto.Result;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

@Component
public class VehicMultimediaFeignCallBackFactory extends AbstractFallbackFactory implements FallbackFactory<IVehicMultimediaFeignClient> {

    @Override
    public IVehicMultimediaFeignClient create(Throwable cause) {
        // Logging happens once per create call, so the substitute's method does not log the cause
        // again.
        logger.error(cause.getMessage(), cause);
        return new IVehicMultimediaFeignClient() {

            @Override
            public Result<MultimediaData> process(MultimediaData multimediaData) {
                // The multimediaData argument is not read; the reply depends only on the failure
                // cause.
                return getDefaultResult(cause);
            }
        };
    }
}
