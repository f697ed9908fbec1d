/*
 * Turns one of the app's components on or off through PackageManager, writing a new setting only
 * when the requested state differs from the current one.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PackageManagerHelper {
    static {
        Logger.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class<?> klass, boolean enabled) {
        try {
            ComponentName componentName = new ComponentName(context, klass.getName());
            int currentState = context.getPackageManager().getComponentEnabledSetting(componentName);
            // Only an explicit ENABLED setting counts as enabled, and DEFAULT counts as disabled.
            // Disabling a component never changed before therefore writes nothing, while enabling
            // it writes ENABLED.
            boolean isCurrentlyEnabled = (currentState != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) && (currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);

            if (enabled == isCurrentlyEnabled) {
                Logger.get();
                return;
            }

            int newState = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            // DONT_KILL_APP keeps the app's process running after the change.
            context.getPackageManager().setComponentEnabledSetting(
                    new ComponentName(context, klass.getName()),
                    newState,
                    PackageManager.DONT_KILL_APP
            );
            Logger.get();
        } catch (Exception e) {
            Logger.get();
        }
    }
}
