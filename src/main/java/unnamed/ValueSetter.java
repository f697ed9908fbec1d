/*
 * The files' readable name for a Compose state they read and set (the runtime's MutableState): the
 * printer page's setters are v92 states under this name, so a part declaring either takes them
 * (v92 extends it). It extends the runtime's MutableState of Object itself (StateCell), not v92,
 * because Kotlin reads v92 as ServerProbe's generic alias.
 */
package unnamed;

public interface ValueSetter extends no3, StateCell {
    /** A new state under this name (v92.of), for Kotlin code, which reads v92 as an alias. */
    static ValueSetter of(Object initial) {
        return v92.of(initial);
    }
}
