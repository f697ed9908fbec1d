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

public final class RouteNavigator extends qs3 implements c71 {

    /**
     * Fixed at construction and carried into every copy made by o: 0 selects the printer body, any
     * other value the spool body.
     */
    public final byte kind;
    public final PrinterPollingManager state;
    public final rz1 routes;
    public final pb2 navigator;
    public final v92 spoolsFlow;

    public RouteNavigator(PrinterPollingManager manager, rz1 sections, pb2 navController, v92 request, af0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = manager;
        this.routes = sections;
        this.navigator = navController;
        this.spoolsFlow = request;
    }

    @Override
    public final Object e(Object receiver, Object completionArg) {
        byte kind = this.kind;
        j64 unit = j64.a;
        hg0 scope = (hg0) receiver;
        af0 completion = (af0) completionArg;
        switch (kind) {
            case 0:
                {
                    ((RouteNavigator) o(completion, scope)).t(unit);
                    return unit;
                }
            default:
                {
                    ((RouteNavigator) o(completion, scope)).t(unit);
                    return unit;
                }
        }
    }

    @Override
    public final af0 o(af0 completion, Object value) {
        switch (kind) {
            case 0:
                {
                    v92 request = spoolsFlow;
                    return new RouteNavigator(state, routes, navigator, request, completion, (byte) 0);
                }
            default:
                {
                    v92 request = spoolsFlow;
                    return new RouteNavigator(state, routes, navigator, request, completion, (byte) 1);
                }
        }
    }

    @Override
    public final Object t(Object object) {
        byte kind = this.kind;
        AbstractCollection collection = routes;
        no3 request = spoolsFlow;
        PrinterPollingManager manager = state;
        ServerConfig config = null;
        j64 unit = j64.a;
        pb2 nav = navigator;
        switch (kind) {
            case 0:
                {
                    ig0 suspended = ig0.COROUTINE_SUSPENDED;
                    br1.B(object);
                    // K holds the printer index and L the interactive flag; a null value means
                    // nothing is pending.
                    am2 pending = (am2) request.getValue();
                    if (pending != null) {
                        int printerIndex = ((Number) pending.K).intValue();
                        boolean interactive = (Boolean) pending.L;
                        // The printer request is cleared even when PRINTERS is not in the
                        // collection, so such a request is dropped without navigating.
                        manager.printerRequest.i(null);
                        if (collection.contains(AppSection.PRINTERS)) {
                            nav.b(new PrinterRoute(printerIndex, interactive), new u0((byte) 27));
                        }
                    }
                    return unit;
                }
            default:
                {
                    ig0 suspended = ig0.COROUTINE_SUSPENDED;
                    br1.B(object);
                    // A null index means no spool request is pending; a negative index opens only
                    // the spools list.
                    Integer spoolIdx = (Integer) request.getValue();
                    if (spoolIdx != null) {
                        int spoolIndex = spoolIdx;
                        manager.spoolRequest.i(null);
                        if (collection.contains(AppSection.SPOOLS)) {
                            SpoolsRoute route = SpoolsRoute.INSTANCE;
                            wh options = new wh((byte) 1);
                            options.L = nav;
                            VarHandle.storeStoreFence();
                            // The list route is always navigated to before any single-spool route.
                            nav.b(route, options);
                            if (spoolIndex >= 0) {
                                ServerSetup setup = (ServerSetup) manager.servers.setup.K.getValue();
                                // A setup with a non-null spoolmanConfig opens SpoolRoute for the
                                // index; no setup, or no such config, opens InventorySpoolRoute.
                                pb2.c(nav,
                                        (setup != null ? setup.spoolmanConfig : config) != null ? new SpoolRoute(spoolIndex)
                                        : new InventorySpoolRoute(spoolIndex));
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
