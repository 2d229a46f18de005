// Stand-in for the app's servers: one small HTTP server on 127.0.0.1 (plain JDK com.sun.net.httpserver).
// Answers each request from the data files it ships under stubs/backend/ (read from the class path's
// "backend/" folder first, then from the project dir): the path's file "<path>.json", else
// "<path without its last segment>.json", else "default.json". A data file holds what the server puts
// in its reply. Encrypted ("security") request bodies are read and answered with the encode stand-in.
// Tests: BackendStandIn server = BackendStandIn.start(18080); ... server.stop();
package com.callshow.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.xm.ark.encode.EncodeNative;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public final class BackendStandIn {

    /** One request as the server saw it. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String body;

        Received(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn backend = new BackendStandIn(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        boolean encrypted = !body.isEmpty() && !body.trim().startsWith("{") && !body.trim().startsWith("[");
        received.add(new Received(exchange.getRequestMethod(), path,
                encrypted ? EncodeNative.aesDecrypt(3, body) : body));

        byte[] data = load(path);
        int status = 200;
        if (data == null) {
            status = 404;
            data = new byte[0];
        } else if (encrypted) {
            data = EncodeNative.aesEncrypt(3, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        }
        String acceptEncoding = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (data.length > 0 && acceptEncoding != null && acceptEncoding.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(data);
            }
            data = zipped.toByteArray();
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] load(String path) throws IOException {
        String clean = path.replaceAll("/+$", "");
        List<String> names = new ArrayList<>();
        if (!clean.isEmpty()) {
            names.add(clean.substring(1) + ".json");
            int cut = clean.lastIndexOf('/');
            if (cut > 0) {
                names.add(clean.substring(1, cut) + ".json");
            }
        }
        names.add("default.json");
        for (String name : names) {
            if (name.contains("..")) {
                continue;
            }
            try (InputStream in = BackendStandIn.class.getClassLoader().getResourceAsStream("backend/" + name)) {
                if (in != null) {
                    return readAll(in);
                }
            }
            for (File base : new File[]{new File("stubs/backend"), new File("../stubs/backend")}) {
                File file = new File(base, name);
                if (file.isFile()) {
                    return Files.readAllBytes(file.toPath());
                }
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
