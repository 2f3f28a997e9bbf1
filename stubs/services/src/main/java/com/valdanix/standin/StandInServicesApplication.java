// Stand-in for the maker's data services: device-config, fss-data, onenet-data and vehic-multimedia-data
// in one small web application, keeping their data in memory.
package com.valdanix.standin;

import com.valdanix.dto.Result;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.http.HttpStatus;

@SpringBootApplication
public class StandInServicesApplication {

    public static void main(String[] args) {
        SpringApplication.run(StandInServicesApplication.class, args);
    }

    /** The failed Result of every stand-in service for a call that names no deviceId. */
    static <T> Result<T> missingDeviceId() {
        return Result.newFaild(HttpStatus.BAD_REQUEST.value(), "deviceId is required");
    }
}
