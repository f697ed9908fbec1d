/*
 * Screens and Compose helpers the files call under this name. StatusIcon is the printer page the
 * screen switch calls for a PrinterRoute (kind 14): the printer's status and controls
 * (PrinterScreen.kt). collectState is the Compose runtime's collectAsState of a StateFlow, in the
 * composition of the composer given.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class TypedDecoder {
    private TypedDecoder() {
    }

    public static void StatusIcon(int printerId, int changed, g81 composer, boolean confirmStop) {
        PrinterScreenKt.PrinterScreen(printerId, confirmStop, composer, changed);
    }

    public static <T> State<T> collectState(StateFlow<? extends T> flow, g81 composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** kotlin's listOf(vararg). */
    public static java.util.List listOfArgs(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin's listOf(element). */
    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A static composition local whose default comes from defaultFactory (OnBackPressedOwnerFinder's owner). */
    public static CompositionLocalHolder ofMainAction(kotlin.jvm.functions.Function0 defaultFactory) {
        return ComposeUtils.staticLocal(defaultFactory);
    }

    /** CompositionLocalProvider over the files' bindings (ProvidedLocal), around content. */
    @SuppressWarnings("unchecked")
    public static void bindStateProviders(LocalBinding[] bindings, ContentLambda content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            values[i] = ((ProvidedLocal) bindings[i]).value;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) (c, ch) -> content.e(c, 0), composer, 0);
    }
}
