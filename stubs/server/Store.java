package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The server's in-memory state: named tables of records, each filled first from the seed files
 * (seed/AREA.json: {"table": [records...]}), plus id sequences (starting at 1000, above seed ids).
 */
public final class Store {

    private final Map<String, JsonArray> seed = new HashMap<>();
    private final Map<String, Table<?>> tables = new HashMap<>();
    private final Map<String, AtomicLong> sequences = new HashMap<>();

    void addSeed(JsonObject file) {
        for (Map.Entry<String, JsonElement> e : file.entrySet()) {
            JsonArray rows = seed.computeIfAbsent(e.getKey(), k -> new JsonArray());
            rows.addAll(e.getValue().getAsJsonArray());
        }
    }

    /** The table of that name, holding records of that class (seed rows are read into it once). */
    @SuppressWarnings("unchecked")
    public synchronized <T> Table<T> table(String name, Class<T> type) {
        Table<T> t = (Table<T>) tables.get(name);
        if (t == null) {
            t = new Table<>();
            JsonArray rows = seed.get(name);
            if (rows != null) for (JsonElement row : rows) t.insert(Backend.GSON.fromJson(row, type));
            tables.put(name, t);
        }
        return t;
    }

    /** Next id of the named sequence: 1000, 1001, ... */
    public synchronized long nextId(String sequence) {
        return sequences.computeIfAbsent(sequence, k -> new AtomicLong(1000)).getAndIncrement();
    }
}
