/*
 * The one object behind every composer name the files use (g81, UiComposer, GroupComposer,
 * Composer, ComposeContext): it delegates each call to the real Compose runtime's composer and
 * keeps the state fields the files read (S, T, inserting, compoundKeyHash, key, compoundHash)
 * current after every call. The host wraps the runtime's composer once at the root, and each
 * restart scope (RestartScope) wraps it again when the runtime restarts a group, so every
 * composable, Java or plugin-compiled Kotlin, gets the bridge.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Delegates each composer call to the wrapped runtime composer, and after calls that open, end,
 * skip or provide groups or nodes it runs sync to copy inserting and the compound key hash into
 * the inherited alias fields. wrap keeps one bridge per runtime composer in a shared WeakHashMap.
 * The short and alternate names all funnel into the runtime's own names, so changing one
 * delegation changes every alias that uses it. Calls that only read or record values, such as
 * rememberedValue, changed, consume and sourceInformation, do not sync.
 */
public final class ComposerBridge extends Composer implements ComposeContext, ComposerHandle {
    /** The key the runtime's ReusableContent uses for its reusable group. */
    private static final int REUSE_KEY = 207;
    private static final Map<androidx.compose.runtime.Composer, ComposerBridge> BRIDGES = new WeakHashMap<>();

    private final androidx.compose.runtime.Composer real;

    private ComposerBridge(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The bridge for the runtime's composer; one per composer, so repeated wraps are cheap. */
    public static ComposerBridge wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof ComposerBridge) {
            // A bridge passed back in is re-synced instead of wrapped again, so bridges never wrap
            // bridges.
            return ((ComposerBridge) composer).sync();
        }
        // WeakHashMap is not thread-safe, so lookup and insert share one lock.
        synchronized (BRIDGES) {
            ComposerBridge bridge = BRIDGES.get(composer);
            if (bridge == null) {
                bridge = new ComposerBridge(composer);
                BRIDGES.put(composer, bridge);
            }
            return bridge.sync();
        }
    }

    /** Copies the runtime composer's state into the fields the files read. */
    private ComposerBridge sync() {
        // The alias fields must all be written together, or a caller reading one of the other
        // names sees a stale value.
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        key = hash;
        compoundHash = hash;
        return this;
    }

    private RestartScope scope(ScopeUpdateScope realScope) {
        sync();
        // A null from the runtime, meaning nothing read in the group needs a restart, stays null,
        // as in the runtime.
        return realScope == null ? null : new RestartScope(realScope);
    }

    private void endGroupOrNode(boolean isNode) {
        // The runtime has no end call that takes a node flag, so the flag picks endNode or
        // endReplaceGroup.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    // The files' names.

    @Override public boolean S(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /**
     * These aliases take flags first, while the runtime's shouldExecute takes parametersChanged
     * first, so the arguments are swapped here.
     */
    @Override public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    @Override public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    @Override public boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    @Override public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    @Override public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    @Override public void V() { skipToGroupEnd(); }
    @Override public void skipGroup() { skipToGroupEnd(); }
    @Override public void skipRest() { skipToGroupEnd(); }
    @Override public Object P() { return rememberedValue(); }
    @Override public void k0(Object value) { updateRememberedValue(value); }
    @Override public void updateRemembered(Object value) { updateRememberedValue(value); }
    @Override public void b0(int key) { startReplaceGroup(key); }
    @Override public void startGroup(int key) { startReplaceGroup(key); }
    @Override public void q(boolean isNode) { endGroupOrNode(isNode); }
    @Override public void end(boolean isNode) { endGroupOrNode(isNode); }
    @Override public void endGroup(boolean isNode) { endGroupOrNode(isNode); }
    @Override public void endToggleGroup(boolean isNode) { endGroupOrNode(isNode); }
    @Override public void endReplaceGroup(boolean isNode) { endGroupOrNode(isNode); }
    @Override public void endReplaceableGroup(boolean isNode) { endGroupOrNode(isNode); }
    @Override public ComposerBridge c0(int key) { return startRestartGroup(key); }
    @Override public RestartScope u() { return endRestartGroup(); }
    @Override public boolean g(Object value) { return changed(value); }
    @Override public boolean changedObject(Object value) { return changed(value); }
    @Override public boolean changedValue(Object value) { return changed(value); }
    @Override public boolean i(Object value) { return changedInstance(value); }
    @Override public boolean e(int value) { return changed(value); }
    @Override public boolean changedInt(int value) { return changed(value); }
    @Override public boolean h(boolean value) { return changed(value); }
    @Override public boolean changedBoolean(boolean value) { return changed(value); }
    @Override public boolean f(long value) { return changed(value); }
    @Override public boolean changedLong(long value) { return changed(value); }
    @Override public boolean d(float value) { return changed(value); }
    @Override public boolean changedFloat(float value) { return changed(value); }
    @Override public <T> T k(CompositionLocal<T> local) { return consume(local); }
    @Override public fo2 m() { return new fo2(getCurrentCompositionLocalMap()); }
    @Override public LocalMap currentLocalMap() { return new fo2(getCurrentCompositionLocalMap()); }
    @Override public LocalsMap currentLocals() { return new LocalsMap(getCurrentCompositionLocalMap()); }
    @Override public void skipReaderToGroupEnd() { skipToGroupEnd(); }
    @Override public CompositionLocalMap currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    @Override public CompositionLocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    @Override public void e0() { startReusableNode(); }
    @Override public void l(Function0 factory) { createNode(factory); }
    @Override public void n0() { useNode(); }
    @Override public boolean E() { return getSkipping(); }
    @Override public boolean B() { return getDefaultsInvalid(); }
    @Override public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    @Override public void X() { startDefaults(); }
    @Override public void r() { endDefaults(); }
    /**
     * Opens the group the way the runtime's ReusableContent does, under key 207 with the caller's
     * object as the data key.
     */
    @Override public void startReusableGroup(Object key) { startReusableGroup(REUSE_KEY, key); }

    // The real composer's members, delegated.

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public ComposerBridge startRestartGroup(int key) { real.startRestartGroup(key); return sync(); }
    @Override public RestartScope endRestartGroup() { return scope(real.endRestartGroup()); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
