// Stand-in for the vendor HTTP library's JSONAccessor (not served by any registry):
// posts the parameter object as JSON and parses the JSON answer into the given class.
// The system property "api.base" (e.g. http://127.0.0.1:8080) replaces the scheme and host of every URL.
package com.totyu.lib.communication.http;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class JSONAccessor {

    private final Gson gson = new Gson();

    /** method: the vendor's access method; only its JSON POST is stood in for. */
    public JSONAccessor(Context context, int method) {
    }

    /** Returns the parsed answer, or null when there is no answer. */
    public <T> T execute(String url, Object param, Class<T> resultClass) {
        try {
            URL target = new URL(url);
            String base = System.getProperty("api.base");
            if (base != null) {
                target = new URL(base + target.getFile());
            }
            HttpURLConnection conn = (HttpURLConnection) target.openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(gson.toJson(param).getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(in, resultClass);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
