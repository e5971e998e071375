package sxserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Replacement for the app's server, on loopback: answers the LoanService and CommonService calls
 * from its data file (loan-data.json) and its own state (the loans applied for). A loan apply
 * needs the user's pay password (401 when wrong).
 * Run: java -cp CLASSPATH sxserver.LoanServer PORT [DATA_FILE]
 */
public class LoanServer {
    private final HttpServer server;
    public final JsonObject data;
    /** The loans applied for: {amount, days, steps}. */
    public final List<JsonObject> loans = new ArrayList<>();

    public LoanServer(int port, String dataFile) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/index", exchange -> reply(exchange,
                exchange.getRequestURI().getPath().endsWith("/choice") ? list(choices()) : homeIndex()));
        server.createContext("/api/notice/list", exchange -> reply(exchange, list(notices())));
        server.createContext("/api/h5/list", exchange -> reply(exchange, list(data.getAsJsonArray("h5"))));
        server.createContext("/api/protocol/list", exchange -> reply(exchange, list(data.getAsJsonArray("protocols"))));
        server.createContext("/api/loan/apply", exchange -> {
            JsonObject sub = new JsonParser().parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!data.getAsJsonObject("user").get("payPassword").getAsString().equals(sub.get("payPwd").getAsString())) {
                reply(exchange, 401, null);
                return;
            }
            recordLoan(sub.get("amount").getAsDouble(), sub.get("timeLimit").getAsInt());
            reply(exchange, new JsonObject());
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Records a loan with the data file's first progress steps, stamped now. */
    public synchronized void recordLoan(double amount, int days) {
        JsonObject loan = new JsonObject();
        loan.addProperty("amount", amount);
        loan.addProperty("days", days);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        JsonArray steps = data.getAsJsonArray("progressSteps").deepCopy();
        for (JsonElement step : steps) {
            step.getAsJsonObject().addProperty("createTime", now);
        }
        loan.add("steps", steps);
        loans.add(loan);
    }

    private synchronized JsonObject homeIndex() {
        JsonArray credits = data.getAsJsonArray("creditList");
        JsonArray days = data.getAsJsonArray("dayList");
        JsonObject user = data.getAsJsonObject("user");
        JsonObject rec = new JsonObject();
        rec.addProperty("title", data.get("title").getAsString());
        rec.addProperty("loanCeiling", data.get("loanCeiling").getAsString());
        rec.add("creditList", credits);
        rec.add("dayList", days);
        rec.add("minCredit", credits.get(0));
        rec.add("maxCredit", credits.get(credits.size() - 1));
        rec.add("minDays", days.get(0));
        rec.add("maxDays", days.get(days.size() - 1));
        // 每个期限的总费率
        JsonArray interests = new JsonArray();
        for (JsonElement day : days) {
            interests.add(money(day.getAsInt() * (rate("dailyInterestRate") + rate("dailyServiceRate")) * 100) + "%");
        }
        rec.add("interests", interests);
        rec.addProperty("fee", money(fee(credits.get(credits.size() - 1).getAsDouble(), days.get(days.size() - 1).getAsInt())));
        double total = data.get("baseTotal").getAsDouble();
        for (JsonObject loan : loans) {
            total += loan.get("amount").getAsDouble();
        }
        rec.addProperty("total", money(total));
        rec.addProperty("count", String.valueOf(data.get("baseCount").getAsInt() + loans.size()));
        rec.addProperty("pwd", user.has("payPassword") && !user.get("payPassword").getAsString().isEmpty());
        for (String key : new String[]{"cardNo", "cardId", "cardName"}) {
            rec.add(key, user.get(key));
        }
        rec.add("auth", user.get("auth"));
        rec.addProperty("borrow", !loans.isEmpty());
        if (!loans.isEmpty()) {
            rec.addProperty("borrowId", String.valueOf(loans.size()));
            rec.add("list", loans.get(loans.size() - 1).get("steps"));
        }
        return rec;
    }

    /** 每个金额和期限的费用: interest and service fee per day, taken off the amount paid out. */
    private JsonArray choices() {
        JsonArray choices = new JsonArray();
        for (JsonElement credit : data.getAsJsonArray("creditList")) {
            for (JsonElement day : data.getAsJsonArray("dayList")) {
                double amount = credit.getAsDouble();
                int days = day.getAsInt();
                JsonObject detail = new JsonObject();
                detail.addProperty("interest", money(amount * rate("dailyInterestRate") * days));
                detail.addProperty("serviceFee", money(amount * rate("dailyServiceRate") * days));
                JsonObject choice = new JsonObject();
                choice.add("amount", credit);
                choice.add("timeLimit", day);
                choice.addProperty("fee", money(fee(amount, days)));
                choice.addProperty("realAmount", money(amount - fee(amount, days)));
                choice.add("feeDetail", detail);
                choices.add(choice);
            }
        }
        return choices;
    }

    private JsonArray notices() {
        JsonArray notices = new JsonArray();
        for (JsonElement text : data.getAsJsonArray("notices")) {
            JsonObject notice = new JsonObject();
            notice.add("value", text);
            notices.add(notice);
        }
        return notices;
    }

    private double fee(double amount, int days) {
        return amount * (rate("dailyInterestRate") + rate("dailyServiceRate")) * days;
    }

    private double rate(String name) {
        return data.get(name).getAsDouble();
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }

    private static JsonObject list(JsonArray items) {
        JsonObject listData = new JsonObject();
        listData.add("list", items);
        return listData;
    }

    static void reply(HttpExchange exchange, JsonElement payload) throws IOException {
        reply(exchange, 200, payload);
    }

    static void reply(HttpExchange exchange, int code, JsonElement payload) throws IOException {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.add("data", payload);
        send(exchange, result);
    }

    /** Answers 200 with the JSON. */
    public static void send(HttpExchange exchange, JsonElement json) throws IOException {
        byte[] body = new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        LoanServer server = new LoanServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/sxserver/loan-data.json");
        System.out.println("loan server on http://localhost:" + server.getPort() + "/");
    }
}
