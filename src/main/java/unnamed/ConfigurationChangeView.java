/*
 * A view that runs its callback whenever its configuration changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationChangeView extends View {
    public final dv0 callback;

    public ConfigurationChangeView(dv0 callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        // Dereferences config, so a null configuration throws before the callback runs.
        config.getClass();
        this.callback.run();
    }
}
