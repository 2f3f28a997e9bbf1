/*
 * Checks the fss-data upload client in two cases. First, the map it is given must reach the remote
 * as the JSON body, and the remote's Result must come back unchanged. Second, when the connection
 * fails at the transport level, the client must return the API_ERROR result that names the upload
 * path.
 */
package com.valdanix.data.example;

import static com.github.tomakehurst.wiremock.client.WireMock.aResponse;
import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.tomakehurst.wiremock.http.Fault;
import com.valdanix.data.fss.ui.service.IFssDataFeignClient;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** 003_ui: the fss-data upload and its fallback factory. */
class FssDataClientTest extends RemoteServiceTest {

    static final String PATH = "/device/data/file/upload";

    @Autowired
    IFssDataFeignClient fssClient;

    @Test
    void uploadPostsTheFile() throws Exception {
        // The content value is just a Base64 string that equalToJson has to see unchanged in the
        // request body.
        Map<String, Object> file = Map.of("fileName", "a.txt", "content", "aGVsbG8=");
        assertEquals(answer(post(PATH).withRequestBody(equalToJson(mapper.writeValueAsString(file))), "stored-a.txt"),
                fssClient.upload(file));
    }

    @Test
    void fssDataDownAnswersTheFallback() {
        // Unlike the 500 used in the other client tests, this resets the connection, so the
        // fallback is exercised for a request that gets no HTTP response at all.
        remote.stubFor(any(anyUrl()).willReturn(aResponse().withFault(Fault.CONNECTION_RESET_BY_PEER)));
        // The map passed here has no content because no request is matched; only the fallback's
        // code and path-bearing message are checked.
        assertApiError(fssClient.upload(Map.of("fileName", "a.txt")), PATH);
    }
}
