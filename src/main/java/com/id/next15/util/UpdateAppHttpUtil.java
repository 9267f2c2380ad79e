/*
 * Reads a URL's whole response body as a UTF-8 string via java.net.URL, serving as the update
 * manager's HTTP fetcher; failures propagate to the caller.
 */
package com.id.next15.util;

import com.vector.update_app.UpdateAppManager;

import java.io.InputStream;
import java.net.URL;

public class UpdateAppHttpUtil implements UpdateAppManager.HttpManager {

    @Override
    public String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
