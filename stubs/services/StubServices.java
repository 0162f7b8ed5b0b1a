package services;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's two web services, which can't be had here: the member service
 * (.../Services/MLMServices.svc/Operation) and the shop service (.../Services/Say2YesShopping.svc/
 * and .../Services/Shopping.svc/), under any host name. The app's host names point at this machine
 * through stubs/services/hosts.
 *
 * It runs in a plain JVM of its own (the JDK's TLS server breaks inside Robolectric's JVM):
 * args keystore.p12 password seedDir [httpsPort]. It serves https alone, as the app calls both
 * services over https; it prints READY once it listens and stops when its standard input closes. Its state lives in memory, loaded at start from
 * every seed file (*.json) in seedDir; each operation computes its answer from that state and the
 * request's JSON body, and changes the state where the operation does something.
 */
public class StubServices {

    /** One web service operation: the request's JSON body in, the whole JSON answer out. */
    public interface Operation {
        JSONObject call(JSONObject request) throws Exception;
    }

    private static final Map<String, Operation> OPERATIONS = new HashMap<>();
    private static final Pattern PATH = Pattern.compile("/Services/(\\w+)\\.svc/(.+)");
    private static final String DATE_FORMAT = "dd/MM/yyyy";

    /** The state: one JSON array a table, by table name. */
    static JSONObject db = new JSONObject();

    public static void main(String[] args) throws Exception {
        load(new File(args[2]));
        MemberOps.register();
        MessageOps.register();
        PinOps.register();
        WalletOps.register();
        TopupOps.register();
        DownlineOps.register();
        ReportOps.register();
        StatementOps.register();
        ShopOps.register();
        OrderOps.register();

        char[] pass = args[1].toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(args[0])) {
            keyStore.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        int httpsPort = args.length > 3 ? Integer.parseInt(args[3]) : 443;

        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", StubServices::handle);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();

        System.out.println("READY");
        System.out.flush();
        while (System.in.read() != -1) {
            // runs while the parent keeps standard input open
        }
        https.stop(0);
        System.exit(0);
    }

    /** Merges the top-level tables of every seed file into the state. */
    static void load(File seedDir) throws IOException, JSONException {
        File[] files = seedDir.listFiles((dir, name) -> name.endsWith(".json"));
        Arrays.sort(files);
        for (File file : files) {
            JSONObject seed = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = seed.keys(); keys.hasNext(); ) {
                String key = keys.next();
                db.put(key, seed.get(key));
            }
        }
    }

    /** Registers an operation of the member service. */
    static void mlm(String name, Operation operation) {
        OPERATIONS.put("mlm/" + name, operation);
    }

    /** Registers an operation of the shop service (Say2YesShopping.svc and Shopping.svc). */
    static void shop(String name, Operation operation) {
        OPERATIONS.put("shop/" + name, operation);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String answer;
        int code = 200;
        Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
        Operation operation = null;
        if (m.matches()) {
            String area = m.group(1).equals("MLMServices") ? "mlm" : "shop";
            operation = OPERATIONS.get(area + "/" + m.group(2));
        }
        String body = read(exchange.getRequestBody());
        try {
            if (operation == null) {
                code = 404;
                answer = fail("Unknown operation " + exchange.getRequestURI().getPath()).toString();
            } else {
                synchronized (StubServices.class) {
                    answer = operation.call(body.trim().isEmpty() ? new JSONObject() : new JSONObject(body)).toString();
                }
            }
        } catch (Exception e) {
            code = 500;
            answer = "{\"Status\":\"false\",\"Message\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            bytes.write(buf, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    // ---- answers ----

    static JSONObject ok(String message, Object data) throws JSONException {
        return new JSONObject().put("Status", "true").put("Message", message).put("Data", data == null ? new JSONArray() : data);
    }

    static JSONObject ok(Object data) throws JSONException {
        return ok("Success", data);
    }

    static JSONObject fail(String message) throws JSONException {
        return new JSONObject().put("Status", "false").put("Message", message).put("Data", new JSONArray());
    }

    // ---- state ----

    /** The table of that name, created empty when the seed has none. */
    static JSONArray table(String name) throws JSONException {
        if (!db.has(name)) {
            db.put(name, new JSONArray());
        }
        return db.getJSONArray(name);
    }

    /** The rows of a table whose field equals the value (ignoring case). */
    static List<JSONObject> where(String table, String field, String value) throws JSONException {
        List<JSONObject> rows = new ArrayList<>();
        JSONArray all = table(table);
        for (int i = 0; i < all.length(); i++) {
            JSONObject row = all.getJSONObject(i);
            if (row.optString(field).equalsIgnoreCase(value == null ? "" : value.trim())) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The rows of a list whose field equals the value (ignoring case). */
    static List<JSONObject> where(List<JSONObject> rows, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : rows) {
            if (row.optString(field).equalsIgnoreCase(value)) {
                out.add(row);
            }
        }
        return out;
    }

    /** The first row whose field equals the value, or null. */
    static JSONObject find(String table, String field, String value) throws JSONException {
        List<JSONObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    static JSONArray array(List<JSONObject> rows) {
        return new JSONArray(rows);
    }

    /** A copy of the row with only the given fields. */
    static JSONObject pick(JSONObject row, String... fields) throws JSONException {
        JSONObject out = new JSONObject();
        for (String field : fields) {
            out.put(field, row.opt(field) == null ? "" : row.get(field));
        }
        return out;
    }

    /** The number in a field ("" and missing count as 0). */
    static double num(JSONObject row, String field) {
        String value = row.optString(field).trim();
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /** An amount as the services show it: whole numbers without decimals. */
    static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
    }

    // ---- dates (the app sends and shows dd/MM/yyyy) ----

    static Date date(String text) {
        try {
            return new SimpleDateFormat(DATE_FORMAT).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    static String today() {
        return new SimpleDateFormat(DATE_FORMAT).format(new Date());
    }

    /** True when the date lies between from and to (both included); an empty bound is open. */
    static boolean between(String value, String from, String to) {
        Date d = date(value);
        Date f = from == null || from.trim().isEmpty() ? null : date(from);
        Date t = to == null || to.trim().isEmpty() ? null : date(to);
        return d != null && (f == null || !d.before(f)) && (t == null || !d.after(t));
    }

    /** Prints a line that the tests and the start command read (e.g. a sent OTP). */
    static void announce(String line) {
        System.out.println(line);
        System.out.flush();
    }
}
