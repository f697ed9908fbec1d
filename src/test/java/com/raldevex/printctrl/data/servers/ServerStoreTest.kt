/*
 * Tests how ServerManager reads and writes a ServerSetup, stored as JSON under a preferences key
 * in the app's DataStore. Each test builds a manager through manager(), which wires in the app, a
 * ListenerKey store for one key name and an empty ServerStateHolder. stored() reads the raw JSON
 * straight from DataStore, so the assertions can compare the manager's in-memory state with what
 * was actually persisted. The tests cover a save and reload round trip, slot selection and moves,
 * saves that keep vault-sealed entries missing from state, and secret migration with the vault key
 * present and absent.
 */
package com.raldevex.printctrl.data.servers

import androidx.datastore.preferences.core.stringPreferencesKey
import com.raldevex.printctrl.PrintCtrlApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppDataStores
import unnamed.ListenerKey
import unnamed.LockController
import unnamed.SecureVault
import unnamed.ServerStateHolder

/** ServerManager's store edits (ServerSetupWriter, ActiveServerSelector, ServerSetupMigration) on the app's DataStore. */
@RunWith(RobolectricTestRunner::class)
class ServerStoreTest {
    /**
     * The cast throws ClassCastException if Robolectric's application is not a PrintCtrlApp.
     */
    private val app = RuntimeEnvironment.getApplication() as PrintCtrlApp

    /**
     * Runs before each test, so the key store provider is in place before any SecureVault call.
     */
    @Before
    fun installKeyStore() = host.AndroidKeyStoreProvider.install()

    @After
    fun closeVault() {
        // SecureVault.vault is static, so a vault set in one test would otherwise carry into the
        // next.
        SecureVault.vault = null
    }

    /**
     * Each key name is its own preferences entry, so the tests don't see each other's setups. Two
     * managers given the same name share one stored setup, which the round-trip test relies on.
     */
    private fun manager(keyName: String) = ServerManager().apply {
        PrintCtrlApp = app
        serverStore = ListenerKey(app, stringPreferencesKey(keyName))
        state = ServerStateHolder()
    }

    /**
     * Returns null when nothing has been saved under the manager's key yet.
     */
    private fun stored(m: ServerManager): ServerSetup? = runBlocking {
        AppDataStores.of(app).delegate.data().first()[m.serverStore.key]
            ?.let { Json.decodeFromString(ServerSetup.serializer(), it) }
    }

    /**
     * Every config starts with active index 0 and no pins. Only the addresses and the two secrets
     * vary.
     */
    private fun config(vararg addresses: String, apiKey: String? = null, password: String? = null) =
        ServerConfig(addresses.toList(), 0, apiKey, null, password, emptyMap<String, String>())

    @Test
    fun saveSelectAndMoveRoundTripThroughTheStore() = runBlocking {
        val m = manager("servers_roundtrip")
        m.reloadServers(false)
        // Two addresses, so selectServer can later pick index 1.
        val bambuddy = config("http://127.0.0.1:8000", "http://127.0.0.1:8001", apiKey = SecureVault.encryptValue("key", false))
        m.saveServer(ServerSlot.PRIMARY, bambuddy)
        m.saveServer(ServerSlot.SECONDARY, config("http://127.0.0.1:7912"))
        // PRIMARY is stored in the bambuddy field and SECONDARY in the spoolman field.
        assertEquals(ServerSetup(bambuddy, config("http://127.0.0.1:7912")), stored(m))

        // A fresh manager reads the same setup back.
        val again = manager("servers_roundtrip").also { it.reloadServers(false) }
        // The second manager starts with empty state, so this match shows that reloadServers fills
        // state from the store.
        assertEquals(stored(m), again.state.setup.value)
        // The API key is stored encrypted, and decryptVaultValue gives back the original text.
        assertEquals("key", SecureVault.decryptVaultValue(again.state.setup.value!!.bambuddy!!.apiKey))

        // Index 1 is the second address, so activeAddress becomes the :8001 one, both in state and
        // in the store.
        again.selectServer(ServerSlot.PRIMARY, 1)
        assertEquals(1, stored(again)!!.bambuddy!!.active)
        assertEquals("http://127.0.0.1:8001", again.state.setup.value!!.bambuddy!!.activeAddress)
        // Out of range: the store is left as it was.
        again.selectServer(ServerSlot.SECONDARY, 1)
        // The spoolman config has only one address, so index 1 is out of range and the stored
        // active index stays at 0.
        assertEquals(0, stored(again)!!.spoolman!!.active)

        // A move changes state alone.
        again.moveServer(ServerSlot.PRIMARY, 1)
        // State now reports index 0 while the store still holds 1, which shows that moveServer
        // writes nothing to the store.
        assertEquals(0, again.state.setup.value!!.bambuddy!!.active)
        assertEquals(1, stored(again)!!.bambuddy!!.active)
    }

    @Test
    fun saveKeepsTheStoredServerThatStateLeftOut() = runBlocking {
        // A vault with a fixed test key, so that encryptValue with true can seal the value under
        // it.
        SecureVault.vault = LockController().apply { key = ByteArray(32) { it.toByte() } }
        val sealed = config("http://127.0.0.1:7912", apiKey = SecureVault.encryptValue("secret", true))
        val m = manager("servers_sealed")
        // Written directly through the store, so the manager's state does not know about it yet.
        m.serverStore.save(ServerSetup(null, sealed), true)
        // Loaded without the vault-sealed servers, as when the app is locked.
        m.reloadServers(false)
        // The reload leaves the sealed spoolman entry out of state.
        assertNull(m.state.setup.value!!.spoolman)

        m.saveServer(ServerSlot.PRIMARY, config("http://127.0.0.1:8000"))
        // The save merges the new primary with the sealed secondary that is still in the store,
        // rather than writing null for the slot state lacked.
        assertEquals(ServerSetup(config("http://127.0.0.1:8000"), sealed), stored(m))
    }

    @Test
    fun migrationSealsAndOpensSecretsAndKeepsThemWhenTheVaultIsClosed() = runBlocking {
        // The same key bytes are rebuilt later, so that values sealed now can be opened again.
        val vault = LockController().apply { key = ByteArray(32) { (it * 7).toByte() } }
        SecureVault.vault = vault
        val m = manager("servers_migration")
        val plain = config("http://127.0.0.1:8000", apiKey = SecureVault.encryptValue("key", false), password = SecureVault.encryptValue("pw", false))
        m.serverStore.save(ServerSetup(plain, null), false)

        // With true, the plain secrets are sealed under the vault. The store and state both
        // receive the sealed config.
        m.migrateSecrets(true)
        val sealed = stored(m)!!.bambuddy!!
        assertTrue(sealed.hasEncryptedSecrets())
        assertEquals("key", SecureVault.decryptVaultValue(sealed.apiKey))
        assertEquals("pw", SecureVault.decryptVaultValue(sealed.password))
        assertEquals(sealed, m.state.setup.value!!.bambuddy)

        // With the vault key gone the secrets can't be opened: the stored config is kept as it was.
        vault.key = null
        // Opening fails without the key, and the stored config is left untouched rather than
        // cleared.
        m.migrateSecrets(false)
        assertEquals(sealed, stored(m)!!.bambuddy)

        // Equal bytes give an equal key, so the earlier seal opens again.
        vault.key = ByteArray(32) { (it * 7).toByte() }
        m.migrateSecrets(false)
        val opened = stored(m)!!.bambuddy!!
        // The opened config no longer counts as sealed, but each secret still decrypts to its
        // original text.
        assertFalse(opened.hasEncryptedSecrets())
        assertEquals("key", SecureVault.decryptVaultValue(opened.apiKey))
        assertEquals("pw", SecureVault.decryptVaultValue(opened.password))
    }
}
