// Stand-in for the maker's onenet-data service, which commands devices through the OneNET platform: a plain
// stand-in that keeps registrations and queued commands in memory and reaches no platform.
package com.valdanix.standin;

import com.valdanix.dto.Result;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("device/data/iot")
public class OnenetDataStandIn {

    private final Map<String, String> platDeviceIds = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> commands = new ConcurrentHashMap<>();
    private final AtomicLong platIds = new AtomicLong();

    @PostMapping("register/add")
    public Result<String> addDevice(@RequestBody Map<String, Object> params) {
        if (params.get("deviceId") == null) {
            return StandInServicesApplication.missingDeviceId();
        }
        return Result.newSuccess(platDeviceIds.computeIfAbsent(params.get("deviceId").toString(),
                deviceId -> String.valueOf(platIds.incrementAndGet())));
    }

    @GetMapping("register/delete")
    public Result<String> deleteDevice(@RequestParam String deviceId, @RequestParam String platDeviceId) {
        return platDeviceIds.remove(deviceId, platDeviceId) ? Result.newSuccess(deviceId)
                : Result.newFaild(HttpStatus.NOT_FOUND.value(), "no registration of " + deviceId + " as " + platDeviceId);
    }

    @PostMapping("cmd/erasure")
    public Result<Map<String, Object>> erasure(@RequestBody Map<String, Object> params) {
        String deviceId = String.valueOf(params.get("deviceId"));
        String platDeviceId = platDeviceIds.get(deviceId);
        if (platDeviceId == null) {
            return Result.newFaild(HttpStatus.NOT_FOUND.value(), "device " + deviceId + " is not registered");
        }
        Map<String, Object> command = Map.of("command", "erasure", "deviceId", deviceId, "platDeviceId", platDeviceId);
        commands.computeIfAbsent(deviceId, id -> new CopyOnWriteArrayList<>()).add(command);
        return Result.newSuccess(command);
    }
}
