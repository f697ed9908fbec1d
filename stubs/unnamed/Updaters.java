/*
 * Stands in for Compose runtime's Updater under the name Updaters, as Compose UI's inlined Layout
 * uses it: set applies a node setter (renderer.Layouts.set), applyKeyHash the reuse check of the
 * key-hash setter (nothing to do on the renderer).
 * changedFlags is the runtime's updateChangedFlags, completeKeyHash sets a new node's key hash (nothing
 * to keep either).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import renderer.Layouts;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Layouts.set(composer, value, setter);
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeBuilders.set(setter, composer, value);
    }

    /** The runtime's updateChangedFlags: a restart's changed bits as the callee reads them. */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Sets the new node's compound key hash (nothing to keep on the renderer). */
    public static void completeKeyHash(Composer composer) {
    }

    /** updateChangedFlags under its own name (see changedFlags). */
    public static int updateChangedFlags(int flags) {
        return changedFlags(flags);
    }

    /** applyKeyHash under the printer card's name. */
    public static void syncKeyHash(Composer composer) {
        applyKeyHash(composer);
    }
}
