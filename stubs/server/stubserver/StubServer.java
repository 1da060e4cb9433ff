/*
 * Small working replacement for the shop-and-sharing server the app talks to (that server can't
 * be had). It starts from the seed data in seed.json and the pictures in upload/ beside it, keeps
 * its state in memory for its lifetime and computes every reply from that state and the request.
 * It routes by path alone and ignores the host: the app reaches it through the JVM's HTTP proxy
 * setting (http.proxyHost / http.proxyPort). Replies are {"status", "info", "data"}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class StubServer {
	private final HttpServer http;
	private final JsonObject db;
	/** Stored pictures: "folder/file" to bytes. */
	private final Map<String, byte[]> files = new HashMap<>();
	private final Set<String> follows = new HashSet<>();
	private final Set<String> signs = new HashSet<>();
	private int nextId = 1000;

	/** Starts on the given port (0: any free one), with the seed data in dir. */
	public StubServer(int port, File dir) throws IOException {
		db = JsonParser.parseString(new String(Files.readAllBytes(new File(dir, "seed.json").toPath()),
				StandardCharsets.UTF_8)).getAsJsonObject();
		File[] folders = new File(dir, "upload").listFiles();
		for (File folder : folders == null ? new File[0] : folders)
			for (File f : folder.listFiles())
				files.put(folder.getName() + "/" + f.getName(), Files.readAllBytes(f.toPath()));
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/** The stored state of one table (users, goods, weibos, comments, ...), for a look from outside. */
	public synchronized JsonArray table(String name) {
		return db.getAsJsonArray(name);
	}

	public static void main(String[] args) throws IOException {
		StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, new File("stubs/server"));
		System.out.println("stand-in server on 127.0.0.1:" + server.getPort());
	}

	private void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
		try {
			if (path.startsWith("/data/upload/")) {
				byte[] body;
				synchronized (this) {
					body = files.get(path.substring("/data/upload/".length()));
				}
				send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body, "image/png");
				return;
			}
			Map<String, Object> params = parse(ex);
			JsonObject reply;
			synchronized (this) {
				reply = route(path.substring(path.lastIndexOf('/') + 1), params);
			}
			if (reply == null) {
				send(ex, 404, new byte[0], "text/plain");
				return;
			}
			send(ex, 200, reply.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
		} catch (RuntimeException e) {
			e.printStackTrace();
			send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
		}
	}

	private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	// ---- request parsing: text fields as Strings, file fields as byte[]

	private static Map<String, Object> parse(HttpExchange ex) throws IOException {
		Map<String, Object> params = new HashMap<>();
		String query = ex.getRequestURI().getRawQuery();
		if (query != null)
			parseForm(query, params);
		byte[] body = ex.getRequestBody().readAllBytes();
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		if (type != null && type.startsWith("multipart/form-data")) {
			parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
		} else {
			parseForm(new String(body, StandardCharsets.UTF_8), params);
		}
		return params;
	}

	private static void parseForm(String form, Map<String, Object> params) throws IOException {
		for (String pair : form.split("&")) {
			if (pair.isEmpty())
				continue;
			int eq = pair.indexOf('=');
			params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
					eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
	}

	private static void parseMultipart(byte[] body, String boundary, Map<String, Object> params) {
		byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		int start = indexOf(body, delimiter, 0);
		while (start >= 0) {
			int partStart = start + delimiter.length + 2; // after CRLF
			int next = indexOf(body, delimiter, partStart);
			if (next < 0)
				break;
			int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
			String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
			int nameAt = headers.indexOf("name=\"") + 6;
			String name = headers.substring(nameAt, headers.indexOf('"', nameAt));
			byte[] value = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2); // before CRLF
			params.put(name, headers.contains("filename=") ? value : new String(value, StandardCharsets.UTF_8));
			start = next;
		}
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer: for (int i = from; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++)
				if (data[i + j] != pattern[j])
					continue outer;
			return i;
		}
		return -1;
	}

	// ---- replies

	private static JsonObject reply(String status, String info, JsonElement data) {
		JsonObject o = new JsonObject();
		o.addProperty("status", status);
		o.addProperty("info", info);
		if (data != null)
			o.add("data", data);
		return o;
	}

	private static JsonObject ok(JsonElement data) {
		return reply("1", "ok", data);
	}

	private static JsonObject fail(String info) {
		return reply("0", info, null);
	}

	private static String str(Map<String, Object> p, String key) {
		Object v = p.get(key);
		return v instanceof String ? ((String) v).trim() : "";
	}

	private static int num(Map<String, Object> p, String key, int def) {
		return toInt(str(p, key), def);
	}

	private static int toInt(String value, int def) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return def;
		}
	}

	private static String s(JsonObject o, String key) {
		return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
	}

	private JsonArray where(String table, Predicate<JsonObject> test) {
		JsonArray out = new JsonArray();
		for (JsonElement e : db.getAsJsonArray(table))
			if (test.test(e.getAsJsonObject()))
				out.add(e);
		return out;
	}

	private JsonObject find(String table, String id) {
		JsonArray found = where(table, o -> s(o, "id").equals(id));
		return found.size() == 0 ? null : found.get(0).getAsJsonObject();
	}

	/** One page of list: limit and page (from 1) from the request, page 1 of 10 without them. */
	private static JsonArray page(JsonArray list, Map<String, Object> p) {
		int limit = Math.max(1, num(p, "limit", 10)), page = Math.max(1, num(p, "page", 1));
		JsonArray out = new JsonArray();
		for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++)
			out.add(list.get(i));
		return out;
	}

	/** A goods row as the app reads it: its picture as an absolute URL. */
	private static JsonArray goods(JsonArray rows) {
		JsonArray out = new JsonArray();
		for (JsonElement e : rows) {
			JsonObject g = e.getAsJsonObject(), o = new JsonObject();
			for (String k : new String[] { "id", "title", "price", "coupon_price", "volume" })
				o.addProperty(k, s(g, k));
			o.addProperty("pic_url", "http://img.shop.example/data/upload/goods/" + s(g, "pic"));
			out.add(o);
		}
		return out;
	}

	private JsonObject user(JsonObject u) {
		String id = s(u, "id");
		JsonObject o = new JsonObject();
		for (String k : new String[] { "id", "username", "score", "ava_url", "intro" })
			o.addProperty(k, s(u, k));
		int following = 0, fans = 0;
		for (String f : follows) {
			String[] pair = f.split("\\|");
			if (pair[1].equals(id))
				following++;
			if (pair[0].equals(id))
				fans++;
		}
		o.addProperty("follow", String.valueOf(following));
		o.addProperty("fans", String.valueOf(fans));
		o.addProperty("weibo", String.valueOf(where("weibos", w -> s(w, "uid").equals(id)).size()));
		return o;
	}

	private JsonArray weibos(Predicate<JsonObject> test) {
		List<JsonObject> rows = new ArrayList<>();
		for (JsonElement e : where("weibos", test))
			rows.add(e.getAsJsonObject());
		rows.sort(Comparator.comparingLong((JsonObject w) -> Long.parseLong(s(w, "creat_time")))
				.thenComparingInt(w -> Integer.parseInt(s(w, "id"))).reversed());
		JsonArray out = new JsonArray();
		for (JsonObject w : rows) {
			JsonObject author = find("users", s(w, "uid")), weibo = w.deepCopy(), wrap = new JsonObject();
			weibo.addProperty("username", author == null ? "" : s(author, "username"));
			weibo.addProperty("avatar_url", author == null ? "" : s(author, "ava_url"));
			wrap.add("weibo", weibo);
			wrap.add("comments", comments(s(w, "id")));
			out.add(wrap);
		}
		return out;
	}

	private JsonArray comments(String wid) {
		JsonArray out = new JsonArray();
		for (JsonElement e : where("comments", c -> s(c, "wid").equals(wid))) {
			JsonObject c = e.getAsJsonObject().deepCopy();
			JsonObject author = find("users", s(c, "uid"));
			c.addProperty("username", author == null ? "" : s(author, "username"));
			out.add(c);
		}
		return out;
	}

	private String store(String folder, Object file) {
		if (!(file instanceof byte[]))
			return null;
		String name = (nextId++) + ".png";
		files.put(folder + "/" + name, (byte[]) file);
		return name;
	}

	private static String now() {
		return String.valueOf(System.currentTimeMillis() / 1000);
	}

	private JsonObject route(String action, Map<String, Object> p) {
		switch (action) {
		case "index-slide":
			return ok(db.get("slides"));
		case "index-themelist": {
			JsonArray out = new JsonArray();
			for (JsonElement e : db.getAsJsonArray("topics")) {
				JsonObject t = e.getAsJsonObject(), o = new JsonObject();
				o.addProperty("id", s(t, "id"));
				o.addProperty("name", s(t, "name"));
				o.addProperty("pic_url", s(t, "pic_url"));
				out.add(o);
			}
			return ok(out);
		}
		case "index-themedetail": {
			JsonObject t = find("topics", str(p, "tid"));
			if (t == null)
				return fail("no such topic");
			JsonObject o = new JsonObject();
			o.addProperty("banner_pic", s(t, "banner_pic"));
			o.addProperty("intro", s(t, "intro"));
			return ok(o);
		}
		case "index-themeitemslist":
			return ok(goods(page(where("goods", g -> s(g, "tid").equals(str(p, "tid"))), p)));
		case "index-recommendlist":
			return ok(goods(page(where("goods", g -> s(g, "recommend").equals("1")), p)));
		case "index-cateitemslist":
			return ok(goods(page(where("goods", g -> s(g, "cate_id").equals(str(p, "cate_id"))), p)));
		case "control-searchhandle": {
			String word = str(p, "keyword");
			return ok(goods(page(where("goods", g -> !word.isEmpty() && s(g, "title").contains(word)), p)));
		}
		case "index-getbrandlist":
			return ok(page(db.getAsJsonArray("brands"), p));
		case "index-signpreview": {
			JsonObject o = new JsonObject();
			o.addProperty("content", s(db.getAsJsonObject("sign"), "content"));
			return ok(o);
		}
		case "control-usersign": {
			JsonObject u = find("users", str(p, "uid"));
			if (u == null)
				return fail("no such user");
			String key = s(u, "id") + "|" + new SimpleDateFormat("yyyyMMdd").format(new Date());
			if (!signs.add(key))
				return fail("今天已经签到过了");
			int points = db.getAsJsonObject("sign").get("points").getAsInt();
			u.addProperty("score", String.valueOf(toInt(s(u, "score"), 0) + points));
			return ok(new JsonPrimitive(String.valueOf(points)));
		}
		case "control-login": {
			JsonArray found = where("users", u -> s(u, "username").equals(str(p, "username"))
					&& s(u, "password").equalsIgnoreCase(str(p, "password")));
			return found.size() == 0 ? fail("用户名或密码错误") : ok(user(found.get(0).getAsJsonObject()));
		}
		case "control-regist": {
			String mobile = str(p, "mobile"), name = str(p, "username");
			if (mobile.isEmpty() || name.isEmpty() || str(p, "password").isEmpty())
				return fail("信息不完整");
			if (!where("users", u -> s(u, "mobile").equals(mobile)).isEmpty())
				return reply(mobile.contains("@") ? "1813" : "1814", "已注册", null);
			JsonObject u = new JsonObject();
			u.addProperty("id", String.valueOf(nextId++));
			u.addProperty("username", name);
			u.addProperty("password", str(p, "password"));
			u.addProperty("mobile", mobile);
			u.addProperty("score", "0");
			u.addProperty("ava_url", "");
			u.addProperty("intro", "");
			db.getAsJsonArray("users").add(u);
			JsonObject data = new JsonObject();
			data.addProperty("id", s(u, "id"));
			data.addProperty("username", name);
			return reply("1810", "注册成功", data);
		}
		case "index-getuserinfo": {
			JsonObject u = find("users", str(p, "uid"));
			return u == null ? fail("no such user") : ok(user(u));
		}
		case "control-follow": {
			String uid = str(p, "uid"), fan = str(p, "fans_id");
			if (find("users", uid) == null || find("users", fan) == null || uid.equals(fan))
				return fail("不能关注");
			follows.add(uid + "|" + fan);
			return ok(null);
		}
		case "control-changeavatar": {
			JsonObject u = find("users", str(p, "uid"));
			String name = store("avatar", p.get("pic"));
			if (u == null || name == null)
				return fail("上传失败");
			u.addProperty("ava_url", name);
			JsonObject o = new JsonObject();
			o.addProperty("ava_url", name);
			return ok(o);
		}
		case "control-uploadpic": {
			String name = store("weibo", p.get("pic"));
			if (name == null)
				return fail("上传失败");
			JsonObject o = new JsonObject();
			o.addProperty("id", name.substring(0, name.indexOf('.')));
			for (String k : new String[] { "mini_url", "max_url", "medium_url" })
				o.addProperty(k, name);
			return ok(o);
		}
		case "control-postweibo": {
			if (find("users", str(p, "uid")) == null || str(p, "content").isEmpty())
				return fail("发布失败");
			JsonObject w = new JsonObject();
			w.addProperty("id", String.valueOf(nextId++));
			w.addProperty("uid", str(p, "uid"));
			w.addProperty("content", str(p, "content"));
			w.addProperty("mini_url", str(p, "mini_url"));
			w.addProperty("creat_time", now());
			db.getAsJsonArray("weibos").add(w);
			return ok(w);
		}
		case "index-getallweibolist":
			return ok(page(weibos(w -> true), p));
		case "index-getweibolist":
			return ok(page(weibos(w -> s(w, "uid").equals(str(p, "uid"))), p));
		case "control-deleteweibo": {
			JsonObject w = find("weibos", str(p, "wid"));
			if (w == null || !s(w, "uid").equals(str(p, "uid")))
				return fail("不能删除");
			db.getAsJsonArray("weibos").remove(w);
			return ok(null);
		}
		case "index-getcomments":
			return ok(page(comments(str(p, "wid")), p));
		case "control-commentsweibo": {
			JsonObject u = find("users", str(p, "uid"));
			if (u == null || find("weibos", str(p, "wid")) == null || str(p, "comments").isEmpty())
				return fail("评论失败");
			JsonObject c = new JsonObject();
			c.addProperty("uid", str(p, "uid"));
			c.addProperty("wid", str(p, "wid"));
			c.addProperty("comments", str(p, "comments"));
			c.addProperty("creat_time", now());
			db.getAsJsonArray("comments").add(c);
			c = c.deepCopy();
			c.addProperty("username", s(u, "username"));
			return ok(c);
		}
		default:
			return null;
		}
	}
}
