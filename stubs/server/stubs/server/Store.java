/*
 * Stand-in for the app's backend database: a generic in-memory store of JSON rows by table,
 * used by StubServer. Every row is a JsonObject with a numeric "id".
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {

    /** A stored upload (multipart file part or S3 object). */
    public record Upload(long id, String name, String contentType, byte[] bytes) {}

    private final Map<String, LinkedHashMap<Long, JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> nextIds = new HashMap<>();
    private final Map<Long, Upload> uploads = new LinkedHashMap<>();
    private long nextUpload = 1;

    private LinkedHashMap<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Stores the row under its own "id" if it has one, else under the next free id. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        long id;
        if (row.has("id") && !row.get("id").isJsonNull()) {
            id = row.get("id").getAsLong();
        } else {
            id = nextIds.getOrDefault(table, 1L);
            row.addProperty("id", id);
        }
        nextIds.put(table, Math.max(nextIds.getOrDefault(table, 1L), id + 1));
        table(table).put(id, row);
        return row;
    }

    public synchronized JsonObject get(String table, long id) {
        return table(table).get(id);
    }

    public synchronized JsonObject get(String table, JsonElement id) {
        return id == null || id.isJsonNull() ? null : get(table, id.getAsLong());
    }

    public synchronized boolean delete(String table, long id) {
        return table(table).remove(id) != null;
    }

    public synchronized List<JsonObject> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table).values()) if (p.test(r)) out.add(r);
        return out;
    }

    public synchronized JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject r : table(table).values()) if (p.test(r)) return r;
        return null;
    }

    /** Rows whose field equals the given number or text. */
    public List<JsonObject> by(String table, String field, Object value) {
        return where(table, r -> eq(r, field, value));
    }

    public JsonObject firstBy(String table, String field, Object value) {
        return first(table, r -> eq(r, field, value));
    }

    public static boolean eq(JsonObject r, String field, Object value) {
        JsonElement e = r.get(field);
        if (e == null || e.isJsonNull() || value == null) return false;
        if (value instanceof Number n) return e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()
                ? e.getAsDouble() == n.doubleValue() : String.valueOf(n).equals(e.getAsString());
        return String.valueOf(value).equalsIgnoreCase(e.getAsString());
    }

    /** A deep copy of every table, which restore() puts back (tests use it to leave the state as they found it). */
    public synchronized Object snapshot() {
        Map<String, LinkedHashMap<Long, JsonObject>> copy = new HashMap<>();
        tables.forEach((name, rows) -> {
            LinkedHashMap<Long, JsonObject> c = new LinkedHashMap<>();
            rows.forEach((id, row) -> c.put(id, row.deepCopy()));
            copy.put(name, c);
        });
        return new Object[]{copy, new HashMap<>(nextIds)};
    }

    @SuppressWarnings("unchecked")
    public synchronized void restore(Object snapshot) {
        Object[] s = (Object[]) snapshot;
        tables.clear();
        ((Map<String, LinkedHashMap<Long, JsonObject>>) s[0]).forEach((name, rows) -> {
            LinkedHashMap<Long, JsonObject> c = new LinkedHashMap<>();
            rows.forEach((id, row) -> c.put(id, row.deepCopy()));
            tables.put(name, c);
        });
        nextIds.clear();
        nextIds.putAll((Map<String, Long>) s[1]);
    }

    public synchronized Upload putUpload(String name, String contentType, byte[] bytes) {
        Upload u = new Upload(nextUpload++, name == null ? "file" : name, contentType, bytes);
        uploads.put(u.id(), u);
        return u;
    }

    public synchronized Upload upload(long id) {
        return uploads.get(id);
    }
}
