/*
 * Stands in for a chooser's launcher of the target the user picked (vl0.h): i starts the resolved
 * activity as a new task (the label, default flag and choice time go to the chooser's own
 * history, which the app does not keep).
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ActivityChooserLauncher {
    public void i(Context context, ResolveInfo resolveInfo, boolean isDefault, CharSequence label, cz3 chosenAt) {
        ActivityInfo activity = resolveInfo.activityInfo;
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .setComponent(new ComponentName(activity.packageName, activity.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
