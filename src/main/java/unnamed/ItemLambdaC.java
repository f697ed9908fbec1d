/*
 * A spool row of BranchLambda 0's list: the spool's filament name and the grams left; a tap picks
 * the spool (state) and hands it to callback.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.spoolman.Spool;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

import java.util.List;

import kotlin.Unit;

import renderer.AndroidLocalsKt;
import renderer.Ui;
import renderer.UiMod;

/**
 * A lazy list's item content: p is called with a row's index and draws the spool at that index of
 * items.
 */
public final class ItemLambdaC implements e71 {
    public final byte kind;
    public List items;
    public LaunchScope scope;
    public SpoolmanClient client;
    public SuspendFunction1 callback;
    public Context context;
    public ValueSetter state;

    public ItemLambdaC(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object p(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        // The index arrives boxed as a Number; it must lie within items, or get throws.
        Spool spool = (Spool) items.get(((Number) indexArg).intValue());
        Composer composer = (Composer) composerArg;
        // A tap stores the spool in state first, then returns whatever callback gives for that
        // same spool.
        Ui.Row(UiMod.EMPTY.clickable(true, () -> {
            state.setValue(spool);
            return callback.invoke(spool);
        }), (c, ch) -> {
            Ui.Text(spool.filament.displayName(), null, c, 0, 2);
            // A spool without a known remaining weight shows only its filament name.
            if (spool.remainingWeight != null) {
                // The weight is rounded to whole grams, so 12.6 g shows as 13.
                Ui.Text(AndroidLocalsKt.stringResource(R.string.grams_value, new Object[]{Math.round(spool.remainingWeight)}, c, 0), null, c, 0, 2);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
