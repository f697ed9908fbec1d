/*
 * Runs one of many screen bodies through a single four-argument invoke; the branch is chosen by
 * the kind byte that is fixed at construction. Kinds 0 to 27 treat the arguments as a NavScope, a
 * ProgressValue, a g81 composer and an Integer. They null-check the first two, often read a typed
 * route from the ProgressValue, call one screen function with 0 and the composer, and return
 * j64.a. Kind 28 instead builds a TextSuggestionClassifier from its arguments, and any other kind
 * renders IconButton.defaultContent depending on the Integer's bits. Nothing is kept between
 * calls.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.servers.ServerConfig;
import com.raldevex.printctrl.data.servers.ServerSetup;
import com.raldevex.printctrl.ui.nav.ArchiveDetailRoute;
import com.raldevex.printctrl.ui.nav.AssignSlotRoute;
import com.raldevex.printctrl.ui.nav.CameraRoute;
import com.raldevex.printctrl.ui.nav.InventorySpoolRoute;
import com.raldevex.printctrl.ui.nav.KProfilesRoute;
import com.raldevex.printctrl.ui.nav.PrinterChartsRoute;
import com.raldevex.printctrl.ui.nav.PrinterFilesRoute;
import com.raldevex.printctrl.ui.nav.PrinterRoute;
import com.raldevex.printctrl.ui.nav.ProjectRoute;
import com.raldevex.printctrl.ui.nav.SendRoute;
import com.raldevex.printctrl.ui.nav.ServerSetupRoute;
import com.raldevex.printctrl.ui.nav.SpoolRoute;
import com.raldevex.printctrl.ui.nav.TimelapseRoute;

import java.lang.invoke.VarHandle;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.sync.MutexKt;

public final class ScreenContentSwitch implements QuadFunction {
    /**
     * Read on every invoke; any value outside 0 to 28, negatives included, reaches the default
     * branch.
     */
    public final byte kind;

    public ScreenContentSwitch(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte selector = kind;
        // Stays null; it only serves as the null alternative in kind 13's spoolman check.
        ServerConfig config = null;
        // Returned by every branch except kind 28, which returns the new classifier.
        Unit unit = Unit.INSTANCE;
        // Never set to true; the default branch uses it as the false outcome of its bit test.
        boolean fallback = false;
        switch (selector) {
            // The Integer is unboxed only, which enforces its type. The getClass calls on scope
            // and progress throw NullPointerException when either is null, before ad0.w runs.
            case 0: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                ad0.w(0, composer);
                return unit;
            }
            // This screen needs an id, so the PrinterChartsRoute is read from progress and only
            // its chartsId reaches AmsUnitsChart.
            case 1: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                ChartsKt.AmsUnitsChart(((PrinterChartsRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(PrinterChartsRoute.class))).chartsId, 0, composer);
                return unit;
            }
            // Needs no route: progress is null-checked, but its contents are not read.
            case 2: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                ComposeScreensKt.QueueTabScreen(0, composer);
                return unit;
            }
            // toRoute receives the KProfilesRoute class, which lets its result be cast to that
            // type before id is read.
            case 3: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                KProfilesScreenKt.KProfilesScreen(((KProfilesRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(KProfilesRoute.class))).id, 0, composer);
                return unit;
            }
            // The id of the InventorySpoolRoute goes to ad0.o in the same id, 0, composer order
            // that the other id screens use.
            case 4: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                ad0.o(((InventorySpoolRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(InventorySpoolRoute.class))).id, 0, composer);
                return unit;
            }
            // FlowBuilder.HomeScreen, which is separate from the FlowSink.HomeScreen that kind 17
            // calls.
            case 5: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                FlowBuilder.HomeScreen(0, composer);
                return unit;
            }
            // Printers screen with no route data.
            case 6: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                MathUtils.PrintersScreen(0, composer);
                return unit;
            }
            // The CameraRoute is held in a local only so that its id can be read.
            case 7: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                CameraRoute cameraRoute = (CameraRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(CameraRoute.class));
                IconButton.CameraScreen(cameraRoute.id, 0, composer);
                return unit;
            }
            // StopsScreen takes no id.
            case 8: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                StopIconCache.StopsScreen(0, composer);
                return unit;
            }
            // ArchiveScreen takes no id; the view for a single entry is kind 22.
            case 9: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                ArchiveScreenKt.ArchiveScreen(0, composer);
                return unit;
            }
            // The only screen kind that reads the nav controller and builds callbacks instead of
            // just forwarding route fields.
            case 10: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                // The controller comes from composer.k with NavLocals.LocalNavController, and both
                // callbacks below wrap its back method.
                bd2 navController = (bd2) composer.k(NavLocals.LocalNavController);
                PrinterBackend backend = PrinterBackend.valueOf(((ServerSetupRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(ServerSetupRoute.class))).kind);
                // Reuses the value held by the composer unless composer.i reports that
                // navController changed or the held value is the IconPack.EMPTY marker. Only then
                // is a new BackFunctionRef made and stored with k0, so repeated calls with an
                // unchanged controller pass the same object.
                boolean navChanged = composer.i(navController);
                Object remembered = composer.P();
                Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (navChanged || remembered == emptyMarker) {
                    BackFunctionRef backRef = new BackFunctionRef(0, navController, bd2.class, "back", "back()V", 0, (byte) 2);
                    composer.k0(backRef);
                    remembered = backRef;
                }
                ClickAction onBack = (ClickAction) (FunctionReferenceImpl) remembered;
                // Same reuse check for the second callback. It differs from the first only in its
                // last byte argument, 3 instead of 2.
                boolean navChanged1 = composer.i(navController);
                Object remembered1 = composer.P();
                if (navChanged1 || remembered1 == emptyMarker) {
                    BackFunctionRef backRef1 = new BackFunctionRef(0, navController, bd2.class, "back", "back()V", 0, (byte) 3);
                    composer.k0(backRef1);
                    remembered1 = backRef1;
                }
                // The held values are cast through n71 to ClickAction, which throws
                // ClassCastException if the composer held some other type.
                FlowSink.ServerSetupScreen(backend, onBack, (ClickAction) (FunctionReferenceImpl) remembered1, composer, 0);
                return unit;
            }
            // AssignSlotRoute carries a spoolId, which is passed on as the screen's only id.
            case 11: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                AssignSlotScreenKt.AssignSlotScreen(((AssignSlotRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(AssignSlotRoute.class))).spoolId, 0, composer);
                return unit;
            }
            // ResultScreen needs no route data.
            case 12: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                ResultFactory.ResultScreen(0, composer);
                return unit;
            }
            // Chooses between two spool screens from the server setup at render time, not from a
            // route.
            case 13: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                // ad0.W on the Context local gives an object whose servers.flow is collected by
                // TypedDecoder.collectState. getValue reads the current ServerSetup, which may be
                // null.
                ServerSetup value = (ServerSetup) TypedDecoder.collectState(ad0.W((Context) composer.k(LocalValues.context)).getServers().state.setup, composer).getValue();
                // A null ServerSetup and a null spoolman both fall through to SpoolsTab; only a
                // present spoolman picks ni2.o. Example: when value is null the test sees config,
                // which is null, so SpoolsTab runs.
                if ((value != null ? value.spoolman : config) != null) {
                    // Each branch passes its own constant to b0, and the q(false) after the if
                    // runs on both paths, so this kind always makes exactly one b0 call followed
                    // by one q(false).
                    composer.b0(1707488676);
                    ni2.o(0, composer);
                } else {
                    composer.b0(1707490503);
                    BaseEncoder.SpoolsTab(0, composer);
                }
                composer.q(false);
                return unit;
            }
            // PrinterRoute supplies two values: StatusIcon takes printerId first and confirmStop
            // last, after 0 and the composer.
            case 14: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                PrinterRoute route = (PrinterRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(PrinterRoute.class));
                TypedDecoder.StatusIcon(route.printerId, 0, composer, route.confirmStop);
                return unit;
            }
            // FileBrowserScreen receives only the filesId of the route.
            case 15: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                BaseEncoder.FileBrowserScreen(((PrinterFilesRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(PrinterFilesRoute.class))).filesId, 0, composer);
                return unit;
            }
            // SpoolSection gets the SpoolRoute id; kind 4, by contrast, reads an
            // InventorySpoolRoute id and passes it to ad0.o.
            case 16: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                SpoolRoute spoolRoute = (SpoolRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(SpoolRoute.class));
                ComposeScreensKt.SpoolSection(spoolRoute.id, 0, composer);
                return unit;
            }
            // FlowSink.HomeScreen, the second home screen besides the one in kind 5.
            case 17: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                FlowSink.HomeScreen(0, composer);
                return unit;
            }
            // Spools screen with no route; kind 13 instead chooses its spool screen from the
            // server setup.
            case 18: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                FlowBuilder.SpoolsScreen(0, composer);
                return unit;
            }
            // AboutScreen needs no route data.
            case 19: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                FlowSink.AboutScreen(0, composer);
                return unit;
            }
            // Dialog content is rendered like a screen, with no arguments other than 0 and the
            // composer.
            case 20: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                PrintCtrlUtils.LibraryNewFolderDialog(0, composer);
                return unit;
            }
            // SendRoute supplies sendId and archive, and ad0.z receives archive as its last
            // argument.
            case 21: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                SendRoute route2 = (SendRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(SendRoute.class));
                ad0.z(route2.sendId, 0, composer, route2.archive);
                return unit;
            }
            // Detail screen that receives the ArchiveDetailRoute id.
            case 22: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                ArchiveDetailRoute archiveDetailRoute = (ArchiveDetailRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(ArchiveDetailRoute.class));
                CoroutineBuilder.ArchiveDetailScreen(archiveDetailRoute.id, 0, composer);
                return unit;
            }
            // TimelapseScreen receives the archiveId of the route.
            case 23: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                TimelapseRoute timelapseRoute = (TimelapseRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(TimelapseRoute.class));
                CoroutineBuilder.TimelapseScreen(timelapseRoute.archiveId, 0, composer);
                return unit;
            }
            // SettingsScreen needs no route data.
            case 24: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                FlowUtils.SettingsScreen(0, composer);
                return unit;
            }
            // ReviewScreen needs no route data.
            case 25: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                UiHelpers.ReviewScreen(0, composer);
                return unit;
            }
            // HostScreen needs no route data.
            case 26: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).intValue();
                scope.getClass();
                progress.getClass();
                ContentHost.HostScreen(0, composer);
                return unit;
            }
            // CurrentProjectBanner receives the projectId of the ProjectRoute.
            case 27: {
                NavScope scope = (NavScope) obj;
                ProgressValue progress = (ProgressValue) obj2;
                g81 composer = (g81) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                progress.getClass();
                ProjectRoute projectRoute = (ProjectRoute) NavEntryKt.toRoute(progress, Reflection.getOrCreateKotlinClass(ProjectRoute.class));
                PrintUiKt.CurrentProjectBanner(projectRoute.projectId, 0, composer);
                return unit;
            }
            // Not a screen. The four arguments are an Archive2 scope, a Context, a
            // SettingsProvider and a LocaleSource, stored into a new TextSuggestionClassifier
            // together with a new MutexLock, a state holding null and a new Object.
            case 28: {
                CoroutineContext archive = (CoroutineContext) obj;
                Context context = (Context) obj2;
                SettingsProvider settings = (SettingsProvider) obj3;
                LocaleSource localeSource = (LocaleSource) obj4;
                TextSuggestionClassifier classifier = new TextSuggestionClassifier();
                classifier.scope = archive;
                classifier.context = context;
                classifier.settings = settings;
                classifier.localeSource = localeSource;
                classifier.mutex = MutexKt.Mutex(false);
                classifier.cache = CollectionUtils.stateOf(null);
                classifier.holder = new Object();
                // Keeps the field stores above from being reordered after later stores, such as a
                // store that publishes the returned classifier.
                VarHandle.storeStoreFence();
                return classifier;
            }
            // Handles every kind outside 0 to 28, with different argument types: a ResultBlock, a
            // ResultEvent, the composer and an Integer.
            default: {
                ComposableLambda defaultAction = IconButton.defaultContent;
                ResultBlock block = (ResultBlock) obj;
                ResultEvent event = (ResultEvent) obj2;
                g81 composer = (g81) obj3;
                // Unboxed directly, so a null Integer throws NullPointerException here.
                int intValue = (Integer) obj4;
                block.getClass();
                event.getClass();
                // composer.S gets bit 0 and whether bits 0 and 7 together equal exactly 128.
                // Examples: 128 gives S(0, false), 1 gives S(1, true) and 0 gives S(0, true). A
                // true result invokes the default content with 6; otherwise composer.V runs.
                if (composer.S(intValue & 1, (intValue & 129) != 128 ? true : fallback)) {
                    defaultAction.invoke(composer, 6);
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
    }
}
