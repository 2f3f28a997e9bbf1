/*
 * Checks the onenet-data client: register/add and cmd/erasure as JSON POSTs, register/delete as a
 * GET with both ids in the query. Each expected Result comes from answer(), which registers the
 * stub before the client call runs. When the remote fails, this client's fallback answers with
 * SERVICE_FUSING rather than the API_ERROR that assertApiError expects from the other clients.
 */
package com.valdanix.data.example;

import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.serverError;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valdanix.common.protocol.protocol.ErrorCode;
import com.valdanix.data.onenet.ui.service.IOnenetFeignClient;
import com.valdanix.dto.Result;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** 005_ui: the onenet-data client and its fallback. */
class OnenetClientTest extends RemoteServiceTest {

    static final String BASE = "/device/data/iot/";
    /**
     * The JSON form of Map.of("deviceId", "d1"), which addDevice and erasure must send as the
     * body.
     */
    static final String DEVICE = "{\"deviceId\":\"d1\"}";

    @Autowired
    IOnenetFeignClient onenetClient;

    @Test
    void addDevicePostsTheDevice() throws Exception {
        assertEquals(answer(post(BASE + "register/add").withRequestBody(equalToJson(DEVICE)), "p1"),
                onenetClient.addDevice(Map.of("deviceId", "d1")));
    }

    @Test
    void deleteDeviceSendsBothIds() throws Exception {
        // The query string is matched exactly, so deviceId has to come before platDeviceId.
        assertEquals(answer(get(BASE + "register/delete?deviceId=d1&platDeviceId=p1"), "d1"),
                onenetClient.deleteDevice("d1", "p1"));
    }

    @Test
    void erasurePostsTheDevice() throws Exception {
        // The remote's data is a map, so the client must decode the data as a map and keep the
        // command entry.
        assertEquals(answer(post(BASE + "cmd/erasure").withRequestBody(equalToJson(DEVICE)), Map.of("command", "erasure")),
                onenetClient.erasure(Map.of("deviceId", "d1")));
    }

    @Test
    void onenetDataDownAnswersServiceFusing() {
        remote.stubFor(any(anyUrl()).willReturn(serverError()));
        // The expected Result is built from ErrorCode in the common.protocol package, not from the
        // platform ErrorCode used by assertApiError, and its message carries no path. assertEquals
        // therefore relies on Result equality over code and message.
        assertEquals(Result.newFaild(ErrorCode.SERVICE_FUSING.getCode(), ErrorCode.SERVICE_FUSING.getMessage()),
                onenetClient.addDevice(Map.of("deviceId", "d1")));
    }
}
