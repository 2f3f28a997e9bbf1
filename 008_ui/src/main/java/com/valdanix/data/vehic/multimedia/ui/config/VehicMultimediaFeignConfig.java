/*
 * Turns on a Zuul proxy and Hystrix, and scans the multimedia UI package for Feign client
 * interfaces so that each one gets a generated HTTP proxy.
 */
package com.valdanix.data.vehic.multimedia.ui.config;

import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.netflix.zuul.EnableZuulProxy;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableZuulProxy
@EnableHystrix
@EnableFeignClients(basePackages = "com.valdanix.data.vehic.multimedia.ui")
public class VehicMultimediaFeignConfig {

}
