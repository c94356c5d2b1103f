// Stand-in for the app's API server, which can't be had here. It answers ApiClient's form POSTs on
// this machine's loopback address with the JDK's HttpServer. Request code 1598 is a redeem: its data
// is decrypted with the app's Cipher, checked, and answered as JSON encrypted with Cipher.
// Start it with its main and a port (the port in the api_url setting), or from a test.
package app.crypto.bitslice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {
    private final HttpServer server;

    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(Integer.parseInt(args[0])).start();
        System.out.println("API server stand-in listening on port " + args[0]);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = fields(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "&");
        int status = 200;
        String reply;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            reply = "POST only";
        } else if (!"1598".equals(form.get("code"))) {
            status = 404;
            reply = "unknown request code " + form.get("code");
        } else {
            try {
                String data = URLDecoder.decode(form.getOrDefault("data", ""), StandardCharsets.UTF_8);
                reply = Cipher.encrypt(redeem(Cipher.decrypt(data)));
            } catch (IllegalArgumentException e) {
                status = 400;
                reply = "data is not the app's ciphertext";
            }
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer to "number=…::amount=…::method=…": status 1 with a receipt, or 0 with the reason. */
    private static String redeem(String request) {
        Map<String, String> redeem = fields(request, "::");
        String number = redeem.getOrDefault("number", "");
        String amount = redeem.getOrDefault("amount", "");
        String method = redeem.getOrDefault("method", "");
        String status = "0";
        String msg;
        if (!number.matches("\\d{10}")) {
            msg = "Redeem of " + amount + " refused: " + number + " is not a 10-digit phone number.";
        } else if (!amount.matches("0*[1-9]\\d*")) {
            msg = "Redeem refused: the amount \"" + amount + "\" is not a positive whole number.";
        } else {
            status = "1";
            msg = "Redeem of " + amount + " to " + number + " by method " + method + " accepted.";
        }
        try {
            return new JSONObject().put("status", status).put("msg", msg).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Splits "k=v" pairs joined by separator. */
    private static Map<String, String> fields(String text, String separator) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : text.split(separator)) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return fields;
    }
}
