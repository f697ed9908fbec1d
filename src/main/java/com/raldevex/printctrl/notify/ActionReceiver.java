/*
 * Handles notification action broadcasts aimed at one printer. onReceive reads the "printer" index
 * from the intent; a missing or negative index ends the broadcast with no work. Otherwise it calls
 * goAsync and launches PrintControlReceiverJob on the repository's scope. It passes the job the
 * pending result, the intent, the index and the context.
 */
package com.raldevex.printctrl.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ActionReceiverCompanion;
import unnamed.ColorUtils;
import unnamed.PrintControlReceiverJob;
import unnamed.CoroutineBuilder;
import unnamed.PrinterPollingManager;

public final class ActionReceiver extends BroadcastReceiver {
    public static final ActionReceiverCompanion Companion = new ActionReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        Integer num;
        // -1 is the fallback when the extra is absent, so an absent index and a negative index are
        // handled the same way.
        int intExtra = intent.getIntExtra("printer", -1);
        if (intExtra >= 0) {
            num = Integer.valueOf(intExtra);
        } else {
            num = null;
        }
        if (num != null) {
            int iIntValue = num.intValue();
            PrinterPollingManager repository = ColorUtils.appComponent(context);
            // goAsync keeps the broadcast open after onReceive returns, and the PendingResult goes
            // to the launched job.
            BroadcastReceiver.PendingResult result = goAsync();
            CoroutineBuilder.launch(repository.scope, null, null, new PrintControlReceiverJob(repository, result, intent, iIntValue, context, null), 3);
        }
    }
}
