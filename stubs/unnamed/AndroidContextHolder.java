/*
 * Stands in for a holder of an Android context (whose resources name resource ids).
 */
package unnamed;

import android.content.Context;

public final class AndroidContextHolder {
    public Context context;
}
