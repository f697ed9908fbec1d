/*
 * Click action that runs one of several jobs using the stored context, chosen by id. It can check
 * battery optimization state, open system settings screens for this app's package, open fixed web
 * pages, or register through UnifiedPushRegistry. stageHelper must be set before run is called.
 * Case 0 returns the check result; every other case returns unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentAction implements ClickAction {
    public final byte $id$;
    public Context stageHelper;

    public IntentAction(byte b) {
        this.$id$ = b;
    }

    @Override
    public final Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.stageHelper;
        switch (this.$id$) {
            case 0:
                // Case 0 is the only case that returns a real result rather than unit.
                return MathUtils.isIgnoringBatteryOptimizations(context);
            case 1:
                // Cases 1 to 4 call prepare before starting an activity.
                PollingState.prepare();
                // The package name is passed as an extra so that the notification settings screen
                // opens for this app.
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                return unit;
            case 2:
                PollingState.prepare();
                // The package URI names this app as the subject of the settings request.
                context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())));
                return unit;
            case 3:
                PollingState.prepare();
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                return unit;
            case 4:
                PollingState.prepare();
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://f-droid.org/packages/io.heckel.ntfy/")));
                return unit;
            case 5:
                // Ids 5 and 6 both register with the same context.
                UnifiedPushRegistry.register(context);
                return unit;
            case 6:
                UnifiedPushRegistry.register(context);
                return unit;
            case 7:
                StopIconCache.openUrl(context, "https://project.example/issues");
                return unit;
            case 8:
                StopIconCache.openUrl(context, "https://project.example/");
                return unit;
            case 9:
                StopIconCache.openUrl(context, "https://www.gnu.org/licenses/gpl-3.0.html");
                return unit;
            // Every id above 9 opens this page.
            default:
                StopIconCache.openUrl(context, "https://project.example/sponsor");
                return unit;
        }
    }
}
