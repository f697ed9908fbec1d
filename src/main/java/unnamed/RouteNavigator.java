/*
 * Runs as a coroutine body that takes a pending navigation request from a state value and turns it
 * into navigation: printers when kind is 0, spools otherwise. o copies the captured manager,
 * sections, controller and request into a fresh instance bound to a new completion, and e runs
 * that copy's body at once. t clears the request in the manager before navigating, so each request
 * is acted on at most once, and it navigates only when the target section is in the collection.
 */
package unnamed;

import com.raldevex.printctrl.data.servers.ServerConfig;
import com.raldevex.printctrl.data.servers.ServerSetup;
import com.raldevex.printctrl.ui.nav.InventorySpoolRoute;
import com.raldevex.printctrl.ui.nav.PrinterRoute;
import com.raldevex.printctrl.ui.nav.SpoolRoute;
import com.raldevex.printctrl.ui.nav.SpoolsRoute;

import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.AbstractList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import renderer.NavController;

public final class RouteNavigator extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction and carried into every copy made by o: 0 selects the printer body, any
     * other value the spool body.
     */
    public final byte kind;
    public final PrinterPollingManager state;
    public final AbstractList routes;
    public final NavController navigator;
    public final MutableState spoolsFlow;

    public RouteNavigator(PrinterPollingManager manager, AbstractList sections, NavController navController, MutableState request, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = manager;
        this.routes = sections;
        this.navigator = navController;
        this.spoolsFlow = request;
    }

    @Override
    public final Object invoke(Object receiver, Object completionArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) completionArg;
        switch (kind) {
            case 0:
                {
                    ((RouteNavigator) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((RouteNavigator) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    MutableState request = spoolsFlow;
                    return new RouteNavigator(state, routes, navigator, request, completion, (byte) 0);
                }
            default:
                {
                    MutableState request = spoolsFlow;
                    return new RouteNavigator(state, routes, navigator, request, completion, (byte) 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte kind = this.kind;
        AbstractCollection collection = routes;
        State request = spoolsFlow;
        PrinterPollingManager manager = state;
        ServerConfig config = null;
        Unit unit = Unit.INSTANCE;
        NavController nav = navigator;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    // K holds the printer index and L the interactive flag; a null value means
                    // nothing is pending.
                    Pair pending = (Pair) request.getValue();
                    if (pending != null) {
                        int printerIndex = ((Number) pending.getFirst()).intValue();
                        boolean interactive = (Boolean) pending.getSecond();
                        // The printer request is cleared even when PRINTERS is not in the
                        // collection, so such a request is dropped without navigating.
                        manager.openPrinterRequests.setValue(null);
                        if (collection.contains(AppSection.PRINTERS)) {
                            nav.b(new PrinterRoute(printerIndex, interactive), new u0((byte) 27));
                        }
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    // A null index means no spool request is pending; a negative index opens only
                    // the spools list.
                    Integer spoolIdx = (Integer) request.getValue();
                    if (spoolIdx != null) {
                        int spoolIndex = spoolIdx;
                        manager.openSpoolRequests.setValue(null);
                        if (collection.contains(AppSection.SPOOLS)) {
                            SpoolsRoute route = SpoolsRoute.INSTANCE;
                            wh options = new wh((byte) 1);
                            options.L = nav;
                            VarHandle.storeStoreFence();
                            // The list route is always navigated to before any single-spool route.
                            nav.b(route, options);
                            if (spoolIndex >= 0) {
                                ServerSetup setup = (ServerSetup) manager.getServers().getState().setup.getValue();
                                // A setup with a non-null spoolmanConfig opens SpoolRoute for the
                                // index; no setup, or no such config, opens InventorySpoolRoute.
                                NavController.c(nav,
                                        (setup != null ? setup.spoolman : config) != null ? new SpoolRoute(spoolIndex)
                                        : new InventorySpoolRoute(spoolIndex));
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
