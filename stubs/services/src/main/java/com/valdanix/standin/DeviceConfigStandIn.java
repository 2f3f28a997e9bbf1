// Stand-in for the maker's device-config service: the paths that 001_ui's clients call.
package com.valdanix.standin;

import com.valdanix.device.config.api.dto.DeviceAllConfigDto;
import com.valdanix.device.config.api.dto.DeviceDataTypeDto;
import com.valdanix.device.config.api.dto.DeviceInterfaceDto;
import com.valdanix.device.config.api.dto.DeviceOnlineMessageDto;
import com.valdanix.device.config.api.dto.DeviceRelationDto;
import com.valdanix.device.config.api.dto.DeviceTenantDto;
import com.valdanix.dto.QueryResult;
import com.valdanix.dto.Result;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Stream;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("device/data/config")
public class DeviceConfigStandIn {

    private final Map<String, DeviceAllConfigDto> configs = new ConcurrentHashMap<>();
    private final Map<Long, DeviceOnlineMessageDto> messages = new ConcurrentHashMap<>();
    private final AtomicLong messageIds = new AtomicLong();

    @PostMapping("configDevice")
    public Result<Integer> configDevice(@RequestBody List<DeviceAllConfigDto> dtoList) {
        if (dtoList.stream().anyMatch(dto -> dto.deviceId() == null)) {
            return StandInServicesApplication.missingDeviceId();
        }
        dtoList.forEach(dto -> configs.put(dto.deviceId(), dto));
        return Result.newSuccess(dtoList.size());
    }

    @GetMapping("datatype/getByDeviceId")
    public Result<QueryResult<DeviceDataTypeDto>> dataTypes(@RequestParam String deviceId) {
        return query(of(deviceId, DeviceAllConfigDto::dataTypes));
    }

    @GetMapping("datatype/getByDataType")
    public Result<QueryResult<DeviceDataTypeDto>> dataTypes(@RequestParam String deviceId, @RequestParam String dataType) {
        return query(of(deviceId, DeviceAllConfigDto::dataTypes).filter(type -> dataType.equals(type.dataType())));
    }

    @GetMapping("datatype/getByInterfaceIdDataType")
    public Result<QueryResult<DeviceDataTypeDto>> dataTypes(@RequestParam String deviceId, @RequestParam Integer interfaceId,
                                                            @RequestParam String dataType) {
        return query(of(deviceId, DeviceAllConfigDto::dataTypes)
                .filter(type -> interfaceId.equals(type.interfaceId()) && dataType.equals(type.dataType())));
    }

    @GetMapping("interface/getByInterfaceIdDataType")
    public Result<DeviceInterfaceDto> deviceInterface(@RequestParam String deviceId, @RequestParam Integer interfaceId) {
        return one(of(deviceId, DeviceAllConfigDto::interfaces).filter(i -> interfaceId.equals(i.interfaceId())), "interface");
    }

    @GetMapping("interface/getByDeviceId")
    public Result<QueryResult<DeviceInterfaceDto>> interfaces(@RequestParam String deviceId) {
        return query(of(deviceId, DeviceAllConfigDto::interfaces));
    }

    @GetMapping("relation/getByDeviceId")
    public Result<QueryResult<DeviceRelationDto>> relations(@RequestParam String deviceId) {
        return query(of(deviceId, DeviceAllConfigDto::relations));
    }

    @GetMapping("relation/getByExtendDeviceId")
    public Result<DeviceRelationDto> relationOfExtendDevice(@RequestParam String extendDeviceId) {
        return one(parts(configs.values().stream(), DeviceAllConfigDto::relations)
                .filter(relation -> extendDeviceId.equals(relation.extendDeviceId())), "relation");
    }

    @GetMapping("relation/getDeviceRelation")
    public Result<DeviceRelationDto> relation(@RequestParam String deviceId, @RequestParam Integer interfaceId) {
        return one(of(deviceId, DeviceAllConfigDto::relations).filter(r -> interfaceId.equals(r.interfaceId())), "relation");
    }

    @GetMapping("deviceTenant/getByDeviceId")
    public Result<List<DeviceTenantDto>> tenants(@RequestParam String deviceId) {
        return Result.newSuccess(of(deviceId, DeviceAllConfigDto::tenants).toList());
    }

    @PostMapping("configOnlineMessage")
    public Result<List<DeviceOnlineMessageDto>> configOnlineMessage(@RequestBody List<DeviceOnlineMessageDto> dtos) {
        List<DeviceOnlineMessageDto> kept = dtos.stream()
                .map(dto -> new DeviceOnlineMessageDto(messageIds.incrementAndGet(), dto.deviceId(), dto.send())).toList();
        kept.forEach(message -> messages.put(message.id(), message));
        return Result.newSuccess(kept);
    }

    @GetMapping("getOnlineMessageByDeviceId")
    public Result<QueryResult<DeviceOnlineMessageDto>> onlineMessages(@RequestParam String deviceId) {
        return query(messages.values().stream().filter(message -> deviceId.equals(message.deviceId())));
    }

    @GetMapping("getOnlineMessageBySend")
    public Result<QueryResult<DeviceOnlineMessageDto>> onlineMessages(@RequestParam String deviceId, @RequestParam boolean send) {
        return query(messages.values().stream()
                .filter(message -> deviceId.equals(message.deviceId()) && message.send() == send));
    }

    @GetMapping("updateOnlineMessageById")
    public Result<DeviceOnlineMessageDto> updateOnlineMessageById(@RequestParam Long id) {
        DeviceOnlineMessageDto sent = messages.computeIfPresent(id,
                (key, message) -> new DeviceOnlineMessageDto(key, message.deviceId(), true));
        return sent == null ? Result.newFaild(HttpStatus.NOT_FOUND.value(), "no online message " + id) : Result.newSuccess(sent);
    }

    private <T> Stream<T> of(String deviceId, Function<DeviceAllConfigDto, List<T>> part) {
        return parts(Stream.ofNullable(configs.get(deviceId)), part);
    }

    private static <T> Stream<T> parts(Stream<DeviceAllConfigDto> configs, Function<DeviceAllConfigDto, List<T>> part) {
        return configs.map(part).filter(Objects::nonNull).flatMap(List::stream).filter(Objects::nonNull);
    }

    private static <T> Result<QueryResult<T>> query(Stream<T> items) {
        List<T> list = items.toList();
        return Result.newSuccess(new QueryResult<>(list, list.size()));
    }

    private static <T> Result<T> one(Stream<T> items, String what) {
        return items.findFirst().map(Result::newSuccess).orElseGet(() -> Result.newFaild(HttpStatus.NOT_FOUND.value(), "no such " + what));
    }
}
