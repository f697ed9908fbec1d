/*
 * Stands in for Coil's OkHttp network-fetcher factory (not served): it keeps the function that
 * makes the OkHttp call factory and makes it once, on first use, shared from then on.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

public final class EntryFactory {
    public final Lazy<Call.Factory> callFactory;

    public EntryFactory(Function0 callFactory) {
        this.callFactory = LazyKt.lazy(callFactory);
    }
}
