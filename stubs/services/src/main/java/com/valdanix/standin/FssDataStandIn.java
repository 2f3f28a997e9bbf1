// Stand-in for the maker's fss-data service: the upload that 003_ui's client calls, written to a local folder.
package com.valdanix.standin;

import com.valdanix.dto.Result;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("device/data/file")
public class FssDataStandIn {

    private final Path storage;

    public FssDataStandIn(@Value("${stand-in.fss.storage:}") String storage) throws IOException {
        this.storage = storage.isEmpty() ? Files.createTempDirectory("fss-data") : Files.createDirectories(Path.of(storage));
    }

    @PostMapping("upload")
    public Result<String> upload(@RequestBody Map<String, Object> map) throws IOException {
        if (map.get("content") == null) {
            return Result.newFaild(HttpStatus.BAD_REQUEST.value(), "content is required");
        }
        byte[] content;
        try {
            content = Base64.getDecoder().decode(map.get("content").toString());
        } catch (IllegalArgumentException e) {
            return Result.newFaild(HttpStatus.BAD_REQUEST.value(), "content is not Base64: " + e.getMessage());
        }
        String fileName = Path.of(String.valueOf(map.getOrDefault("fileName", "file"))).getFileName().toString();
        String storedName = UUID.randomUUID() + "-" + fileName;
        Files.write(storage.resolve(storedName), content);
        return Result.newSuccess(storedName);
    }
}
