/*
 * Holds the fallback for IVehicMultimediaFeignClient. Each of its three methods skips the remote
 * call and returns a failed Result with the SERVICE_FUSING code and message, so callers get an
 * error value rather than an exception.
 */
package com.valdanix.data.vehic.multimedia.ui.service;

import com.valdanix.common.protocol.protocol.ErrorCode;
import com.valdanix.device.data.dto.MultimediaData;
import com.valdanix.dto.Result;
import com.valdanix.vehic.multimedia.data.dto.HistoryVideoSourceDto;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Declared a Spring bean so that the fallback named in the client's annotation can be found at
 * runtime.
 */
@Component
public class VehicMultimediaFeignCallBack implements IVehicMultimediaFeignClient{

	@Override
	public Result<?> control(Map<String, Object> params) {
		return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
	}
    @Override
    public Result<MultimediaData> process(MultimediaData multimedia) {
		// Builds the Result from just the code and message, so callers should check for failure
		// before reading MultimediaData.
		return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
    }
	@Override
	public Result<?> recieveVedioSourceList(HistoryVideoSourceDto historyVideoSourceDto) {
		return Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage());
	}

}
