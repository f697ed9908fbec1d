/*
 * Stands in for the Bambuddy server (the self-hosted server that manages Bambu 3D printers) so the
 * app's Bambuddy clients can be run and tested against a real HTTP endpoint. The printers behind
 * it are simulated here (BambuddyState): prints advance in real time, commands change what later
 * status reads return, and every list is in-memory state seeded from seed.json. It serves the REST
 * API under /api/v1/ on 127.0.0.1 with the JSON keys the app's model serializers read (camelCase,
 * the app's Json has no naming strategy); request bodies use the snake_case keys the app sends.
 * Every request needs the X-API-Key header; camera stream/snapshot also accept ?token= from
 * printers/camera/stream-token. The status WebSocket (ws) is not served.
 */
package bambuddy;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import kotlinx.serialization.SerializationException;

import static bambuddy.BambuddyState.fail;
import static bambuddy.BambuddyState.find;
import static bambuddy.BambuddyState.notFound;
import static bambuddy.BambuddyState.where;

public final class BambuddyServer {
    public static final String DEFAULT_SEED = "stubs/bambuddy/seed.json";
    private static final String INV = "(?:spoolman/inventory|inventory)";

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer sent as it is produced (the MJPEG camera stream), outside the state lock. */
    private interface Stream {
        void write(HttpExchange ex) throws Exception;
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    /** A non-JSON answer such as an image. */
    private record Raw(String type, byte[] body) {
    }

    /** One request: the matched path groups, the query parameters and the raw body. */
    private record Req(Matcher m, Map<String, String> query, byte[] body, String contentType) {
        long id(int group) { return Long.parseLong(m.group(group)); }
        String g(int group) { return m.group(group); }
        String q(String key) { return query.get(key); }
        long q(String key, long def) { return query.get(key) == null ? def : Long.parseLong(query.get(key)); }

        M json() {
            if (body.length == 0) return new M();
            Object o = Js.parse(new String(body, StandardCharsets.UTF_8));
            if (!(o instanceof M m)) throw fail(422, "JSON object expected");
            return m;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final String apiKey;
    private final BambuddyState st;
    private final List<Route> routes = new ArrayList<>();

    public BambuddyServer(int port, String apiKey, String seedPath) throws IOException {
        System.setProperty("java.awt.headless", "true");
        this.apiKey = apiKey;
        this.st = new BambuddyState(Files.readString(Path.of(seedPath)));
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "bambuddy-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BambuddyServer start(int port, String apiKey, String seedPath) throws IOException {
        return new BambuddyServer(port, apiKey, seedPath);
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BambuddyServer s = start(port, args.length > 1 ? args[1] : "test-key", args.length > 2 ? args[2] : DEFAULT_SEED);
        System.out.println("bambuddy listening on http://127.0.0.1:" + s.port());
    }

    // ---- routes: paths are relative to /api/v1/, without a trailing slash ----

    private void on(String method, String regex, Handler h) {
        routes.add(new Route(method, Pattern.compile(regex), h));
    }

    private void routes() {
        // printers
        on("GET", "printers", r -> st.printers);
        on("GET", "printers/(\\d+)", r -> st.printer(r.id(1)));
        on("GET", "printers/(\\d+)/status", r -> st.statusOut(r.id(1)));
        on("GET", "printers/(\\d+)/files", r -> st.printerFiles(r.id(1), r.q("path")));
        on("GET", "printers/(\\d+)/storage", r -> st.storage(r.id(1)));
        on("GET", "printers/(\\d+)/files/download", r -> new Raw("application/octet-stream", st.printerFile(r.id(1), r.q("path"))));
        on("DELETE", "printers/(\\d+)/files", r -> st.deletePrinterFile(r.id(1), r.q("path")));
        on("GET", "printers/(\\d+)/print/objects", r -> st.printObjects(r.id(1)));
        on("POST", "printers/(\\d+)/print/skip-objects", r -> st.skipObjects(r.id(1), r.json()));
        on("GET", "printers/(\\d+)/kprofiles", r -> st.kprofiles(r.id(1), r.q("nozzle_diameter")));
        on("GET", "printers/(\\d+)/kprofiles/notes", r -> M.of("notes", st.dev(r.id(1)).get("kprofileNotes")));
        on("POST", "printers/(\\d+)/print/(pause|resume|stop)", r -> st.control(r.id(1), r.g(2)));
        on("POST", "printers/(\\d+)/(clear-plate|home-axes|hms/clear|bed-jog|xy-jog|extruder-jog|ams/load|ams/unload"
            + "|print-speed|chamber-light|temperature/nozzle|temperature/bed)", r -> st.command(r.id(1), r.g(2), r.query()));
        on("POST", "printers/(\\d+)/ams/(\\d+)/slot/(\\d+)/refresh", r -> st.refreshSlot(r.id(1), r.id(2), r.id(3)));
        on("POST", "printers/(\\d+)/drying/(start|stop)", r -> st.drying(r.id(1), r.g(2), r.query()));
        on("POST", "printers/camera/stream-token", r -> M.of("token", st.token()));
        on("GET", "printers/(\\d+)/camera/snapshot", r -> new Raw("image/jpeg", frame(r.id(1))));
        on("GET", "printers/(\\d+)/camera/stream", r -> cameraStream(r.id(1), r.q("fps", 2)));
        on("GET", "ams-history/(\\d+)/(\\d+)", r -> st.amsHistory(r.id(1), r.id(2), Math.max(1, Math.min(168, r.q("hours", 24)))));
        on("GET", "printer-sensor-history/(\\d+)", r -> st.sensorHistory(r.id(1), Math.max(1, Math.min(168, r.q("hours", 24))), r.q("sensor")));
        on("GET", "firmware/updates/(\\d+)", r -> st.firmware(r.id(1)));
        on("GET", "maintenance/printers/(\\d+)", r -> st.maintenance(r.id(1)));
        on("GET", "obico/printer-status", r -> st.obico);
        on("GET", "ws", r -> fail501());

        // archives
        on("GET", "archives", r -> st.archiveList(r.q("offset", 0), r.q("limit", 50), r.q("printer_id"), null));
        on("GET", "archives/stats", r -> st.archiveStats(r.q("date_from"), r.q("date_to")));
        on("GET", "archives/(\\d+)", r -> find(st.archives, r.id(1)));
        on("PATCH", "archives/(\\d+)", r -> st.updateArchive(r.id(1), r.json()));
        on("DELETE", "archives/(\\d+)", r -> st.deleteArchive(r.id(1), "true".equals(r.q("purge_stats"))));
        on("POST", "archives/(\\d+)/favorite", r -> find(st.archives, r.id(1)).set("isFavorite", !find(st.archives, r.id(1)).b("isFavorite")));
        on("GET", "archives/(\\d+)/delete-impact", r -> st.deleteImpact(r.id(1)));
        on("GET", "(archives|library/files)/(\\d+)/thumbnail", r -> thumbnail(source(r), 0));
        on("GET", "(archives|library/files)/(\\d+)/plate-thumbnail/(\\d+)", r -> thumbnail(source(r), r.id(3)));
        on("GET", "(archives|library/files)/(\\d+)/plates", r -> M.of("isMultiPlate", source(r).ms("plates").size() > 1, "plates", source(r).get("plates")));
        on("GET", "(archives|library/files)/(\\d+)/filament-requirements", r -> BambuddyState.filamentRequirements(source(r), r.q("plate_id")));
        on("POST", "archives/(\\d+)/photos", r -> {
            List<Object> photos = find(st.archives, r.id(1)).list("photos");
            for (String[] part : parts(r)) photos.add((photos.contains(part[1]) ? photos.size() + "_" : "") + part[1]);
            return M.of("photos", photos);
        });
        on("GET", "archives/(\\d+)/photos/([^/]+)", r -> find(st.archives, r.id(1)).list("photos").contains(r.g(2))
            ? new Raw("image/jpeg", picture("jpg", r.g(2).hashCode(), 0.5)) : notFound());
        on("DELETE", "archives/(\\d+)/photos/([^/]+)", r -> find(st.archives, r.id(1)).list("photos").remove(r.g(2))
            ? M.of("photos", find(st.archives, r.id(1)).get("photos")) : notFound());

        // library
        on("GET", "library/folders", r -> st.folderTree(null));
        on("POST", "library/folders", r -> st.createFolder(r.json()));
        on("PUT", "library/folders/(\\d+)", r -> st.renameFolder(r.id(1), r.json().s("name")));
        on("DELETE", "library/folders/(\\d+)", r -> st.deleteFolder(r.id(1)));
        on("GET", "library/files", r -> st.fileList(r.q("folder_id"), r.q("project_id")));
        on("POST", "library/files", r -> parts(r).stream().findFirst().map(p -> st.upload(p[1], Long.parseLong(p[2]),
            r.q("folder_id") == null ? null : r.q("folder_id", 0))).orElseThrow(() -> fail(422, "A file part is required")));
        on("POST", "library/files/move", r -> st.moveFiles(r.json()));
        on("GET", "library/files/(\\d+)", r -> find(st.files, r.id(1)));
        on("PUT", "library/files/(\\d+)", r -> st.updateFile(r.id(1), r.json()));
        on("DELETE", "library/files/(\\d+)", r -> st.trashFile(r.id(1)));
        on("POST", "library/files/(\\d+)/slice", r -> st.slice(r.id(1), r.json()));
        on("GET", "slice-jobs/(\\d+)", r -> st.sliceJob(r.id(1)));
        on("GET", "slicer/presets", r -> st.presets);
        on("GET", "library/trash", r -> st.libraryTrash(r.q("limit", 100)));
        on("DELETE", "library/trash", r -> st.emptyTrash());
        on("POST", "library/trash/(\\d+)/restore", r -> st.restoreTrash(r.id(1)));
        on("DELETE", "library/trash/(\\d+)", r -> BambuddyState.remove(st.trash, r.id(1), "File deleted permanently"));

        // print queue
        on("GET", "queue", r -> st.queueList(r.q("status"), r.q("printer_id")));
        on("POST", "queue", r -> st.addToQueue(r.json()));
        on("POST", "queue/reorder", r -> st.reorder(r.json()));
        on("GET", "queue/(\\d+)", r -> find(st.queue, r.id(1)));
        on("PATCH", "queue/(\\d+)", r -> st.updateQueueItem(r.id(1), r.json()));
        on("DELETE", "queue/(\\d+)", r -> st.deleteQueueItem(r.id(1)));
        on("POST", "queue/(\\d+)/start", r -> st.startQueueItem(r.id(1), "true".equals(r.q("skip_filament_check"))));

        // projects
        on("GET", "projects", r -> st.projectBriefs());
        on("GET", "projects/(\\d+)", r -> st.project(r.id(1)));
        on("GET", "projects/(\\d+)/archives", r -> st.archiveList(0, r.q("limit", 100), null, find(st.projects, r.id(1)).l("id")));
        on("GET", "projects/(\\d+)/bom", r -> where(st.bom, "projectId", find(st.projects, r.id(1)).s("id")));
        on("GET", "projects/(\\d+)/file-progress", r -> st.fileProgress(r.id(1)));
        on("GET", "projects/(\\d+)/timeline", r -> st.timeline(r.id(1)));
        on("GET", "projects/(\\d+)/cover-image", r -> find(st.projects, r.id(1)).get("coverImageFilename") == null ? notFound()
            : new Raw("image/jpeg", picture("jpg", (int) r.id(1) * 7, 1)));

        // smart plugs, settings, auth
        on("GET", "smart-plugs", r -> st.plugs);
        on("GET", "smart-plugs/by-printer/(\\d+)", r -> where(st.plugs, "printerId", st.printer(r.id(1)).s("id")).stream().findFirst().orElse(null));
        on("GET", "smart-plugs/(\\d+)/status", r -> st.plugStatus(r.id(1)));
        on("POST", "smart-plugs/(\\d+)/control", r -> st.plugControl(r.id(1), r.json().s("action")));
        on("GET", "settings", r -> st.settings);
        on("POST", "auth/ws-token", r -> M.of("token", st.token()));
        on("GET", "auth/status", r -> M.of("authEnabled", true, "requiresSetup", false));
        on("GET", "version", r -> M.of("version", st.version));

        // spool inventory (local Spoolman-backed route and Bambuddy's own route share the spools)
        on("GET", INV + "/spools", r -> st.spoolList("true".equals(r.q("include_archived"))));
        on("POST", INV + "/spools", r -> st.createSpool(r.json()));
        on("GET", INV + "/spools/(\\d+)", r -> find(st.spools, r.id(1)));
        on("PATCH", INV + "/spools/(\\d+)", r -> st.updateSpool(r.id(1), r.json()));
        on("PATCH", INV + "/spools/(\\d+)/weight", r -> st.spoolWeight(r.id(1), r.json().d("weight_grams")));
        on("POST", INV + "/spools/(\\d+)/(archive|restore)", r -> st.archiveSpool(r.id(1), r.g(2).equals("archive")));
        on("GET", INV + "/spools/(\\d+)/usage", r -> st.spoolUsage(r.id(1), r.q("limit", 100)));
        on("POST", "spoolbuddy/scale/update-spool-weight", r -> st.spoolWeight(r.json().l("spool_id"), r.json().d("weight_grams")));
        on("GET", "spoolman/inventory/slot-assignments/all", r -> st.assignmentsOut(r.q("printer_id"), true));
        on("GET", "spoolman/inventory/slot-assignments/(\\d+)", r -> st.assignmentsOut(st.printer(r.id(1)).s("id"), true));
        on("POST", "spoolman/inventory/slot-assignments", r -> st.assignOut(r.json(), "spoolman_spool_id", true));
        on("DELETE", "(?:spoolman/inventory/slot-assignments|inventory/assignments)/(\\d+)/(\\d+)/(\\d+)",
            r -> st.unassign(r.id(1), r.id(2), r.id(3)));
        // The app's local route unassigns by spool id.
        on("DELETE", "spoolman/inventory/slot-assignments/(\\d+)", r -> st.assignments.removeIf(a -> a.l("spoolId") == r.id(1))
            ? BambuddyState.ok("Spool unassigned") : notFound());
        on("GET", "inventory/assignments", r -> st.assignmentsOut(r.q("printer_id"), false));
        on("POST", "inventory/assignments", r -> st.assignOut(r.json(), "spool_id", false));

        // scheduled dryings, pending uploads
        on("GET", "scheduled-dryings", r -> where(st.dryings, "printerId", r.q("printer_id")));
        on("POST", "scheduled-dryings", r -> st.scheduleDrying(r.json()));
        on("DELETE", "scheduled-dryings/(\\d+)", r -> BambuddyState.remove(st.dryings, r.id(1), "Scheduled drying deleted"));
        on("GET", "pending-uploads", r -> st.uploads);
        on("POST", "pending-uploads/(\\d+)/archive", r -> st.archiveUpload(r.id(1)));
        on("DELETE", "pending-uploads/(\\d+)", r -> BambuddyState.remove(st.uploads, r.id(1), "Pending upload deleted"));
    }

    private static Object fail501() {
        throw fail(501, "WebSocket is not served by this stand-in");
    }

    /** The archive or library file named by groups 1 (kind) and 2 (id). */
    private M source(Req r) {
        return find(r.g(1).equals("archives") ? st.archives : st.files, r.id(2));
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) {
        try {
            dispatch(ex);
        } catch (BambuddyState.Fail f) {
            error(ex, f.status, f.getMessage());
        } catch (NumberFormatException | ClassCastException | NullPointerException | SerializationException e) {
            error(ex, 422, "Invalid request: " + e.getMessage());
        } catch (Exception e) {
            error(ex, 500, e.toString());
        } finally {
            ex.close();
        }
    }

    private void dispatch(HttpExchange ex) throws Exception {
        URI uri = ex.getRequestURI();
        String path = uri.getPath();
        if (!path.startsWith("/api/v1/")) throw fail(404, "Not Found");
        String rel = path.substring("/api/v1/".length()).replaceAll("^/+|/+$", "");
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String kv : uri.getRawQuery().split("&")) {
                int i = kv.indexOf('=');
                if (kv.isEmpty()) continue;
                query.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String key = ex.getRequestHeaders().getFirst("X-API-Key");
        boolean authed = apiKey.equals(key);
        if (!authed && rel.matches("printers/\\d+/camera/(stream|snapshot)")) {
            synchronized (st) {
                authed = st.tokens.contains(query.get("token"));
            }
        }
        if (!authed) throw fail(401, key == null ? "API key required" : "Invalid API key");
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(rel);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(ex.getRequestMethod())) continue;
            Req req = new Req(m, query, body, ex.getRequestHeaders().getFirst("Content-Type"));
            Object res;
            byte[] json = null;
            synchronized (st) {
                st.tick();
                res = route.handler().handle(req);
                if (res instanceof BambuddyState.Fail f) throw f;
                if (!(res instanceof Raw) && !(res instanceof Stream)) json = Js.write(res).getBytes(StandardCharsets.UTF_8);
            }
            if (res instanceof Stream s) {
                try {
                    s.write(ex);
                } catch (IOException | InterruptedException gone) {
                    // the viewer went away
                }
            } else if (res instanceof Raw raw) {
                send(ex, 200, raw.type(), raw.body());
            } else {
                send(ex, 200, "application/json", json);
            }
            return;
        }
        throw pathKnown ? fail(405, "Method Not Allowed") : fail(404, "Not Found");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static void error(HttpExchange ex, int status, String detail) {
        try {
            send(ex, status, "application/json", Js.write(M.of("detail", detail)).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // headers were already sent or the client is gone
        }
    }

    /** The parts of a multipart/form-data body as {name, filename (else the name), size}. */
    private static List<String[]> parts(Req r) {
        String ct = r.contentType() == null ? "" : r.contentType();
        int b = ct.indexOf("boundary=");
        if (b < 0) throw fail(422, "multipart/form-data body expected");
        String boundary = ct.substring(b + 9).replaceAll("[\";].*$|^\"", "");
        List<String[]> out = new ArrayList<>();
        String all = new String(r.body(), StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String headers = part.substring(0, h);
            int size = part.length() - h - 4 - (part.endsWith("\r\n") ? 2 : 0);
            Matcher name = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String n = name.find() ? name.group(1) : "file";
            out.add(new String[] {n, file.find() ? file.group(1) : n, String.valueOf(size)});
        }
        return out;
    }

    // ---- images (drawn without fonts, so they work on headless machines) ----

    private Object cameraStream(long id, long fps) {
        st.online(id);
        long delay = 1000 / Math.max(1, Math.min(15, fps));
        return (Stream) ex -> {
            ex.getResponseHeaders().set("Content-Type", "multipart/x-mixed-replace; boundary=frame");
            ex.sendResponseHeaders(200, 0);
            OutputStream out = ex.getResponseBody();
            for (int i = 0; i < 3600; i++) {
                byte[] f;
                synchronized (st) {
                    st.tick();
                    f = frame(id);
                }
                out.write(("--frame\r\nContent-Type: image/jpeg\r\nContent-Length: " + f.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(f);
                out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                Thread.sleep(delay);
            }
        };
    }

    /** A camera frame: the chamber (lit or dark), a toolhead that moves while printing and a progress bar. */
    private byte[] frame(long id) throws IOException {
        M s = st.online(id);
        int x = "RUNNING".equals(s.s("state")) ? 150 + (int) (90 * Math.sin(System.currentTimeMillis() / 400.0)) : 40;
        return draw(320, 240, "jpg", s.b("chamberLight") ? new Color(60, 60, 66) : new Color(12, 12, 14),
            new Color(90, 90, 96), new int[] {40, 150, 240, 60}, new Color(200, 200, 200), new int[] {x, 110, 30, 30},
            new Color(0, 174, 66), new int[] {0, 232, (int) (320 * s.d("progress") / 100), 8});
    }

    private static Raw thumbnail(M src, long plate) throws IOException {
        if (src.get("thumbnailPath") == null || plate > 0 && src.ms("plates").stream().noneMatch(p -> p.l("index") == plate)) throw notFound();
        return new Raw("image/png", picture("png", (int) (src.l("id") * 31 + plate), 0.6));
    }

    /** A light picture with one coloured square whose hue follows seed. */
    private static byte[] picture(String format, int seed, double size) throws IOException {
        int w = (int) (256 * size);
        return draw(256, 256, format, new Color(235, 235, 235), Color.getHSBColor((seed & 0xff) / 255f, 0.7f, 0.85f),
            new int[] {128 - w / 2, 128 - w / 2, w, w});
    }

    /** Encodes a w x h image: background, then pairs of colour and rectangle {x, y, width, height}. */
    private static byte[] draw(int w, int h, String format, Color bg, Object... shapes) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(bg);
        g.fillRect(0, 0, w, h);
        for (int i = 0; i < shapes.length; i += 2) {
            int[] r = (int[]) shapes[i + 1];
            g.setColor((Color) shapes[i]);
            g.fillRect(r[0], r[1], r[2], r[3]);
        }
        g.dispose();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, format, b);
        return b.toByteArray();
    }
}
