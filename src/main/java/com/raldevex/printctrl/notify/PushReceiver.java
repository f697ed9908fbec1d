/*
 * Receives UnifiedPush connector broadcasts and keeps the "unifiedpush" preferences in step with
 * them. A broadcast is handled only if the sender package is unknown or is the one allowed
 * package, and only if its "token" extra matches the stored token. Each action then updates the
 * stored endpoint, error and temp_unavailable entries and calls UnifiedPushRegistry.refreshState.
 * Message broadcasts are acknowledged by id, and their bytes are handed to PrintCtrlCoroutine
 * on the repository scope under goAsync.
 */
package com.raldevex.printctrl.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import kotlin.text.Charsets;
import unnamed.ColorUtils;
import unnamed.UnifiedPushRegistry;
import unnamed.PrintCtrlCoroutine;
import unnamed.CoroutineBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PushReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null sender, meaning the sender is unknown, is accepted rather than rejected.
        String sentFromPackage = getSentFromPackage();
        if (sentFromPackage == null || sentFromPackage.equals("io.heckel.ntfy")) {
            String stringExtra = intent.getStringExtra("token");
            if (stringExtra == null) {
                return;
            }
            MutableStateFlow registrationState = UnifiedPushRegistry.registrationState;
            // With no stored token, every action is ignored until a token is saved.
            String storedToken = context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE).getString("token", null);
            if (storedToken == null) {
                return;
            }
            Charset charset = Charsets.UTF_8;
            // Constant-time comparison of the received token with the stored one
            if (!MessageDigest.isEqual(stringExtra.getBytes(charset), storedToken.getBytes(charset))) {
                return;
            }
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "org.unifiedpush.android.connector.REGISTRATION_FAILED": {
                        String stringExtra2 = intent.getStringExtra("reason");
                        SharedPreferences sharedPreferences = context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE);
                        // The failure is recorded only while no endpoint is stored. Once an
                        // endpoint exists, a later failure leaves the registration as it is.
                        if (sharedPreferences.getString("endpoint", null) == null) {
                            // Removing the token makes later broadcasts fail the token check. A
                            // missing reason is stored as "UNKNOWN".
                            sharedPreferences.edit().remove("token").putString("error", stringExtra2 == null ? "UNKNOWN" : stringExtra2).apply();
                            UnifiedPushRegistry.refreshState(context);
                            return;
                        }
                        return;
                    }
                    case "org.unifiedpush.android.connector.MESSAGE": {
                        // The raw byte payload is preferred. The text "message" is the fallback
                        // and is encoded with the same charset used in the token check.
                        byte[] byteArrayExtra = intent.getByteArrayExtra("bytesMessage");
                        if (byteArrayExtra == null) {
                            String stringExtra3 = intent.getStringExtra("message");
                            if (stringExtra3 == null) {
                                return;
                            }
                            byteArrayExtra = stringExtra3.getBytes(charset);
                        }
                        // The acknowledgement goes out before processing starts, and a missing id
                        // is passed along as null.
                        UnifiedPushRegistry.sendAck(context, intent.getStringExtra("id"));
                        // goAsync keeps the broadcast open while the coroutine runs. The
                        // application context is passed rather than the receiver's context.
                        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
                        Context applicationContext = context.getApplicationContext();
                        CoroutineBuilder.launch(ColorUtils.appComponent(applicationContext).scope, null, null, new PrintCtrlCoroutine(applicationContext, byteArrayExtra, pendingResultGoAsync, null, (byte) 26), 3);
                        return;
                    }
                    case "org.unifiedpush.android.connector.TEMP_UNAVAILABLE":
                        // The flag stays set until NEW_ENDPOINT or UNREGISTERED removes it.
                        context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE).edit().putBoolean("temp_unavailable", true).apply();
                        UnifiedPushRegistry.refreshState(context);
                        return;
                    case "org.unifiedpush.android.connector.UNREGISTERED":
                        // Token, endpoint and flag are cleared together, so later broadcasts fail
                        // the token check until a new token is stored.
                        context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE).edit().remove("token").remove("endpoint").remove("temp_unavailable").putString("error", "UNREGISTERED").apply();
                        UnifiedPushRegistry.refreshState(context);
                        return;
                    case "org.unifiedpush.android.connector.NEW_ENDPOINT": {
                        String stringExtra4 = intent.getStringExtra("endpoint");
                        if (stringExtra4 == null) {
                            return;
                        }
                        // A new endpoint clears any earlier error and the temp_unavailable flag. A
                        // broadcast without an endpoint extra changes nothing.
                        context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE).edit().putString("endpoint", stringExtra4).remove("error").remove("temp_unavailable").apply();
                        UnifiedPushRegistry.refreshState(context);
                        UnifiedPushRegistry.sendAck(context, intent.getStringExtra("id"));
                        return;
                    }
                    default:
                        // Unknown actions fall through and are ignored.
                        break;
                }
            }
        }
    }
}
