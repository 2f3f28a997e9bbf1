/*
 * Implements the upload call without contacting any service, always answering with a failed result
 * carrying the service-fusing error.
 */
package com.valdanix.data.fss.ui.service;

import com.valdanix.common.protocol.protocol.ErrorCode;
import com.valdanix.dto.Result;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * 上传资源文件  熔断 callback
 *
 */
@Component
public class FssDataFeignCallback implements IFssDataFeignClient{


    @Override
    public Result<String> upload(Map<String, Object> files) {
        // The files map is never read, so null or empty input gives the same failure.
        return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(),ErrorCode.SERVICE_FUSING.getMessage());
    }
}
