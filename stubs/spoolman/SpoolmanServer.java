/*
 * Stands in for a Spoolman server (the filament spool inventory server) so the app's Spoolman
 * client can be run and tested against a real HTTP endpoint. It serves the REST API under
 * /api/v1/ on 127.0.0.1 with snake_case JSON keys like the real server, keeps vendors,
 * filaments, spools, locations, settings and extra fields in memory (seeded from seed.json), and
 * every write changes what later reads return. Credentials (X-API-Key, Basic) are accepted and
 * ignored, as a Spoolman server without auth would. WebSocket subscriptions are not served.
 */
package spoolman;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SpoolmanServer {

    public static final String DEFAULT_SEED = "stubs/spoolman/seed.json";
    private static final String VERSION = "0.22.1";

    /** A started server: the bound port and a way to stop it. */
    public static final class Running {
        private final HttpServer server;
        private final ExecutorService executor;

        private Running(HttpServer server, ExecutorService executor) {
            this.server = server;
            this.executor = executor;
        }

        public int port() {
            return server.getAddress().getPort();
        }

        public void stop() {
            server.stop(0);
            executor.shutdownNow();
        }
    }

    /** An error answered as {"message": ...} with the given status. */
    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Object lock = new Object();
    private final Map<Integer, Map<String, Object>> vendors = new TreeMap<>();
    private final Map<Integer, Map<String, Object>> filaments = new TreeMap<>();
    private final Map<Integer, Map<String, Object>> spools = new TreeMap<>();
    private final Set<String> locations = new LinkedHashSet<>();
    private final List<Object> externalFilaments = new ArrayList<>();
    private final List<Object> externalMaterials = new ArrayList<>();
    /** Setting key to its value as JSON text, as Spoolman stores them. */
    private final Map<String, String> settings = new TreeMap<>();
    /** Entity type (spool, filament, vendor) to its extra field definitions. */
    private final Map<String, List<Map<String, Object>>> fields = new TreeMap<>();
    private int nextVendorId = 1;
    private int nextFilamentId = 1;
    private int nextSpoolId = 1;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String seed = args.length > 1 ? args[1] : DEFAULT_SEED;
        Running running = start(port, seed);
        System.out.println("spoolman listening on http://127.0.0.1:" + running.port());
    }

    public static Running start(int port, String seedPath) throws IOException {
        SpoolmanServer state = new SpoolmanServer();
        state.load(Path.of(seedPath == null ? DEFAULT_SEED : seedPath));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", state::handle);
        server.start();
        return new Running(server, executor);
    }

    // ---- seed ----

    @SuppressWarnings("unchecked")
    private void load(Path seedPath) throws IOException {
        Map<String, Object> seed = (Map<String, Object>) Json.parse(Files.readString(seedPath, StandardCharsets.UTF_8));
        for (Object o : list(seed.get("vendors"))) {
            Map<String, Object> v = new LinkedHashMap<>((Map<String, Object>) o);
            int id = toInt(v.get("id"));
            v.put("id", id);
            v.putIfAbsent("registered", now());
            vendors.put(id, v);
            nextVendorId = Math.max(nextVendorId, id + 1);
        }
        for (Object o : list(seed.get("filaments"))) {
            Map<String, Object> f = new LinkedHashMap<>((Map<String, Object>) o);
            int id = toInt(f.get("id"));
            f.put("id", id);
            if (f.get("vendor_id") != null) f.put("vendor_id", toInt(f.get("vendor_id")));
            f.putIfAbsent("registered", now());
            filaments.put(id, f);
            nextFilamentId = Math.max(nextFilamentId, id + 1);
        }
        for (Object o : list(seed.get("spools"))) {
            Map<String, Object> s = new LinkedHashMap<>((Map<String, Object>) o);
            int id = toInt(s.get("id"));
            s.put("id", id);
            s.put("filament_id", toInt(s.get("filament_id")));
            s.putIfAbsent("registered", now());
            s.putIfAbsent("used_weight", 0.0);
            s.putIfAbsent("archived", false);
            spools.put(id, s);
            nextSpoolId = Math.max(nextSpoolId, id + 1);
        }
        for (Object o : list(seed.get("locations"))) locations.add((String) o);
        externalFilaments.addAll(list(seed.get("external_filaments")));
        externalMaterials.addAll(list(seed.get("external_materials")));
        if (seed.get("settings") instanceof Map) {
            ((Map<String, Object>) seed.get("settings")).forEach((k, v) -> settings.put(k, Json.write(v)));
        }
        if (seed.get("fields") instanceof Map) {
            ((Map<String, Object>) seed.get("fields")).forEach((entity, defs) -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Object d : list(defs)) {
                    Map<String, Object> def = new LinkedHashMap<>((Map<String, Object>) d);
                    def.put("entity_type", entity);
                    out.add(def);
                }
                fields.put(entity, out);
            });
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        Map<String, String> headers = new LinkedHashMap<>();
        try {
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith("/api/v1/") && !path.equals("/api/v1")) throw new ApiError(404, "Not Found");
            List<String> seg = new ArrayList<>();
            for (String s : path.substring("/api/v1".length()).split("/")) {
                if (!s.isEmpty()) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String text = readBody(ex.getRequestBody());
            synchronized (lock) {
                body = route(method, seg, query, text, headers);
            }
        } catch (ApiError e) {
            status = e.status;
            body = message(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = message("Internal error: " + e);
        }
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object route(String method, List<String> seg, Map<String, String> q, String text,
            Map<String, String> headers) {
        String root = seg.isEmpty() ? "" : seg.get(0);
        int n = seg.size();
        switch (root) {
            case "info":
                if (n == 1 && method.equals("GET")) return info();
                break;
            case "health":
                if (n == 1 && method.equals("GET")) return obj("status", "healthy");
                break;
            case "spool":
                if (n == 1 && method.equals("GET")) return page(listSpools(q), q, headers);
                if (n == 1 && method.equals("POST")) return renderSpool(createSpool(bodyObject(text)));
                if (n == 2 && method.equals("GET")) return renderSpool(spool(seg.get(1)));
                if (n == 2 && method.equals("PATCH")) return renderSpool(patchSpool(spool(seg.get(1)), bodyObject(text)));
                if (n == 2 && method.equals("DELETE")) {
                    spools.remove(toInt(spool(seg.get(1)).get("id")));
                    return message("Success!");
                }
                if (n == 3 && method.equals("PUT") && seg.get(2).equals("use")) return renderSpool(useSpool(spool(seg.get(1)), bodyObject(text)));
                if (n == 3 && method.equals("PUT") && seg.get(2).equals("measure")) return renderSpool(measureSpool(spool(seg.get(1)), bodyObject(text)));
                break;
            case "filament":
                if (n == 1 && method.equals("GET")) return page(listFilaments(q), q, headers);
                if (n == 1 && method.equals("POST")) return renderFilament(createFilament(bodyObject(text)));
                if (n == 2 && method.equals("GET")) return renderFilament(filament(seg.get(1)));
                if (n == 2 && method.equals("PATCH")) return renderFilament(patchFilament(filament(seg.get(1)), bodyObject(text)));
                if (n == 2 && method.equals("DELETE")) return deleteFilament(filament(seg.get(1)));
                break;
            case "vendor":
                if (n == 1 && method.equals("GET")) return page(listVendors(q), q, headers);
                if (n == 1 && method.equals("POST")) return renderVendor(createVendor(bodyObject(text)));
                if (n == 2 && method.equals("GET")) return renderVendor(vendor(seg.get(1)));
                if (n == 2 && method.equals("PATCH")) return renderVendor(patchVendor(vendor(seg.get(1)), bodyObject(text)));
                if (n == 2 && method.equals("DELETE")) return deleteVendor(vendor(seg.get(1)));
                break;
            case "location":
                if (n == 1 && method.equals("GET")) return allLocations();
                if (n == 2 && method.equals("PATCH")) return renameLocation(seg.get(1), bodyObject(text));
                break;
            case "material":
                if (n == 1 && method.equals("GET")) return distinct(filaments.values(), "material");
                break;
            case "lot-number":
                if (n == 1 && method.equals("GET")) return distinct(spools.values(), "lot_nr");
                break;
            case "external":
                if (n == 2 && method.equals("GET") && seg.get(1).equals("filament")) return listExternal(q);
                if (n == 2 && method.equals("GET") && seg.get(1).equals("material")) return externalMaterials;
                break;
            case "setting":
                if (n == 1 && method.equals("GET")) {
                    Map<String, Object> all = new TreeMap<>();
                    settings.forEach((k, v) -> all.put(k, setting(k)));
                    return all;
                }
                if (n == 2 && method.equals("GET")) {
                    if (!settings.containsKey(seg.get(1))) throw new ApiError(404, "Setting not found: " + seg.get(1));
                    return setting(seg.get(1));
                }
                if (n == 2 && method.equals("POST")) {
                    try {
                        Json.parse(text); // the body is the new value as JSON text
                    } catch (RuntimeException e) {
                        throw new ApiError(400, "Setting value is not valid JSON");
                    }
                    settings.put(seg.get(1), text.trim());
                    return setting(seg.get(1));
                }
                break;
            case "field":
                if (n >= 2 && !Set.of("spool", "filament", "vendor").contains(seg.get(1))) {
                    throw new ApiError(404, "Unknown entity type: " + seg.get(1));
                }
                if (n == 2 && method.equals("GET")) return fields.getOrDefault(seg.get(1), List.of());
                if (n == 3 && method.equals("POST")) return addField(seg.get(1), seg.get(2), bodyObject(text));
                if (n == 3 && method.equals("DELETE")) return deleteField(seg.get(1), seg.get(2));
                break;
            default:
                throw new ApiError(404, "Not Found");
        }
        throw new ApiError(n > 3 ? 404 : 405, n > 3 ? "Not Found" : "Method Not Allowed");
    }

    // ---- spools ----

    private Map<String, Object> spool(String id) {
        Map<String, Object> s = spools.get(parseId(id));
        if (s == null) throw new ApiError(404, "No spool with ID " + id + " found.");
        return s;
    }

    private List<Map<String, Object>> listSpools(Map<String, String> q) {
        boolean allowArchived = "true".equalsIgnoreCase(q.get("allow_archived"));
        String tag = q.get("tag");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : spools.values()) {
            if (!allowArchived && Boolean.TRUE.equals(s.get("archived"))) continue;
            Map<String, Object> r = renderSpool(s);
            if (tag != null && tags(s).stream().noneMatch(t -> normTag(t).equals(normTag(tag)))) continue;
            out.add(r);
        }
        Map<String, String> alias = Map.of("filament_name", "filament.name", "filament_id", "filament.id",
                "material", "filament.material", "vendor_name", "filament.vendor.name",
                "vendor_id", "filament.vendor.id");
        return filter(out, q, alias, Set.of("filament.name", "filament.id", "filament.material",
                "filament.vendor.name", "filament.vendor.id", "filament.color_hex", "location", "lot_nr", "comment"));
    }

    private Map<String, Object> createSpool(Map<String, Object> b) {
        if (b.get("filament_id") == null) throw new ApiError(400, "filament_id is required");
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("id", nextSpoolId);
        s.put("registered", now());
        s.put("used_weight", 0.0);
        s.put("archived", false);
        s.put("extra", new LinkedHashMap<String, Object>());
        applySpool(s, b, true);
        Map<String, Object> f = filaments.get(toInt(s.get("filament_id")));
        if (s.get("initial_weight") == null && f.get("weight") != null) s.put("initial_weight", num(f.get("weight")));
        if (b.get("remaining_weight") != null) setRemaining(s, num(b.get("remaining_weight")));
        spools.put(nextSpoolId++, s);
        return s;
    }

    private Map<String, Object> patchSpool(Map<String, Object> s, Map<String, Object> b) {
        // Changes go to a copy first, so a rejected field leaves the spool as it was.
        Map<String, Object> copy = copy(s);
        applySpool(copy, b, false);
        if (b.get("remaining_weight") != null) setRemaining(copy, num(b.get("remaining_weight")));
        s.clear();
        s.putAll(copy);
        return s;
    }

    private void applySpool(Map<String, Object> s, Map<String, Object> b, boolean creating) {
        if (b.get("remaining_weight") != null && b.get("used_weight") != null) {
            throw new ApiError(400, "Only specify either remaining_weight or used_weight.");
        }
        if (b.containsKey("filament_id")) {
            Double raw = asNumberOrNull(b, "filament_id");
            if (raw == null) throw new ApiError(400, "filament_id cannot be null");
            int fid = raw.intValue();
            if (!filaments.containsKey(fid)) throw new ApiError(404, "No filament with ID " + fid + " found.");
            s.put("filament_id", fid);
        }
        for (String k : List.of("price", "initial_weight", "spool_weight")) if (b.containsKey(k)) s.put(k, asNumberOrNull(b, k));
        if (b.containsKey("used_weight")) {
            Double used = asNumberOrNull(b, "used_weight");
            s.put("used_weight", used == null ? 0.0 : Math.max(used, 0.0));
        }
        for (String k : List.of("location", "lot_nr", "comment", "first_used", "last_used")) if (b.containsKey(k)) s.put(k, asStringOrNull(b, k));
        if (b.containsKey("archived")) {
            if (!(b.get("archived") instanceof Boolean)) throw new ApiError(400, "archived must be a boolean");
            s.put("archived", b.get("archived"));
        }
        if (b.containsKey("extra")) mergeExtra(s, b.get("extra"));
        if (b.containsKey("tags")) setTags(s, b.get("tags"));
    }

    private void setRemaining(Map<String, Object> s, double remaining) {
        Double initial = initialWeight(s);
        if (initial == null) {
            // With no initial weight anywhere, the remaining weight becomes the initial weight.
            s.put("initial_weight", remaining);
            initial = remaining;
        }
        s.put("used_weight", Math.max(initial - remaining, 0.0));
    }

    private Map<String, Object> useSpool(Map<String, Object> s, Map<String, Object> b) {
        Double w = b.get("use_weight") == null ? null : asNumberOrNull(b, "use_weight");
        Double l = b.get("use_length") == null ? null : asNumberOrNull(b, "use_length");
        if ((w == null) == (l == null)) throw new ApiError(400, "Specify either use_weight or use_length.");
        if (l != null) {
            Map<String, Object> f = filaments.get(toInt(s.get("filament_id")));
            w = l / 1000.0 * crossSection(f) * num(f.get("density"));
        }
        s.put("used_weight", Math.max(num(s.get("used_weight")) + w, 0.0));
        String now = now();
        if (s.get("first_used") == null) s.put("first_used", now);
        s.put("last_used", now);
        return s;
    }

    private Map<String, Object> measureSpool(Map<String, Object> s, Map<String, Object> b) {
        Double gross = asNumberOrNull(b, "weight");
        if (gross == null) throw new ApiError(400, "weight is required");
        Double initial = initialWeight(s);
        if (initial == null) throw new ApiError(400, "Initial weight is not set.");
        Double empty = emptyWeight(s);
        double used = Math.max(initial - (gross - (empty == null ? 0.0 : empty)), 0.0);
        if (used > num(s.get("used_weight"))) {
            String now = now();
            if (s.get("first_used") == null) s.put("first_used", now);
            s.put("last_used", now);
        }
        s.put("used_weight", used);
        return s;
    }

    private Double initialWeight(Map<String, Object> s) {
        if (s.get("initial_weight") != null) return num(s.get("initial_weight"));
        Object w = filaments.get(toInt(s.get("filament_id"))).get("weight");
        return w == null ? null : num(w);
    }

    private Double emptyWeight(Map<String, Object> s) {
        if (s.get("spool_weight") != null) return num(s.get("spool_weight"));
        Map<String, Object> f = filaments.get(toInt(s.get("filament_id")));
        if (f.get("spool_weight") != null) return num(f.get("spool_weight"));
        Map<String, Object> v = f.get("vendor_id") == null ? null : vendors.get(toInt(f.get("vendor_id")));
        return v == null || v.get("empty_spool_weight") == null ? null : num(v.get("empty_spool_weight"));
    }

    /** Cross-section of the filament in mm², so grams = length_mm / 1000 * mm² * g/cm³. */
    private static double crossSection(Map<String, Object> f) {
        double d = num(f.get("diameter"));
        return Math.PI * d * d / 4.0;
    }

    private Map<String, Object> renderSpool(Map<String, Object> s) {
        Map<String, Object> f = filaments.get(toInt(s.get("filament_id")));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", s.get("id"));
        r.put("registered", s.get("registered"));
        r.put("first_used", s.get("first_used"));
        r.put("last_used", s.get("last_used"));
        r.put("filament", renderFilament(f));
        r.put("price", s.get("price"));
        Double initial = initialWeight(s);
        double used = num(s.get("used_weight"));
        Double remaining = initial == null ? null : Math.max(initial - used, 0.0);
        r.put("remaining_weight", remaining);
        r.put("initial_weight", initial);
        r.put("spool_weight", emptyWeight(s));
        r.put("used_weight", used);
        double perGram = 1000.0 / (crossSection(f) * num(f.get("density")));
        if (remaining != null) r.put("remaining_length", remaining * perGram);
        r.put("used_length", used * perGram);
        r.put("location", s.get("location"));
        r.put("lot_nr", s.get("lot_nr"));
        r.put("comment", s.get("comment"));
        r.put("archived", s.get("archived"));
        r.put("extra", s.getOrDefault("extra", Map.of()));
        List<Object> tagList = new ArrayList<>();
        for (String t : tags(s)) tagList.add(obj("uid", t));
        r.put("tags", tagList);
        r.values().removeIf(v -> v == null);
        return r;
    }

    // NFC tags live in the spool's extra field "tag" as a JSON string, several uids comma-separated.

    private static List<String> tags(Map<String, Object> s) {
        Object extra = s.get("extra");
        if (!(extra instanceof Map) || !(((Map<?, ?>) extra).get("tag") instanceof String)) return List.of();
        Object decoded;
        try {
            decoded = Json.parse((String) ((Map<?, ?>) extra).get("tag"));
        } catch (RuntimeException e) {
            decoded = ((Map<?, ?>) extra).get("tag");
        }
        List<String> out = new ArrayList<>();
        List<Object> parts = decoded instanceof List ? list(decoded) : List.of(String.valueOf(decoded));
        for (Object p : parts) {
            for (String t : String.valueOf(p).split(",")) if (!t.isBlank()) out.add(t.trim());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void setTags(Map<String, Object> s, Object value) {
        List<String> uids = new ArrayList<>();
        List<Object> items = value instanceof List ? list(value) : value == null ? List.of() : List.of(value);
        for (Object o : items) {
            Object uid = o instanceof Map ? ((Map<String, Object>) o).get("uid") : o;
            if (uid == null) continue;
            for (String t : String.valueOf(uid).split(",")) if (!t.isBlank()) uids.add(t.trim());
        }
        Map<String, Object> extra = (Map<String, Object>) s.computeIfAbsent("extra", k -> new LinkedHashMap<String, Object>());
        if (uids.isEmpty()) extra.remove("tag");
        else extra.put("tag", Json.write(String.join(",", uids)));
    }

    private static String normTag(String t) {
        return t.replace(":", "").replace(" ", "").toUpperCase(Locale.ROOT);
    }

    // ---- filaments ----

    private Map<String, Object> filament(String id) {
        Map<String, Object> f = filaments.get(parseId(id));
        if (f == null) throw new ApiError(404, "No filament with ID " + id + " found.");
        return f;
    }

    private List<Map<String, Object>> listFilaments(Map<String, String> q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : filaments.values()) out.add(renderFilament(f));
        return filter(out, q, Map.of("vendor_name", "vendor.name", "vendor_id", "vendor.id"),
                Set.of("name", "vendor.name", "vendor.id", "material", "article_number", "color_hex", "external_id"));
    }

    private static final List<String> FILAMENT_STRINGS = List.of("name", "material", "article_number", "comment",
            "color_hex", "multi_color_hexes", "multi_color_direction", "external_id");
    private static final List<String> FILAMENT_NUMBERS = List.of("price", "density", "diameter", "weight", "spool_weight",
            "settings_extruder_temp", "settings_bed_temp");

    private Map<String, Object> createFilament(Map<String, Object> b) {
        if (b.get("density") == null || b.get("diameter") == null) throw new ApiError(400, "density and diameter are required");
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", nextFilamentId);
        f.put("registered", now());
        f.put("extra", new LinkedHashMap<String, Object>());
        applyFilament(f, b);
        filaments.put(nextFilamentId++, f);
        return f;
    }

    private Map<String, Object> patchFilament(Map<String, Object> f, Map<String, Object> b) {
        Map<String, Object> copy = copy(f);
        applyFilament(copy, b);
        if (copy.get("density") == null || copy.get("diameter") == null) throw new ApiError(400, "density and diameter cannot be null");
        f.clear();
        f.putAll(copy);
        return f;
    }

    private void applyFilament(Map<String, Object> f, Map<String, Object> b) {
        if (b.containsKey("vendor_id")) {
            Double vid = asNumberOrNull(b, "vendor_id");
            if (vid != null && !vendors.containsKey(vid.intValue())) throw new ApiError(404, "No vendor with ID " + vid.intValue() + " found.");
            f.put("vendor_id", vid == null ? null : vid.intValue());
        }
        for (String k : FILAMENT_STRINGS) if (b.containsKey(k)) f.put(k, asStringOrNull(b, k));
        for (String k : FILAMENT_NUMBERS) {
            if (!b.containsKey(k)) continue;
            Double v = asNumberOrNull(b, k);
            f.put(k, v != null && k.startsWith("settings_") ? (Object) v.intValue() : v);
        }
        for (String k : List.of("color_hex", "multi_color_hexes")) {
            if (f.get(k) instanceof String) f.put(k, ((String) f.get(k)).replace("#", "").toUpperCase(Locale.ROOT));
        }
        if (b.containsKey("extra")) mergeExtra(f, b.get("extra"));
    }

    private Object deleteFilament(Map<String, Object> f) {
        long count = spools.values().stream().filter(s -> s.get("filament_id").equals(f.get("id"))).count();
        if (count > 0) {
            throw new ApiError(403, "Failed to delete filament " + f.get("id") + ": " + count + " spool(s) still use it.");
        }
        filaments.remove(toInt(f.get("id")));
        return message("Success!");
    }

    private Map<String, Object> renderFilament(Map<String, Object> f) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", f.get("id"));
        r.put("registered", f.get("registered"));
        r.put("name", f.get("name"));
        if (f.get("vendor_id") != null && vendors.containsKey(toInt(f.get("vendor_id")))) {
            r.put("vendor", renderVendor(vendors.get(toInt(f.get("vendor_id")))));
        }
        for (String k : List.of("material", "price", "density", "diameter", "weight", "spool_weight", "article_number",
                "comment", "settings_extruder_temp", "settings_bed_temp", "color_hex", "multi_color_hexes",
                "multi_color_direction", "external_id")) {
            r.put(k, f.get(k));
        }
        r.put("extra", f.getOrDefault("extra", Map.of()));
        r.values().removeIf(v -> v == null);
        return r;
    }

    // ---- vendors ----

    private Map<String, Object> vendor(String id) {
        Map<String, Object> v = vendors.get(parseId(id));
        if (v == null) throw new ApiError(404, "No vendor with ID " + id + " found.");
        return v;
    }

    private List<Map<String, Object>> listVendors(Map<String, String> q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : vendors.values()) out.add(renderVendor(v));
        return filter(out, q, Map.of(), Set.of("name", "external_id"));
    }

    private Map<String, Object> createVendor(Map<String, Object> b) {
        if (!(b.get("name") instanceof String) || ((String) b.get("name")).isBlank()) throw new ApiError(400, "name is required");
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", nextVendorId);
        v.put("registered", now());
        v.put("extra", new LinkedHashMap<String, Object>());
        patchVendor(v, b);
        vendors.put(nextVendorId++, v);
        return v;
    }

    private Map<String, Object> patchVendor(Map<String, Object> v, Map<String, Object> b) {
        Map<String, Object> copy = copy(v);
        for (String k : List.of("name", "comment", "external_id")) if (b.containsKey(k)) copy.put(k, asStringOrNull(b, k));
        if (b.containsKey("empty_spool_weight")) copy.put("empty_spool_weight", asNumberOrNull(b, "empty_spool_weight"));
        if (b.containsKey("extra")) mergeExtra(copy, b.get("extra"));
        if (copy.get("name") == null) throw new ApiError(400, "name cannot be null");
        v.clear();
        v.putAll(copy);
        return v;
    }

    private Object deleteVendor(Map<String, Object> v) {
        // Filaments of a deleted vendor keep existing without a vendor.
        for (Map<String, Object> f : filaments.values()) if (v.get("id").equals(f.get("vendor_id"))) f.put("vendor_id", null);
        vendors.remove(toInt(v.get("id")));
        return message("Success!");
    }

    private Map<String, Object> renderVendor(Map<String, Object> v) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : List.of("id", "registered", "name", "comment", "empty_spool_weight", "external_id")) r.put(k, v.get(k));
        r.put("extra", v.getOrDefault("extra", Map.of()));
        r.values().removeIf(x -> x == null);
        return r;
    }

    // ---- locations, materials, external, settings, fields, info ----

    private List<String> allLocations() {
        Set<String> out = new LinkedHashSet<>(locations);
        for (Map<String, Object> s : spools.values()) if (s.get("location") != null) out.add((String) s.get("location"));
        return new ArrayList<>(out);
    }

    private Object renameLocation(String name, Map<String, Object> b) {
        String to = asStringOrNull(b, "name");
        if (to == null || to.isBlank()) throw new ApiError(400, "name is required");
        if (!allLocations().contains(name)) throw new ApiError(404, "No location named " + name + " found.");
        List<String> order = new ArrayList<>(locations);
        locations.clear();
        for (String l : order) locations.add(l.equals(name) ? to : l);
        for (Map<String, Object> s : spools.values()) if (name.equals(s.get("location"))) s.put("location", to);
        return to;
    }

    private static List<String> distinct(Iterable<Map<String, Object>> rows, String key) {
        Set<String> out = new TreeSet<>();
        for (Map<String, Object> r : rows) if (r.get(key) instanceof String && !((String) r.get(key)).isEmpty()) out.add((String) r.get(key));
        return new ArrayList<>(out);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> listExternal(Map<String, String> q) {
        List<Map<String, Object>> out = new ArrayList<>();
        String search = q.getOrDefault("search", q.get("q"));
        for (Object o : externalFilaments) {
            Map<String, Object> e = (Map<String, Object>) o;
            if (search != null) {
                String hay = (e.get("manufacturer") + " " + e.get("name") + " " + e.get("material")).toLowerCase(Locale.ROOT);
                if (!Arrays.stream(search.toLowerCase(Locale.ROOT).split("\\s+")).allMatch(hay::contains)) continue;
            }
            out.add(e);
        }
        return filter(out, q, Map.of(), Set.of("id", "manufacturer", "name", "material"));
    }

    /**
     * is_set is always true here because only stored keys exist; a real Spoolman server also knows
     * registered settings that were never set, and answers those with their default value and
     * is_set false.
     */
    private Map<String, Object> setting(String key) {
        Map<String, Object> r = new LinkedHashMap<>();
        String value = settings.get(key);
        r.put("value", value);
        r.put("is_set", true);
        Object parsed = Json.parse(value);
        r.put("type", parsed instanceof String ? "string" : parsed instanceof Boolean ? "boolean"
                : parsed instanceof Number ? "number" : parsed instanceof List ? "array" : "object");
        return r;
    }

    private Object addField(String entity, String key, Map<String, Object> b) {
        if (asStringOrNull(b, "name") == null || asStringOrNull(b, "field_type") == null) {
            throw new ApiError(400, "name and field_type are required");
        }
        List<Map<String, Object>> list = fields.computeIfAbsent(entity, k -> new ArrayList<>());
        list.removeIf(f -> key.equals(f.get("key")));
        Map<String, Object> def = new LinkedHashMap<>(b);
        def.put("key", key);
        def.put("entity_type", entity);
        list.add(def);
        return list;
    }

    private Object deleteField(String entity, String key) {
        List<Map<String, Object>> list = fields.getOrDefault(entity, new ArrayList<>());
        if (!list.removeIf(f -> key.equals(f.get("key")))) throw new ApiError(404, "No field " + key + " for " + entity + ".");
        return list;
    }

    /**
     * Every field here is a fixed value, the version and directories included; a real Spoolman
     * server reports its own version, build, database type and directories.
     */
    private Object info() {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("version", VERSION);
        r.put("debug_mode", false);
        r.put("automatic_backups", false);
        r.put("data_dir", "/stub/data");
        r.put("logs_dir", "/stub/logs");
        r.put("backups_dir", "/stub/backups");
        r.put("db_type", "sqlite");
        r.put("git_commit", "stub");
        r.put("build_date", "2024-01-01T00:00:00Z");
        r.put("external_db_name", "SpoolmanDB");
        return r;
    }

    @SuppressWarnings("unchecked")
    private static void mergeExtra(Map<String, Object> target, Object extra) {
        if (extra == null) return;
        if (!(extra instanceof Map)) throw new ApiError(400, "extra must be an object");
        Map<String, Object> into = (Map<String, Object>) target.computeIfAbsent("extra", k -> new LinkedHashMap<String, Object>());
        ((Map<String, Object>) extra).forEach((k, v) -> {
            if (v == null) into.remove(k);
            else into.put(k, v instanceof String ? v : Json.write(v)); // Spoolman keeps extra values as JSON text
        });
    }

    // ---- listing: filters, sort, paging ----

    /**
     * Applies Spoolman-style filters for the allowed fields: comma-separated terms, any may match;
     * "" (or -1 for ids) matches an unset field, a "quoted" term matches exactly, other text
     * matches as a case-insensitive substring and numbers match by value.
     */
    private static List<Map<String, Object>> filter(List<Map<String, Object>> rows, Map<String, String> q,
            Map<String, String> alias, Set<String> allowed) {
        List<Map<String, Object>> out = rows;
        for (Map.Entry<String, String> e : q.entrySet()) {
            String path = alias.getOrDefault(e.getKey(), e.getKey());
            if (!allowed.contains(path)) continue;
            String[] terms = e.getValue().split(",", -1);
            List<Map<String, Object>> kept = new ArrayList<>();
            for (Map<String, Object> r : out) {
                Object v = at(r, path);
                for (String t : terms) {
                    if (matches(v, t.trim(), path)) {
                        kept.add(r);
                        break;
                    }
                }
            }
            out = kept;
        }
        return out;
    }

    private static boolean matches(Object v, String term, String path) {
        if (term.isEmpty() || (term.equals("-1") && path.endsWith("id"))) return v == null || "".equals(v);
        if (v == null) return false;
        if (v instanceof Number) {
            try {
                return num(v) == Double.parseDouble(term);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        String s = String.valueOf(v);
        if (path.endsWith("color_hex")) return s.equalsIgnoreCase(term.replace("#", ""));
        if (term.length() >= 2 && term.startsWith("\"") && term.endsWith("\"")) return s.equalsIgnoreCase(term.substring(1, term.length() - 1));
        return s.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
    }

    private static Object at(Map<String, Object> r, String path) {
        Object cur = r;
        for (String p : path.split("\\.")) {
            if (!(cur instanceof Map)) return null;
            cur = ((Map<?, ?>) cur).get(p);
        }
        return cur;
    }

    /** Sorts by "field:asc,other.field:desc", sets X-Total-Count and applies offset and limit. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, Map<String, String> q,
            Map<String, String> headers) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        String sort = q.get("sort");
        if (sort != null && !sort.isBlank()) {
            Comparator<Map<String, Object>> cmp = null;
            for (String part : sort.split(",")) {
                String[] fd = part.trim().split(":");
                String field = fd[0];
                Comparator<Map<String, Object>> c = (a, b) -> compare(at(a, field), at(b, field));
                if (fd.length > 1 && fd[1].equalsIgnoreCase("desc")) c = c.reversed();
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
            out.sort(cmp);
        }
        headers.put("X-Total-Count", String.valueOf(out.size()));
        int offset = q.get("offset") == null ? 0 : Math.max(0, Integer.parseInt(q.get("offset")));
        int limit = q.get("limit") == null ? Integer.MAX_VALUE : Math.max(0, Integer.parseInt(q.get("limit")));
        return out.subList(Math.min(offset, out.size()), (int) Math.min(out.size(), (long) offset + limit));
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(num(a), num(b));
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }

    // ---- small helpers ----

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    private static String readBody(InputStream in) throws IOException {
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> bodyObject(String text) {
        Object parsed;
        try {
            parsed = Json.parse(text);
        } catch (RuntimeException e) {
            throw new ApiError(400, "Request body is not valid JSON: " + e.getMessage());
        }
        if (!(parsed instanceof Map)) throw new ApiError(400, "Request body must be a JSON object");
        return (Map<String, Object>) parsed;
    }

    private static Double asNumberOrNull(Map<String, Object> b, String key) {
        Object v = b.get(key);
        if (v == null) return null;
        if (!(v instanceof Number)) throw new ApiError(400, key + " must be a number");
        return num(v);
    }

    private static String asStringOrNull(Map<String, Object> b, String key) {
        Object v = b.get(key);
        if (v == null) return null;
        if (!(v instanceof String)) throw new ApiError(400, key + " must be a string");
        return (String) v;
    }

    private static int parseId(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw new ApiError(404, "No item with ID " + id + " found.");
        }
    }

    private static double num(Object o) {
        return ((Number) o).doubleValue();
    }

    private static int toInt(Object o) {
        return ((Number) o).intValue();
    }

    private static List<Object> list(Object o) {
        return o instanceof List ? new ArrayList<>((List<?>) o) : new ArrayList<>();
    }

    /** Copies a stored row together with its extra map, which writes change in place. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> row) {
        Map<String, Object> c = new LinkedHashMap<>(row);
        if (row.get("extra") instanceof Map) c.put("extra", new LinkedHashMap<>((Map<String, Object>) row.get("extra")));
        return c;
    }

    private static Map<String, Object> obj(String k, Object v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k, v);
        return m;
    }

    private static Map<String, Object> message(String text) {
        return obj("message", text);
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** Minimal JSON: objects become LinkedHashMap, arrays ArrayList, numbers Long or Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != text.length()) throw p.error("trailing characters");
            return v;
        }

        private RuntimeException error(String what) {
            return new IllegalArgumentException(what + " at " + i);
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw error("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (peek('}')) return m;
                do {
                    ws();
                    if (i >= s.length() || s.charAt(i) != '"') throw error("expected key");
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (peek(']')) return l;
                do {
                    l.add(value());
                    ws();
                } while (peek(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String numText = s.substring(start, i);
            if (numText.isEmpty()) throw error("unexpected character '" + c + "'");
            try {
                if (numText.matches("-?\\d+")) return Long.parseLong(numText);
                return Double.parseDouble(numText);
            } catch (NumberFormatException e) {
                throw error("bad number");
            }
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) throw error("expected '" + c + "'");
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            i++;
            while (true) {
                if (i >= s.length()) throw error("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof String) {
                b.append('"');
                for (char c : ((String) v).toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c == '\n') b.append("\\n");
                    else if (c == '\r') b.append("\\r");
                    else if (c == '\t') b.append("\\t");
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else if (v instanceof Double || v instanceof Float) {
                double d = ((Number) v).doubleValue();
                b.append(Double.isFinite(d) ? String.valueOf(Math.round(d * 1e6) / 1e6) : "null");
            } else if (v instanceof Number || v instanceof Boolean) {
                b.append(v);
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof Iterable) {
                b.append('[');
                boolean first = true;
                for (Object o : (Iterable<?>) v) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, o);
                }
                b.append(']');
            } else {
                write(b, String.valueOf(v));
            }
        }
    }
}
