package com.valdanix.data.fss.ui.service;

import com.valdanix.dto.Result;

import feign.hystrix.FallbackFactory;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * @描述：文件服务服务接口熔断器
 **/
@Component
public class FssFallbackFactory extends AbstractFallbackFactory implements FallbackFactory<IFssDataFeignClient> {

    @Override
    public IFssDataFeignClient create(Throwable throwable) {
        logger.error("create error " + throwable.getMessage(), throwable);
        return new IFssDataFeignClient(){

            @Override
            public Result<String> upload(Map<String, Object> params) {
                // Upload is not retried; the caller gets the default result built from the
                // throwable passed to create.
                return getDefaultResult(throwable);
            }

        };
    }
}
