package com.valdanix.data.device.config.ui.config;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

/**
 * 描述:
 * Feign 配置
 *
 */
@Configuration
@EnableFeignClients(basePackages = "com.valdanix.data.device.config.ui")
public class DeviceConfigFeignConfig {


}
