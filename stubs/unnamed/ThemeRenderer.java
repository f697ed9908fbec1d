/*
 * Stands in for material icons' Outlined.ErrorOutline, and under the same name for Compose
 * runtime's effect and state helpers the merged lambdas call: collectAsState, DisposableEffect,
 * LaunchedEffect (one or two keys, or Unit), rememberCoroutineScope and rememberUpdatedState's
 * handler, all through the real runtime; and Compose UI's BlendMode as Android's (toBlendMode).
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeRenderer {
    private static final PrintProfile ERROR_OUTLINE = new PrintProfile("ErrorOutline");

    private ThemeRenderer() {
    }

    public static PrintProfile getErrorOutline() {
        return ERROR_OUTLINE;
    }

    @SuppressWarnings("unchecked")
    public static State collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State<Object> state = SnapshotStateKt.collectAsState(flow.flow(), null, composer, 0, 1);
        return state::getValue;
    }

    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(Unit): runs block once while in the composition. */
    public static void effectOnce(EffectBlock block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(Unit.INSTANCE, block, composer, 0);
    }

    /** DisposableEffect(key) with the handler's effect. */
    public static void rememberHandler(GestureKey key, ValueAction effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static TaskScope rememberScope(androidx.compose.runtime.Composer composer) {
        return new TaskScope(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** Compose UI's BlendMode (an int) as Android's, as FlowBuilder.toBlendMode maps it. */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        return FlowBuilder.toBlendMode((byte) mode);
    }

    /** kotlin's createListBuilder: an empty builder (rz1). */
    public static rz1 newListBuilder() {
        return new rz1();
    }

    /** kotlin's build of a list builder: the items added, as a read-only list. */
    public static java.util.List tryAcquire(rz1 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** kotlin's listOf over an array. */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** rememberCoroutineScope as the drying panel takes it: the composition's scope, as an hg0. */
    public static hg0 createDispatcherScope(androidx.compose.runtime.Composer composer) {
        return hg0.of(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key): block runs while in the composition, again when key changes. */
    public static void launchEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** kotlin's listOf over its arguments. */
    public static java.util.List listOfArgs(String... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** kotlin's arrayListOf over the array's items. */
    public static java.util.List arrayListOf(Object[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }
}
