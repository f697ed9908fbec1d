/*
 * Tests BackupSettingsCodec, which turns app settings and a ServerSetup into a JSON backup and
 * back. Encoding drops secrets and records only whether they existed. Decoding rejects text that
 * is not JSON, other formats, newer versions and bad address lists. planServerImport writes the
 * backup's settings and servers through a ServerManager and a CoordinatorHost, and reports the
 * slots whose secrets must be entered again. One test checks how CoordinatorHost.parseOptions
 * falls back from the newer hide-recents key to the older hide-content key.
 */
package com.raldevex.printctrl.data.settings

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import com.raldevex.printctrl.PrintCtrlApp
import com.raldevex.printctrl.data.servers.ServerConfig
import com.raldevex.printctrl.data.servers.ServerManager
import com.raldevex.printctrl.data.servers.ServerSetup
import com.raldevex.printctrl.data.servers.ServerSlot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackupFormatException
import unnamed.ListenerKey
import unnamed.ServerStateHolder
import unnamed.CoordinatorHost
import unnamed.PreferenceKeys

@RunWith(RobolectricTestRunner::class)
class BackupSettingsCodecTest {
    private val app = RuntimeEnvironment.getApplication() as PrintCtrlApp

    @Before
    fun installKeyStore() = host.AndroidKeyStoreProvider.install()

    /**
     * Password is always null here. The API key, username and pins vary per test.
     */
    private fun config(vararg addresses: String, apiKey: String? = null, username: String? = null, pins: Map<String, String> = emptyMap()) =
        ServerConfig(addresses.toList(), 0, apiKey, username, null, pins)

    @Test
    fun encodeThenDecodeKeepsSettingsAndServersButNoSecrets() {
        // Parsing empty preferences gives the default settings.
        val settings = CoordinatorHost.parseOptions(emptyPreferences())
        // The API key is the literal text SECRET, so the check below can search the output for it.
        val setup = ServerSetup(config("http://127.0.0.1:8000", "https://127.0.0.1:8443", apiKey = "SECRET", pins = mapOf("127.0.0.1:8443" to "sha256/x")), null)
        val text = BackupSettingsCodec.encodeBackup(settings, setup, "2026-12-16T14:00:00Z")
        assertFalse(text.contains("SECRET"))

        val backup = BackupSettingsCodec.decodeBackup(text)
        // The version is not passed to encodeBackup, so this expected value has to follow the
        // app's version.
        assertEquals("1.17.0", backup.appVersion)
        assertEquals(settings.theme.name, backup.settings.theme)
        // Events are compared as sorted names, so the backup must list them sorted by name.
        assertEquals(settings.notifyEvents.map { it.name }.sorted(), backup.settings.events)
        assertEquals(settings.currency, backup.settings.currency)
        // with() brings the codec's toBackupServer extension into scope.
        with(BackupSettingsCodec) { assertEquals(setup.bambuddy!!.toBackupServer(), backup.bambuddy) }
        // The backup records that an API key existed, without the key itself.
        assertTrue(backup.bambuddy.hadApiKey)
        assertNull(backup.spoolman)
    }

    /**
     * Returns the thrown exception. If decoding succeeds, fail throws, and the throw after it only
     * satisfies the return type.
     */
    private fun rejected(text: String): BackupFormatException {
        try {
            BackupSettingsCodec.decodeBackup(text)
        } catch (e: BackupFormatException) {
            return e
        }
        fail("accepted: $text")
        throw AssertionError()
    }

    @Test
    fun storedSettingsFallBackToTheOlderHideContentKey() {
        // With only the older key set, both hide flags take its value.
        val legacy = CoordinatorHost.parseOptions(preferencesOf(PreferenceKeys.hideContentKey to true))
        assertTrue(legacy.hideScreenshots && legacy.hideRecents)
        // When hideRecentsKey is present, it decides hideRecents, while hideScreenshots still
        // follows hideContentKey.
        val own = CoordinatorHost.parseOptions(preferencesOf(PreferenceKeys.hideContentKey to true, PreferenceKeys.hideRecentsKey to false))
        assertTrue(own.hideScreenshots)
        assertFalse(own.hideRecents)
    }

    @Test
    fun decodeRejectsOtherFormatsNewerVersionsAndNonHttpAddresses() {
        // newerVersion is true only for the known format carrying a higher version. Every other
        // rejection reports false.
        assertFalse(rejected("not json").newerVersion)
        assertFalse(rejected("""{"format":"other","version":1}""").newerVersion)
        assertTrue(rejected("""{"format":"printctrl-settings","version":2}""").newerVersion)
        assertFalse(rejected("""{"version":1,"spoolman":{"addresses":["ftp://127.0.0.1:7912"]}}""").newerVersion)
        assertFalse(rejected("""{"version":1,"bambuddy":{"addresses":[]}}""").newerVersion)
    }

    @Test
    fun importKeepsSecretsOnlyForTheSameAddressesAndReportsAffectedSlots() = runBlocking {
        // Built the same way as in the server store tests, under a key of its own.
        val manager = ServerManager().apply {
            PrintCtrlApp = app
            serverStore = ListenerKey(app, stringPreferencesKey("servers_import"))
            state = ServerStateHolder()
        }
        // The API key is plain text, so the restored config can be compared field by field.
        val bambuddy = config("http://127.0.0.1:8000", apiKey = "KEY")
        val spoolman = config("http://127.0.0.1:7912", username = "me", pins = mapOf("127.0.0.1:7912" to "old"))
        manager.reloadServers(false)
        manager.saveServer(ServerSlot.PRIMARY, bambuddy)
        manager.saveServer(ServerSlot.SECONDARY, spoolman)

        // The backup's bambuddy address matches the stored one, but its spoolman address differs
        // and it reports a login. Its active index of 3 is beyond its single address.
        val backup = BackupSettingsCodec.decodeBackup(
            """{"version":1,"settings":{"currency":"EUR"},
               "bambuddy":{"addresses":["http://127.0.0.1:8000"],"hadApiKey":true},
               "spoolman":{"addresses":["http://127.0.0.1:7999"],"active":3,"pins":{"127.0.0.1:7999":"new"},"hadLogin":true}}""",
        )
        // The settings host reads and writes through the app's preferences.
        val settings = CoordinatorHost(13).apply { source = app }
        val plan = BackupSettingsCodec.planServerImport(backup, settings, manager)

        // Only SECONDARY is pending: its address changed, so its stored login is not carried over.
        // Bambuddy keeps its key.
        assertEquals(listOf(ServerSlot.SECONDARY), plan.pending)
        // applied is true even though one slot still waits for its secrets.
        assertTrue(plan.applied)
        val restored = manager.serverStore.load(true)
        assertEquals(bambuddy, restored.bambuddy)
        // The restored spoolman config has its active index reset to 0, and the backup's pins and
        // the old username are both dropped.
        assertEquals(ServerConfig(listOf("http://127.0.0.1:7999"), 0, null, null, null, emptyMap<String, String>()), restored.spoolman)
        // The settings part of the backup is written too, so currency reads back as EUR.
        assertEquals("EUR", settings.loadConfig().currency)
    }
}
