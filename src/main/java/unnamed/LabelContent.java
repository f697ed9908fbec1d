/*
 * Two small lambdas of the charts screen: kind 6 is AmsUnitsChart's restart lambda (labelRes holds
 * the printer id), kind 7 a range chip's label, the text of the string resource labelRes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2<Object, Object, Object> {
    public int labelRes;
    private final byte kind;

    public LabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            ChartsKt.AmsUnitsChart(labelRes, 1, (unnamed.Composer) composer);
        } else {
            TextFields.text(StringResources.getString(labelRes, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
