/*
 * The empty alignment-line map a measure reports (EmptyMapHolder's map under the name a fill node
 * reads it).
 */
package unnamed;

import java.util.Map;

public final class EmptyAlignmentLines {
    public static final Map INSTANCE = EmptyMapHolder.INSTANCE;

    private EmptyAlignmentLines() {
    }
}
