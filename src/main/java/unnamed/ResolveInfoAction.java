/*
 * Chooser action that passes its resolved activity, label, default flag and timestamp to vl0.h.i,
 * then closes the session.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoAction implements o61 {
    public CharSequence label;
    public Context context;
    public ResolveInfo resolveInfo;
    public long timestamp;
    public boolean isDefault;

    @Override
    public final Object h(Object managedActivationTimestampContext) {
        jw3 session = (jw3) managedActivationTimestampContext;
        vl0.h.i(context, resolveInfo, isDefault, label, cz3.a(timestamp));
        // The session is closed only after the activation call returns.
        session.close();
        return j64.a;
    }
}
