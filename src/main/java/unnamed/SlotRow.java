/*
 * The charts screen's body (kind 1): the charts panel of printer amsId for the picked range
 * (strokeWidth, in hours) and the AMS unit ids the printer's status lists (cursorRingColor),
 * loaded through the Bambuddy session's client; a chip sets the range. Without a session yet it
 * shows the loading indicator. hasColorTable is the polled printers' state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import renderer.AndroidLocalsKt;

public final class SlotRow implements Function3<Object, Object, Object, Object> {
    public int amsId;
    public ArrayList cursorRingColor;
    public MutableIntState strokeWidth;
    public State hasColorTable;

    public SlotRow(byte kind) {
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        ComposerBridge composer = ComposerBridge.wrap((androidx.compose.runtime.Composer) c);
        Context context = (Context) composer.consume(AndroidLocalsKt.getLocalContext());
        State session = SnapshotStateKt.collectAsState(ColorUtils.appComponent(context).getSessionState(), null, composer, 0, 1);
        BambuddyClient client = (BambuddyClient) session.getValue();
        Object onRange = composer.rememberedValue();
        if (composer.changed(strokeWidth) || onRange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            MutableIntState hours = strokeWidth;
            onRange = (Function1<Object, Object>) picked -> {
                hours.setIntValue((Integer) picked);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onRange);
        }
        if (client == null) {
            composer.startReplaceGroup(-1);
            ErrorUiKt.LoadingIndicator(null, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2);
            ChartsKt.ChartsPanel(client, amsId, strokeWidth.getIntValue(), cursorRingColor, (Function1) onRange, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
