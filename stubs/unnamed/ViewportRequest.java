/*
 * Stands in for the image loader library's fetcher registration (not served): a fetcher factory
 * and the data type it serves.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ViewportRequest {
    public final byte kind;
    public Object factory;
    public KClass type;

    public ViewportRequest(byte kind) {
        this.kind = kind;
    }
}
