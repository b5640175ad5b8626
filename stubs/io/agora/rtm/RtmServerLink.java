// Part of the Agora RTM stand-in (io.agora.rtm): the HTTP link to the replacement server that carries
// the messages. See RtmClient for the contract.
package io.agora.rtm;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Replaces the SDK's own connection to Agora's servers with one blocking JSON POST per call. An
 * HTTP error with an empty body, or an answer that is not a JSON object, ends as an IOException,
 * which RtmClient's poll loop treats as a lost connection and retries after a second.
 */
final class RtmServerLink {
    /** Base address of the replacement server; the system property "stubs.server" points it elsewhere. */
    static String baseUrl() {
        String base = System.getProperty("stubs.server", "http://127.0.0.1:8080");
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    private RtmServerLink() {
    }

    /** POSTs a JSON body to baseUrl + path and returns the JSON answer. */
    static JSONObject post(String path, JSONObject body, int readTimeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(readTimeoutMs);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : readAll(in);
            if (status >= 400 && text.isEmpty()) {
                throw new IOException("HTTP " + status + " for " + path);
            }
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IOException("bad answer for " + path, e);
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    static JSONObject body(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}
