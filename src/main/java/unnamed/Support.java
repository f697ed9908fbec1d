/*
 * Reaches the review repository of the app component behind a context (one per component).
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class Support {
    private static final Map<PrinterPollingManager, ReviewRepository> REPOSITORIES = new WeakHashMap<>();

    private Support() {
    }

    public static ReviewRepository repository(Context context) {
        PrinterPollingManager component = ColorUtils.appComponent(context);
        synchronized (REPOSITORIES) {
            return REPOSITORIES.computeIfAbsent(component, ReviewRepository::new);
        }
    }
}
