package com.valdanix.data.fss.ui.config;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

/**
 * Scans com.valdanix.data.fss.ui so IFssDataFeignClient gets a Feign proxy bean.
 */
@Configuration
@EnableFeignClients(basePackages = "com.valdanix.data.fss.ui")
public class FssDataFeignConfig {
}
