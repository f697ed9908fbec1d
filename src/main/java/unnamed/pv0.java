/*
 * Manages a pool of connections held in a concurrent queue. acquireConnection gives the first
 * matching connection to a stream allocation. pruneLeakedAllocations removes allocation references
 * that were collected without being released, logs each one as a leak and reports how many remain.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class pv0 {
public static final long[] EMPTY_LONGS = new long[0];
public long idleThreshold;
public Object cachedHead;
public Object cachedTail;
public Serializable connections;

/**
 * Each connection is checked under its own lock, so the multiplexing check, the eligibility check
 * and the acquire all see one consistent state. Returns false when no connection qualifies,
 * including when the queue is empty.
 */
public final boolean acquireConnection(d4 address, n03 streamAllocation, ArrayList routes, boolean requireMultiplexed) {
    Iterator it = ((ConcurrentLinkedQueue) this.connections).iterator();
    while (it.hasNext()) {
        r03 realConnection = (r03) it.next();
        realConnection.getClass();
        synchronized (realConnection) {
            boolean isMultiplexed = true;
            // When multiplexing is required, connections whose multiplexed field is null are
            // skipped.
            if (requireMultiplexed) {
                if (realConnection.multiplexed == null) {
                    isMultiplexed = false;
                }
                if (!isMultiplexed) {
                    continue;
                }
            }
            if (realConnection.isEligible(address, routes)) {
                streamAllocation.acquire(realConnection);
                return true;
            }
        }
    }
    return false;
}

/**
 * Returns the number of live allocations left; a list that is already empty returns 0 without
 * changing idleAtNanos.
 */
public final int pruneLeakedAllocations(r03 realConnection, long now) {
    byte[] emptyBytes = q74.EMPTY_BYTES;
    ArrayList allocations = realConnection.allocations;
    int i = 0;
    // i moves forward only past live entries, because after remove(i) the next entry has shifted
    // into index i.
    while (i < allocations.size()) {
        Reference reference = (Reference) allocations.get(i);
        if (reference.get() != null) {
            i++;
        } else {
            // The reference was cleared without the allocation being released
            ThrowableRef throwableRef = (ThrowableRef) reference;
            String message = "A connection to " + realConnection.route.address.url + " was leaked. Did you forget to close a response body?";
            fp2 defaultPlatform = fp2.INSTANCE;
            fp2 platform = fp2.INSTANCE;
            Throwable allocationSite = throwableRef.error;
            platform.getClass();
            // The logging hint is added only when no allocation site was captured.
            if (allocationSite == null) {
                message = message.concat(" To see where this was allocated, set the OkHttpClient logger level to FINE: Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);");
            }
            fp2.log(message, 5, allocationSite);
            allocations.remove(i);
            // A connection with a leaked allocation is barred from carrying new exchanges.
            realConnection.noNewExchanges = true;
            if (allocations.isEmpty()) {
                // Backdating by idleThreshold makes the connection look idle for that long
                // already; with now 1000 and a threshold of 300, idleAtNanos becomes 700.
                realConnection.idleAtNanos = now - this.idleThreshold;
                return 0;
            }
        }
    }
    return allocations.size();
}
}
