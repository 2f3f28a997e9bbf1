// Stand-in for the maker's vehic-multimedia-data service: the paths that 007_ui's clients call, kept in memory.
package com.valdanix.standin;

import com.valdanix.device.data.dto.MultimediaData;
import com.valdanix.dto.Result;
import com.valdanix.vehic.multimedia.data.dto.HistoryVideoSourceDto;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("device/data/vehicle/multimedia")
public class VehicMultimediaDataStandIn {

    private final Map<Long, MultimediaData> multimedia = new ConcurrentHashMap<>();
    private final AtomicLong multimediaIds = new AtomicLong();
    private final Map<String, List<Map<String, Object>>> commands = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> uploadTimes = new ConcurrentHashMap<>();
    private final Map<String, List<String>> videoSources = new ConcurrentHashMap<>();

    @PostMapping("process")
    public Result<MultimediaData> process(@RequestBody MultimediaData data) {
        MultimediaData kept = new MultimediaData(multimediaIds.incrementAndGet(), data.deviceId());
        multimedia.put(kept.id(), kept);
        return Result.newSuccess(kept);
    }

    @PostMapping("control")
    public Result<Integer> control(@RequestBody Map<String, Object> json) {
        if (json.get("deviceId") == null) {
            return StandInServicesApplication.missingDeviceId();
        }
        List<Map<String, Object>> queue = commands.computeIfAbsent(json.get("deviceId").toString(), id -> new CopyOnWriteArrayList<>());
        queue.add(json);
        return Result.newSuccess(queue.size());
    }

    @PostMapping("stream/uploadTime")
    public Result<Map<String, Object>> uploadTime(@RequestBody Map<String, Object> paramMap) {
        if (paramMap.get("deviceId") == null) {
            return StandInServicesApplication.missingDeviceId();
        }
        uploadTimes.put(paramMap.get("deviceId").toString(), paramMap);
        return Result.newSuccess(paramMap);
    }

    @PostMapping("stream/recieveVedioSourceList")
    public Result<Integer> recieveVedioSourceList(@RequestBody HistoryVideoSourceDto dto) {
        if (dto.deviceId() == null) {
            return StandInServicesApplication.missingDeviceId();
        }
        List<String> sources = videoSources.computeIfAbsent(dto.deviceId(), id -> new CopyOnWriteArrayList<>());
        if (dto.sourceList() != null) {
            sources.addAll(dto.sourceList());
        }
        return Result.newSuccess(sources.size());
    }
}
