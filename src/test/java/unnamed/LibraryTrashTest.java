package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldevex.printctrl.ui.nav.LibraryRoute;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import bambuddy.BambuddyServer;
import host.AppRoutes;
import host.AppScreen;
import host.SharedFiles;

@RunWith(RobolectricTestRunner.class)
public class LibraryTrashTest {
    private final BambuddyServer server = BambuddyServer.start(0, "key-123", BambuddyServer.DEFAULT_SEED);

    public LibraryTrashTest() throws Exception {
    }

    @After
    public void stop() {
        server.stop();
    }

    private String get(String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/api/v1/" + path))
                .header("X-API-Key", "key-123").build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * The library shows the top folder's folders and files; a new folder is made on the server, a
     * file in a nested folder goes to the trash from its menu, and the trash lists it with the one
     * already there and restores a file to the library.
     */
    @Test
    public void foldersNewFolderTrashAndRestore() throws Exception {
        AppScreen app = ProjectsScreenTest.connected(server);
        AppRoutes.open(app, LibraryRoute.INSTANCE);
        String top = app.waitFor("Benchy", 10000);
        assertTrue(top, top.contains("Functional") && top.contains("Test square") && !top.contains("Wall bracket"));

        app.tap("New folder");
        app.type("New folder", "Prints");
        app.tap("Save");
        assertTrue(app.waitFor("Prints", 10000).contains("text \"Prints\""));
        assertTrue(get("library/folders").contains("\"Prints\""));

        app.tap("Functional");
        app.tap("Brackets");
        app.waitFor("Wall bracket", 10000);
        app.tap("More options for Wall bracket");
        app.tap("Move to trash");
        app.settle(500);
        assertFalse(app.dump(), app.dump().contains("text \"Wall bracket\""));
        assertTrue(app.dump(), app.dump().contains("Moved Wall bracket to the trash"));
        assertTrue(get("library/trash").contains("wall_bracket.3mf"));

        app.tap("Trash");
        String trash = app.waitFor("wall_bracket.3mf", 10000);
        assertTrue(trash, trash.contains("old_hook.3mf") && trash.contains("From Functional") && trash.contains("From Brackets"));
        app.tap("Restore");
        app.settle(500);
        assertFalse(app.dump(), app.dump().contains("old_hook.3mf"));
        assertTrue(get("library/files").contains("old_hook.3mf"));
    }

    /**
     * A file's menu (LibraryFileItem) renames the file on the server, then moves it to another
     * folder, where its row shows it; moving it there again is skipped, and the toast says why.
     */
    @Test
    public void fileRenamedAndMoved() throws Exception {
        AppScreen app = ProjectsScreenTest.connected(server);
        AppRoutes.open(app, LibraryRoute.INSTANCE);
        app.waitFor("Functional", 10000);
        app.tap("Functional");
        app.tap("Brackets");
        assertTrue(app.waitFor("Wall bracket", 10000).contains("Needs slicing"));
        app.tap("More options for Wall bracket");
        app.tap("Rename");
        app.type("Rename", "bracket_v2.3mf");
        app.tap("Save");
        app.settle(500);
        assertTrue(get("library/files").contains("bracket_v2.3mf"));

        app.tap("More options for Wall bracket");
        app.tap("Move");
        app.tap("Desk organizer");
        app.settle(500);
        assertFalse(app.dump(), app.dump().contains("Wall bracket"));
        app.tap("Back");
        app.tap("Back");
        app.tap("Desk organizer");
        app.waitFor("Wall bracket", 10000);

        // A move the server skips (runClientAction's SkippedMoveException) says why.
        app.tap("More options for Wall bracket");
        app.tap("Move");
        app.tap("Desk organizer");
        app.settle(500);
        assertEquals("Skipped File is already in this folder", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A file another app shares with this one (MainActivity's SEND intent) opens the library's share
     * dialog with its name and size (PrintCtrlTask 6); sharing uploads it into the library and
     * opens its send page.
     */
    @Test
    public void fileSharedInAndUploaded() throws Exception {
        AppScreen app = ProjectsScreenTest.connected(server);
        java.io.File file = new java.io.File(System.getProperty("java.io.tmpdir"), "shared_cube.3mf");
        java.nio.file.Files.write(file.toPath(), new byte[2048]);
        app.activity().onNewIntent(SharedFiles.share(file));
        String dialog = app.waitFor("shared_cube.3mf", 10000);
        assertTrue(dialog, dialog.contains("2.0 KB") || dialog.contains("2 KB"));
        app.tap("Share");
        String send = app.waitFor("Add to queue", 10000);
        assertTrue(send + get("library/files"), get("library/files").contains("\"shared_cube.3mf\""));
        assertTrue(send, send.contains("Add to queue"));
    }

    /**
     * A file in the trash is deleted for good after the confirmation (ActionHandlerLambda 5), and
     * the trash says so once it is empty.
     */
    @Test
    public void trashedFileDeletedForever() throws Exception {
        AppScreen app = ProjectsScreenTest.connected(server);
        AppRoutes.open(app, com.raldevex.printctrl.ui.nav.LibraryTrashRoute.INSTANCE);
        app.waitFor("old_hook.3mf", 10000);
        app.tap("Delete forever");
        app.tap("Delete forever");
        String empty = app.waitFor("Trash is empty", 10000);
        assertFalse(empty, empty.contains("old_hook.3mf"));
        assertFalse(get("library/trash").contains("old_hook.3mf"));
    }
}
