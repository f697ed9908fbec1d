/*
 * The sort keys of a K-profile group's (extruder, nozzle diameter) pair: kind 5 the extruder,
 * kind 6 the nozzle diameter as a number.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class SortKeyLambda implements ValueAction {
    public final byte kind;

    public SortKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pair) {
        ValuePair key = (ValuePair) pair;
        if (kind == 5) {
            return key.first;
        }
        return key.second == null ? null : StringsKt.toDoubleOrNull((String) key.second);
    }
}
