/*
 * Stands in for Compose foundation's text modifier node under the name StyledNode: the node's
 * current style (a ColorStyle, in style.current) and the composition locals it reads (Holder3).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class StyledNode implements Holder3 {
    public final Style style = new Style();

    /** The node's style as it stands now. */
    public static final class Style {
        public Object current;
    }

    @Override
    public abstract CompositionLocalMap getLocals();
}
