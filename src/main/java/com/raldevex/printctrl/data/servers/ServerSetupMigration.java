/*
 * Runs as a two-argument suspend block over a preferences map: invoke binds a fresh instance to
 * the map through create, then runs invokeSuspend once. The body reads the JSON under the
 * ServerManager's serverStore key and decodes it to a ServerSetup. It converts each present config
 * with decryptSecrets, falling back to the stored config on failure. It encodes and stores the
 * result only when it differs from what was read.
 */
package com.raldevex.printctrl.data.servers;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.Result.Failure;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Rewrites the stored server setup so its secrets match the requested vault state. */
public final class ServerSetupMigration extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the preferences map given to create; invokeSuspend reads and writes through it.
     */
    public Object scope;
    public final ServerManager store;
    /**
     * Passed straight to decryptSecrets as the wanted vault state for both configs.
     */
    public final boolean unlock;

    public ServerSetupMigration(ServerManager serverManager, boolean unlock, Continuation continuation) {
        super(2, continuation);
        this.store = serverManager;
        this.unlock = unlock;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences preferencesMap = (MutablePreferences) preferences;
        // A new instance is made for each call, so scope belongs to this preferences map alone;
        // the body never suspends, so invoke returns Unit directly.
        ServerSetupMigration migration = (ServerSetupMigration) create(preferencesMap, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        migration.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        ServerSetupMigration serverSetupMigration = new ServerSetupMigration(this.store, this.unlock, continuation);
        serverSetupMigration.scope = preferences;
        return serverSetupMigration;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws any failure carried by the resume value before a preference is touched.
        ResultKt.throwOnFailure(result);
        Preferences.Key key = this.store.serverStore.key;
        String json = (String) preferences.get(key);
        if (json != null) {
            Object decoded;
            // Malformed stored JSON is caught and turned into a failure value, which the check
            // below treats as no setup, so the preferences stay unchanged.
            try {
                decoded = (ServerSetup) Json.Default.decodeFromString((KSerializer) ServerSetup.Companion.serializer(), json);
            } catch (Throwable e) {
                decoded = ResultKt.createFailure(e);
            }
            boolean failed = decoded instanceof Failure;
            ServerConfig spoolman = null;
            ServerSetup serverSetup = (ServerSetup) (failed ? null : decoded);
            if (serverSetup != null) {
                ServerConfig bambuddy = serverSetup.bambuddy;
                boolean unlock = this.unlock;
                if (bambuddy != null) {
                    // When conversion fails, decryptSecrets returns null and the stored config is
                    // kept, so a failure on one server does not stop the other from being
                    // converted.
                    ServerConfig converted = bambuddy.decryptSecrets(unlock);
                    if (converted != null) {
                        bambuddy = converted;
                    }
                } else {
                    bambuddy = null;
                }
                ServerConfig storedSpoolman = serverSetup.spoolman;
                if (storedSpoolman != null) {
                    ServerConfig converted = storedSpoolman.decryptSecrets(unlock);
                    spoolman = converted == null ? storedSpoolman : converted;
                }
                ServerSetup updated = new ServerSetup(bambuddy, spoolman);
                // Relies on the field-wise equals of ServerSetup and ServerConfig; if no secret
                // changed, nothing is written back.
                if (!updated.equals(serverSetup)) {
                    preferences.set(key, Json.Default.encodeToString((KSerializer) ServerSetup.Companion.serializer(), updated));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
