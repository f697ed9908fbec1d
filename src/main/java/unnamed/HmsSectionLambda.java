/*
 * The printer page's HMS section (PrinterStatusContent's "hms", kind 0): a badge per error the
 * printer reports (AmsPanelKt.HmsErrorBadge: hms_error, hms_warning or hms_notice with its code)
 * and clearing them (PrinterSectionsKt.HmsSection).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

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
        PrinterSectionsKt.HmsSection(errors, printer, client, this.scope, context, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
