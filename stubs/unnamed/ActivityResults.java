/*
 * Stands in for AndroidX activity's result launchers (ActivityResultRegistry dispatch) where a
 * screen starts an activity for a result: BaseActivity.onActivityResult hands each result to the
 * listeners registered here, newest first, until one takes it.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityResults {
    public interface Listener {
        boolean onResult(int requestCode, int resultCode, Intent data);
    }

    public static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private ActivityResults() {
    }

    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i).onResult(requestCode, resultCode, data)) {
                return true;
            }
        }
        return false;
    }
}
