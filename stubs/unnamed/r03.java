/*
 * Stands in for OkHttp's RealConnection under the name r03, as the connection pool copy (pv0) uses
 * it: its route, its HTTP/2 connection when multiplexed, the references of the calls carried on it
 * (allocations, ThrowableRef each), and whether it takes new exchanges.
 */
package unnamed;

import java.util.ArrayList;

public final class r03 {
    /** The route to the server: its address. */
    public static final class Route {
        public final d4 address;

        public Route(d4 address) {
            this.address = address;
        }
    }

    public final Route route;
    public Object multiplexed;
    public final ArrayList allocations = new ArrayList();
    public int allocationLimit = 1;
    public boolean noNewExchanges;
    public long idleAtNanos = Long.MAX_VALUE;

    public r03(Route route) {
        this.route = route;
    }

    /** Whether a call to address may be carried here: room for one more call, and the same scheme, host and port. */
    public boolean isEligible(d4 address, ArrayList routes) {
        if (allocations.size() >= allocationLimit || noNewExchanges) {
            return false;
        }
        okhttp3.HttpUrl own = route.address.url;
        return own.scheme().equals(address.url.scheme()) && own.host().equals(address.url.host()) && own.port() == address.url.port();
    }
}
