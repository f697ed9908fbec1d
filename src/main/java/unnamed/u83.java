/*
 * The NFC tag reader the tag dialog uses (u83.a): while enabled and the screen's activity has an
 * enabled NFC adapter, reader mode is on and each tag's id (hex) goes to onRead on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

import renderer.AndroidLocalsKt;

public final class u83 {
    private u83() {
    }

    public static void a(boolean enabled, Function1 onRead, g81 composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocalsKt.getLocalContext());
        EffectsKt.DisposableEffect(enabled, context, (Function1) scope -> {
            NfcAdapter nfc = NfcAdapter.getDefaultAdapter(context);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (!enabled || nfc == null || !nfc.isEnabled() || activity == null) {
                return (DisposableEffectResult) () -> { };
            }
            nfc.enableReaderMode(activity, tag -> {
                StringBuilder hex = new StringBuilder();
                for (byte b : tag.getId()) hex.append(String.format("%02X", b));
                activity.runOnUiThread(() -> onRead.invoke(hex.toString()));
            }, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_V, null);
            return (DisposableEffectResult) () -> nfc.disableReaderMode(activity);
        }, composer, 0);
    }
}
