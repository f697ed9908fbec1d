/*
 * Stands in for kotlin's list builder (buildList's ListBuilder) under the name rz1: items are
 * added, then ThemeRenderer.tryAcquire gives the built list.
 */
package unnamed;

import java.util.ArrayList;

public final class rz1 extends ArrayList<Object> {
}
