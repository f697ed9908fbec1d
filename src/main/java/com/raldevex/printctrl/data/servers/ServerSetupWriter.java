/*
 * Edits a mutable preferences map in place so that one server slot holds a given config. It reads
 * the JSON string stored under the manager's serverStore key and decodes it as a ServerSetup,
 * using an empty setup if the key is absent or cannot be decoded. It then puts the config into the
 * slot picked by the ServerSlot ordinal and writes the re-encoded setup back under the same key.
 * create binds the map as result, and invoke runs invokeSuspend at once on a fresh instance, so
 * the edit is finished when invoke returns.
 */
package com.raldevex.printctrl.data.servers;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import unnamed.ListenerKey;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import com.raldevex.printctrl.data.servers.ServerSlot;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.Logger;

/**
 * Writes a server config into one of the server slots inside the single
 * [ServerManager.serverStore] JSON key. A missing or unreadable setup starts from an empty one.
 */
public final class ServerSetupWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The preferences map bound by create; invokeSuspend takes it as the map it reads and writes.
     */
    public Object result;
    public final ServerManager store;
    public final ServerSlot slot;
    public final ServerConfig config;

    public ServerSetupWriter(ServerManager serverManager, ServerSlot serverSlot, ServerConfig serverConfig, Continuation continuation) {
        super(2, continuation);
        this.store = serverManager;
        this.slot = serverSlot;
        this.config = serverConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServerSetupWriter serverSetupWriter = new ServerSetupWriter(this.store, this.slot, this.config, continuation);
        serverSetupWriter.result = obj;
        return serverSetupWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MutablePreferences preferencesMap = (MutablePreferences) obj;
        // A fresh instance per call keeps the captured store, slot and config but binds this
        // call's map, so one lambda can serve repeated edits.
        ServerSetupWriter serverSetupWriter = (ServerSetupWriter) create(preferencesMap, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its return value is dropped and Unit is returned.
        serverSetupWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ServerSetup serverSetup = null;
        MutablePreferences preferencesMap = (MutablePreferences) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the map is touched.
        ResultKt.throwOnFailure(obj);
        ListenerKey listenerKeyCreateListenerKey = this.store.serverStore;
        String str = (String) preferencesMap.get(listenerKeyCreateListenerKey.key);
        // A missing key leaves serverSetup null, so the empty setup below is used.
        if (str != null) {
            Object parsed;
            try {
                parsed = (ServerSetup) Json.Default.decodeFromString((KSerializer) ServerSetup.Companion.serializer(), str);
            } catch (Throwable th) {
                // A decode error becomes a Failure and then null, so a corrupt string is
                // overwritten rather than thrown.
                parsed = ResultKt.createFailure(th);
            }
            serverSetup = (ServerSetup) (parsed instanceof Failure ? null : parsed);
        }
        if (serverSetup == null) {
            serverSetup = new ServerSetup(null, null);
        }
        int iOrdinal = this.slot.ordinal();
        ServerConfig serverConfig = this.config;
        // Ordinal 0 replaces the first server field and ordinal 1 the second, and the other keeps
        // its value; writing slot 1 onto a setup holding A and B gives A and the new config.
        ServerSetup serverSetupCopy$default = iOrdinal != 0 ? iOrdinal != 1 ? null : ServerSetup.copy$default(serverSetup, null, serverConfig, 1) : ServerSetup.copy$default(serverSetup, serverConfig, null, 2);
        if (serverSetupCopy$default == null) {
            // Only a slot ordinal other than 0 or 1 reaches this branch, and nothing is written.
            Logger.logUnreachable();
            return null;
        }
        // The whole setup is re-encoded, so the untouched slot is written back as it was decoded.
        preferencesMap.set(listenerKeyCreateListenerKey.key, Json.Default.encodeToString((KSerializer) ServerSetup.Companion.serializer(), serverSetupCopy$default));
        return Unit.INSTANCE;
    }
}
