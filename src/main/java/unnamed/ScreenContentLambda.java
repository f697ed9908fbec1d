/*
 * Kind 5, the archive page's details section content: the print's details (file, filament, time,
 * when it ran, cost in the server's currency (label) and notes). Kind 7, the printer page's motion
 * section (PrinterStatusContent's "motion"): the jog step (PrintersContent 5) and the bed's moves
 * for printer, through client in scope.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final byte kind;
    public Archive archive;
    public v92 state;
    public Context context;
    public String label;
    public LivePrinter printer;
    public BambuddyClient client;
    public CoroutineScope scope;

    public ScreenContentLambda(byte kind) {
        this.kind = kind;
    }

    /** The arity a Kotlin caller checks: the printer page's section (kind 7) takes its item scope. */
    @Override
    public int getArity() {
        return kind == 7 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ArchiveDetailScreenKt.ArchiveDetails(archive, label, (g81) composer, 0);
        return Unit.INSTANCE;
    }

    /** The printer page's section (kind 7), called with the list item's scope. */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        PrinterSectionsKt.MotionSection(printer, client, scope, context, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
