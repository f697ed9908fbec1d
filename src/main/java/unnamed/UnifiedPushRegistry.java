/*
 * Manages this app's UnifiedPush registration with the distributor package io.heckel.ntfy through
 * broadcasts, keeping its data in the "unifiedpush" shared preferences. register creates or reuses
 * a token, records the distributor and clears past errors, then publishes the stored fields
 * through registrationState before it broadcasts REGISTER. refreshState rebuilds the published
 * settings from the preferences, so it must run after any preference change before observers of
 * registrationFlow can see it. sendAck and unregister send the token to the distributor, and
 * hasDistributor checks whether that package can receive registrations at all.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.raldevex.printctrl.R;

import java.util.Collection;
import java.util.UUID;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class UnifiedPushRegistry {
    public static final StateFlow registrationFlow;
    public static final MutableStateFlow registrationState;

    static {
        // Both fields start from an AppSettings with null distributor, endpoint and error and a
        // false temp_unavailable; registrationFlow wraps the same flow that refreshState later
        // writes to.
        AppSettings settings = new AppSettings(null, null, null, false);
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(settings);
        registrationState = flow;
        registrationFlow = FlowKt.asStateFlow(flow);
    }

    public static void sendAck(Context context, String messageId) {
        // Nothing is sent when there is no message id or no token has been stored yet, as before
        // register first runs; any failure while broadcasting is passed to createFailure instead of being
        // thrown.
        if (messageId == null) return;
        SharedPreferences prefs = context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) return;
        try {
            Intent intent = new Intent("org.unifiedpush.android.distributor.MESSAGE_ACK");
            intent.setPackage("io.heckel.ntfy");
            intent.putExtra("token", token);
            intent.putExtra("id", messageId);
            context.sendBroadcast(intent);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    public static boolean hasDistributor(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent("org.unifiedpush.android.distributor.REGISTER");
        intent.setPackage("io.heckel.ntfy");
        // True when at least one receiver in the distributor package handles the REGISTER action.
        Collection receivers = pm.queryBroadcastReceivers(intent, 0);
        return !receivers.isEmpty();
    }

    public static void refreshState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE);
        AppSettings settings = new AppSettings(
                prefs.getString("distributor", null),
                prefs.getString("endpoint", null),
                prefs.getString("error", null),
                prefs.getBoolean("temp_unavailable", false)
        );
        MutableStateFlow flow = registrationState;
        flow.setValue(settings);
    }

    public static void register(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        // The token is created once as a random UUID and persisted, so later registrations and
        // acks reuse the same value.
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        // Clearing error and temp_unavailable before refreshState means observers see the new
        // attempt without a stale failure.
        prefs.edit()
                .putString("distributor", "io.heckel.ntfy")
                .remove("error")
                .remove("temp_unavailable")
                .apply();
        refreshState(context);
        Intent intent = new Intent("org.unifiedpush.android.distributor.REGISTER");
        intent.putExtra("token", token);
        intent.putExtra("features", new String[]{"org.unifiedpush.android.distributor.feature.BYTES_MESSAGE"});
        intent.putExtra("application", context.getPackageName());
        intent.putExtra("message", context.getString(R.string.push_registration_message));
        intent.setPackage("io.heckel.ntfy");
        // Sharing the sender identity lets the distributor see which app sent the broadcast, in
        // addition to the package name put in the extras.
        BroadcastOptions options = BroadcastOptions.makeBasic().setShareIdentityEnabled(true);
        context.sendBroadcast(intent, null, options.toBundle());
    }

    public static void unregister(Context context, String distributor, String token) {
        try {
            Intent intent = new Intent("org.unifiedpush.android.distributor.UNREGISTER").putExtra("token", token);
            // Targets the distributor passed in, not the fixed package, and leaves the stored
            // preferences untouched.
            intent.setPackage(distributor);
            BroadcastOptions options = BroadcastOptions.makeBasic().setShareIdentityEnabled(true);
            context.sendBroadcast(intent, null, options.toBundle());
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }
}
