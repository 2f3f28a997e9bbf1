/*
 * When a call through IFssDataFeignClient fails, Feign passes the error to create, which logs it
 * and returns a client whose upload answers with the shared failed Result.
 */
package com.valdanix.data.fss.ui.service;

import com.valdanix.dto.Result;

import java.util.Map;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class FssFallbackFactory extends AbstractFallbackFactory
        implements FallbackFactory<IFssDataFeignClient> {


    @Override
    public IFssDataFeignClient create(final Throwable cause) {
        logger.error("create error " + cause.getMessage(), cause);
        return new IFssDataFeignClient() {

            @Override
            public Result<String> upload(Map<String, Object> map) {
                // The cause is captured from create, so each failure reports its own message.
                return getDefaultResult(cause);
            }
        };
    }
}
