/*
 * The labels of an off/on selector (the Compose compiler's singletons for them, under the name
 * ToggleLabels): an icon named off and one named on.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ToggleLabels {
    public static final ComposableLambda OFF = SegmentLabels.label(1553470590, "off");
    public static final ComposableLambda ON = SegmentLabels.label(1553470591, "on");

    private ToggleLabels() {
    }
}
