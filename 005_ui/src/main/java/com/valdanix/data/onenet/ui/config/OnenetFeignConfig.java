package com.valdanix.data.onenet.ui.config;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

/**
 * Feign clients are scanned only under com.valdanix.data.onenet.ui, so a client interface placed
 * outside that package is never registered; the clients' fallbacks answer when the host turns on
 * the OpenFeign circuit breaker.
 */
@Configuration
@EnableFeignClients(basePackages = "com.valdanix.data.onenet.ui")
public class OnenetFeignConfig {
}
