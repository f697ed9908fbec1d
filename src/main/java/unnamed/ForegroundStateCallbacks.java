/*
 * Counts started and resumed activities in the shared AppHolder and sends ON_START, ON_RESUME and
 * ON_STOP to holder.registry only when those counts cross zero. Counts rise in callbacks
 * registered on each activity before it is created and fall in this object's own paused and
 * stopped callbacks. When the resumed count reaches zero, pauseRunnable is posted with a 700 ms
 * delay on holder.handler.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ForegroundStateCallbacks extends ActivityLifecycleAdapter {
    final AppHolder appHolder;

    public ForegroundStateCallbacks(AppHolder holder) {
        this.appHolder = holder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() here only makes a null activity throw NullPointerException.
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppHolder holder = this.appHolder;
        int i = holder.resumedCount - 1;
        holder.resumedCount = i;
        if (i == 0) {
            Handler handler = holder.handler;
            handler.getClass();
            handler.postDelayed(holder.pauseRunnable, 700);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // The callback is registered on the activity itself, so it receives only that activity's
        // post-resumed and post-started events.
        activity.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityPostResumed(Activity activity) {
                activity.getClass();
                AppHolder holder = appHolder;
                int i = holder.resumedCount + 1;
                holder.resumedCount = i;
                if (i == 1) {
                    // Example: activity A pauses (count 1 to 0, runnable posted), then B resumes
                    // (0 to 1); pauseSent is still false, so the pending runnable is removed and
                    // nothing is sent.
                    if (holder.pauseSent) {
                        holder.registry.d(LifecycleEvent.ON_RESUME);
                        holder.pauseSent = false;
                    } else {
                        Handler handler = holder.handler;
                        handler.getClass();
                        handler.removeCallbacks(holder.pauseRunnable);
                    }
                }
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                activity.getClass();
                AppHolder holder = appHolder;
                int i = holder.startedCount + 1;
                holder.startedCount = i;
                if (i == 1 && holder.stopSent) {
                    holder.registry.d(LifecycleEvent.ON_START);
                    holder.stopSent = false;
                }
            }
        });
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppHolder holder = this.appHolder;
        int i = holder.startedCount - 1;
        holder.startedCount = i;
        // ON_STOP goes out only once pauseSent is set, and stopSent then lets the next first start
        // send ON_START.
        if (i == 0 && holder.pauseSent) {
            holder.registry.d(LifecycleEvent.ON_STOP);
            holder.stopSent = true;
        }
    }
}
