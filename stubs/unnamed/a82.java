/*
 * Stands in for Compose UI text's MultiParagraph under the name a82: its paragraph infos h (dm2); d is the
 * line an offset is on (the renderer lays text on one line).
 */
package unnamed;

import java.util.ArrayList;

public final class a82 {
    public final ArrayList h = new ArrayList();

    public int d(int offset) {
        return 0;
    }
}
