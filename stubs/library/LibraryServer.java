// Stand-in for the library's web service (http://library.example/silovelibrarydotnet/...): a small HTTP server that
// answers get_banners.json, get_news.json, get_ebooks.json and get_videos.json from the items of a JSON data file.
package library;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class LibraryServer {
    // Serves the data file on a free port of 127.0.0.1.
    public static HttpServer start(String dataFile) throws IOException {
        JsonObject data = new Gson().fromJson(Files.readString(Path.of(dataFile)), JsonObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String feed = exchange.getRequestURI().getPath().replaceAll(".*/get_(\\w+)\\.json", "$1");
            if (!List.of("banners", "news", "ebooks", "videos").contains(feed)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String query = "&" + exchange.getRequestURI().getQuery();
            String nid = query.replaceFirst(".*&nid=([^&]*).*|.*", "$1");
            String orderby = query.replaceFirst(".*&orderby=([^&]*).*|.*", "$1");
            List<JsonObject> items = new ArrayList<>();
            if (data.has(feed)) {
                data.getAsJsonArray(feed).forEach(item -> items.add(item.getAsJsonObject()));
            }
            items.removeIf(item -> !nid.isEmpty() && !nid.equals(item.get("nid").getAsString())
                    || orderby.equals("recommend") && !item.has("recommend"));
            // by bestseller counts, else newest first
            items.sort(Comparator.comparing((JsonObject item) -> orderby.equals("ib.field_bestsellers_value")
                    ? item.get("bestsellers").getAsInt() : 0).thenComparing(item -> item.get("created").getAsString()).reversed());
            byte[] body = new Gson().toJson(Map.of("result", !items.isEmpty(), "output", items)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
