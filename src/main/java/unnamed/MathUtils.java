/*
 * Kotlin's coerceIn for floats: the value limited to the range from min to max. stepValue reads
 * the step a control moves by from its state. isIgnoringBatteryOptimizations asks PowerManager.
 * PrintersScreen is the printers list (PrinterScreens.kt). start launches a switch's ToggleBlock on
 * the screen's scope with the app component. refreshSlots and refreshSlotsOnce re-read a printer's
 * AMS slots (slotRefresh), restarted by PrinterCommandHandler.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The step a jog or temperature control moves by: the value its state holds. */
    public static double stepValue(State<Double> step) {
        return step.getValue();
    }

    /** Whether the system exempts this app from battery optimizations (Doze). */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static void start(TaskScope scope, PrinterPollingManager component, ToggleBlock block) {
        CoroutineBuilder.launch(scope.scope, null, null, (coroutineScope, continuation) -> block.invoke(component, continuation), 3);
    }

    public static void PrintersScreen(int changed, g81 composer) {
        PrinterScreensKt.PrintersScreen(composer, changed);
    }

    /** The printer's AMS slots re-read each time the client or the printer changes. */
    public static void refreshSlots(BambuddyClient client, int printerId, Composer composer, int changed) {
        composer.startRestartGroup(-1861127364);
        Context context = (Context) composer.k(renderer.AndroidLocalsKt.getLocalContext());
        EffectsKt.LaunchedEffect(client, printerId, (Function2) PrinterSlotRefreshKt.slotRefresh(client, printerId, context), composer, 0);
        restartWith(composer, (byte) 0, client, printerId);
    }

    /** The printer's AMS slots re-read once, when this enters the composition. */
    public static void refreshSlotsOnce(BambuddyClient client, int printerId, Composer composer, int changed) {
        composer.startRestartGroup(-1861127363);
        Context context = (Context) composer.k(renderer.AndroidLocalsKt.getLocalContext());
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) PrinterSlotRefreshKt.slotRefresh(client, printerId, context), composer, 0);
        restartWith(composer, (byte) 3, client, printerId);
    }

    private static void restartWith(Composer composer, byte mode, BambuddyClient client, int printerId) {
        RecomposeScope scope = composer.u();
        if (scope != null) {
            PrinterCommandHandler restart = new PrinterCommandHandler(mode);
            restart.printer = client;
            restart.printerId = printerId;
            scope.d = restart;
        }
    }

    /**
     * lifecycle-viewmodel-compose's viewModel(): the view model of type in owner's store under key
     * (by default the class's name), made with its no-argument constructor on first use.
     */
    public static Object createViewModel(kotlin.reflect.KClass type, StoreOwner owner, String key, ExtrasBundle extras, androidx.compose.runtime.Composer composer) {
        Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getName();
        java.util.Map<String, Object> store = owner.getViewModelStore();
        synchronized (store) {
            Object model = store.get(storeKey);
            if (!javaClass.isInstance(model)) {
                try {
                    model = javaClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + javaClass, e);
                }
                store.put(storeKey, model);
            }
            return model;
        }
    }

    /** A serial descriptor as kotlinx.serialization prints it: its name, then its elements. */
    public static String describe(BuiltDescriptor descriptor, java.util.List<?> children) {
        return kotlin.collections.CollectionsKt.joinToString(children, ", ", descriptor.serialName + "(", ")", -1, "...", null);
    }

    /** The image loader's pathSegments: a UriData's path split at '/', empty parts left out. */
    public static java.util.List<String> getPathSegments(UriData uri) {
        java.util.ArrayList<String> segments = new java.util.ArrayList<>();
        if (uri.path != null) {
            for (String part : uri.path.split("/")) {
                if (!part.isEmpty()) {
                    segments.add(part);
                }
            }
        }
        return segments;
    }
}
