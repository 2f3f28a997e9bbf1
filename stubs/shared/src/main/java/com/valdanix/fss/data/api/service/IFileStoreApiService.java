// Stand-in for the maker's IFileStoreApiService, which the Feign client extends; it declares nothing of its own here.
package com.valdanix.fss.data.api.service;

public interface IFileStoreApiService {
}
