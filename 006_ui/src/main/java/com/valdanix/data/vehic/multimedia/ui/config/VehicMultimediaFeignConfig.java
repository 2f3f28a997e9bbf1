/*
 * Spring configuration that turns on Hystrix circuit breaking and a Zuul proxy, and scans the
 * multimedia ui package and its subpackages for Feign clients.
 */
package com.valdanix.data.vehic.multimedia.ui.config;

import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.netflix.zuul.EnableZuulProxy;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableHystrix
@EnableZuulProxy
@EnableFeignClients(basePackages = {
    "com.valdanix.data.vehic.multimedia.ui",
})
public class VehicMultimediaFeignConfig {

}
