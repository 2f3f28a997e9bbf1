/*
 * Checks the six device-config client interfaces against the fake remote. Each test registers one
 * exact request through answer(), which also yields the expected successful Result, and then
 * compares that Result with what the client returns. Because assertEquals evaluates its first
 * argument first, the stub always exists before the client call is made. A client that sends a
 * different path, query or body finds no stub and fails the comparison. The last test turns every
 * request into a server error and checks each client's fallback.
 */
package com.valdanix.data.example;

import static com.github.tomakehurst.wiremock.client.WireMock.any;
import static com.github.tomakehurst.wiremock.client.WireMock.anyUrl;
import static com.github.tomakehurst.wiremock.client.WireMock.equalToJson;
import static com.github.tomakehurst.wiremock.client.WireMock.get;
import static com.github.tomakehurst.wiremock.client.WireMock.post;
import static com.github.tomakehurst.wiremock.client.WireMock.serverError;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.valdanix.data.device.config.ui.service.IDeviceConfigFeignClient;
import com.valdanix.data.device.config.ui.service.IDeviceDataTypeFeignClient;
import com.valdanix.data.device.config.ui.service.IDeviceInterfaceFeignClient;
import com.valdanix.data.device.config.ui.service.IDeviceMessageFeignClient;
import com.valdanix.data.device.config.ui.service.IDeviceRelationFeignClient;
import com.valdanix.data.device.config.ui.service.IDeviceTenantFeignClient;
import com.valdanix.device.config.api.dto.DeviceAllConfigDto;
import com.valdanix.device.config.api.dto.DeviceDataTypeDto;
import com.valdanix.device.config.api.dto.DeviceInterfaceDto;
import com.valdanix.device.config.api.dto.DeviceOnlineMessageDto;
import com.valdanix.device.config.api.dto.DeviceRelationDto;
import com.valdanix.device.config.api.dto.DeviceTenantDto;
import com.valdanix.dto.QueryResult;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** 001_ui: the six device-config clients and their fallback factories. */
class DeviceConfigClientsTest extends RemoteServiceTest {

    /**
     * Every path below is built on this prefix, so a change to the clients' base path only has to
     * be mirrored here.
     */
    static final String BASE = "/device/data/config/";
    /**
     * The shared fixtures reuse the values d1, 1, temp and e1, which appear again in the query
     * strings below, so the expected data and the sent parameters stay in step.
     */
    static final DeviceInterfaceDto INTERFACE = new DeviceInterfaceDto("d1", 1);
    static final DeviceDataTypeDto DATA_TYPE = new DeviceDataTypeDto("d1", 1, "temp");
    static final DeviceRelationDto RELATION = new DeviceRelationDto("d1", 1, "e1");
    /**
     * The 7L and false here are the same id and send flag that the message tests pass to
     * updateOnlineMessageById and getOnlineMessageBySend.
     */
    static final DeviceOnlineMessageDto MESSAGE = new DeviceOnlineMessageDto(7L, "d1", false);

    @Autowired
    IDeviceConfigFeignClient configClient;
    @Autowired
    IDeviceDataTypeFeignClient dataTypeClient;
    @Autowired
    IDeviceInterfaceFeignClient interfaceClient;
    @Autowired
    IDeviceMessageFeignClient messageClient;
    @Autowired
    IDeviceRelationFeignClient relationClient;
    @Autowired
    IDeviceTenantFeignClient tenantClient;

    /**
     * Wraps one item as a one-element QueryResult with a count of 1, the page shape that the
     * list-returning clients are expected to decode.
     */
    static <T> QueryResult<T> page(T item) {
        return new QueryResult<>(List.of(item), 1);
    }

    @Test
    void configDevicePostsTheConfigurations() throws Exception {
        List<DeviceAllConfigDto> configs = List.of(new DeviceAllConfigDto("d1", List.of(INTERFACE), List.of(DATA_TYPE),
                List.of(RELATION), List.of(new DeviceTenantDto("d1", "t1"))));
        // equalToJson compares the body semantically against the serialized list, so field order
        // does not matter but every value must match; the remote answers with data 1.
        assertEquals(answer(post(BASE + "configDevice").withRequestBody(equalToJson(mapper.writeValueAsString(configs))), 1),
                configClient.configDevice(configs));
    }

    @Test
    void dataTypeQueriesSendTheirParameters() throws Exception {
        // WireMock's get(url) matches the whole URL as a string, so the query parameters must be
        // sent in exactly this order (deviceId, then dataType, then interfaceId where present).
        assertEquals(answer(get(BASE + "datatype/getByDeviceId?deviceId=d1"), page(DATA_TYPE)),
                dataTypeClient.getByDeviceId("d1"));
        assertEquals(answer(get(BASE + "datatype/getByDataType?deviceId=d1&dataType=temp"), page(DATA_TYPE)),
                dataTypeClient.getByDataType("d1", "temp"));
        assertEquals(answer(get(BASE + "datatype/getByInterfaceIdDataType?deviceId=d1&interfaceId=1&dataType=temp"), page(DATA_TYPE)),
                dataTypeClient.getByInterfaceIdDataType("d1", 1, "temp"));
    }

    @Test
    void interfaceQueries() throws Exception {
        // getByInterfaceId is expected at the interface/getByInterfaceIdDataType path with only
        // deviceId and interfaceId, and it returns a single DTO rather than a page.
        assertEquals(answer(get(BASE + "interface/getByInterfaceIdDataType?deviceId=d1&interfaceId=1"), INTERFACE),
                interfaceClient.getByInterfaceId("d1", 1));
        assertEquals(answer(get(BASE + "interface/getByDeviceId?deviceId=d1"), page(INTERFACE)),
                interfaceClient.getByDeviceId("d1"));
    }

    @Test
    void onlineMessageStrategies() throws Exception {
        List<DeviceOnlineMessageDto> messages = List.of(MESSAGE);
        assertEquals(answer(post(BASE + "configOnlineMessage").withRequestBody(equalToJson(mapper.writeValueAsString(messages))), 1),
                messageClient.configOnlineMessage(messages));
        assertEquals(answer(get(BASE + "getOnlineMessageByDeviceId?deviceId=d1"), page(MESSAGE)),
                messageClient.getOnlineMessageByDeviceId("d1"));
        assertEquals(answer(get(BASE + "getOnlineMessageBySend?deviceId=d1&send=false"), page(MESSAGE)),
                messageClient.getOnlineMessageBySend("d1", false));
        // updateOnlineMessageById is a GET carrying the id in the query; the remote's data is a
        // plain string here.
        assertEquals(answer(get(BASE + "updateOnlineMessageById?id=7"), "sent"), messageClient.updateOnlineMessageById(7L));
    }

    @Test
    void relationQueries() throws Exception {
        assertEquals(answer(get(BASE + "relation/getByDeviceId?deviceId=d1"), page(RELATION)),
                relationClient.getByDeviceId("d1"));
        // Unlike getByDeviceId, the extend-device and interface lookups decode a single relation,
        // not a page; getByInterfaceId goes to relation/getDeviceRelation.
        assertEquals(answer(get(BASE + "relation/getByExtendDeviceId?extendDeviceId=e1"), RELATION),
                relationClient.getByExtendDeviceId("e1"));
        assertEquals(answer(get(BASE + "relation/getDeviceRelation?deviceId=d1&interfaceId=1"), RELATION),
                relationClient.getByInterfaceId("d1", 1));
    }

    @Test
    void tenantQuery() throws Exception {
        List<DeviceTenantDto> tenants = List.of(new DeviceTenantDto("d1", "t1"));
        // The tenant lookup decodes a plain list, not a QueryResult page.
        assertEquals(answer(get(BASE + "deviceTenant/getByDeviceId?deviceId=d1"), tenants), tenantClient.getByDeviceId("d1"));
    }

    @Test
    void deviceConfigDownAnswersEachClientsFallback() {
        // A catch-all 500 stub; resetRemote clears it before the next test, so only this test sees
        // it.
        remote.stubFor(any(anyUrl()).willReturn(serverError()));
        // The body is irrelevant here because any URL matches, so an empty list is enough;
        // assertApiError checks the API_ERROR code and that the message names this path.
        assertApiError(configClient.configDevice(List.of()), BASE + "configDevice");
        assertApiError(dataTypeClient.getByDataType("d1", "temp"), BASE + "datatype/getByDataType");
        assertApiError(interfaceClient.getByDeviceId("d1"), BASE + "interface/getByDeviceId");
        assertApiError(messageClient.updateOnlineMessageById(7L), BASE + "updateOnlineMessageById");
        assertApiError(relationClient.getByExtendDeviceId("e1"), BASE + "relation/getByExtendDeviceId");
        assertApiError(tenantClient.getByDeviceId("d1"), BASE + "deviceTenant/getByDeviceId");
    }
}
