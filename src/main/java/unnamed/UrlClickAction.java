/*
 * Link taps under one name, the case by kind (0 an archive's MakerWorld page, 5 a BOM item's
 * link): opens the address in second in the browser, through the Context in first.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlClickAction implements m61 {
    public final byte kind;
    public Object first;
    public Object second;

    public UrlClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        open((Context) this.first, (String) this.second);
        return j64.a;
    }

    /** Opens url in the app that views it; without one nothing happens. */
    static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app views the address.
        }
    }
}
