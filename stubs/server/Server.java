// Stand-in for the app's server: the HTTP side. Listens on 127.0.0.1, takes the app's form POST
// (field "params" = Base64 of the AES/CBC-encrypted request JSON, or a multipart form with files),
// hands method and data to Api, and answers in the app's envelope. Uploaded files (and the
// pictures, PDFs and update package named in data.json) are served at GET /files/<name>.
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class Server {
    public static final String PATH = "/api/Indexapp";
    private final int wantedPort;
    private final String key;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer http;
    private Api api;

    public Server(int port, String key) {
        this.wantedPort = port;
        this.key = key;
    }

    /** Settings from server.properties (class path /server/, else stubs/server/), overridden by
     *  the system properties qinchang.server.port and qinchang.server.key. */
    public static Server fromSettings() throws IOException {
        Properties p = new Properties();
        InputStream in = Server.class.getResourceAsStream("/server/server.properties");
        if (in == null) in = new FileInputStream("stubs/server/server.properties");
        try (InputStream i = in) {
            p.load(i);
        }
        int port = Integer.parseInt(System.getProperty("qinchang.server.port", p.getProperty("port", "0")).trim());
        return new Server(port, System.getProperty("qinchang.server.key", p.getProperty("key")).trim());
    }

    /** Starts listening and returns the port (a free one when the setting is 0). */
    public int start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", wantedPort), 0);
        api = new Api("http://127.0.0.1:" + http.getAddress().getPort());
        http.createContext(PATH, this::post);
        http.createContext("/files/", this::file);
        http.start();
        return getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address the app posts to (the value of its qinchang.server setting). */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + PATH;
    }

    public Api getApi() {
        return api;
    }

    private void post(HttpExchange ex) throws IOException {
        JsonObject retvalue;
        try {
            byte[] body = read(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> fields = new LinkedHashMap<>();
            Map<String, String> uploads = new LinkedHashMap<>();
            if (type.startsWith("multipart/")) multipart(body, type.substring(type.indexOf("boundary=") + 9), fields, uploads);
            else form(new String(body, StandardCharsets.UTF_8), fields);
            JsonObject request = JsonParser.parseString(decrypt(fields.get("params"))).getAsJsonObject();
            JsonElement data = request.get("data");
            retvalue = api.handle(request.get("method").getAsString(), data == null ? new JsonObject() : data, uploads);
        } catch (Exception e) {
            retvalue = Api.reply(400, "bad request: " + e, "");
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("retstatus", 1);
        envelope.add("retvalue", retvalue);
        send(ex, 200, "application/json; charset=utf-8", new GsonBuilder().disableHtmlEscaping().create().toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    /** An uploaded file, or for the data's pictures (*.png) a plain picture in a colour of its name. */
    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] bytes = files.get(name);
        if (bytes == null && name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
            Graphics graphics = image.getGraphics();
            graphics.setColor(new Color(name.hashCode() & 0xffffff));
            graphics.fillRect(0, 0, 120, 90);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            bytes = out.toByteArray();
        }
        if (bytes == null && name.endsWith(".pdf")) bytes = "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
        // the version record's update package: an empty zip archive, as there is no newer build to ship
        if (bytes == null && name.endsWith(".apk")) bytes = new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "application/octet-stream", bytes);
    }

    /** Reverses Encryption.encrypt: Base64 (with line breaks), AES/CBC with key = IV, then strips
     *  the zero padding the app adds before the cipher's own padding. */
    String decrypt(String params) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(k));
        byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(params));
        int n = plain.length;
        while (n > 0 && plain[n - 1] == 0) n--;
        return new String(plain, 0, n, StandardCharsets.UTF_8);
    }

    private static void form(String body, Map<String, String> fields) throws IOException {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts go to fields; file parts are stored and their URLs go to uploads by part name. */
    private void multipart(byte[] body, String boundary, Map<String, String> fields, Map<String, String> uploads) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (name == null) continue;
            if (fileName == null) {
                fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                String stored = files.size() + 1 + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(stored, content.getBytes(StandardCharsets.ISO_8859_1));
                uploads.put(name, "http://127.0.0.1:" + getPort() + "/files/" + stored);
            }
        }
    }

    private static String attribute(String head, String name) {
        int i = head.indexOf("; " + name + "=\"");
        if (i < 0) return null;
        int start = i + name.length() + 4;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = fromSettings();
        server.start();
        System.out.println("Stand-in server at " + server.getUrl() + " (run the app with -Dqinchang.server=" + server.getUrl() + ")");
    }
}
