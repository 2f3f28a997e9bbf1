// Stand-in for the maker's data services: device-config, fss-data, onenet-data and vehic-multimedia-data
// in one small web application, keeping their data in memory.
package com.valdanix.standin;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class StandInServicesApplication {

    public static void main(String[] args) {
        SpringApplication.run(StandInServicesApplication.class, args);
    }
}
