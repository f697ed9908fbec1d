/*
 * Checks that the data and navigation models decode and encode through their kotlinx.serialization
 * serializers, using the JSON instance from HttpUtil. Each test decodes a literal JSON text
 * through decode and inspects fields or derived values. Most tests then re-encode with encode and
 * decode again to compare with the first result. The cases cover an unknown key not stopping
 * decoding and a non-numeric temperature reading as null. They also cover defaults filling absent
 * fields and being left out on output, and absent required fields throwing MissingFieldException.
 */
package com.raldevex.printctrl.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.raldevex.printctrl.data.bambuddy.AmsTray;
import com.raldevex.printctrl.data.bambuddy.AmsUnit;
import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.Printer;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;
import com.raldevex.printctrl.data.bambuddy.Project;
import com.raldevex.printctrl.data.bambuddy.ProjectArchivePreview;
import com.raldevex.printctrl.data.bambuddy.ProjectBrief;
import com.raldevex.printctrl.data.bambuddy.ProjectChild;
import com.raldevex.printctrl.data.bambuddy.QueueItem;
import com.raldevex.printctrl.data.bambuddy.SmartPlug;
import com.raldevex.printctrl.data.servers.ServerConfig;
import com.raldevex.printctrl.data.settings.BackupSettings;
import com.raldevex.printctrl.data.spoolman.Spool;
import com.raldevex.printctrl.ui.nav.PrintersRoute;
import com.raldevex.printctrl.ui.nav.SendRoute;
import com.raldevex.printctrl.ui.nav.SpoolRoute;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.HttpUtil;
import unnamed.PrintState;

/** Decoding and encoding through the models' own serializers with the app's JSON settings. */
public class ModelSerializationTest {
    /**
     * This is the instance the app's HTTP code uses. The tests below depend on its handling of
     * unknown keys and of default values.
     */
    private static final Json JSON = HttpUtil.INSTANCE.getJsonFormat();

    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer<?> serializer, String text) {
        // The cast erases the serializer's type so one helper serves every model. The caller's
        // assignment fixes T, so a mismatch shows up as a ClassCastException at that assignment.
        return (T) JSON.decodeFromString((KSerializer<Object>) serializer, text);
    }

    @SuppressWarnings("unchecked")
    private static String encode(KSerializer<?> serializer, Object value) {
        // Uses the same erasure as decode. A value of the wrong class is only caught inside the
        // serializer.
        return JSON.encodeToString((KSerializer<Object>) serializer, value);
    }

    @Test
    public void printersAndStatusDecodeWithAmsAndTemperatures() {
        // The second printer has only id and name, so the other fields must have defaults. The
        // extra unknownKey on the first printer must not stop decoding.
        List<Printer> printers = decode(BuiltinSerializersKt.ListSerializer(Printer.Companion.serializer()),
                "[{\"id\":1,\"name\":\"X1C\",\"model\":\"X1C\",\"unknownKey\":5},{\"id\":2,\"name\":\"P1S\"}]");
        assertEquals(2, printers.size());
        assertEquals("P1S", printers.get(1).name);

        PrinterStatus status = decode(PrinterStatus.Companion.serializer(),
                "{\"id\":1,\"connected\":true,\"state\":\"running\",\"progress\":42,"
                        + "\"temperatures\":{\"nozzle\":215.5,\"bed\":\"x\"},"
                        + "\"ams\":[{\"id\":0,\"humidity\":3,\"tray\":[{\"id\":2,\"trayType\":\"PLA\",\"remain\":80}]}]}");
        // With connected true, the state "running" maps to PRINTING.
        assertEquals(PrintState.PRINTING, status.getPrinterState());
        assertEquals(Double.valueOf(215.5), status.temperature("nozzle"));
        // The bed value "x" is not a number, so it reads back as null instead of failing the whole
        // decode.
        assertNull(status.temperature("bed"));
        AmsUnit unit = (AmsUnit) status.ams.get(0);
        AmsTray tray = (AmsTray) unit.tray.get(0);
        assertEquals("PLA", tray.trayType);
        // Encoding and decoding again must give an equal object, which compares the nested AMS
        // units and trays as well.
        assertEquals(status, decode(PrinterStatus.Companion.serializer(), encode(PrinterStatus.Companion.serializer(), status)));
    }

    @Test
    public void disconnectedPrinterIsOfflineWhateverItsState() {
        PrinterStatus status = decode(PrinterStatus.Companion.serializer(), "{\"id\":1,\"connected\":false,\"state\":\"RUNNING\"}");
        // The state "RUNNING" with connected false still gives OFFLINE, so the connected flag
        // decides before the state text does.
        assertEquals(PrintState.OFFLINE, status.getPrinterState());
    }

    @Test
    public void archivesAndQueueRoundTrip() {
        Archive archive = decode(Archive.Companion.serializer(), "{\"id\":7,\"printName\":\"Benchy\",\"photos\":[\"a.jpg\",\"b.jpg\"]}");
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), archive.photos);
        assertEquals(archive, decode(Archive.Companion.serializer(), encode(Archive.Companion.serializer(), archive)));

        QueueItem item = decode(QueueItem.Companion.serializer(), "{\"id\":3,\"printerId\":1,\"amsMapping\":[1,-1,2],\"status\":\"pending\"}");
        // The -1 entry survives as a list element, so negative mapping values are kept, not
        // dropped.
        assertEquals(Arrays.asList(1, -1, 2), item.amsMapping);
        assertEquals(item, decode(QueueItem.Companion.serializer(), encode(QueueItem.Companion.serializer(), item)));
    }

    @Test
    public void spoolWithFilamentVendorAndTags() {
        Spool spool = decode(Spool.Companion.serializer(),
                "{\"id\":4,\"remainingWeight\":512.5,\"filament\":{\"id\":9,\"name\":\"Galaxy\",\"material\":\"PLA\","
                        + "\"vendor\":{\"id\":2,\"name\":\"Acme\"}},\"tags\":[{\"uid\":\"04A1\"}],\"archived\":false}");
        assertEquals(Double.valueOf(512.5), spool.remainingWeight);
        assertEquals("Acme", spool.filament.vendor.name);
        assertEquals(1, spool.tags.size());
        // The round trip must preserve the nested filament, its vendor and the tag list.
        assertEquals(spool, decode(Spool.Companion.serializer(), encode(Spool.Companion.serializer(), spool)));
    }

    @Test
    public void settingsBackupRoundTrip() {
        BackupSettings settings = decode(BackupSettings.Companion.serializer(),
                "{\"theme\":\"dark\",\"cameraFps\":5,\"events\":[\"finished\",\"failed\"],\"lowStockGrams\":100}");
        // The events list and the numeric limit must survive the round trip along with the plain
        // fields.
        assertEquals(settings, decode(BackupSettings.Companion.serializer(), encode(BackupSettings.Companion.serializer(), settings)));
    }

    @Test
    public void absentFieldsTakeTheirDefaultsAndDefaultsAreNotWritten() {
        // Only id is given, so name defaults to empty, printerId to null and enabled to true.
        // Encoding then writes none of those defaults back.
        SmartPlug plug = decode(SmartPlug.Companion.serializer(), "{\"id\":3}");
        assertEquals("", plug.name);
        assertNull(plug.printerId);
        assertTrue(plug.enabled);
        assertEquals("{\"id\":3}", encode(SmartPlug.Companion.serializer(), plug));

        // enabled false and printerId 0 differ from their defaults, so they are written.
        // haEntityId null matches its default, so it is dropped on output.
        SmartPlug off = decode(SmartPlug.Companion.serializer(), "{\"id\":3,\"enabled\":false,\"printerId\":0,\"haEntityId\":null}");
        assertFalse(off.enabled);
        assertEquals(Integer.valueOf(0), off.printerId);
        assertNull(off.haEntityId);
        assertEquals("{\"id\":3,\"printerId\":0,\"enabled\":false}", encode(SmartPlug.Companion.serializer(), off));
    }

    @Test
    public void routesRoundTripAndRequireTheirId() {
        SpoolRoute route = new SpoolRoute(12);
        // The route encodes as a one-field object holding its id.
        assertEquals("{\"id\":12}", encode(SpoolRoute.Companion.serializer(), route));
        assertEquals(route, decode(SpoolRoute.Companion.serializer(), "{\"id\":12}"));
        // id has no default, so an empty object throws MissingFieldException instead of producing
        // a route.
        assertThrows(MissingFieldException.class, () -> decode(SpoolRoute.Companion.serializer(), "{}"));
        // SendRoute also has a required field that this input leaves out, so it throws the same
        // way.
        assertThrows(MissingFieldException.class, () -> decode(SendRoute.Companion.serializer(), "{\"archive\":true}"));
    }

    @Test
    public void projectWithChildrenAndProjectListRoundTrip() {
        Project project = decode(Project.Companion.serializer(),
                "{\"id\":5,\"name\":\"Drone\",\"children\":[{\"id\":6,\"name\":\"Arms\",\"totalArchives\":4}]}");
        assertEquals("Arms", ((ProjectChild) project.children.get(0)).name);
        // status is absent from the input and takes its default value, "active".
        assertEquals("active", project.status);
        assertEquals(project, decode(Project.Companion.serializer(), encode(Project.Companion.serializer(), project)));

        List<ProjectBrief> briefs = decode(BuiltinSerializersKt.ListSerializer(ProjectBrief.Companion.serializer()),
                "[{\"id\":5,\"name\":\"Drone\",\"archiveCount\":3,\"archives\":[{\"id\":9,\"status\":\"completed\"}]},{\"id\":7}]");
        assertEquals("completed", ((ProjectArchivePreview) briefs.get(0).archives.get(0)).status);
        // The second brief has only an id, so archives defaults to an empty list. Like the other
        // defaults, it is left out when encoding.
        assertTrue(briefs.get(1).archives.isEmpty());
        assertEquals("{\"id\":7}", encode(ProjectBrief.Companion.serializer(), briefs.get(1)));
        assertEquals(briefs.get(0), decode(ProjectBrief.Companion.serializer(), encode(ProjectBrief.Companion.serializer(), briefs.get(0))));
    }

    @Test
    public void serverConfigWithAddressesAndPinsAndARouteObject() {
        ServerConfig config = decode(ServerConfig.Companion.serializer(),
                "{\"addresses\":[\"http://127.0.0.1:8000\",\"http://127.0.0.1:8001\"],\"active\":7,\"pins\":{\"127.0.0.1\":\"sha256/AAAA\"}}");
        // pins decodes as a map from host to pin string.
        assertEquals("sha256/AAAA", ((Map<?, ?>) config.pins).get("127.0.0.1"));
        // An active index past the end falls back to the first address, the one getActiveIndex names.
        assertEquals("http://127.0.0.1:8000", config.getActiveAddress());
        assertEquals(config, decode(ServerConfig.Companion.serializer(), encode(ServerConfig.Companion.serializer(), config)));

        // PrintersRoute is an object: it encodes to an empty JSON object, and decoding "{}" gives
        // back the same instance.
        assertEquals("{}", encode(PrintersRoute.INSTANCE.serializer(), PrintersRoute.INSTANCE));
        assertEquals(PrintersRoute.INSTANCE, decode(PrintersRoute.INSTANCE.serializer(), "{}"));
    }
}
