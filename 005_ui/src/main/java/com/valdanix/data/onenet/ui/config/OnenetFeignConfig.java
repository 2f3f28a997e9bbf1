package com.valdanix.data.onenet.ui.config;

import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.netflix.zuul.EnableZuulProxy;
import org.springframework.context.annotation.Configuration;

/**
 * Feign clients are scanned only under com.valdanix.data.onenet.ui, so a client interface placed
 * outside that package is never registered; Hystrix is enabled so the clients' fallbacks can be
 * used.
 */
@Configuration
@EnableFeignClients(basePackages = "com.valdanix.data.onenet.ui")
@EnableHystrix
@EnableZuulProxy
public class OnenetFeignConfig {
}
