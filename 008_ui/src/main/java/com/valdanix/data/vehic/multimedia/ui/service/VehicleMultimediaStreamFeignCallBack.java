/*
 * Holds the fallback for the stream client: uploadTime returns a failed Result with the
 * SERVICE_FUSING code and message instead of calling the remote service.
 */
package com.valdanix.data.vehic.multimedia.ui.service;

import com.valdanix.common.protocol.protocol.ErrorCode;
import com.valdanix.dto.Result;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class VehicleMultimediaStreamFeignCallBack implements IVehicleMultimediaStreamFeignClient {
    @Override
    public Result<?> uploadTime(Map<String, Object> param) {
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }
}
