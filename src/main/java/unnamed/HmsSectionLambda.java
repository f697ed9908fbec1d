/*
 * The printer page's HMS section (PrinterStatusContent's "hms", kind 0): a badge per error the
 * printer reports (AmsPanelKt.HmsErrorBadge: hms_error, hms_warning or hms_notice with its code).
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.HmsError;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class HmsSectionLambda implements Callback3 {
    public BambuddyClient client;
    public CoroutineScope scope;
    public Context context;
    public LivePrinter printer;
    public List errors;
    public final byte kind;

    public HmsSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object error : errors) {
            AmsPanelKt.HmsErrorBadge((HmsError) error, null, (g81) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
