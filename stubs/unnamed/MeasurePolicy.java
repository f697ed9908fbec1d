/*
 * Stands in for Compose UI's SubcomposeLayout measure policy under the name MeasurePolicy.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    Object measure(SubcomposeScope scope, List<Object> measurables, long constraints);
}
