/*
 * The in-memory data of the Bambuddy stand-in server and the simulated printers behind it. It is
 * seeded from seed.json (whose objects already use the JSON keys the app reads) and changed only
 * by the operations below; a print advances in real time on every tick, temperatures drift toward
 * their targets and AMS drying counts down. Callers hold the object's lock around every use.
 */
package bambuddy;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.DoubleUnaryOperator;

final class BambuddyState {
    /** An error answer: HTTP status and the text sent as {"detail": ...}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    private static final String[] DEVICE_KEYS = {"status", "job", "files", "storageCapacityBytes", "kprofiles",
        "kprofileNotes", "printObjects", "firmware", "maintenance", "totalPrintHours"};
    private static final double[] SPEED = {1, 0.5, 1, 1.25, 1.66};

    final M settings, presets, obico;
    final String version;
    final long retentionDays;
    final List<M> printers, archives, folders, files, trash, queue, projects, bom, plugs, spools, assignments, usage,
        dryings, uploads;
    final List<M> deletedStats = new ArrayList<>(), sliceJobs = new ArrayList<>();
    final Set<String> tokens = new HashSet<>();
    /** Per printer: status, the running job and the printer's files, K-profiles, firmware and maintenance. */
    private final Map<Long, M> dev = new HashMap<>();
    private final Map<String, Long> ids = new HashMap<>();
    private final Map<String, Double> dryLeft = new HashMap<>();
    private long lastTick = System.nanoTime();

    BambuddyState(String seedText) {
        M s = (M) Js.parse(seedText);
        settings = s.m("settings");
        presets = s.m("slicerPresets");
        obico = s.m("obico");
        version = s.s("version");
        retentionDays = s.l("trashRetentionDays");
        printers = s.ms("printers");
        for (M p : printers) {
            M d = new M();
            for (String k : DEVICE_KEYS) d.put(k, p.remove(k));
            dev.put(p.l("id"), d);
        }
        archives = s.ms("archives");
        folders = s.ms("folders");
        files = s.ms("files");
        trash = s.ms("trash");
        queue = s.ms("queue");
        projects = s.ms("projects");
        bom = s.ms("bom");
        plugs = s.ms("smartPlugs");
        spools = s.ms("spools");
        assignments = s.ms("assignments");
        usage = s.ms("spoolUsage");
        dryings = s.ms("scheduledDryings");
        uploads = s.ms("pendingUploads");
    }

    // ---- helpers ----

    static Fail fail(int status, String detail) { return new Fail(status, detail); }
    static Fail notFound() { return new Fail(404, "Not found"); }
    static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }
    static M ok(String message) { return M.of("success", true, "message", message); }
    static Long asLong(Object o) { return o == null ? null : ((Number) o).longValue(); }
    static double round(double v, int places) { return Math.round(v * Math.pow(10, places)) / Math.pow(10, places); }

    static M find(List<M> list, long id) {
        for (M m : list) if (m.l("id") == id) return m;
        throw notFound();
    }

    static M findOrNull(List<M> list, Long id) {
        for (M m : list) if (id != null && m.l("id") == id) return m;
        return null;
    }

    /** The entries whose key, as text, equals value; all of them when value is null. */
    static List<M> where(List<M> list, String key, String value) {
        return list.stream().filter(m -> value == null || value.equals(String.valueOf(m.get(key)))).toList();
    }

    static String req(Map<String, String> q, String key) {
        if (q.get(key) == null) throw fail(422, "Missing query parameter: " + key);
        return q.get(key);
    }

    /** snake_case request key to the camelCase key the app's models use. */
    static String camel(String k) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < k.length(); i++) b.append(k.charAt(i) == '_' && i + 1 < k.length() ? Character.toUpperCase(k.charAt(++i)) : k.charAt(i));
        return b.toString();
    }

    /** Copies the listed snake_case body keys that are present onto target under their camelCase names. */
    static M apply(M target, M body, String... keys) {
        for (String k : keys) if (body.containsKey(k)) target.put(camel(k), body.get(k));
        return target;
    }

    /** Removes the entry with this id and answers ok(message). */
    static M remove(List<M> list, long id, String message) {
        list.remove(find(list, id));
        return ok(message);
    }

    long newId(String kind, List<M> list) {
        long next = ids.computeIfAbsent(kind, k -> list.stream().mapToLong(m -> m.l("id")).max().orElse(0)) + 1;
        ids.put(kind, next);
        return next;
    }

    String token() {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.add(t);
        return t;
    }

    // ---- printers ----

    M printer(long id) { return find(printers, id); }
    M dev(long id) { return dev.get(printer(id).l("id")); }
    M st(long id) { return dev(id).m("status"); }
    static boolean busy(M st) { return List.of("RUNNING", "PAUSE", "PREPARE", "SLICING").contains(st.s("state")); }

    M online(long id) {
        if (!st(id).b("connected")) throw fail(400, "Printer is not connected");
        return st(id);
    }

    M idle(long id) {
        if (busy(online(id))) throw fail(400, "Printer is busy");
        return st(id);
    }

    M statusOut(long id) {
        M o = M.of("id", id, "name", printer(id).s("name"));
        o.putAll(st(id));
        Long arch = o.lo("currentArchiveId");
        return o.set("coverUrl", arch != null && busy(o) ? "/api/v1/archives/" + arch + "/thumbnail" : null);
    }

    M control(long id, String action) {
        M st = online(id);
        String need = action.equals("pause") ? "RUNNING" : action.equals("resume") ? "PAUSE" : null;
        if (need != null ? !need.equals(st.s("state")) : !busy(st)) throw fail(400, "Printer is not " + (action.equals("resume") ? "paused" : "printing"));
        if (need == null) endJob(id, "cancelled");
        else st.set("state", action.equals("pause") ? "PAUSE" : "RUNNING").set("stgCurName", action.equals("pause") ? "Paused" : "Printing");
        return ok("Print " + (action.equals("pause") ? "paused" : action.equals("resume") ? "resumed" : "stopped"));
    }

    M command(long id, String cmd, Map<String, String> q) {
        switch (cmd) {
            case "clear-plate" -> idle(id).set("awaitingPlateClear", false).set("state", "IDLE").set("progress", 0.0).set("currentArchiveId", null);
            case "home-axes", "bed-jog", "xy-jog" -> idle(id);
            case "extruder-jog" -> {
                if (idle(id).m("temperatures").d("nozzle") < 170) throw fail(400, "Nozzle too cold to extrude");
            }
            case "hms/clear" -> online(id).put("hmsErrors", new ArrayList<>());
            case "ams/unload" -> idle(id).put("trayNow", 255L);
            case "ams/load" -> {
                long tray = Long.parseLong(req(q, "tray_id"));
                if (tray != 254 && !tray(idle(id), tray / 4, tray % 4).b("exists")) throw fail(400, "Tray is empty");
                idle(id).put("trayNow", tray);
            }
            case "chamber-light" -> online(id).put("chamberLight", Boolean.parseBoolean(req(q, "on")));
            case "print-speed" -> {
                long mode = Long.parseLong(req(q, "mode"));
                if (mode < 1 || mode > 4) throw fail(422, "mode must be 1-4");
                online(id).put("speedLevel", mode);
            }
            default -> online(id).m("temperatures").put(cmd.substring("temperature/".length()) + "_target", Double.parseDouble(req(q, "target")));
        }
        return ok(cmd + " sent");
    }

    M amsUnit(M st, long amsId) {
        for (M u : st.ms("ams")) if (u.l("id") == amsId) return u;
        throw notFound();
    }

    M tray(M st, long amsId, long trayId) {
        for (M t : amsUnit(st, amsId).ms("tray")) if (t.l("id") == trayId) return t;
        throw notFound();
    }

    M refreshSlot(long id, long amsId, long slot) {
        M t = tray(online(id), amsId, slot);
        t.put("state", t.b("exists") ? 11L : 0L);
        return ok("Slot refresh requested");
    }

    M drying(long id, String action, Map<String, String> q) {
        M st = online(id);
        if (!st.b("supportsDrying")) throw fail(400, "This printer does not support AMS drying");
        M u = amsUnit(st, Long.parseLong(req(q, "ams_id")));
        if (action.equals("stop")) return stopDrying(id, u);
        if (busy(st) && !st.b("supportsDryingWhilePrinting")) throw fail(400, "Cannot dry while printing");
        long hours = Long.parseLong(q.getOrDefault("duration", "8"));
        u.set("dryStatus", 1L).set("drySubStatus", 1L).set("dryTime", hours * 60).set("dryTargetTemp", Long.parseLong(q.getOrDefault("temp", "55")))
            .set("dryFilament", q.getOrDefault("filament", "PLA")).set("dryCountdownStalled", false);
        dryLeft.put(id + "/" + u.l("id"), hours * 3600.0);
        return ok("Drying started");
    }

    private M stopDrying(long id, M u) {
        u.set("dryStatus", 0L).set("drySubStatus", 0L).set("dryTime", 0L).set("dryTargetTemp", null).set("dryFilament", null);
        dryLeft.remove(id + "/" + u.l("id"));
        return ok("Drying stopped");
    }

    M printerFiles(long id, String path) {
        online(id);
        String p = path == null || path.isEmpty() || path.equals("/") ? "/" : path.replaceAll("/+$", "");
        List<M> all = dev(id).ms("files");
        if (!p.equals("/") && all.stream().noneMatch(f -> f.b("isDirectory") && p.equals(f.s("path")))) throw notFound();
        List<M> out = all.stream().filter(f -> p.equals(f.s("path").lastIndexOf('/') <= 0 ? "/" : f.s("path").replaceAll("/[^/]*$", ""))).toList();
        return M.of("path", p, "files", out, "warnings", new ArrayList<>());
    }

    /** A file of the card: filler of its size, at most 1 MiB (the card holds no contents). */
    byte[] printerFile(long id, String path) {
        online(id);
        M f = dev(id).ms("files").stream().filter(x -> !x.b("isDirectory") && x.s("path").equals(path)).findFirst().orElseThrow(() -> notFound());
        return new byte[(int) Math.min(f.l("size"), 1 << 20)];
    }

    M deletePrinterFile(long id, String path) {
        online(id);
        if (!dev(id).ms("files").removeIf(x -> !x.b("isDirectory") && x.s("path").equals(path))) throw notFound();
        return ok("File deleted");
    }

    M storage(long id) {
        M d = dev(id);
        if (!d.m("status").b("connected")) return M.of("usedBytes", null, "freeBytes", null);
        long used = d.ms("files").stream().mapToLong(f -> f.l("size")).sum();
        return M.of("usedBytes", used, "freeBytes", d.l("storageCapacityBytes") - used);
    }

    M kprofiles(long id, String nozzle) {
        online(id);
        String n = nozzle == null ? "0.4" : nozzle;
        return M.of("profiles", where(dev(id).ms("kprofiles"), "nozzleDiameter", n), "nozzleDiameter", n);
    }

    M printObjects(long id) {
        boolean printing = busy(online(id));
        return M.of("objects", printing ? dev(id).ms("printObjects") : new ArrayList<>(), "isPrinting", printing);
    }

    /** Marks the print's objects whose ids the body lists as skipped (only while a print runs). */
    M skipObjects(long id, M body) {
        if (!busy(online(id))) throw fail(400, "No print in progress");
        List<Object> ids = body.list("object_ids");
        for (M o : dev(id).ms("printObjects")) if (ids.stream().anyMatch(i -> ((Number) i).longValue() == o.l("id"))) o.put("skipped", true);
        return ok("Skipped " + ids.size() + " objects");
    }

    M firmware(long id) {
        M f = dev(id).m("firmware");
        String cur = st(id).s("firmwareVersion");
        return M.of("printerId", id, "model", printer(id).s("model"), "currentVersion", cur, "latestVersion", f.s("latestVersion"),
            "updateAvailable", cur != null && !cur.equals(f.s("latestVersion")), "releaseNotes", f.s("releaseNotes"),
            "availableVersions", f.ms("availableVersions"));
    }

    M maintenance(long id) {
        M d = dev(id);
        double hours = d.d("totalPrintHours");
        List<M> items = new ArrayList<>();
        int due = 0, warn = 0;
        for (M it : d.ms("maintenance")) {
            double since = hours - it.d("hoursAtLastService"), until = it.d("intervalHours") - since;
            boolean isDue = it.b("enabled") && until <= 0, isWarn = it.b("enabled") && !isDue && until <= it.d("intervalHours") * 0.1;
            items.add(it.without("hoursAtLastService").set("hoursSinceMaintenance", round(since, 1))
                .set("hoursUntilDue", round(until, 1)).set("isDue", isDue).set("isWarning", isWarn));
            due += isDue ? 1 : 0;
            warn += isWarn ? 1 : 0;
        }
        return M.of("totalPrintHours", round(hours, 1), "maintenanceItems", items, "dueCount", due, "warningCount", warn);
    }

    // ---- simulation ----

    void tick() {
        long t = System.nanoTime();
        double dt = (t - lastTick) / 1e9;
        lastTick = t;
        for (M p : printers) {
            long id = p.l("id");
            M d = dev.get(id), st = d.m("status"), temps = st.m("temperatures"), job = d.m("job");
            for (String k : List.of("nozzle", "bed")) {
                double target = Math.max(25, temps.d(k + "_target")), cur = temps.d(k);
                if (st.b("connected")) temps.put(k, round(cur + Math.signum(target - cur) * Math.min(Math.abs(target - cur), (target > cur ? 3 : 1) * dt), 1));
            }
            if (job != null && "RUNNING".equals(st.s("state"))) {
                double total = job.d("totalSeconds");
                double el = Math.min(total, job.d("elapsedSeconds") + dt * SPEED[(int) Math.max(0, Math.min(4, st.l("speedLevel")))]);
                job.put("elapsedSeconds", el);
                st.set("progress", round(el / total * 100, 2)).set("remainingTime", (long) Math.ceil((total - el) / 60))
                    .set("layerNum", (long) Math.floor(st.l("totalLayers") * el / total));
                d.put("totalPrintHours", d.d("totalPrintHours") + dt / 3600);
                if (el >= total) endJob(id, "completed");
            }
            for (M u : st.ms("ams")) {
                Double left = dryLeft.computeIfPresent(id + "/" + u.l("id"), (k, v) -> v - dt);
                if (left != null) u.put("dryTime", (long) Math.ceil(Math.max(0, left) / 60));
                if (left != null && left <= 0) stopDrying(id, u);
            }
        }
    }

    /** Ends the printer's current job as completed, cancelled or failed, updating archive, queue, file and spool. */
    void endJob(long pid, String outcome) {
        M d = dev.get(pid), st = d.m("status");
        boolean done = outcome.equals("completed");
        st.set("state", done ? "FINISH" : outcome.equals("failed") ? "FAILED" : "IDLE").set("remainingTime", 0L)
            .set("stgCurName", null).set("awaitingPlateClear", done);
        if (done) st.set("progress", 100.0).set("layerNum", st.get("totalLayers"));
        st.m("temperatures").set("nozzle_target", 0.0).set("bed_target", 0.0);
        M job = (M) d.remove("job");
        M a = job == null ? null : findOrNull(archives, job.lo("archiveId"));
        M q = job == null ? null : findOrNull(queue, job.lo("queueItemId"));
        if (q != null) q.set("status", outcome).set("completedAt", now());
        if (a == null) return;
        a.set("status", outcome).set("completedAt", now()).set("actualTimeSeconds", Math.round(job.d("elapsedSeconds")));
        if (outcome.equals("failed")) a.put("failureReason", "Printer lost power");
        if (!done) return;
        a.put("totalFilamentActualGrams", a.get("filamentUsedGrams"));
        M f = findOrNull(files, a.lo("libraryFileId"));
        if (f != null) f.put("printCount", f.l("printCount") + 1);
        long tray = st.l("trayNow");
        M asg = assignment(pid, tray / 4, tray % 4), spool = asg == null ? null : findOrNull(spools, asg.lo("spoolId"));
        if (spool == null) return;
        double g = a.d("filamentUsedGrams");
        long pct = Math.round(g / Math.max(1, spool.l("labelWeight")) * 100);
        spool.set("weightUsed", round(spool.d("weightUsed") + g, 1)).set("lastUsed", now());
        tray(st, tray / 4, tray % 4).put("remain", Math.max(0, tray(st, tray / 4, tray % 4).l("remain") - pct));
        usage.add(M.of("id", newId("usage", usage), "spoolId", spool.l("id"), "printerId", pid, "printName", a.s("printName"),
            "weightUsed", g, "percentUsed", pct, "status", "completed",
            "cost", spool.get("costPerKg") == null ? null : round(g / 1000 * spool.d("costPerKg"), 2), "createdAt", now()));
    }

    // ---- queue ----

    List<M> queueList(String status, String printerId) {
        List<M> out = new ArrayList<>(where(where(queue, "status", status), "printerId", printerId));
        out.sort(Comparator.comparingLong(q -> q.l("position")));
        return out;
    }

    M addToQueue(M body) {
        Long archiveId = asLong(body.get("archive_id")), fileId = asLong(body.get("library_file_id")), pid = asLong(body.get("printer_id"));
        M src = archiveId != null ? find(archives, archiveId) : fileId != null ? find(files, fileId) : null;
        if (src == null) throw fail(422, "archive_id or library_file_id is required");
        String name = pid == null ? null : printer(pid).s("name");
        String thumb = src.get("thumbnailPath") == null ? null : "/api/v1/" + (archiveId != null ? "archives/" : "library/files/") + src.l("id") + "/thumbnail";
        M first = null;
        for (long i = 0, n = Math.max(1, body.get("quantity") == null ? 1 : body.l("quantity")); i < n; i++) {
            M q = M.of("id", newId("queue", queue), "printerId", pid, "targetModel", body.get("target_model"), "archiveId", archiveId,
                "libraryFileId", fileId, "position", queue.stream().mapToLong(x -> x.l("position")).max().orElse(0) + 1,
                "scheduledTime", body.get("scheduled_time"), "manualStart", body.b("manual_start"), "plateId", body.get("plate_id"),
                "amsMapping", body.get("ams_mapping"), "status", "pending", "waitingReason", null, "errorMessage", null,
                "startedAt", null, "completedAt", null, "createdAt", now(),
                "archiveName", archiveId != null ? src.s("printName") : null, "archiveThumbnail", archiveId != null ? thumb : null,
                "libraryFileName", fileId != null ? src.s("filename") : null, "libraryFileThumbnail", fileId != null ? thumb : null,
                "printerName", name, "printTimeSeconds", src.get("printTimeSeconds"), "filamentUsedGrams", src.get("filamentUsedGrams"),
                "filamentType", src.get("filamentType") != null ? src.s("filamentType")
                    : src.ms("plates").stream().flatMap(p -> p.ms("filaments").stream()).map(f -> f.s("type")).findFirst().orElse(null),
                "projectId", src.get("projectId") != null ? src.get("projectId") : projectOfFile(src));
            queue.add(q);
            first = first == null ? q : first;
        }
        return first;
    }

    Long projectOfFile(M file) {
        M folder = findOrNull(folders, file.lo("folderId"));
        return folder == null ? null : folder.lo("projectId");
    }

    M updateQueueItem(long id, M body) {
        M q = apply(find(queue, id), body, "printer_id", "scheduled_time", "manual_start", "plate_id", "ams_mapping", "target_model");
        return q.set("printerName", q.get("printerId") == null ? null : printer(q.l("printerId")).s("name"));
    }

    M reorder(M body) {
        for (M it : body.ms("items")) find(queue, it.l("id")).put("position", it.l("position"));
        List<M> sorted = new ArrayList<>(queue);
        sorted.sort(Comparator.comparingLong(q -> q.l("position")));
        for (int i = 0; i < sorted.size(); i++) sorted.get(i).put("position", (long) i + 1);
        return ok("Queue reordered");
    }

    M deleteQueueItem(long id) {
        if ("printing".equals(find(queue, id).s("status"))) throw fail(400, "Cannot delete a printing item");
        queue.remove(find(queue, id));
        return ok("Queue item deleted");
    }

    M startQueueItem(long id, boolean skipCheck) {
        M q = find(queue, id);
        if (!"pending".equals(q.s("status"))) throw fail(400, "Queue item is not pending");
        Long pid = q.lo("printerId");
        for (M p : printers) {
            M s = dev.get(p.l("id")).m("status");
            if (pid == null && Objects.equals(p.s("model"), q.s("targetModel")) && s.b("connected") && !busy(s) && !s.b("awaitingPlateClear")) pid = p.l("id");
        }
        if (pid == null) throw fail(400, "No idle printer of model " + q.s("targetModel"));
        M st = idle(pid);
        if (st.b("awaitingPlateClear")) throw fail(400, "Clear the build plate first");
        String type = q.s("filamentType");
        if (!skipCheck && type != null && st.ms("ams").stream().flatMap(u -> u.ms("tray").stream())
            .noneMatch(t -> t.b("exists") && type.equalsIgnoreCase(t.s("trayType")))) {
            throw fail(409, "Filament mismatch: " + type + " is not loaded");
        }
        M src = q.get("archiveId") != null ? find(archives, q.l("archiveId")) : find(files, q.l("libraryFileId"));
        long secs = src.get("printTimeSeconds") == null ? 3600 : src.l("printTimeSeconds");
        long layers = src.get("totalLayers") == null ? 200 : src.l("totalLayers");
        String name = src.s("printName") != null ? src.s("printName") : src.s("filename").replaceAll("\\..*$", "");
        M a = M.of("id", newId("archive", archives), "printerId", pid, "filename", src.s("filename"), "printName", name,
            "thumbnailPath", src.get("thumbnailPath"), "timelapsePath", null, "plateId", q.get("plateId"), "printTimeSeconds", secs,
            "actualTimeSeconds", null, "filamentUsedGrams", src.get("filamentUsedGrams"), "filamentType", type,
            "filamentColor", src.get("filamentColor"), "layerHeight", src.get("layerHeight"), "totalLayers", layers, "status", "printing",
            "startedAt", now(), "completedAt", null, "createdAt", now(), "failureReason", null, "notes", null, "cost", null,
            "energyKwh", null, "energyCost", null, "runCount", 1L, "totalFilamentActualGrams", null, "isFavorite", false, "tags", null,
            "userVerdict", null, "photos", new ArrayList<>(), "makerworldUrl", null, "designer", src.get("designer"), "externalUrl", null,
            "projectId", q.get("projectId"), "libraryFileId", q.get("libraryFileId") != null ? q.get("libraryFileId") : src.get("libraryFileId"),
            "plates", src.get("plates"));
        archives.add(a);
        double nozzle = switch (type == null ? "PLA" : type.toUpperCase()) {
            case "PETG" -> 250;
            case "ABS", "ASA" -> 260;
            case "TPU" -> 230;
            default -> 220;
        };
        st.set("state", "RUNNING").set("currentPrint", name).set("subtaskName", name)
            .set("gcodeFile", "/data/Metadata/plate_" + (q.get("plateId") == null ? 1 : q.l("plateId")) + ".gcode")
            .set("progress", 0.0).set("remainingTime", secs / 60).set("layerNum", 0L).set("totalLayers", layers)
            .set("currentArchiveId", a.l("id")).set("currentPlateId", q.get("plateId") == null ? 1L : q.l("plateId"))
            .set("stgCurName", "Printing").set("awaitingPlateClear", false);
        st.m("temperatures").set("nozzle_target", nozzle).set("bed_target", nozzle >= 250 ? 80.0 : 55.0);
        dev.get(pid).put("job", M.of("totalSeconds", secs, "elapsedSeconds", 0.0, "archiveId", a.l("id"), "queueItemId", id));
        q.set("status", "printing").set("startedAt", now()).set("printerId", pid).set("printerName", printer(pid).s("name"));
        return ok("Print started");
    }

    // ---- archives ----

    List<M> archiveList(long offset, long limit, String printerId, Long projectId) {
        List<M> out = new ArrayList<>(where(where(archives, "printerId", printerId), "projectId", projectId == null ? null : projectId.toString()));
        out.sort(Comparator.comparingLong((M a) -> a.l("id")).reversed());
        return out.subList((int) Math.min(offset, out.size()), (int) Math.min(out.size(), offset + limit));
    }

    M archiveStats(String from, String to) {
        List<M> all = new ArrayList<>(archives);
        all.addAll(deletedStats);
        all.removeIf(a -> {
            String day = Objects.requireNonNullElse(a.s("startedAt") != null ? a.s("startedAt") : a.s("createdAt"), "");
            day = day.substring(0, Math.min(10, day.length()));
            return from != null && day.compareTo(from) < 0 || to != null && day.compareTo(to) > 0;
        });
        Map<String, Object> byType = new LinkedHashMap<>();
        for (M a : all) if (a.get("filamentType") != null) byType.merge(a.s("filamentType"), 1L, (x, y) -> (Long) x + (Long) y);
        M s = sums(all, "actualTimeSeconds");
        return M.of("totalPrints", all.size(), "successfulPrints", where(all, "status", "completed").size(),
            "failedPrints", where(all, "status", "failed").size(), "cancelledPrints", where(all, "status", "cancelled").size(),
            "totalPrintTimeHours", round(s.d("secs") / 3600, 2), "totalFilamentGrams", s.get("grams"), "totalCost", s.get("cost"),
            "totalEnergyKwh", s.get("kwh"), "totalEnergyCost", s.get("ecost"), "printsByFilamentType", byType);
    }

    /** Print time (preferring timeKey), filament, cost and energy summed over archives. */
    static M sums(List<M> list, String timeKey) {
        DoubleUnaryOperator r = v -> round(v, 2);
        return M.of("secs", list.stream().mapToDouble(a -> a.d(a.get(timeKey) != null ? timeKey : "printTimeSeconds")).sum(),
            "grams", r.applyAsDouble(list.stream().mapToDouble(a -> a.d("filamentUsedGrams")).sum()),
            "cost", r.applyAsDouble(list.stream().mapToDouble(a -> a.d("cost")).sum()),
            "kwh", r.applyAsDouble(list.stream().mapToDouble(a -> a.d("energyKwh")).sum()),
            "ecost", r.applyAsDouble(list.stream().mapToDouble(a -> a.d("energyCost")).sum()));
    }

    M updateArchive(long id, M body) {
        return apply(find(archives, id), body, "notes", "tags", "external_url", "user_verdict", "user_verdict_source", "failure_reason",
            "print_name", "makerworld_url", "designer", "cost");
    }

    M deleteArchive(long id, boolean purgeStats) {
        M a = find(archives, id);
        if (deleteImpact(id).l("currentlyPrinting") > 0) throw fail(400, "Archive is currently printing");
        archives.remove(a);
        if (!purgeStats) deletedStats.add(a);
        return ok("Archive deleted");
    }

    M deleteImpact(long id) {
        find(archives, id);
        long printing = printers.stream().map(p -> dev.get(p.l("id")).m("status"))
            .filter(st -> busy(st) && Objects.equals(st.lo("currentArchiveId"), id)).count();
        return M.of("relatedQueueItems", where(where(queue, "status", "pending"), "archiveId", String.valueOf(id)).size(), "currentlyPrinting", printing);
    }

    static M filamentRequirements(M src, String plateId) {
        Map<Long, M> bySlot = new LinkedHashMap<>();
        for (M pl : src.ms("plates")) {
            for (M f : pl.ms("filaments")) {
                M r = bySlot.computeIfAbsent(f.l("slotId"), k -> M.of("slotId", k, "type", f.s("type"), "color", f.s("color"), "usedGrams", 0.0, "usedInPlate", false));
                if (plateId == null || plateId.equals(String.valueOf(pl.get("index")))) r.set("usedGrams", round(r.d("usedGrams") + f.d("usedGrams"), 2)).set("usedInPlate", true);
            }
        }
        return M.of("filaments", new ArrayList<>(bySlot.values()));
    }

    // ---- library ----

    List<M> folderTree(Long parent) {
        return where(folders, "parentId", String.valueOf(parent)).stream().map(this::folderOut).toList();
    }

    M folderOut(M f) {
        return new M(f).set("fileCount", where(files, "folderId", f.s("id")).size()).set("children", folderTree(f.l("id")));
    }

    M createFolder(M body) {
        String name = body.s("name");
        if (name == null || name.isBlank()) throw fail(422, "name is required");
        Long parent = asLong(body.get("parent_id"));
        M p = parent == null ? null : find(folders, parent);
        M f = M.of("id", newId("folder", folders), "name", name.trim(), "parentId", parent, "projectName", null,
            "isExternal", p != null && p.b("isExternal"), "externalReadonly", p != null && p.b("externalReadonly"));
        folders.add(f);
        return folderOut(f);
    }

    M renameFolder(long id, String name) {
        if (name == null || name.isBlank()) throw fail(422, "name is required");
        return folderOut(find(folders, id).set("name", name.trim()));
    }

    M deleteFolder(long id) {
        M f = find(folders, id);
        if (f.b("externalReadonly")) throw fail(403, "Folder is read-only");
        for (M c : where(folders, "parentId", String.valueOf(id))) deleteFolder(c.l("id"));
        for (M x : where(files, "folderId", String.valueOf(id))) trashFile(x.l("id"));
        folders.remove(f);
        return ok("Folder deleted");
    }

    List<M> fileList(String folderId, String projectId) {
        return where(files, "folderId", folderId).stream().filter(f -> projectId == null || projectId.equals(String.valueOf(projectOfFile(f)))).toList();
    }

    M updateFile(long id, M body) {
        if (body.containsKey("filename") && (body.s("filename") == null || body.s("filename").isBlank())) throw fail(422, "filename must not be empty");
        M f = apply(find(files, id), body, "filename", "external_url", "folder_id");
        return f.set("filename", f.s("filename").trim());
    }

    M trashFile(long id) {
        M f = find(files, id), folder = findOrNull(folders, f.lo("folderId"));
        if (folder != null && folder.b("externalReadonly")) throw fail(403, "File is in a read-only folder");
        files.remove(f);
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        trash.add(M.of("id", f.l("id"), "filename", f.s("filename"), "fileSize", f.l("fileSize"), "folderName", folder == null ? null : folder.s("name"),
            "deletedAt", now.toString(), "autoPurgeAt", now.plus(retentionDays, ChronoUnit.DAYS).toString(), "file", f));
        return ok("File moved to trash");
    }

    M moveFiles(M body) {
        Long target = asLong(body.get("folder_id"));
        M folder = findOrNull(folders, target);
        List<M> skipped = new ArrayList<>();
        int moved = 0;
        for (Object o : (List<?>) body.get("file_ids")) {
            long fid = ((Number) o).longValue();
            M f = findOrNull(files, fid);
            String reason = f == null ? "File not found" : target != null && folder == null ? "Target folder not found"
                : folder != null && folder.b("externalReadonly") ? "Target folder is read-only"
                : Objects.equals(f.lo("folderId"), target) ? "File is already in this folder" : null;
            if (reason != null) skipped.add(M.of("fileId", fid, "code", reason.toLowerCase().replaceAll("[^a-z]+", "_"), "reason", reason));
            else f.put("folderId", target);
            moved += reason == null ? 1 : 0;
        }
        return M.of("moved", moved, "skipped", skipped.size(), "skippedReasons", skipped);
    }

    M upload(String filename, long size, Long folderId) {
        if (folderId != null) find(folders, folderId);
        String lower = filename.toLowerCase();
        String type = lower.endsWith(".gcode.3mf") || lower.endsWith(".gcode") ? "gcode" : lower.replaceAll("^.*\\.|^[^.]*$", "");
        long id = newId("file", files);
        files.add(M.of("id", id, "folderId", folderId, "filename", filename, "fileType", type.isEmpty() ? "unknown" : type, "fileSize", size,
            "thumbnailPath", lower.endsWith(".3mf") ? "thumbnails/" + id + ".png" : null, "printCount", 0L, "createdAt", now(),
            "printName", filename.replaceAll("\\..*$", ""), "printTimeSeconds", null, "filamentUsedGrams", null, "slicedForModel", null,
            "externalUrl", null, "sourceUrl", null, "plates", new ArrayList<>()));
        return M.of("id", id, "filename", filename, "fileType", type.isEmpty() ? "unknown" : type);
    }

    M libraryTrash(long limit) {
        return M.of("items", trash.stream().limit(limit).map(t -> t.without("file")).toList(), "total", trash.size(), "retentionDays", retentionDays);
    }

    M emptyTrash() {
        M out = M.of("deleted", trash.size());
        trash.clear();
        return out;
    }

    M restoreTrash(long id) {
        M t = find(trash, id), f = t.m("file");
        if (findOrNull(folders, f.lo("folderId")) == null) f.put("folderId", null);
        if (findOrNull(files, f.l("id")) != null) f.put("id", newId("file", files));
        trash.remove(t);
        files.add(f);
        return ok("File restored");
    }

    M slice(long fileId, M body) {
        if (!List.of("stl", "3mf", "step", "obj").contains(find(files, fileId).s("fileType"))) throw fail(400, "Only model files can be sliced");
        String preset = body.m("printer_preset") == null ? null : body.m("printer_preset").s("id");
        for (Object group : presets.values()) {
            for (M p : group == null ? List.<M>of() : ((M) group).ms("printer")) if (p.s("id").equals(preset)) preset = p.s("name");
        }
        M job = M.of("jobId", newId("slice", sliceJobs), "status", "pending", "result", null, "errorDetail", null, "fileId", fileId,
            "printerPreset", preset, "polls", 0L);
        sliceJobs.add(job);
        return M.of("jobId", job.l("jobId"), "status", "pending");
    }

    /** Each poll moves a slice job on: pending, running, then completed with a new sliced library file. */
    M sliceJob(long id) {
        M job = sliceJobs.stream().filter(j -> j.l("jobId") == id).findFirst().orElseThrow(BambuddyState::notFound);
        job.put("polls", job.l("polls") + 1);
        M src = findOrNull(files, job.lo("fileId"));
        if (job.l("polls") == 1) job.put("status", "running");
        else if ("running".equals(job.s("status")) && src == null) job.set("status", "failed").set("errorDetail", "Source file was deleted");
        else if ("running".equals(job.s("status"))) {
            String name = src.s("filename").replaceAll("\\.[^.]*$", "") + ".gcode.3mf";
            long fid = upload(name, src.l("fileSize") / 2 + 1, src.lo("folderId")).l("id");
            // No slicing happens here: each sliced file gets the same fixed print time, filament
            // weight and single PLA plate, whatever the source model, whereas a real slicer would
            // derive these from the model and preset.
            find(files, fid).set("printTimeSeconds", 2700L).set("filamentUsedGrams", 18.4).set("slicedForModel", job.s("printerPreset"))
                .set("plates", List.of(M.of("index", 1L, "name", "Plate 1", "objectCount", 1L, "hasThumbnail", true, "printTimeSeconds", 2700L,
                    "filamentUsedGrams", 18.4, "filaments", List.of(M.of("slotId", 1L, "type", "PLA", "color", "#FFFFFF", "usedGrams", 18.4)))));
            job.set("status", "completed").set("result", M.of("libraryFileId", fid, "name", name));
        }
        return job.without("fileId", "printerPreset", "polls");
    }

    // ---- projects ----

    M projectStats(M p, boolean rollup) {
        List<String> ids = new ArrayList<>(List.of(p.s("id")));
        if (rollup) ids.addAll(where(projects, "parentId", p.s("id")).stream().map(c -> c.s("id")).toList());
        List<M> arch = archives.stream().filter(a -> ids.contains(a.s("projectId"))).toList();
        M s = sums(arch, "printTimeSeconds");
        long done = where(arch, "status", "completed").size();
        long queued = where(queue, "status", "pending").stream().filter(q -> ids.contains(q.s("projectId"))).count();
        List<M> items = bom.stream().filter(b -> ids.contains(b.s("projectId"))).toList();
        double bomCost = items.stream().mapToDouble(b -> b.d("unitPrice") * b.l("quantityNeeded")).sum();
        Long target = p.lo("targetCount"), parts = p.lo("targetPartsCount");
        return M.of("totalArchives", arch.size(), "totalItems", arch.size() + queued, "completedPrints", done,
            "failedPrints", where(arch, "status", "failed").size(), "queuedPrints", queued, "inProgressPrints", where(arch, "status", "printing").size(),
            "totalPrintTimeHours", round(s.d("secs") / 3600, 2), "totalFilamentGrams", s.get("grams"),
            "progressPercent", target == null || target == 0 ? null : round(Math.min(100, done * 100.0 / target), 1),
            "partsProgressPercent", parts == null || parts == 0 ? null : round(Math.min(100, done * 200.0 / parts), 1),
            "estimatedCost", round(s.d("cost") + bomCost, 2), "totalEnergyKwh", s.get("kwh"), "totalEnergyCost", s.get("ecost"),
            "remainingPrints", target == null ? null : Math.max(0, target - done), "remainingParts", parts == null ? null : Math.max(0, parts - done * 2),
            "bomTotalItems", items.size(), "bomCompletedItems", items.stream().filter(b -> b.l("quantityAcquired") >= b.l("quantityNeeded")).count(),
            "bomCost", round(bomCost, 2));
    }

    M project(long id) {
        M p = find(projects, id), parent = findOrNull(projects, p.lo("parentId"));
        List<M> children = where(projects, "parentId", String.valueOf(id)).stream().map(c -> {
            M cs = projectStats(c, false);
            return M.of("id", c.l("id"), "name", c.s("name"), "color", c.get("color"), "status", c.s("status"), "progressPercent",
                cs.get("progressPercent"), "totalArchives", cs.get("totalArchives"), "completedPrints", cs.get("completedPrints"));
        }).toList();
        return new M(p).set("parentName", parent == null ? null : parent.s("name")).set("children", children)
            .set("stats", projectStats(p, false)).set("rollupStats", projectStats(p, true));
    }

    List<M> projectBriefs() {
        return projects.stream().map(p -> {
            M s = projectStats(p, false);
            return M.of("id", p.l("id"), "name", p.s("name"), "description", p.get("description"), "status", p.s("status"), "color", p.get("color"),
                "priority", p.s("priority"), "dueDate", p.get("dueDate"), "targetCount", p.get("targetCount"),
                "coverImageFilename", p.get("coverImageFilename"), "archiveCount", s.get("totalArchives"), "completedCount", s.get("completedPrints"),
                "failedCount", s.get("failedPrints"), "queueCount", s.get("queuedPrints"), "childCount", where(projects, "parentId", p.s("id")).size(),
                "progressPercent", s.get("progressPercent"), "archives", archiveList(0, 4, null, p.l("id")).stream()
                    .map(a -> M.of("id", a.l("id"), "printName", a.get("printName"), "thumbnailPath", a.get("thumbnailPath"), "status", a.s("status"))).toList());
        }).toList();
    }

    List<M> fileProgress(long id) {
        find(projects, id);
        return fileList(null, String.valueOf(id)).stream().map(f -> M.of("fileId", f.l("id"),
            "completedCount", where(where(archives, "status", "completed"), "libraryFileId", f.s("id")).size())).toList();
    }

    List<M> timeline(long id) {
        M p = find(projects, id);
        List<M> out = new ArrayList<>(List.of(M.of("eventType", "project_created", "timestamp", p.get("createdAt"), "title", "Project created", "description", p.s("name"))));
        for (M a : where(archives, "projectId", String.valueOf(id))) {
            out.add(M.of("eventType", "print_started", "timestamp", a.get("startedAt"), "title", "Print started", "description", a.s("printName")));
            if (a.get("completedAt") != null) {
                out.add(M.of("eventType", "print_" + a.s("status"), "timestamp", a.get("completedAt"), "title", "Print " + a.s("status"), "description", a.s("printName")));
            }
        }
        out.sort(Comparator.comparing((M e) -> Objects.requireNonNullElse(e.s("timestamp"), "")).reversed());
        return out;
    }

    // ---- smart plugs ----

    M plugStatus(long id) {
        M p = find(plugs, id);
        M st = p.get("printerId") == null ? null : dev.get(p.l("printerId")).m("status");
        // The power figure is fixed here, set only by the plug's state and by whether its printer
        // is busy (142.5 while printing, 8.7 when on and idle, 0 when off), whereas a real plug
        // reports the power it actually measures.
        double power = !"ON".equals(p.s("state")) ? 0 : st != null && busy(st) ? 142.5 : 8.7;
        return M.of("state", p.s("state"), "reachable", p.b("enabled"), "energy", M.of("power", power, "today", p.get("today")));
    }

    /** Switches the plug; a plug that powers a printer takes it offline (failing a running print) or back online. */
    M plugControl(long id, String action) {
        M p = find(plugs, id);
        if (!p.b("enabled")) throw fail(400, "Smart plug is disabled");
        if (!List.of("on", "off", "toggle").contains(String.valueOf(action))) throw fail(422, "action must be on, off or toggle");
        boolean on = action.equals("toggle") ? !"ON".equals(p.s("state")) : action.equals("on");
        p.put("state", on ? "ON" : "OFF");
        if (p.get("printerId") != null) {
            M st = dev.get(p.l("printerId")).m("status");
            if (!on && busy(st)) endJob(p.l("printerId"), "failed");
            st.put("connected", on);
            if (on && !busy(st)) st.put("state", "IDLE");
        }
        return ok("Plug turned " + (on ? "on" : "off"));
    }

    // ---- spools and assignments ----

    List<M> spoolList(boolean includeArchived) {
        return spools.stream().filter(s -> includeArchived || s.get("archivedAt") == null).toList();
    }

    M createSpool(M body) {
        if (body.s("material") == null || body.s("material").isBlank()) throw fail(422, "material is required");
        M s = M.of("id", newId("spool", spools), "material", null, "subtype", null, "colorName", null, "rgba", null, "extraColors", null, "brand", null,
            "labelWeight", 1000L, "coreWeight", 250L, "weightUsed", 0.0, "note", null, "costPerKg", null, "weightLocked", false,
            "lastScaleWeight", null, "lastWeighedAt", null, "storageLocation", null, "category", null, "slicerFilamentName", null,
            "nozzleTempMin", null, "nozzleTempMax", null, "tagUid", null, "trayUuid", null, "lastUsed", null, "archivedAt", null, "createdAt", now());
        spools.add(s);
        return updateSpool(s.l("id"), body);
    }

    M updateSpool(long id, M body) {
        return apply(find(spools, id), body, "material", "subtype", "color_name", "rgba", "extra_colors", "brand", "label_weight", "core_weight",
            "weight_used", "note", "cost_per_kg", "weight_locked", "storage_location", "category", "slicer_filament_name", "nozzle_temp_min",
            "nozzle_temp_max", "tag_uid", "tray_uuid");
    }

    /** Records a remaining filament weight (negative counts as empty), as a scale reading would. */
    M spoolWeight(long id, double grams) {
        M s = find(spools, id);
        double g = Math.max(0, grams);
        return s.set("weightUsed", round(Math.max(0, s.l("labelWeight") - g), 1)).set("lastScaleWeight", Math.round(g + s.l("coreWeight")))
            .set("lastWeighedAt", now());
    }

    M archiveSpool(long id, boolean archive) {
        if (archive) assignments.removeIf(a -> a.l("spoolId") == id);
        return find(spools, id).set("archivedAt", archive ? now() : null);
    }

    List<M> spoolUsage(long id, long limit) {
        find(spools, id);
        return where(usage, "spoolId", String.valueOf(id)).stream().limit(limit).toList();
    }

    M assignment(long pid, long ams, long tray) {
        for (M a : assignments) if (a.l("printerId") == pid && a.l("amsId") == ams && a.l("trayId") == tray) return a;
        return null;
    }

    M assign(long spoolId, long pid, long ams, long tray) {
        if (find(spools, spoolId).get("archivedAt") != null) throw fail(400, "Spool is archived");
        tray(st(pid), ams, tray);
        assignments.removeIf(a -> a.l("spoolId") == spoolId || a == assignment(pid, ams, tray));
        M a = M.of("id", newId("assignment", assignments), "spoolId", spoolId, "printerId", pid, "amsId", ams, "trayId", tray, "assignedAt", now());
        assignments.add(a);
        return a;
    }

    /** Assigns from a request body whose spool id is under spoolKey and answers in the slot or inventory form. */
    M assignOut(M body, String spoolKey, boolean slotForm) {
        M a = assign(body.l(spoolKey), body.l("printer_id"), body.l("ams_id"), body.l("tray_id"));
        return assignmentsOut(a.s("printerId"), slotForm).get(where(assignments, "printerId", a.s("printerId")).indexOf(a));
    }

    M unassign(long pid, long ams, long tray) {
        if (!assignments.remove(assignment(pid, ams, tray))) throw notFound();
        return ok("Spool unassigned");
    }

    /** Assignments in the Spoolman slot form or in the inventory form. */
    List<M> assignmentsOut(String printerId, boolean slotForm) {
        return where(assignments, "printerId", printerId).stream().map(a -> {
            String name = printer(a.l("printerId")).s("name");
            return slotForm ? M.of("printerId", a.get("printerId"), "printerName", name, "amsId", a.get("amsId"), "trayId", a.get("trayId"),
                "spoolmanSpoolId", a.get("spoolId")) : new M(a).set("printerName", name);
        }).toList();
    }

    // ---- scheduled dryings, pending uploads ----

    M scheduleDrying(M body) {
        long pid = body.l("printer_id"), ams = body.l("ams_id");
        if (!st(pid).b("supportsDrying")) throw fail(400, "This printer does not support AMS drying");
        amsUnit(st(pid), ams);
        M d = M.of("id", newId("drying", dryings), "printerId", pid, "amsId", ams, "temp", body.l("temp"), "durationHours", body.l("duration_hours"),
            "filament", Objects.requireNonNullElse(body.s("filament"), ""), "rotateTray", body.b("rotate_tray"), "startAfter", body.get("start_after"),
            "status", "pending", "waitingReason", body.get("start_after") == null ? "Waiting for printer to be idle" : "Waiting for start time",
            "errorMessage", null);
        dryings.add(d);
        return d;
    }

    M archiveUpload(long id) {
        M u = find(uploads, id);
        uploads.remove(u);
        M a = M.of("id", newId("archive", archives), "printerId", null, "filename", u.s("filename"), "printName", u.s("displayName"),
            "thumbnailPath", null, "status", "archived", "createdAt", now(), "notes", u.get("notes"), "tags", u.get("tags"), "runCount", 0L,
            "isFavorite", false, "photos", new ArrayList<>(), "plates", new ArrayList<>());
        archives.add(a);
        return a;
    }

    // ---- histories, derived from the current readings ----

    /** Points every stepMin minutes over the last hours, wobbling around the current value of each key. */
    static List<M> history(long hours, long stepMin, M current, String... keys) {
        List<M> pts = new ArrayList<>();
        Instant now = Instant.now().truncatedTo(ChronoUnit.MINUTES);
        for (long i = hours * 60 / stepMin; i >= 0; i--) {
            M p = M.of("recordedAt", now.minus(i * stepMin, ChronoUnit.MINUTES).toString());
            for (String k : keys) p.put(k, current.get(k) == null ? null : round(current.d(k) + Math.sin(i / 6.0), 1));
            pts.add(p);
        }
        return pts;
    }

    /** Adds min, max and avg of key over the points to out, named like minHumidity. */
    static M stats(M out, String suffix, List<M> pts, String key) {
        java.util.DoubleSummaryStatistics v = pts.stream().filter(p -> p.get(key) != null).mapToDouble(p -> p.d(key)).summaryStatistics();
        boolean none = v.getCount() == 0;
        return out.set("min" + suffix, none ? null : round(v.getMin(), 1)).set("max" + suffix, none ? null : round(v.getMax(), 1))
            .set("avg" + suffix, none ? null : round(v.getAverage(), 1));
    }

    M amsHistory(long pid, long amsId, long hours) {
        M u = amsUnit(st(pid), amsId);
        List<M> pts = history(hours, 15, M.of("humidity", u.get("humidity"), "temperature", u.get("temp")), "humidity", "temperature");
        return stats(stats(M.of("printerId", pid, "amsId", amsId, "data", pts), "Humidity", pts, "humidity"), "Temperature", pts, "temperature");
    }

    M sensorHistory(long pid, long hours, String sensor) {
        M temps = st(pid).m("temperatures");
        List<M> series = new ArrayList<>();
        for (String k : List.of("nozzle", "bed", "chamber")) {
            if (sensor != null && !sensor.equals(k) || temps.get(k) == null) continue;
            List<M> pts = history(hours, 5, M.of("value", temps.get(k)), "value");
            for (M pt : pts) pt.put("target", temps.get(k + "_target"));
            series.add(stats(M.of("sensorKind", k, "data", pts), "Value", pts, "value"));
        }
        return M.of("printerId", pid, "series", series);
    }
}
