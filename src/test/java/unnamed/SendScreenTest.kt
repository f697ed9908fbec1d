package unnamed

import bambuddy.BambuddyServer
import com.raldevex.printctrl.ui.nav.SendRoute
import host.AppRoutes
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

@RunWith(RobolectricTestRunner::class)
class SendScreenTest {
    private val server = BambuddyServer.start(0, "key-123", BambuddyServer.DEFAULT_SEED)

    @After
    fun stop() = server.stop()

    private fun standInQueue(): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create("http://127.0.0.1:${server.port()}/api/v1/queue")).header("X-API-Key", "key-123").build(),
        HttpResponse.BodyHandlers.ofString(),
    ).body().replace(Regex("\\s"), "")

    /**
     * An unsliced model (the stand-in's pen_holder.stl) is sliced first with the offered presets
     * (SliceJobPoller); the sliced file then opens its own send page, its filament mapped to the picked
     * printer's nearest PLA tray (PrintCtrlTask 8), and it goes to the queue (PrintJobSubmitter).
     */
    @Test
    fun aSendThatSlicesFirst() {
        val app = ProjectsScreenTest.connected(server)
        AppRoutes.open(app, SendRoute(3, false))
        app.waitFor("My fast draft", 30000)
        app.tap("H2D Studio")
        app.tap("Add to queue")
        // The sliced file opens its own send page (SwitchLambda 7), which offers no presets.
        val deadline = System.currentTimeMillis() + 20000
        while ("My fast draft" in app.dump() && System.currentTimeMillis() < deadline) app.runFor(500)
        app.waitFor("H2D Studio", 10000)
        app.tap("H2D Studio")
        val sliced = app.waitFor("Slot 1", 20000)
        assertTrue(sliced, sliced.contains("text \"pen_holder\"") && sliced.contains("PLA  \u00b7  18.4 g"))
        app.tap("Add to queue")
        app.waitFor("wall_bracket.3mf", 10000)
        val queue = standInQueue()
        assertTrue(queue, queue.contains("\"printerId\":2,\"targetModel\":null,\"archiveId\":null,\"libraryFileId\":7"))
        assertTrue(queue, queue.contains("\"amsMapping\":[0]"))
    }
}
