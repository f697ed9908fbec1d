/*
 * Stands in for Compose UI's MeasureResult as Measurement implements it: the size, the alignment
 * lines (attributes), the placement block (primary) and the ruler step (flush).
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getHeight();

    int getWidth();

    Map getAttributes();

    void flush();

    SuspendFunction1 getPrimary();
}
