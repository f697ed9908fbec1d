/*
 * The restart lambdas of ChartsKt's chart cards: kind 0 calls HeaterChart again, kind 1
 * AmsHistoryChart, with the stored series and window (labelRes holds the start, content the end).
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsHistory;
import com.raldevex.printctrl.data.bambuddy.HeaterSeries;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements Function2<Object, Object, Object> {
    public Object amsHistory;
    public long labelRes;
    public long content;
    private final byte kind;

    public ScopeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ChartsKt.HeaterChart((HeaterSeries) amsHistory, labelRes, content, (Composer) composer, 1);
        } else {
            ChartsKt.AmsHistoryChart((AmsHistory) amsHistory, labelRes, content, (Composer) composer, 1);
        }
        return Unit.INSTANCE;
    }
}
