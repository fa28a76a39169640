/*
 * Stand-in for the app wall server behind UrlResouce (get_genaricapps.php and
 * update_genaricclicks.php), which can't be had here: a small working replacement on 127.0.0.1 and
 * a free port. It serves the apps listed in apps.tsv beside it, with their images, and counts the
 * clicks reported for each app. The start and the tests point UrlResouce's addresses at it.
 */
package appwallserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppWallServer {
	static final String PATH = "/RenreRex/genaricappwall/";

	/** The apps it serves, in order: name, image file, link. */
	public final List<String[]> apps = new ArrayList<>();
	private final Map<String, Integer> clicks = new ConcurrentHashMap<>();
	private final HttpServer server;

	public AppWallServer() throws IOException {
		try (BufferedReader in = new BufferedReader(
				new InputStreamReader(AppWallServer.class.getResourceAsStream("apps.tsv"), UTF_8))) {
			for (String line; (line = in.readLine()) != null;) {
				if (!line.isBlank()) {
					apps.add(line.split("\t"));
				}
			}
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext(PATH + "get_genaricapps.php", this::listApps);
		server.createContext(PATH + "update_genaricclicks.php", this::countClick);
		server.createContext(PATH + "images/", this::image);
		server.start();
	}

	/** The address of a page of this server. */
	public String url(String page) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + PATH + page;
	}

	/** How many clicks have been reported for the app of that name. */
	public int clicks(String appName) {
		return clicks.getOrDefault(appName, 0);
	}

	public void stop() {
		server.stop(0);
	}

	private void listApps(HttpExchange exchange) throws IOException {
		List<JSONObject> list = new ArrayList<>();
		for (String[] app : apps) {
			list.add(new JSONObject(Map.of("AppName", app[0], "AppImage", url("images/" + app[1]), "AppLink", app[2])));
		}
		answer(exchange, 200, "application/json", new JSONArray(list).toString().getBytes(UTF_8));
	}

	/** Adds one to the count of the app named by the form field AppName of a POST. */
	private void countClick(HttpExchange exchange) throws IOException {
		for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
			String[] pair = field.split("=", 2);
			if (pair.length == 2 && URLDecoder.decode(pair[0], UTF_8).equals("AppName")) {
				clicks.merge(URLDecoder.decode(pair[1], UTF_8), 1, Integer::sum);
			}
		}
		answer(exchange, 200, "text/plain", "ok".getBytes(UTF_8));
	}

	private void image(HttpExchange exchange) throws IOException {
		String file = exchange.getRequestURI().getPath().substring((PATH + "images/").length());
		try (InputStream in = AppWallServer.class.getResourceAsStream(file)) {
			if (in == null) {
				answer(exchange, 404, "text/plain", "no such image".getBytes(UTF_8));
			} else {
				answer(exchange, 200, "image/png", in.readAllBytes());
			}
		}
	}

	private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
