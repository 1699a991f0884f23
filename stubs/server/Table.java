package server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** A list of records of one class, safe to use from the server thread and a test. */
public final class Table<T> {

    private final List<T> rows = new ArrayList<>();

    public synchronized T insert(T row) {
        rows.add(row);
        return row;
    }

    public synchronized List<T> all() {
        return new ArrayList<>(rows);
    }

    public synchronized List<T> where(Predicate<T> test) {
        List<T> out = new ArrayList<>();
        for (T row : rows) if (test.test(row)) out.add(row);
        return out;
    }

    /** The first record that passes, or null. */
    public synchronized T first(Predicate<T> test) {
        for (T row : rows) if (test.test(row)) return row;
        return null;
    }

    /** Removes the records that pass; returns how many. */
    public synchronized int remove(Predicate<T> test) {
        int before = rows.size();
        rows.removeIf(test);
        return before - rows.size();
    }
}
