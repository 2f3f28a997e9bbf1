// Stand-in for the maker's IDeviceDataTypeApiService, which the Feign client extends; it declares nothing of its own here.
package com.valdanix.device.config.api.service;

public interface IDeviceDataTypeApiService {
}
