package com.valdanix.data.fss.ui.config;

import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.netflix.zuul.EnableZuulProxy;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

/**
 * Turns on the Zuul proxy, Hystrix and Feign clients together, with client scanning limited to the
 * com.valdanix.data.fss.ui package tree.
 */
@Configuration
@EnableZuulProxy
@EnableHystrix
@EnableFeignClients(basePackages = { "com.valdanix.data.fss.ui" })
public class FssDataFeignConfig {
}
