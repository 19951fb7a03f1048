/*
 * Stand-in for the Postmon web API, which can't be reached from here: an HTTP server on this
 * machine, JDK only. GET /v1/cep/{cep} answers the JSON cep, cidade and estado of that CEP from
 * stubs/ceps.tsv, or 404. Run from the project's root: java stubs/PostmonServer.java PORT
 * (0 takes a free port); it prints the address it listens on.
 */

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class PostmonServer {

    public static void main(String[] args) throws Exception {
        Map<String, String> answers = new HashMap<>();
        for (String row : Files.readAllLines(Path.of("stubs/ceps.tsv"), StandardCharsets.UTF_8)) {
            String[] cols = row.split("\t");
            answers.put("/v1/cep/" + cols[0], String.format(
                    "{\"cep\":\"%s\",\"cidade\":\"%s\",\"estado\":\"%s\"}", (Object[]) cols));
        }
        HttpServer server = HttpServer.create(
                new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/v1/cep/", exchange -> {
            String json = answers.get(exchange.getRequestURI().getPath());
            if (json == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = json.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.out.println("Postmon stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
