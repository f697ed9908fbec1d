/*
 * Runs the Bambuddy API client, PrinterMonitor, the inventory client and the library, archive and
 * queue helpers against a local BambuddyServer. The server runs on a free loopback port with a
 * fixed API key and DEFAULT_SEED. JUnit builds a new instance per test, so each test gets a
 * freshly seeded server and a client that sends KEY through AuthInterceptor, and stop shuts the
 * server afterwards. Most tests call the client inside runBlocking and check what the seeded
 * server returns after each change. Two tests use QueueDispatcher to hold a coroutine's
 * resumptions, so a cancellation or a server removal can fall between a request going out and its
 * response being handled.
 */
package com.raldevex.printctrl.data.bambuddy

import bambuddy.BambuddyServer
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.time.Instant
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AuthInterceptor
import unnamed.BambuddyConfig
import unnamed.ConnectedState
import unnamed.HttpException
import unnamed.PrintState
import unnamed.PrinterBackend
import unnamed.StatusWebSocketListener
import unnamed.UnknownServerException

/** The Bambuddy clients against the Bambuddy stand-in, a fresh one per test on a free loopback port. */
class BambuddyClientTest {
    /**
     * Port 0 picks a free port, and client reads it back through port().
     */
    private val server = BambuddyServer.start(0, KEY, BambuddyServer.DEFAULT_SEED)
    /**
     * Field initialisers run in order, so the server is already up when client reads its port.
     * Each client also builds its own OkHttpClient, so the pool checks below see only this
     * client's connections.
     */
    private val api = client(KEY)

    @After
    fun stop() = server.stop()

    private fun client(key: String, port: Int = server.port()): BambuddyClient {
        // The interceptor is set to Bambuddy with the given key and host 127.0.0.1. Passing a
        // wrong key lets the error tests see a rejection.
        val auth = AuthInterceptor().apply { authType = PrinterBackend.BAMBUDDY; apiKey = key; host = "127.0.0.1" }
        return BambuddyClient(BambuddyConfig("http://127.0.0.1:$port/".toHttpUrl(), OkHttpClient.Builder().addInterceptor(auth).build()))
    }

    /**
     * Wrapping the call in runBlocking inside assertThrows lets a suspending call be checked for
     * an exception. The caught exception is returned so its message or status code can be checked.
     */
    private inline fun <reified T : Throwable> fails(noinline block: suspend () -> Unit): T =
        assertThrows(T::class.java) { runBlocking { block() } }

    @Test
    fun printersStatusAndTheMonitor() = runBlocking<Unit> {
        // The seed holds printers 1 to 3.
        assertEquals(listOf(1, 2, 3), api.listPrinters().map { it.id })
        assertEquals(PrintState.PRINTING, api.getPrinterStatus(1).printerState)
        // The monitor starts from a NotConfigured connection and reads the client from the given
        // flow. Its work runs in this runBlocking scope.
        val monitor = PrinterMonitor(MutableStateFlow(api), MutableStateFlow(ConnectedState.NotConfigured), this)
        monitor.subscribe("a")
        // The first state that is no longer loading holds the printers from a finished poll.
        val polled = withTimeout(5000) { monitor.state.first { !it.isLoading } }
        assertEquals(listOf(PrintState.PRINTING, PrintState.IDLE, PrintState.OFFLINE), polled.printers.map { it.status!!.printerState })
        // Each entry's temperature history holds one sample, whose nozzle value is the status
        // reading converted to Float.
        assertEquals(polled.printers[0].status!!.temperature("nozzle")!!.toFloat(), polled.printers[0].temps.single().nozzle)
        // Printer 1 prints archive 5; its start time is fetched and set on the entry.
        val started = withTimeout(5000) { monitor.observePrinter(1).first { it?.startedAtMs != null } }!!.startedAtMs
        assertEquals(Instant.parse("2025-05-02T11:00:00Z").toEpochMilli(), started)
        monitor.unsubscribe("a")
        // With subscriber "a" removed, the monitor reports itself as not connected.
        assertEquals(false, monitor.state.value.isConnected)
    }

    @Test
    fun controlsPauseResumeStopAndJog() = runBlocking<Unit> {
        // Printer 1 is printing at first, so the bed jog is refused with "Printer is busy". After
        // the stop below, the same jog goes through.
        assertEquals("Printer is busy", fails<HttpException> { api.bedJog(1, 5.0) }.message)
        api.post("printers/1/print/pause")
        assertEquals(PrintState.PAUSED, api.getPrinterStatus(1).printerState)
        api.post("printers/1/print/resume")
        assertEquals(PrintState.PRINTING, api.getPrinterStatus(1).printerState)
        api.post("printers/1/print/stop")
        assertEquals(PrintState.IDLE, api.getPrinterStatus(1).printerState)
        api.bedJog(1, 5.0)
        api.xyJog(1, 10.0, -10.0)
    }

    @Test
    fun amsDryingAndSlotAssignments() = runBlocking<Unit> {
        api.post("printers/2/drying/start", mapOf("ams_id" to "0", "temp" to "55", "duration" to "4"))
        // AMS unit 0 of printer 2 reports dryStatus 1 once drying has started.
        assertEquals(1, (api.getPrinterStatus(2).ams[0] as AmsUnit).dryStatus)
        val drying = api.createScheduledDrying(2, 0, 65, 8, "P".repeat(60), true, null)
        // A 60-character filament name comes back cut to 50 characters.
        assertEquals(50, drying.filament.length)
        api.deleteScheduledDrying(drying.dryingId)
        // The tag lookup resolves to spool 4.
        assertEquals(4, api.findSpoolId("c3:d4:e5:f6"))

        // Two inventory clients are exercised: one with the flag true and path
        // "spoolman/inventory", and one below with false and "inventory". Both must assign and
        // unassign spool 4 on printer 2, AMS 0.
        val local = BambuddyInventoryClient(api, true, "spoolman/inventory")
        local.assignSpool(4, 2, 0, 1)
        // Reading printer 3's slot assignment, as a printer's slot refresh does, removes none.
        api.getSlotAssignment(3)
        // Keys are (AMS, tray) pairs: the seeded spool 3 sits in tray 0, and spool 4 is now in
        // tray 1.
        assertEquals(mapOf((0 to 0) to 3, (0 to 1) to 4), local.getSpoolsBySlot(2))
        local.unassignSpool(4, 2, 0, 1)
        assertNull(local.getAssignmentForSpool(4))

        val external = BambuddyInventoryClient(api, false, "inventory")
        external.assignSpool(4, 2, 0, 2)
        assertEquals(2, external.getAssignmentForSpool(4)!!.trayId)
        external.unassignSpool(4, 2, 0, 2)
        assertNull(external.getAssignmentForSpool(4))
        external.updateSpoolWeight(external.listSpools(false).first { it.spoolId == 4 }, 400.0)
        // Setting 400 g shows up as 600 g used on spool 4.
        assertEquals(600.0, external.listSpools(false).first { it.spoolId == 4 }.weightUsed, 0.01)
    }

    @Test
    fun archivesEditPhotosAndDelete() = runBlocking<Unit> {
        // The call returns archives 3 and 1, in that order. After the delete below, only 3 is
        // left.
        assertEquals(listOf(3, 1), api.getArchives(0, 10, 2).map { it.id })
        assertEquals(5, api.getArchiveStats().totalPrints)
        assertTrue(favoriteArchive(api, 2)!!.isFavorite)
        val edited = updateArchive(api, 1, "  fits  ", listOf("desk", "black"))!!
        // Notes are trimmed before saving: "  fits  " comes back as "fits".
        assertEquals("fits", edited.notes)
        assertEquals(listOf("desk", "black"), ArchiveTags.parseTags(edited.tags))
        // Setting the verdict leaves the saved notes in place.
        assertEquals("fits", api.updateArchiveVerdict(1, "success", null, null).notes)
        assertEquals("shot.jpg", api.postArchivePhoto(1, "shot.jpg", ByteArray(64).toRequestBody()).photos.last())
        api.uploadPhotoToArchive(1, "shot.jpg")
        // After uploadPhotoToArchive with that name, the archive no longer lists the photo.
        assertFalse("shot.jpg" in api.get("archives/1", Archive.serializer()).photos)
        // Thumbnail URLs are built under /api/v1 on the server's address.
        assertEquals("http://127.0.0.1:${server.port()}/api/v1/archives/1/thumbnail", api.getArchiveThumbnailUrl(edited))
        deleteArchive(api, 1, false)
        assertEquals(listOf(3), api.getArchives(0, 10, 2).map { it.id })
    }

    @Test
    fun libraryFoldersFilesAndTrash() = runBlocking<Unit> {
        val up = api.uploadLibraryFile("clip.3mf", ByteArray(100).toRequestBody(), 1)
        // The name is passed with spaces and is found below as "Spares", so it is trimmed.
        createFolder(api, " Spares ", null)
        val tree = flattenFolders(0, api.get("library/folders", ListSerializer(LibraryFolder.serializer())))
        // flattenFolders pairs each folder with a level counted from 0, and the seeded Brackets
        // folder sits at level 1.
        assertEquals(1, tree.single { it.first.name == "Brackets" }.second)
        val spares = tree.single { it.first.name == "Spares" }.first.id
        moveFile(api, up.id, spares)
        // Moving a second time to the same folder fails with MoveFailedException and that message.
        assertEquals("File is already in this folder", fails<MoveFailedException> { moveFile(api, up.id, spares) }.message)
        // A client with a wrong key gets an HttpException instead.
        fails<HttpException> { moveFile(client("wrong"), up.id, null) }
        renameFile(api, up.id, " clip2.3mf ")
        deleteFile(api, up.id)
        val trash = LibraryTrash.serializer()
        // The trash holds the deleted clip2.3mf and a seeded file. The names are sorted so the
        // check does not depend on the server's order.
        assertEquals(listOf("clip2.3mf", "old_hook.3mf"), api.get("library/trash", trash).items.map { (it as TrashedFile).filename }.sorted())
        restoreTrash(api, up.id)
        emptyTrash(api)
        assertEquals(0, api.get("library/trash", trash).total)
        // Restoring brings the file back into the folder it was moved to before deletion.
        assertEquals(spares, api.get("library/files/${up.id}", LibraryFile.serializer()).folderId)
    }

    @Test
    fun queueAddReorderUpdateStart() = runBlocking<Unit> {
        val item = api.addToQueue("""{"library_file_id":6,"printer_id":2}""")
        // The new item joins the pending queue after seeded items 2 and 3.
        assertEquals(listOf(2, 3, item.itemId), FetchPendingQueue(api).map { it.itemId })
        api.reorderQueue(arrayListOf(item.itemId, 2, 3))
        assertEquals(listOf(item.itemId, 2, 3), FetchPendingQueue(api).map { it.itemId })
        // Moving the item to printer 3 changes the printer name it reports.
        assertEquals("A1 mini Lab", api.updateQueueItem(item.itemId, """{"printer_id":3}""").printerName)
        api.startQueueItem(2, false)
        // Starting item 2 puts it in the printing list beside seeded item 1.
        assertEquals(listOf(1, 2), FetchPrintingQueue(api).map { it.itemId })
    }

    @Test
    fun projectsAndKProfiles() = runBlocking<Unit> {
        assertEquals(listOf(5), api.get("projects/1/archives", ListSerializer(Archive.serializer()), mapOf("limit" to "100")).map { it.id })
        @Suppress("UNCHECKED_CAST")
        val files = suspendCoroutineUninterceptedOrReturn<Any?> { LibraryFilesKt.fetchLibraryFiles(api, 1, it) } as List<LibraryFile>
        assertEquals(listOf(2, 3), files.map { it.id }.sorted())
        assertEquals("Desk organizer", api.get("projects/1", Project.serializer()).name)
        val profiles = api.get("printers/1/kprofiles/", KProfiles.serializer(), mapOf("nozzle_diameter" to "0.4"))
        assertTrue(profiles.profiles.isNotEmpty())
        assertEquals(mapOf("GFA00" to "Tuned after nozzle swap"), PrinterNotesFetcher.fetchKProfileNotes(api, 1))
    }

    @Test
    fun smartPlugs() = runBlocking<Unit> {
        // Printer 3 has no plug, so the result is null rather than an error.
        assertNull(api.getSmartPlug(3))
        val plug = api.getSmartPlug(2)!!
        // Switching printer 2's plug off makes the plug report OFF and the printer OFFLINE.
        api.post("smart-plugs/${plug.id}/control", body = """{"action":"off"}""")
        assertEquals("OFF", api.getPlugStatus(plug.id).state)
        assertEquals(PrintState.OFFLINE, api.getPrinterStatus(2).printerState)
    }

    @Test
    fun errorPaths() = runBlocking<Unit> {
        // A wrong key gives status 401 along with the server's message.
        val wrongKey = fails<HttpException> { client("wrong").listPrinters() }
        assertEquals(401, wrongKey.statusCode)
        assertEquals("Invalid API key", wrongKey.message)
        // getVersion returns null on that failure instead of throwing.
        assertNull(client("wrong").getVersion())
        assertEquals(404, fails<HttpException> { api.getPrinterStatus(99) }.statusCode)
        // Binding port 0 and closing the socket at once yields a port with nothing listening, so
        // connecting fails with an IOException.
        val closedPort = ServerSocket(0).use { it.localPort }
        fails<IOException> { client(KEY, closedPort).listPrinters() }
        // The printers endpoint does not fit a single-status serializer, and the failure surfaces
        // as UnknownServerException.
        fails<UnknownServerException> { api.get("printers", PrinterStatus.serializer()) }
        assertEquals("EUR", api.getVersion())
    }

    /**
     * A response that comes in as its poll is cut off (PrinterMonitor's collectLatest) is closed,
     * so no connection stays held by it: the poll sends its request before the test goes on, on a
     * dispatcher that only queues what it is handed, so its response reaches it only after the
     * poll is cancelled.
     */
    @Test
    fun responseOfACancelledPollIsClosed() = runBlocking<Unit> {
        val dispatcher = QueueDispatcher()
        // UNDISPATCHED runs the body on the test thread until it first suspends, so the request is
        // already sent when launch returns. Every later resumption lands in the queue.
        val poll = launch(dispatcher, CoroutineStart.UNDISPATCHED) { api.listPrinters() }
        // The first queued block is the poll resuming with its response.
        var resumption = dispatcher.queued.poll(10, TimeUnit.SECONDS)
        assertNotNull("the poll's response did not come back within 10 s", resumption)
        val pool = api.config.httpClient.connectionPool
        // Exactly one connection is busy: the one carrying the response that has not been read
        // yet.
        assertEquals("the poll's response holds no connection", 1, pool.connectionCount() - pool.idleConnectionCount())
        // The poll is cancelled before its resumption runs, so the response arrives to a cancelled
        // coroutine.
        poll.cancel()
        // Runs every queued step, including any the cancellation adds, until the queue is empty.
        while (resumption != null) {
            resumption.run()
            resumption = dispatcher.queued.poll()
        }
        assertTrue("the cancelled poll did not end once its queue was run", poll.isCompleted)
        // All connections being idle again means the dropped response was closed and its
        // connection went back to the pool.
        assertEquals("a connection is held by the dropped response", pool.connectionCount(), pool.idleConnectionCount())
    }

    /**
     * A poll whose answer comes in after the server was removed leaves the emptied list alone: its
     * response is held on a dispatcher that only queues until followConnection has emptied the list.
     */
    @Test
    fun aPollEndingAfterTheServerWasRemovedLeavesTheListEmpty() = runBlocking<Unit> {
        val clientFlow = MutableStateFlow<BambuddyClient?>(api)
        val connection = MutableStateFlow<ConnectedState>(ConnectedState.Connected(api.config))
        val monitor = PrinterMonitor(clientFlow, connection, this)
        // Cancelled at the end, so runBlocking has no running child left and can return.
        val follow = monitor.followConnection()
        assertNotNull("the first sync did not list 3 printers within 5 s", withTimeoutOrNull(5000) { monitor.state.first { it.printers.size == 3 } })
        val dispatcher = QueueDispatcher()
        // The request goes out on the test thread, and the poll then waits in the queue for its
        // response.
        val poll = launch(dispatcher, CoroutineStart.UNDISPATCHED) { monitor.pollPrinters(api) }
        clientFlow.value = null
        // Removing the client and setting NotConfigured is the change that followConnection
        // answers by emptying the list.
        connection.value = ConnectedState.NotConfigured
        assertNotNull("the list was not emptied within 5 s", withTimeoutOrNull(5000) { monitor.state.first { it.printers.isEmpty() } })
        // Each held step is run until the poll finishes, so its late result is handled after the
        // list was emptied.
        while (!poll.isCompleted) {
            val step = dispatcher.queued.poll(10, TimeUnit.SECONDS)
            assertNotNull("the held poll did not go on within 10 s", step)
            step.run()
        }
        follow.cancel()
        assertEquals("the held poll wrote the removed server's printers back", emptyList<Int>(), monitor.state.value.printers.map { it.printer.id })
    }

    @Test
    fun tokensAreReusedUntilForced() = runBlocking<Unit> {
        val ws = api.getWsToken(false)
        // Without force, the same websocket token comes back. Forcing gets a new one, and the
        // camera stream token is a different value.
        assertEquals(ws, api.getWsToken(false))
        assertNotEquals(ws, api.getWsToken(true))
        assertNotEquals(ws, api.getCameraStreamToken(false))
    }

    @Test
    fun statusSocketMergesPushesAndReportsFailure() = runBlocking<Unit> {
        val monitor = PrinterMonitor(MutableStateFlow(api), MutableStateFlow(ConnectedState.NotConfigured), this)
        monitor.pollPrinters(api)
        // The stand-in serves no socket, so opening one gives null.
        assertNull(monitor.connectWebSocket(api, false, CompletableDeferred()))
        val opened = CompletableDeferred<Boolean>()
        val closed = CompletableDeferred<Unit>()
        val listener = StatusWebSocketListener(opened, monitor, closed)
        // A socket built as a dynamic proxy whose methods all return null, since only the listener
        // callbacks are exercised.
        val socket = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebSocket::class.java)) { _, _, _ -> null } as WebSocket
        // A push for printer 2 with state PAUSE is merged into the polled entry. The state becomes
        // PAUSED while the name from the poll stays.
        listener.onMessage(socket, """{"type":"printer_status","printer_id":2,"data":{"connected":true,"state":"PAUSE"}}""")
        val second = monitor.state.value.printers[1]
        assertEquals(PrintState.PAUSED, second.status!!.printerState)
        assertEquals("H2D Studio", second.status!!.name)
        listener.onMessage(socket, "not json")
        listener.onMessage(socket, """{"type":"printer_status","printer_id":"x","data":{"connected":false}}""")
        // Text that is not JSON, and a printer_id that is not a number, both leave the entry
        // unchanged.
        assertEquals(second, monitor.state.value.printers[1])
        listener.onFailure(socket, IOException("gone"), null)
        // A failure completes opened with false and also completes closed.
        assertEquals(false, opened.await())
        assertTrue(closed.isCompleted)
    }

    /** A dispatcher that only queues what it is handed, so the test runs each step itself. */
    private class QueueDispatcher : CoroutineDispatcher() {
        /**
         * A thread-safe queue, so blocks can be added from whichever thread resumes the coroutine
         * while the test thread takes them.
         */
        val queued = LinkedBlockingQueue<Runnable>()

        /**
         * Nothing runs here: each block waits until the test takes it and calls run.
         */
        override fun dispatch(context: CoroutineContext, block: Runnable) { queued.add(block) }
    }

    private companion object {
        /**
         * The key the server is started with and that api sends; any other key is rejected with
         * 401.
         */
        const val KEY = "test-key"
    }
}
