package torlebex.velvalor.data.net;

import android.net.Uri;

/**
 * The one setting that points the app at a server: the system property "velvalor.server"
 * (e.g. "http://127.0.0.1:8080/") when set, else the production URL given.
 */
public final class BaseUrl {

    private BaseUrl() {
    }

    public static String of(String productionUrl) {
        String server = System.getProperty("velvalor.server");
        return server == null || server.isEmpty() ? productionUrl : server;
    }

    /** Whether the page at url is on the server that of(productionUrl) names (same scheme and host). */
    public static boolean serves(String productionUrl, String url) {
        Uri page = Uri.parse(url);
        Uri server = Uri.parse(of(productionUrl));
        return page.getHost() != null && page.getHost().equals(server.getHost())
            && server.getScheme().equals(page.getScheme());
    }
}
