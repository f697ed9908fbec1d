/*
 * The shell's window effect (LaunchedEffect keyed on secure and lockRequired): the window is kept
 * out of screenshots and screen recording while secure, and out of the recent-apps thumbnail
 * while the lock is required.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WindowFlagsEffect implements Function2<Object, Object, Object> {
    public final boolean secure;
    public final Activity activity;
    public final boolean lockRequired;

    public WindowFlagsEffect(boolean secure, Activity activity, boolean lockRequired, Object continuation) {
        this.secure = secure;
        this.activity = activity;
        this.lockRequired = lockRequired;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (secure) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            activity.setRecentsScreenshotEnabled(!lockRequired);
        }
        return Unit.INSTANCE;
    }
}
