/*
 * Stands in for Compose UI text's MultiParagraph under the name a82: its paragraph infos h (dm2).
 */
package unnamed;

import java.util.ArrayList;

public final class a82 {
    public final ArrayList h = new ArrayList();
}
