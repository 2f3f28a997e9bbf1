/*
 * Declares the remote upload call; OpenFeign builds its proxy, takes the service name from a
 * property or its default, and sends failures to FssFallbackFactory.
 */
package com.valdanix.data.fss.ui.service;

import com.valdanix.dto.Result;
import com.valdanix.fss.data.api.service.IFileStoreApiService;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 说明：fss-data服务的feign接口
 *
 */
@FeignClient(name = "${feign.service.fss.data:fss-data}", path = "device/data/file",
        fallbackFactory = FssFallbackFactory.class)
public interface IFssDataFeignClient extends IFileStoreApiService {
    /**
     * The map is sent as the request body of a POST to upload under device/data/file.
     */
    @PostMapping(value = "upload")
    Result<String> upload(@RequestBody Map<String, Object> map);
}
