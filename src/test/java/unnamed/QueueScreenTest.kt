package unnamed

import bambuddy.BambuddyServer
import host.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

@RunWith(RobolectricTestRunner::class)
class QueueScreenTest {
    private val server = BambuddyServer.start(0, "key-123", BambuddyServer.DEFAULT_SEED)
    private val url = "http://127.0.0.1:${server.port()}"

    @After
    fun stop() = server.stop()

    private fun standInQueue(): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create("$url/api/v1/queue/?status=pending")).header("X-API-Key", "key-123").build(),
        HttpResponse.BodyHandlers.ofString(),
    ).body()

    /**
     * The queue lists the printing item, then the pending ones with their printer or model and
     * schedule (not the completed one); removing a pending item asks first, then the stand-in's
     * queue no longer holds it and the list is read again without it.
     */
    @Test
    fun queueIsListedAndRemoveAsksThenDeletes() {
        val app = ProjectsScreenTest.connected(server)
        assertTrue(app.tap("Queue"))
        val list = app.waitFor("wall_bracket.3mf", 15000)
        assertTrue(list, list.indexOf("cable_clip_v2.3mf") in 0 until list.indexOf("Phone stand"))
        assertTrue(list, list.contains("text \"wall_bracket.3mf\"\n        text \"X1C\"\n        text \"pending\"\n        text \"Scheduled for"))
        assertFalse(list, list.contains("benchy"))

        app.tap("Phone stand")
        app.tap("Remove from queue")
        assertTrue(app.dump().contains("Remove Phone stand from the queue?"))
        assertTrue(standInQueue().contains("Phone stand"))
        app.tap("Remove")
        app.settle(500)
        assertFalse(app.dump().contains("Phone stand"))
        assertFalse(standInQueue().contains("Phone stand"))
        assertEquals(1, Regex("\"id\"").findAll(standInQueue()).count())
    }

    /** A pending item moved down a place (QueueMoveLambda 1): the stand-in's queue takes the new order, and so does the list. */
    @Test
    fun moveDownReorders() {
        val app = ProjectsScreenTest.connected(server)
        assertTrue(app.tap("Queue"))
        app.waitFor("wall_bracket.3mf", 15000)
        assertTrue(standInQueue().indexOf("Phone stand") < standInQueue().indexOf("wall_bracket"))
        app.tap("Move down")
        app.settle(500)
        assertTrue(standInQueue(), standInQueue().indexOf("wall_bracket") < standInQueue().indexOf("Phone stand"))
        assertTrue(app.dump(), app.dump().indexOf("wall_bracket.3mf") < app.dump().indexOf("Phone stand"))
    }

    /**
     * Scheduling a pending item: the item sheet's Schedule opens the date and time pickers, and
     * the picked time (BranchLambda 3) becomes the stand-in's scheduled time for that item.
     */
    @Test
    fun scheduleSetsTheItemsTime() {
        val scheduled = Regex("\"scheduledTime\":\"\\d{4}-[^\"]+\"[^}]*\"archiveName\":\"Phone stand\"")
        val app = ProjectsScreenTest.connected(server)
        assertTrue(app.tap("Queue"))
        app.waitFor("Phone stand", 15000)
        assertFalse(standInQueue(), scheduled.containsMatchIn(standInQueue()))
        app.tap("Phone stand")
        app.tap("Schedule")
        app.tap("Save")
        app.tap("Save")
        app.settle(500)
        assertTrue(standInQueue(), scheduled.containsMatchIn(standInQueue()))
    }

    /**
     * A start that the server refuses with 409 (the printer lacks the item's filament) opens the
     * low-filament warning (ActionHandlerLambda 8); Start anyway starts it skipping the check.
     */
    @Test
    fun aRefusedStartIsStartedAnyway() {
        HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create("$url/api/v1/queue/")).header("X-API-Key", "key-123").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"archive_id\":2,\"printer_id\":2}")).build(),
            HttpResponse.BodyHandlers.ofString(),
        )
        val app = ProjectsScreenTest.connected(server)
        assertTrue(app.tap("Queue"))
        app.waitFor("Gear housing", 15000)
        app.tap("Gear housing")
        app.tap("Start now")
        app.tap("Start now")
        val warning = app.waitFor("Start anyway", 10000)
        assertTrue(warning, warning.contains("Start anyway"))
        assertTrue(standInQueue().contains("Gear housing"))
        app.tap("Start anyway")
        app.settle(500)
        assertTrue(app.dump(), app.dump().contains("text \"Gear housing\"\n        text \"H2D Studio\"\n        text \"printing\""))
    }
}
