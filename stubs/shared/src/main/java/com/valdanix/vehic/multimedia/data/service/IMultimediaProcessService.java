// Stand-in for the maker's IMultimediaProcessService, which the Feign client extends; it declares nothing of its own here.
package com.valdanix.vehic.multimedia.data.service;

public interface IMultimediaProcessService {
}
