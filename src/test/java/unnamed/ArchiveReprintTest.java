package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bambuddy.BambuddyServer;
import host.AppScreen;
import host.SharedFiles;

@RunWith(RobolectricTestRunner.class)
public class ArchiveReprintTest {
    private final BambuddyServer server = BambuddyServer.start(0, "key-123", BambuddyServer.DEFAULT_SEED);

    public ArchiveReprintTest() throws Exception {
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The app set up against the stand-in, on the archive tab. */
    private AppScreen archive() {
        AppScreen app = ProjectsScreenTest.connected(server);
        assertTrue(app.tap("Archive"));
        app.waitFor("5 prints", 10000);
        return app;
    }

    private String get(String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/api/v1/" + path))
                .header("X-API-Key", "key-123").build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body().replaceAll("\\s", "");
    }

    /**
     * The archive lists the stand-in's prints and finds one by tag; its page sends it again to an
     * idle printer: each filament is matched to the tray of its material nearest in colour, one is
     * moved to another tray through the picker (which names each tray's spool:
     * buildSpoolAssignments), its second plate is picked, and the queue gets the print with that
     * plate and AMS mapping.
     */
    @Test
    public void browseOpenAndReprintToAPrinter() throws Exception {
        AppScreen app = archive();
        String list = app.dump();
        assertTrue(list, list.matches("(?s).*text \"Phone stand\"\\s+icon \\[Add to favourites\\].*"));
        assertTrue(list, list.contains("text \"stand  ·  desk\""));
        app.type("Search prints", "drawer");
        assertTrue(app.dump(), app.dump().contains("text \"1 print\""));

        app.tap("Drawer insert A");
        String page = app.waitFor("Print again", 10000);
        assertTrue(page, page.contains("Add to favourites") && page.contains("Details"));

        app.tap("Print again");
        app.waitFor("H2D Studio", 10000);
        app.tap("H2D Studio");
        String send = app.waitFor("Slot 2", 10000);
        assertTrue(send, send.matches("(?s).*text \"Slot 1\".*text \"A3  \u00b7  PLA Basic\".*text \"Slot 2\".*text \"A3  \u00b7  PLA Basic\".*"));
        app.tap("Plate 2");
        app.waitFor("20.5 g", 10000);
        app.tap("Slot 2");
        assertTrue(app.dump(), app.dump().contains("Bambu PLA Basic Beige"));
        app.tap("A1");
        assertTrue(app.dump(), app.dump().matches("(?s).*text \"Slot 2\".*text \"A1  \u00b7  PLA Basic\".*"));
        app.tap("Add to queue");
        app.waitFor("wall_bracket.3mf", 10000);

        String queue = get("queue");
        assertTrue(queue, queue.contains("\"printerId\":2,\"targetModel\":null,\"archiveId\":3"));
        assertTrue(queue, queue.contains("\"amsMapping\":[2,0]"));
        assertTrue(queue, queue.contains("\"plateId\":2"));
    }

    /**
     * An archive edited on its page (PrintContentLambda 0): notes typed, a tag typed and added, a
     * suggested tag picked, the old tag removed; the server keeps them and the page reloads. Then
     * its link, typed in the link's dialog (ArchiveSections.bottomSection).
     */
    @Test
    public void editNotesAndTags() throws Exception {
        AppScreen app = archive();
        app.tap("Drawer insert A");
        app.waitFor("Print again", 10000);
        app.tap("Edit");
        String dialog = app.waitFor("Suggested tags", 10000);
        assertTrue(dialog, dialog.contains("text \"desk\"") && !dialog.matches("(?s).*Suggested tags.*text \"drawer\".*"));
        app.type("Notes", "Reprint in PETG");
        app.type("Tag", "kitchen");
        app.tap("Add tag");
        app.tap("desk");
        app.tap("drawer");
        app.tap("Save");
        String page = app.waitFor("Reprint in PETG", 10000);
        assertTrue(page, !page.contains("Suggested tags"));
        String saved = get("archives/3");
        assertTrue(saved, saved.contains("\"notes\":\"ReprintinPETG\"") && saved.contains("\"tags\":\"kitchen,desk\""));
        // The link's dialog closes on Save, and the save goes on without it.
        app.tap("No link");
        app.type("Link", "https://example.org/insert");
        app.tap("Save");
        page = app.waitFor("https://example.org/insert", 10000);
        assertTrue(page, page.contains("text \"https://example.org/insert\""));
    }

    /**
     * A photo added to a print's result: Add photo opens the picker for an image, and the picked
     * file goes up to the archive (BranchLambda 1), whose page then shows it.
     */
    @Test
    public void addAPhoto() throws Exception {
        AppScreen app = archive();
        app.tap("Drawer insert A");
        String page = app.waitFor("Add photo", 10000);
        assertTrue(page, !page.contains("Open photo"));
        app.tap("Add photo");
        File photo = File.createTempFile("insert", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        assertTrue(SharedFiles.pick(app, photo));
        app.waitFor("Open photo", 10000);
        assertTrue(get("archives/3").contains("\"photos\":[\"" + photo.getName() + "\"]"));
    }

    /**
     * A print deleted from its page: the dialog (ComposeLambda 1 restarts it) names the print and
     * the queued prints that use it; confirming deletes it and goes back to the shorter list.
     */
    @Test
    public void deleteAfterItsImpact() throws Exception {
        AppScreen app = archive();
        app.tap("Phone stand");
        app.waitFor("Print again", 10000);
        app.tap("Delete");
        String dialog = app.waitFor("Delete print?", 10000);
        assertTrue(dialog, dialog.contains("Phone stand is removed from the archive.") && dialog.contains("1 queued prints use this print."));
        app.tap("Delete");
        String list = app.waitFor("4 prints", 10000);
        assertTrue(list, !list.contains("Phone stand"));
        assertTrue(get("archives"), !get("archives").contains("\"id\":1,"));
    }
}
