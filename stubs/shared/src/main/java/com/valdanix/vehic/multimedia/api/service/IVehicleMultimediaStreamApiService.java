// Stand-in for the maker's IVehicleMultimediaStreamApiService, which the Feign client extends; it declares nothing of its own here.
package com.valdanix.vehic.multimedia.api.service;

public interface IVehicleMultimediaStreamApiService {
}
