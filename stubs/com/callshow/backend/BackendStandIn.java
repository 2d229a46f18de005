// Stand-in for the app's servers: one small HTTP/1.1 server on 127.0.0.1 (plain JDK sockets; the
// JDK's com.sun.net.httpserver answers 400 to the header the app sends, whose name is the hidden
// literal "", so this server reads headers itself). One request per connection.
// Answers each request from the data files it ships under stubs/backend/ (read from the class path's
// "backend/" folder first, then from the project dir): the path's file "<path>.json", else
// "<path without its last segment>.json", else "default.json". A data file holds what the server puts
// in its reply. Encrypted ("security") request bodies are read and answered with the encode stand-in.
// A protobuf request (a body that is neither JSON nor encrypted) is answered from "<name>.pb.json" by
// the same lookup: that file holds the answer message in protobuf JSON with "@type" naming it, and the
// server sends it inside the envelope NetProtobuf.Response with code 0. A string field of a JSON
// answer written "rsa:<text>" is sent as the text encrypted by the server's private key.
// The push service answers from the request's query: pushId/checkCS says whether the channel "type"
// is one its data file lists as on, pushId/post hands back the "pushId" it got.
// Tests: BackendStandIn server = BackendStandIn.start(18080); ... server.stop();
package com.callshow.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.googlecode.protobuf.format.JsonFormat;
import com.xm.ark.adcore.ad.data.pb.AdConfigProto;
import com.xm.ark.base.net.proto.bean.NetProtobuf;
import com.xm.ark.encode.EncodeNative;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

public final class BackendStandIn {

    /** One request as the server saw it (an encrypted body is stored decrypted). */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final List<String> headers;
        public final String body;

        Received(String method, String path, String query, List<String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    /** The stand-in schemas whose messages a ".pb.json" file may name. */
    private static final Descriptors.FileDescriptor[] SCHEMAS = {AdConfigProto.getDescriptor()};

    private final ServerSocket serverSocket;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    private BackendStandIn(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn backend = new BackendStandIn(port);
        Thread thread = new Thread(backend::acceptLoop, "backend-stand-in");
        thread.setDaemon(true);
        thread.start();
        return backend;
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
    }

    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread worker = new Thread(() -> handle(socket), "backend-stand-in-request");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void handle(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] requestLine = readLine(in).split(" ");
            if (requestLine.length < 2) {
                return;
            }
            List<String> headers = new ArrayList<>();
            int contentLength = 0;
            boolean gzip = false;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                headers.add(line);
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-length:")) {
                    contentLength = Integer.parseInt(line.substring(15).trim());
                } else if (lower.startsWith("accept-encoding:") && lower.contains("gzip")) {
                    gzip = true;
                }
            }
            byte[] bodyBytes = new byte[contentLength];
            for (int read = 0; read < contentLength; ) {
                int n = in.read(bodyBytes, read, contentLength - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            String body = new String(bodyBytes, StandardCharsets.UTF_8).trim();
            String[] target = requestLine[1].split("\\?", 2);
            String path = target[0];
            String query = target.length > 1 ? target[1] : "";
            boolean encrypted = !body.isEmpty() && !body.startsWith("{") && !body.startsWith("[");
            String plain = encrypted ? EncodeNative.aesDecrypt(3, body) : body;
            boolean protobuf = encrypted && plain == null;
            received.add(new Received(requestLine[0], path, query, headers, plain));

            byte[] data = load(path, protobuf ? ".pb.json" : ".json");
            String status = "200 OK";
            if (data == null) {
                status = "404 Not Found";
                data = new byte[0];
            } else if (protobuf) {
                data = protobufAnswer(new String(data, StandardCharsets.UTF_8));
            } else if (path.endsWith("/pushId/checkCS") || path.endsWith("/pushId/post")) {
                data = pushAnswer(path, query, data);
            } else {
                data = privateKeyFields(data);
            }
            if (encrypted && !protobuf && data.length > 0) {
                data = EncodeNative.aesEncrypt(3, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
            String encoding = "";
            if (gzip && data.length > 0) {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                    out.write(data);
                }
                data = zipped.toByteArray();
                encoding = "Content-Encoding: gzip\r\n";
            }
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=utf-8\r\n" + encoding
                    + "Content-Length: " + data.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(data);
            out.flush();
        } catch (IOException | RuntimeException ignored) {
        }
    }

    private static byte[] privateKeyFields(byte[] data) {
        String text = new String(data, StandardCharsets.UTF_8);
        if (!text.contains("\"rsa:")) {
            return data;
        }
        JSONObject answer = JSON.parseObject(text, Feature.DisableSpecialKeyDetect);
        for (java.util.Map.Entry<String, Object> field : answer.entrySet()) {
            if (field.getValue() instanceof String && ((String) field.getValue()).startsWith("rsa:")) {
                field.setValue(EncodeNative.encryptByPrivate(((String) field.getValue()).substring(4)));
            }
        }
        return answer.toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] pushAnswer(String path, String query, byte[] data) {
        JSONObject params = new JSONObject();
        for (String pair : query.split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2) {
                params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8), URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
            }
        }
        String answer = params.getString("pushId");
        if (path.endsWith("/checkCS")) {
            boolean on = JSON.parseObject(new String(data, StandardCharsets.UTF_8)).getJSONArray("channels").contains(params.getInteger("type"));
            answer = new JSONObject().fluentPut("status", on).toJSONString();
        }
        // the tool layer reads its success flag under the hidden name ""; "data" carries the answer as text
        return new JSONObject().fluentPut("", answer != null).fluentPut("data", answer).toJSONString().getBytes(StandardCharsets.UTF_8);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }

    private static byte[] protobufAnswer(String json) throws IOException {
        JSONObject message = JSON.parseObject(json, Feature.DisableSpecialKeyDetect);
        String type = (String) message.remove("@type");
        for (Descriptors.FileDescriptor schema : SCHEMAS) {
            for (Descriptors.Descriptor descriptor : schema.getMessageTypes()) {
                if (descriptor.getFullName().equals(type)) {
                    DynamicMessage.Builder builder = DynamicMessage.newBuilder(descriptor);
                    JsonFormat.merge(message.toJSONString(), builder);
                    return NetProtobuf.Response.newBuilder().setCode(0).setData(builder.build().toByteString()).build().toByteArray();
                }
            }
        }
        throw new IOException("no stand-in schema has the message " + type);
    }

    private static byte[] load(String path, String suffix) throws IOException {
        String clean = path.replaceAll("/+$", "");
        List<String> names = new ArrayList<>();
        if (!clean.isEmpty()) {
            names.add(clean.substring(1) + suffix);
            int cut = clean.lastIndexOf('/');
            if (cut > 0) {
                names.add(clean.substring(1, cut) + suffix);
            }
        }
        names.add("default" + suffix);
        for (String name : names) {
            if (name.contains("..")) {
                continue;
            }
            try (InputStream in = BackendStandIn.class.getClassLoader().getResourceAsStream("backend/" + name)) {
                if (in != null) {
                    return in.readAllBytes();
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
}
