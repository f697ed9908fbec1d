/*
 * Stands in for AndroidX activity's enableEdgeToEdge body under the name dv0 (kind 0): applies the styler L
 * with the bar styles M and N to the activity O's window and the decor view P.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class dv0 implements Runnable {
    private final byte kind;
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;

    public dv0(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = (View) P;
        BarStyle status = ((gt3) M).style;
        BarStyle navigation = ((gt3) N).style;
        ((jv0) L).apply(status, navigation, ((Activity) O).getWindow(), view,
                status.detectDarkMode.invoke(view.getResources()), navigation.detectDarkMode.invoke(view.getResources()));
    }
}
