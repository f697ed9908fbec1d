/*
 * Changes which address of one server slot is active by editing the JSON stored under serverStore
 * in place. Unlike ServerSetupWriter, it never creates a setup. It returns without writing when
 * the key is missing, the JSON fails to decode, the slot holds no config, the index is out of
 * range, or the index is already active. create binds the preferences map, and invoke runs
 * invokeSuspend directly on a fresh copy, so any change is finished once invoke returns.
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
 * Sets the active index for one server slot inside the single
 * [ServerManager.serverStore] JSON key.
 */
public final class ActiveServerSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The preferences map given to create, read back in invokeSuspend as the working map.
     */
    public Object result;
    public final ServerManager store;
    public final ServerSlot slot;
    /**
     * Requested active position, accepted only from 0 to the slot's addresses.size() - 1.
     */
    public final int index;

    public ActiveServerSelector(ServerManager serverManager, ServerSlot serverSlot, int i, Continuation continuation) {
        super(2, continuation);
        this.store = serverManager;
        this.slot = serverSlot;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActiveServerSelector activeServerSelector = new ActiveServerSelector(this.store, this.slot, this.index, continuation);
        activeServerSelector.result = obj;
        return activeServerSelector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MutablePreferences preferencesMap = (MutablePreferences) obj;
        // A new instance binds this call's map while keeping the captured slot and index.
        ActiveServerSelector activeServerSelector = (ActiveServerSelector) create(preferencesMap, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        activeServerSelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object serverSetup;
        MutablePreferences preferencesMap = (MutablePreferences) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a resumed failure before anything is read.
        ResultKt.throwOnFailure(obj);
        ListenerKey listenerKeyCreateListenerKey = this.store.serverStore;
        String str = (String) preferencesMap.get(listenerKeyCreateListenerKey.key);
        Unit unit = Unit.INSTANCE;
        // No stored setup means there is nothing to select, so the map stays unchanged.
        if (str == null) {
            return unit;
        }
        try {
            serverSetup = (ServerSetup) Json.Default.decodeFromString((KSerializer) ServerSetup.Companion.serializer(), str);
        } catch (Throwable th) {
            // Any decode error becomes a Failure, is mapped to null below, and ends the call
            // without writing.
            serverSetup = ResultKt.createFailure(th);
        }
        ServerSetup serverSetup2 = (ServerSetup) (serverSetup instanceof Failure ? null : serverSetup);
        if (serverSetup2 == null) {
            return unit;
        }
        ServerSlot serverSlot = this.slot;
        ServerConfig server = serverSetup2.getServer(serverSlot);
        // An empty slot has no address list to select from.
        if (server == null) {
            return unit;
        }
        int i3 = this.index;
        // With three addresses and active 1, index 2 passes; 3, -1 and 1 do not, and the map is
        // left as it was.
        if (i3 >= 0 && i3 < server.addresses.size() && server.active != i3) {
            // A copy of the slot's config that carries the new index as active.
            ServerConfig serverConfigCopy$default = ServerConfig.copy$default(server, i3, null, null, 61);
            int iOrdinal = serverSlot.ordinal();
            // Ordinal 0 puts the copy in the first server field and ordinal 1 in the second; the
            // other field is kept.
            ServerSetup serverSetupCopy$default = iOrdinal != 0 ? iOrdinal != 1 ? null : ServerSetup.copy$default(serverSetup2, null, serverConfigCopy$default, 1) : ServerSetup.copy$default(serverSetup2, serverConfigCopy$default, null, 2);
            if (serverSetupCopy$default == null) {
                // Reached only for a slot ordinal outside 0 and 1, and nothing is written.
                Logger.logUnreachable();
                return null;
            }
            // The write sits inside the guard, so a request that changes nothing never rewrites
            // the key.
            preferencesMap.set(listenerKeyCreateListenerKey.key, Json.Default.encodeToString((KSerializer) ServerSetup.Companion.serializer(), serverSetupCopy$default));
        }
        return unit;
    }
}
