/*
 * Stands in for AndroidX activity's marker view under the name ev0: re-applies the edge-to-edge styles when
 * the configuration changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ev0 extends View {
    private final Runnable applier;

    public ev0(Runnable applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
