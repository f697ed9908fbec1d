/*
 * Defers one of three result callbacks, chosen by type.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultRunnable implements Runnable {
    public final byte type;
    public Object target;
    public int requestCode;
    public Object data;

    public ActivityResultRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                nz owner = (nz) target;
                // Type 0 delivers an ll payload through owner.c.
                owner.c(requestCode, (ll) data);
                return;
            }
            case 1: {
                nz owner = (nz) target;
                // Type 1 delivers a tz payload through owner.b.
                owner.b(requestCode, (tz) data);
                return;
            }
            default: {
                y80 registry = (y80) target;
                int requestCode = this.requestCode;
                // Otherwise the registry gets result code 0, which is Activity.RESULT_CANCELED,
                // with an intent carrying the SendIntentException from data.
                registry.a(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) data));
                return;
            }
        }
    }
}
