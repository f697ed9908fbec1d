/*
 * Stands in for Compose UI's semantics property setters under the name SemanticsUtils, as a toggle
 * node sets its state, action, autofill value and click: each is kept for the receiver under its
 * name (values), as the renderer's nodes keep only a content description.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class SemanticsUtils {
    private static final Map<SemanticsReceiver, Map<String, Object>> PROPERTIES = new WeakHashMap<>();

    private SemanticsUtils() {
    }

    public static void setRole(SemanticsReceiver receiver, ToggleValue state) {
        set(receiver, "ToggleableState", state);
    }

    public static void setAction(SemanticsReceiver receiver, String action) {
        set(receiver, "Action", action);
    }

    public static void setValue(SemanticsReceiver receiver, AutofillWrapper value) {
        set(receiver, "AutofillValue", value);
    }

    public static void setClick(SemanticsReceiver receiver, ActionHolder click) {
        set(receiver, "OnClick", click);
    }

    /** The properties set for receiver, by name. */
    /** traversalIndex: where the node comes in accessibility's reading order. */
    public static void setTraversalIndex(SemanticsReceiver receiver, float index) {
        set(receiver, "traversalIndex", index);
    }

    public static synchronized Map<String, Object> values(SemanticsReceiver receiver) {
        return PROPERTIES.computeIfAbsent(receiver, r -> new HashMap<>());
    }

    private static void set(SemanticsReceiver receiver, String name, Object value) {
        values(receiver).put(name, value);
    }
}
