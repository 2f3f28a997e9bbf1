package com.valdanix.data.example;

import static com.github.tomakehurst.wiremock.client.WireMock.okJson;
import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.tomakehurst.wiremock.WireMockServer;
import com.github.tomakehurst.wiremock.client.MappingBuilder;
import com.valdanix.dto.Result;
import com.valdanix.platform.error.ErrorCode;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Starts the example host with its four data services pointed at one fake remote. The remote
 * answers only the request that a test names (method, path with query, JSON body), so a call that
 * sends anything else gets a 404 and the fallback's failed Result.
 */
@SpringBootTest(classes = ExampleApplication.class)
abstract class RemoteServiceTest {

    /**
     * One static server shared by every test class. It starts in the static block so its dynamic
     * port exists before the Spring context reads the base URL.
     */
    static final WireMockServer remote = new WireMockServer(options().dynamicPort());

    static {
        remote.start();
    }

    @Autowired
    ObjectMapper mapper;

    @DynamicPropertySource
    static void pointAtRemote(DynamicPropertyRegistry registry) {
        // The property is read through the supplier, so it always gets the running server's URL.
        // Renaming the key stops the clients reaching this server.
        registry.add("stand-in.uri", remote::baseUrl);
    }

    @BeforeEach
    void resetRemote() {
        // The server outlives each test. Without the reset, one test's any-URL error stub would
        // answer the next test's requests.
        remote.resetAll();
    }

    /** The remote answers this request with a successful Result holding data, which is returned. */
    <T> Result<T> answer(MappingBuilder request, T data) throws JsonProcessingException {
        // The remote sends the serialised Result, and an equal new Result is returned.
        // assertEquals then compares it with what the client decoded.
        remote.stubFor(request.willReturn(okJson(mapper.writeValueAsString(Result.newSuccess(data)))));
        return Result.newSuccess(data);
    }

    static void assertApiError(Result<?> result, String path) {
        // The prefix check works only while the message format's placeholder is its last part.
        // Formatting with "" then leaves exactly the fixed text before it.
        assertEquals(ErrorCode.API_ERROR.getCode(), result.code());
        assertTrue(result.message().startsWith(String.format(ErrorCode.API_ERROR.getMessage(), "")), result.message());
        // The path is checked with contains, so a query string after it does not matter.
        assertTrue(result.message().contains(path), result.message());
    }
}
