/*
 * Renderer stand-in for Compose UI's Modifier: an immutable chain that keeps only what makes a
 * node usable, a click handler (with its enabled flag) and a content description. Drawing,
 * measuring, animation and gestures beyond a tap add nothing: their modifier functions return the
 * chain unchanged.
 */
package renderer;

import kotlin.jvm.functions.Function0;

public class UiMod {
    public static final UiMod EMPTY = new UiMod(null, null, true, null);

    private final UiMod outer;
    private final Function0<?> onClick;
    private final boolean enabled;
    private final String contentDescription;

    private UiMod(UiMod outer, Function0<?> onClick, boolean enabled, String contentDescription) {
        this.outer = outer;
        this.onClick = onClick;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
    }

    /** This chain followed by other's elements. */
    public UiMod then(UiMod other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        return new UiMod(then(other.outer), other.onClick, other.enabled, other.contentDescription);
    }

    public UiMod clickable(boolean enabled, Function0<?> onClick) {
        return new UiMod(this, onClick, enabled, null);
    }

    public UiMod semantics(String contentDescription) {
        return new UiMod(this, null, true, contentDescription);
    }

    /** The first click handler in the chain, as the outermost clickable gets the tap. */
    public Function0<?> onClick() {
        Function0<?> inner = outer == null ? null : outer.onClick();
        return inner != null ? inner : onClick;
    }

    public boolean enabled() {
        for (UiMod m = this; m != null; m = m.outer) {
            if (m.onClick != null) {
                Function0<?> before = m.outer == null ? null : m.outer.onClick();
                if (before == null) {
                    return m.enabled;
                }
            }
        }
        return true;
    }

    public String contentDescription() {
        for (UiMod m = this; m != null; m = m.outer) {
            if (m.contentDescription != null) {
                return m.contentDescription;
            }
        }
        return null;
    }
}
