package server;

/**
 * One area's endpoints (stubs/server/routes/AREARoutes.java), registered by one line in
 * {@link Backend#AREAS}. Its seed file, if any, is stubs/server/seed/{@link #area()}.json.
 */
public interface Routes {

    /** Name of the area, also the name of its seed file. */
    String area();

    /** Adds the area's routes; handlers keep their data in the store's tables. */
    void register(Router router, Store store);
}
