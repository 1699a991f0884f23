package torlebex.velvalor.data.net;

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
}
