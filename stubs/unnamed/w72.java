/*
 * Stands in for Compose UI's MultiContentMeasurePolicy under the name w72: c measures a layout
 * whose children come in groups (one list of measurables per content).
 */
package unnamed;

import java.util.List;

public interface w72 {
    o42 c(p42 scope, List measurables, long constraints);
}
