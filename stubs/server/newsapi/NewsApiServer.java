// Stand-in for the news API server, which can't be had: a small HTTP server on 127.0.0.1 answering the paths
// that the "my follows" part calls, over in-memory state seeded from a JSON data file
// (gov accounts with their top classify id, users by token with the accounts they follow, sign-up orders).
package newsapi;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsApiServer {

    static class Account {
        int id;
        String name;
        String topClassifyId;
    }

    static class Order {
        String orderId;
        boolean paid;
    }

    public static class State {
        int pageSize;
        public List<Account> accounts;
        Map<String, List<Integer>> follows;
        List<Order> orders;
    }

    private static final Gson GSON = new Gson();
    public final State state;
    private final HttpServer http;

    private NewsApiServer(State state, int port) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the given port (0: any free one) with the state of the data file. */
    public static NewsApiServer start(String dataFile, int port) throws IOException {
        try (FileReader in = new FileReader(dataFile, StandardCharsets.UTF_8)) {
            return new NewsApiServer(GSON.fromJson(in, State.class), port);
        }
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject request = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        Map<String, Object> answer = answer(exchange.getRequestURI().getPath(), request == null ? new JsonObject() : request);
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    synchronized Map<String, Object> answer(String path, JsonObject request) {
        List<Integer> followed = state.follows.get(text(request, "token"));
        if (followed == null) {
            return result(40001, "登录已失效", null);
        }
        String top = text(request, "topClassifyIds");
        if (path.equals("/api/Article/GetMyFollowClassify")) {
            List<Account> mine = new ArrayList<>();
            for (int id : followed) {
                Account account = find(id);
                if (inTop(account, top)) {
                    mine.add(account);
                }
            }
            int page = request.has("page") ? request.get("page").getAsInt() : 1;
            int from = (page - 1) * state.pageSize;
            if (page < 1 || page > 1 && from >= mine.size()) {
                return result(1, "没有更多了", null);
            }
            return result(0, "", accounts(mine.subList(from, Math.min(from + state.pageSize, mine.size()))));
        }
        if (path.equals("/api/Article/IndexMore")) {
            List<Account> all = new ArrayList<>();
            for (Account account : state.accounts) {
                if (inTop(account, top)) {
                    all.add(account);
                }
            }
            return result(0, "", accounts(all));
        }
        String follow = "/api/GovWindowLinkApi/AddFollow/", unfollow = "/api/GovWindowLinkApi/RemoveFollow/";
        if (path.startsWith(follow)) {
            Account account = find(path.substring(follow.length()));
            if (account == null) {
                return result(1, "政务号不存在", null);
            }
            if (!followed.contains(account.id)) {
                followed.add(account.id);
            }
            return result(0, "关注成功", null);
        }
        if (path.startsWith(unfollow)) {
            Account account = find(path.substring(unfollow.length()));
            if (account == null || !followed.remove(Integer.valueOf(account.id))) {
                return result(1, "未关注该政务号", null);
            }
            return result(0, "已取消关注", null);
        }
        if (path.equals("/api/ActivityPay/GetOrderPayResult")) {
            for (Order order : state.orders) {
                if (order.orderId.equals(text(request, "orderId"))) {
                    return result(0, "", order);
                }
            }
            return result(1, "订单不存在", null);
        }
        return null;
    }

    private static String text(JsonObject request, String key) {
        return request.has(key) && !request.get(key).isJsonNull() ? request.get(key).getAsString() : "";
    }

    private Account find(Object id) {
        for (Account account : state.accounts) {
            if (String.valueOf(account.id).equals(String.valueOf(id))) {
                return account;
            }
        }
        return null;
    }

    /** Whether the account is under one of the comma-separated top ids (any, when none are given). */
    private static boolean inTop(Account account, String top) {
        return account != null && (top.isEmpty() || Arrays.asList(top.split(",")).contains(account.topClassifyId));
    }

    private static Map<String, Object> accounts(List<Account> accounts) {
        Map<String, Object> data = new HashMap<>();
        data.put("viewClasss", accounts);
        return data;
    }

    private static Map<String, Object> result(int code, String message, Object data) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        result.put("message", message);
        result.put("data", data);
        return result;
    }
}
