/*
 * Turns on the Zuul proxy, Hystrix, and Feign client scanning of the ui package, so its Feign
 * interfaces become injectable beans.
 */
package com.valdanix.data.device.config.ui.config;

import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.netflix.zuul.EnableZuulProxy;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableZuulProxy
@EnableHystrix
@EnableFeignClients(basePackages = { "com.valdanix.data.device.config.ui" })
public class DeviceConfigFeignConfig {

}
