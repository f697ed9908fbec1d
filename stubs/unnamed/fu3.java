/*
 * The chart row's state (ChartMeasurePolicy's): a holds the slots' positions (a list of bu3) as
 * the last measure found them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class fu3 {
    public final MutableState<Object> a;

    public fu3(MutableState<Object> positions) {
        this.a = positions;
    }
}
