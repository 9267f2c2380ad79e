package com.id.next15.util;

import com.vector.update_app.UpdateAppManager;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class UpdateAppHttpUtil implements UpdateAppManager.HttpManager {

    @Override
    public String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
