package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import server.routes.AciRoutes;
import server.routes.BlackstoneRoutes;
import server.routes.ColombiaRoutes;
import server.routes.CardRoutes;
import server.routes.CoreRoutes;
import server.routes.H2HRoutes;
import server.routes.HomeRoutes;
import server.routes.LoginRoutes;
import server.routes.IngoRoutes;
import server.routes.NegocioRoutes;
import server.routes.PagosMxRoutes;
import server.routes.ScanPayRoutes;
import server.routes.ViamericasRoutes;
import server.routes.WalletRoutes;

/**
 * Stand-in for the app's servers: one HTTP server on this machine answering every area's
 * endpoints from in-memory state seeded from stubs/server/seed (setting "velvalor.seed" to move it).
 * Start: java -cp ... server.Backend PORT; tests: Backend.start(0) ... stop().
 */
public final class Backend {

    public static final Gson GSON = new GsonBuilder().create();

    /** Every area's routes: add one line for yours. */
    static final List<Routes> AREAS = Arrays.<Routes>asList(
            new ColombiaRoutes(), new BlackstoneRoutes(), new ViamericasRoutes(),
            new CoreRoutes(),
            new HomeRoutes(), new H2HRoutes(), new AciRoutes(),
            new IngoRoutes(),
            new WalletRoutes(), new NegocioRoutes(), new ScanPayRoutes(),
            new CardRoutes(),
            new LoginRoutes(),
            new PagosMxRoutes()
    );

    private final HttpServer http;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Router router = new Router();
    private final Store store = new Store();

    private Backend(int port) throws IOException {
        File seedDir = new File(System.getProperty("velvalor.seed", "stubs/server/seed"));
        for (Routes area : AREAS) {
            File seed = new File(seedDir, area.area() + ".json");
            if (seed.isFile()) {
                try (Reader r = new InputStreamReader(new FileInputStream(seed), StandardCharsets.UTF_8)) {
                    store.addSeed(GSON.fromJson(r, JsonObject.class));
                }
            }
        }
        // All seeds first: an area may seed rows of a table another area registers.
        for (Routes area : AREAS) area.register(router, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on the port (0: a free one) and prints the URL. */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(port);
        System.out.println("Backend stand-in at " + b.url());
        return b;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    /** The base URL, e.g. "http://127.0.0.1:8080/": the value for the "velvalor.server" setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        int status = 200;
        Object result;
        try {
            Router.Match m = router.match(method, java.net.URLDecoder.decode(path, "UTF-8"));
            if (m == null) {
                status = 404;
                result = Reply.error(404, "No stand-in endpoint for " + method + " " + path);
            } else {
                Map<String, String> headers = new LinkedHashMap<>();
                for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                    headers.put(h.getKey(), String.join(",", h.getValue()));
                }
                Request req = new Request(method, path, m.params, ex.getRequestURI().getRawQuery(), headers,
                        read(ex.getRequestBody()));
                result = m.handler.handle(req);
            }
        } catch (Exception e) {
            status = 500;
            result = Reply.error(500, String.valueOf(e));
        }
        if (result instanceof Reply) {
            status = ((Reply) result).status;
            result = ((Reply) result).body;
        }
        boolean text = result instanceof String;
        byte[] out = (text ? (String) result : GSON.toJson(result)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", text ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }
}
