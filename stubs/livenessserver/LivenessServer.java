package livenessserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import sxserver.LoanServer;

/**
 * Replacement for the liveness server, on loopback: POST /liveness/verify (multipart: username,
 * password, token, image). A wrong account answers 3 and a token's first image 2 (neither
 * counted by the app); later images answer 1 when the face changed against the token's previous
 * image and 0 when it did not.
 * Run: java -cp CLASSPATH livenessserver.LivenessServer PORT [ACCOUNTS_FILE]
 */
public class LivenessServer {
    private final HttpServer server;
    private final JsonObject accounts;
    /** token -> 8 x 8 luminance of its last image */
    private final Map<String, int[]> lastImages = new HashMap<>();
    public int requests;

    public LivenessServer(int port, String accountsFile) throws IOException {
        accounts = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(accountsFile)), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("accounts");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/liveness/verify", this::verify);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void verify(HttpExchange exchange) throws IOException {
        requests++;
        Map<String, byte[]> form = parseMultipart(exchange);
        String username = text(form, "username");
        String token = text(form, "token");
        if (!accounts.has(username) || !accounts.get(username).getAsString().equals(text(form, "password"))) {
            reply(exchange, "3", "");
            return;
        }
        BufferedImage image = form.containsKey("image") ? ImageIO.read(new ByteArrayInputStream(form.get("image"))) : null;
        if (image == null) {
            reply(exchange, "4", token);
            return;
        }
        int[] grid = grid(image);
        int[] previous = lastImages.get(token);
        if (previous == null) {
            token = UUID.randomUUID().toString();
            lastImages.put(token, grid);
            reply(exchange, "2", token);
            return;
        }
        lastImages.put(token, grid);
        int difference = 0;
        for (int i = 0; i < grid.length; i++) {
            difference += Math.abs(grid[i] - previous[i]);
        }
        // moved: the mean change of the 8 x 8 cells is over 10 of 255
        reply(exchange, difference > 10 * grid.length ? "1" : "0", token);
    }

    /** The mean luminance of each of 8 x 8 cells. */
    private static int[] grid(BufferedImage image) {
        int[] sums = new int[64];
        int[] counts = new int[64];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int cell = (y * 8 / image.getHeight()) * 8 + x * 8 / image.getWidth();
                sums[cell] += ((rgb >> 16 & 0xff) * 299 + (rgb >> 8 & 0xff) * 587 + (rgb & 0xff) * 114) / 1000;
                counts[cell]++;
            }
        }
        for (int i = 0; i < 64; i++) {
            sums[i] = counts[i] == 0 ? 0 : sums[i] / counts[i];
        }
        return sums;
    }

    private static String text(Map<String, byte[]> form, String name) {
        return form.containsKey(name) ? new String(form.get(name), StandardCharsets.UTF_8) : "";
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> parseMultipart(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (type == null || !type.contains("boundary=")) {
            return parts;
        }
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                byte[] content = new byte[next - 2 - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                parts.put(name, content);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void reply(HttpExchange exchange, String resultCode, String token) throws IOException {
        JsonObject result = new JsonObject();
        result.addProperty("resultCode", resultCode);
        result.addProperty("token", token);
        LoanServer.send(exchange, result);
    }

    public static void main(String[] args) throws IOException {
        LivenessServer server = new LivenessServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/livenessserver/accounts.json");
        System.out.println("liveness server on http://localhost:" + server.getPort() + "/");
    }
}
