/*
 * Checks the two vehic-multimedia-data clients: process and control on one, stream/uploadTime and
 * stream/recieveVedioSourceList on the other. All four are JSON POSTs whose bodies must match
 * exactly for the stub registered by answer() to answer. The last test makes every request fail
 * with a 500 and checks that each client returns the API_ERROR result naming its own path.
 */
package com.valdanix.data.example;

import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.serverError;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valdanix.data.vehic.multimedia.ui.service.IVehicMultimediaFeignClient;
import com.valdanix.data.vehic.multimedia.ui.service.IVehicleMultimediaStreamFeignClient;
import com.valdanix.device.data.dto.MultimediaData;
import com.valdanix.vehic.multimedia.data.dto.HistoryVideoSourceDto;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** 007_ui: the two vehic-multimedia-data clients and their fallback factories. */
class VehicMultimediaClientsTest extends RemoteServiceTest {

    /**
     * All four paths share this prefix; the stream client's paths add stream/.
     */
    static final String BASE = "/device/data/vehicle/multimedia/";
    /**
     * A fixture for device v1 with a one-element source list. The last two tests send it, and its
     * JSON form is the expected body of recieveVedioSourceList.
     */
    static final HistoryVideoSourceDto SOURCES = new HistoryVideoSourceDto("v1", List.of("a.mp4"));

    @Autowired
    IVehicMultimediaFeignClient multimediaClient;
    @Autowired
    IVehicleMultimediaStreamFeignClient streamClient;

    @Test
    void processPostsTheMultimediaData() throws Exception {
        // The request must carry id as an explicit JSON null, while the remote answers with id 1.
        // The expected Result therefore differs from the argument, which shows that the client
        // returns the remote's data, not what it sent.
        assertEquals(answer(post(BASE + "process").withRequestBody(equalToJson("{\"id\":null,\"deviceId\":\"v1\"}")),
                new MultimediaData(1L, "v1")), multimediaClient.process(new MultimediaData(null, "v1")));
    }

    @Test
    void controlPostsTheCommand() throws Exception {
        // equalToJson ignores key order, so the unordered iteration of Map.of does not affect the
        // match.
        assertEquals(answer(post(BASE + "control").withRequestBody(equalToJson("{\"deviceId\":\"v1\",\"cmd\":\"lock\"}")), 1),
                multimediaClient.control(Map.of("deviceId", "v1", "cmd", "lock")));
    }

    @Test
    void uploadTimePostsTheTime() throws Exception {
        // The upload time is sent as a plain string; the same map is both the body and the
        // remote's data, so the client must hand it back unchanged.
        Map<String, Object> time = Map.of("deviceId", "v1", "uploadTime", "2026-12-12T10:00:00");
        assertEquals(answer(post(BASE + "stream/uploadTime").withRequestBody(equalToJson(mapper.writeValueAsString(time))), time),
                streamClient.uploadTime(time));
    }

    @Test
    void recieveVedioSourceListPostsTheSources() throws Exception {
        // The DTO must serialize to exactly deviceId and sourceList for the body to match.
        assertEquals(answer(post(BASE + "stream/recieveVedioSourceList")
                .withRequestBody(equalToJson("{\"deviceId\":\"v1\",\"sourceList\":[\"a.mp4\"]}")), 1),
                streamClient.recieveVedioSourceList(SOURCES));
    }

    @Test
    void vehicMultimediaDataDownAnswersBothFallbacks() {
        remote.stubFor(any(anyUrl()).willReturn(serverError()));
        // Each call hits the catch-all 500, and each fallback must name its own path, which tells
        // apart the two clients' fallback factories.
        assertApiError(multimediaClient.process(new MultimediaData(null, "v1")), BASE + "process");
        assertApiError(multimediaClient.control(Map.of("deviceId", "v1")), BASE + "control");
        assertApiError(streamClient.uploadTime(Map.of("deviceId", "v1")), BASE + "stream/uploadTime");
        assertApiError(streamClient.recieveVedioSourceList(SOURCES), BASE + "stream/recieveVedioSourceList");
    }
}
