/*
 * The printer page's fans section (PrinterStatusContent's "fans", kind 0): each fan the status
 * reports, named, with its speed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FansSectionLambda implements Callback3 {
    public List fans;
    public BambuddyClient client;
    public CoroutineScope scope;
    public Context context;
    public LivePrinter printer;
    public final byte kind;

    public FansSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PrinterSectionsKt.FansSection((List<FanEntry>) fans, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
