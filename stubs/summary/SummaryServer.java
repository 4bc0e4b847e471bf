/*
 * Stand-in for the live summary server behind http://api.example/summary, which can't be had
 * here: a small local HTTP server that answers GET /summary with {"summary":[{...}, ...]}, one
 * object per match of the day, built afresh at each request from the data file it is given.
 * The app reaches it when the JVM's http.proxyHost and http.proxyPort point at it: it answers
 * the app's request for http://api.example/summary as that proxy.
 *
 * The data file holds one block of key=value lines per match, the blocks parted by a blank line,
 * with the keys that ActivitySummary reads (team1, ba11 ... sbo23, footer1, footer2, squads1,
 * squads2). Start it with: java -cp target/classes summary.SummaryServer FILE PORT
 */
package summary;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class SummaryServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("Summary stand-in on port " + server.getAddress().getPort());
    }

    /**
     * Serves data on the loopback address at port (0: any free port).
     */
    public static HttpServer start(final Path data, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/summary", exchange -> {
            byte[] body = summary(Files.readAllLines(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String summary(List<String> lines) {
        StringBuilder json = new StringBuilder("{\"summary\":[");
        String separator = "{";
        for (String line : lines) {
            int equals = line.indexOf('=');
            if (line.trim().isEmpty()) {
                separator = json.charAt(json.length() - 1) == '[' ? "{" : "},{";
            } else if (equals > 0) {
                json.append(separator).append(quote(line.substring(0, equals).trim())).append(':')
                        .append(quote(line.substring(equals + 1).trim()));
                separator = ",";
            }
        }
        return json.append(json.charAt(json.length() - 1) == '[' ? "]}" : "}]}").toString();
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < ' ') {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }
}
