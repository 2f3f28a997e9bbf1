package com.valdanix.data.vehic.multimedia.ui.config;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

/**
 * @Description: feign 客户端配置文件
 **/

@EnableFeignClients(basePackages = {"com.valdanix.data.vehic.multimedia.ui"})
@Configuration
public class VehicMultimediaFeignConfig {
}
