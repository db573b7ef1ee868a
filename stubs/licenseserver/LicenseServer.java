// Stand-in for the licence server: a small server on a loopback port that answers every
// validation with "invalid". It always refuses, so no code or stored licence passes through it.
package licenseserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class LicenseServer {
    private final HttpServer server;

    private LicenseServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the port (0 picks a free one). */
    public static LicenseServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/validate", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] reply = "{\"status\":\"invalid\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        http.start();
        return new LicenseServer(http);
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
