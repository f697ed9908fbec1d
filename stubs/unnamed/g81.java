/*
 * Stands in for the Compose runtime's composer under the name g81, with the files' own member
 * names. The composer names the files use (g81, UiComposer, GroupComposer, Composer,
 * ComposeContext) are one object, ComposerBridge, which delegates to the real runtime's composer.
 * Because the files read the composer's state as fields (S: inserting, T: the compound key hash;
 * inserting and compoundKeyHash under the other names), the names that carry fields are abstract
 * classes in one chain (g81, UiComposer, GroupComposer, Composer, ComposerBridge) rather than
 * interfaces; the bridge keeps those fields current after every call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

public abstract class g81 implements androidx.compose.runtime.Composer {
    /** Whether the composer is inserting new groups (first composition of this part). */
    public boolean S;
    /** The compound key hash of the current group. */
    public long T;

    /** shouldExecute: the int carries the force bit, the boolean whether any parameter changed. */
    public abstract boolean S(int flags, boolean parametersChanged);

    /** skipToGroupEnd. */
    public abstract void V();

    /** rememberedValue. */
    public abstract Object P();

    /** updateRememberedValue. */
    public abstract void k0(Object value);

    /** startReplaceGroup. */
    public abstract void b0(int key);

    /** Ends the current group; true ends a node instead. */
    public abstract void q(boolean isNode);

    /** startRestartGroup. */
    public abstract g81 c0(int key);

    /** endRestartGroup: null when the group has no restart scope. */
    public abstract k13 u();

    /** changed(Object). */
    public abstract boolean g(Object value);

    /** changedInstance. */
    public abstract boolean i(Object value);

    /** changed(int). */
    public abstract boolean e(int value);

    /** changed(boolean). */
    public abstract boolean h(boolean value);

    /** changed(long). */
    public abstract boolean f(long value);

    /** changed(float). */
    public abstract boolean d(float value);

    /** consume. */
    public abstract <T> T k(CompositionLocal<T> local);

    /** consume, for a local carried by ColorsLocal. */
    public final Object k(ColorsLocal local) {
        return k(local.local);
    }

    /** currentCompositionLocalMap. */
    public abstract fo2 m();

    /** startReusableNode. */
    public abstract void e0();

    /** createNode. */
    public abstract void l(Function0 factory);

    /** useNode. */
    public abstract void n0();

    /** getSkipping. */
    public abstract boolean E();

    /** getDefaultsInvalid. */
    public abstract boolean B();

    /** startDefaults. */
    public abstract void X();

    /** endDefaults. */
    public abstract void r();

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract boolean changedObject(Object value);

    public abstract void endGroup(boolean isNode);
}
