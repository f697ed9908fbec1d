/*
 * Tests SpoolmanClient over HTTP against an in-process Spoolman server seeded from a JSON file. A
 * new server is started on a free port before each test and stopped after it. The tests cover
 * filtered and paged spool queries, decoding of snake_case answers into the models, updates and
 * tagging, filament and vendor create and delete with conflict counts, external filament search
 * and import, and plain string lists. They also cover how errors are mapped: HTTP errors, refused
 * connections, non-Spoolman pages and WebSocket subscription failures. Several calls go through
 * the client's request builders and JSON helpers directly, with serializers passed explicitly.
 */
package com.raldevex.printctrl.data.spoolman

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ProtocolException
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import spoolman.SpoolmanServer
import unnamed.BambuddyConfig
import unnamed.DeleteConflictException
import unnamed.HttpException
import unnamed.SpoolEvent
import unnamed.UnknownServerException

/** SpoolmanClient against the Spoolman stand-in, which speaks snake_case JSON like the real server. */
class SpoolmanClientTest {
    private lateinit var server: SpoolmanServer.Running
    private lateinit var client: SpoolmanClient

    @Before
    fun start() {
        // Port 0 lets the OS choose a free port, which port() then reports.
        server = SpoolmanServer.start(0, "stubs/spoolman/seed.json")
        client = clientFor(server.port())
    }

    @After
    fun stop() = server.stop()

    /**
     * Also used for ports where nothing, or a non-Spoolman server, is listening.
     */
    private fun clientFor(port: Int) = SpoolmanClient(BambuddyConfig("http://127.0.0.1:$port/".toHttpUrl(), OkHttpClient()))

    @Suppress("UNCHECKED_CAST")
    private val spoolList = ListSerializer(Spool.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Spool>)

    /**
     * Returns the exception if it is of type E, wraps any other throwable in an AssertionError,
     * and fails if nothing is thrown.
     */
    private inline fun <reified E : Throwable> assertThrowsIn(block: () -> Unit): E {
        try {
            block()
        } catch (e: Throwable) {
            if (e is E) return e
            throw AssertionError("expected ${E::class.simpleName}, got $e", e)
        }
        fail("expected ${E::class.simpleName}")
        throw AssertionError()
    }

    @Test
    fun spoolsListReadUpdateAndTag() = runBlocking {
        // Five active spools of six; archived ones only when asked; the total comes from the header.
        val page = client.querySpools(0, 2, "filament.material:asc,filament.name:asc", false, null, null, null)
        // With offset 0 and limit 2, the page holds the first two active spools in
        // material-then-name order. total counts all five matches, not just the page.
        assertEquals(listOf(4, 1), page.items.map { it.id })
        assertEquals(5, page.total)
        // Setting the archived flag to true adds the one archived spool.
        assertEquals(6, client.querySpools(0, 50, "id:asc", true, null, null, null).total)
        // Lower-case material and vendor filters still match, and a blank location filter does not
        // exclude these spools.
        assertEquals(listOf(1, 2, 3), client.querySpools(0, 50, "id:asc", false, "pla", "polymaker", " ").items.map { it.id })
        // The last argument filters by location.
        assertEquals(listOf(3, 4), client.querySpools(0, 50, "id:asc", true, null, null, "AMS 1").items.map { it.id })
        // The limit covers the whole set, and archived spools stay excluded.
        assertEquals(5, client.listAllSpools(1000, "id:asc").items.size)

        // snake_case answers fill the camelCase model fields, down to the filament's vendor.
        val spool = client.getSpool(1)
        // Each value is read from a snake_case field, including those nested under filament and
        // vendor.
        assertEquals(687.5, spool.remainingWeight!!, 0.001)
        assertEquals("PM-2311-07", spool.lotNr)
        assertEquals("1A1A1A", spool.filament.colorHex)
        assertEquals(210, spool.filament.settingsExtruderTemp)
        assertEquals("Polymaker", spool.filament.vendor.name)
        assertEquals(140.0, spool.filament.vendor.emptySpoolWeight!!, 0.001)

        // Both fields are changed in one update call, and the returned spool already reflects
        // them.
        val updated = client.updateSpool(2, buildJsonObject { put("lot_nr", "L-9"); put("archived", true) })
        assertTrue(updated.archived)
        // Reading the spool again shows the lot number was saved on the server.
        assertEquals("L-9", client.spool(2).lotNr)

        // The tag query below uses lower case without colons and still finds spool 3, while the
        // stored uid keeps the form it was given.
        client.tagSpool(3, "AA:BB:CC")
        val url = client.urlBuilder("spool").addQueryParameter("tag", "aabbcc").addQueryParameter("allow_archived", "true").build()
        assertEquals(listOf(3), client.getJson(url, spoolList).map { it.id })
        assertEquals("AA:BB:CC", (client.spool(3).tags.single() as SpoolTag).uid)
    }

    @Test
    fun filamentsListCreateAndDeleteConflict() = runBlocking {
        val filaments = client.fetchJson(
            client.buildRequest("filament").addQueryParameter("sort", "vendor.name:asc,name:asc").build(),
            ListSerializer(Filament.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Filament>),
        )
        // Sorted by vendor name, then filament name.
        assertEquals(listOf(4, 5, 1, 2, 3), filaments.map { it.id })

        // vendor_id 2 is expanded in the answer into a full vendor object.
        val created = client.sendJson(
            "POST",
            client.buildRequest("filament").build(),
            buildJsonObject {
                put("name", "Test PLA"); put("vendor_id", 2); put("density", 1.24); put("diameter", 1.75)
                put("spool_weight", 0.0); put("color_hex", "FF8800")
            },
            Filament.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Filament>,
        )
        assertEquals("Prusament", created.vendor.name)
        // A weight of 0.0 comes back as zero, not null.
        assertEquals(0.0, created.spoolWeight!!, 0.0)
        client.deleteFilament(created.id)

        // Filament 1 is used by spools 1 and 2; the archived spool 5 of filament 4 counts as well.
        assertEquals(2, assertThrowsIn<DeleteConflictException> { runBlocking { client.deleteFilament(1) } }.count)
        assertEquals(1, assertThrowsIn<DeleteConflictException> { runBlocking { client.deleteFilament(4) } }.count)
        // Deleting an already deleted filament gives a 404 as an HttpException, not a conflict.
        assertEquals(404, assertThrowsIn<HttpException> { runBlocking { client.deleteFilament(created.id) } }.statusCode)
    }

    @Test
    fun vendorsListCreateAndDelete() = runBlocking {
        assertEquals(listOf("Polymaker", "Prusament", "eSun"), client.listVendors().map { it.name })
        val vendor = client.sendJson(
            "POST",
            client.buildRequest("vendor").build(),
            buildJsonObject { put("name", "Acme"); put("empty_spool_weight", 150.5) },
            Vendor.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Vendor>,
        )
        // A fractional empty spool weight survives the round trip.
        assertEquals(150.5, vendor.emptySpoolWeight!!, 0.0)
        client.deleteVendor(vendor.id)
        assertFalse(client.listVendors().any { it.id == vendor.id })
    }

    @Test
    fun externalFilamentsSearchAndImport() = runBlocking {
        // Surrounding spaces are ignored and case does not matter. The returned name does not
        // contain polymaker, so that word matched some other field.
        assertEquals(listOf("PolyLite PETG White"), client.searchExternalFilaments(30, "  polymaker PETG ").map { it.name })
        // The first argument caps the number of results.
        assertEquals(2, client.searchExternalFilaments(2, "pla").size)
        val rainbow = client.searchExternalFilaments(30, "rainbow").single()
        // A multi-colour entry lists each colour separately.
        assertEquals(listOf("E53935", "FDD835", "43A047", "1E88E5"), rainbow.colorHexes)

        // An entry already imported is found by its external id, not created again.
        val known = client.searchExternalFilaments(30, "polylite black").single()
        // The already imported entry resolves to existing filament 1 rather than a new one.
        assertEquals(1, client.findOrCreateFilament(known).id)

        // eSun has no external id, so it is matched by name; the colours become one string.
        val imported = client.findOrCreateFilament(rainbow)
        // A new filament with id 6 is created, linked to the existing eSun vendor.
        assertEquals(6, imported.id)
        assertEquals("eSun", imported.vendor.name)
        // The colour list is joined with commas into one field.
        assertEquals("E53935,FDD835,43A047,1E88E5", imported.multiColorHexes)
        assertEquals(205, imported.settingsExtruderTemp)
        assertEquals(rainbow.id, imported.externalId)
        // A second call finds the filament just created instead of creating another.
        assertEquals(6, client.findOrCreateFilament(rainbow).id)
        // Still three vendors, so the import did not add a duplicate vendor.
        assertEquals(3, client.listVendors().size)
    }

    @Test
    fun materialsAndLocations() = runBlocking {
        val strings = ListSerializer(String.serializer())
        assertEquals(listOf("ABS", "PETG", "PLA"), client.get(client.endpoint("material").build(), strings))
        // Locations keep the server's order, which is not alphabetical.
        assertEquals(listOf("Shelf A", "Dry box", "AMS 1"), client.get(client.endpoint("location").build(), strings))
    }

    @Test
    fun errorPaths() = runBlocking {
        val missing = assertThrowsIn<HttpException> { runBlocking { client.getSpool(99) } }
        assertEquals(404, missing.statusCode)
        // The message is the server's own error text.
        assertEquals("No spool with ID 99 found.", missing.message)

        // The socket is closed again as soon as its port is read, so nothing listens there and the
        // connection is refused.
        val freePort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        assertThrowsIn<IOException> { runBlocking { clientFor(freePort).listVendors() } }

        // A server that answers with something other than Spoolman JSON.
        val web = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Answers every path with 200 and an HTML body.
        web.createContext("/") { ex ->
            val body = "<html>router login</html>".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        web.start()
        try {
            // A successful response that is not Spoolman JSON becomes UnknownServerException, not
            // a decode error.
            val e = assertThrowsIn<UnknownServerException> { runBlocking { clientFor(web.address.port).getSpool(1) } }
            assertTrue(e.isSpoolman)
        } finally {
            // Stops without waiting, so the port is released before the next test.
            web.stop(0)
        }
    }

    @Test
    fun subscriptionDecodesSpoolEventsAndReportsFailure() {
        val events = mutableListOf<SpoolEvent>()
        val errors = mutableListOf<Throwable?>()
        // The listener is driven directly, with a stub socket and no network.
        val tree = SpoolLogTree().apply { spoolEvents = { e: SpoolEvent -> events.add(e) }; errorEvents = { t: Throwable? -> errors.add(t) } }
        tree.onMessage(socketStub, """{"type":"updated","resource":"spool","payload":{"id":4,"remaining_weight":12.5,"lot_nr":"X","filament":{"id":3,"name":"PETG"}}}""")
        // Events for other resources and text that is not JSON produce neither events nor errors.
        tree.onMessage(socketStub, """{"type":"updated","resource":"filament","payload":{"id":3}}""")
        tree.onMessage(socketStub, "not json")
        assertEquals(1, events.size)
        assertEquals("updated", events[0].type)
        assertEquals(12.5, events[0].spool.remainingWeight!!, 0.0)
        assertEquals("X", events[0].spool.lotNr)
        // A normal close reports a null error.
        tree.onClosing(socketStub, 1001, "going away")
        assertEquals(listOf<Throwable?>(null), errors)

        // The stand-in serves no WebSocket, so the upgrade fails and the failure reaches onError.
        val failed = CountDownLatch(1)
        var failure: Throwable? = null
        val socket = client.subscribe({ }, { t -> failure = t; failed.countDown() })
        assertTrue(failed.await(10, TimeUnit.SECONDS))
        socket.cancel()
        // OkHttp reports an answer other than 101 to a WebSocket upgrade as ProtocolException.
        assertTrue(failure.toString(), failure is ProtocolException)
    }

    /**
     * A do-nothing WebSocket, only passed as the source argument. request() throws if it is ever
     * called.
     */
    private val socketStub = object : okhttp3.WebSocket {
        override fun request() = throw UnsupportedOperationException()
        override fun queueSize() = 0L
        override fun send(text: String) = false
        override fun send(bytes: okio.ByteString) = false
        override fun close(code: Int, reason: String?) = false
        override fun cancel() {}
    }
}
