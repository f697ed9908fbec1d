/*
 * Builds and posts the app's printer notifications: one-shot drying and print-event alerts, and
 * the ongoing progress notification handed back to PrintMonitorService. Each path first asks
 * isFeatureEnabled and, when it is true, swaps printer names, filament and detail text for generic
 * strings. Notifications are assembled on NotificationBuilder, given a title-only public version
 * by addPublicVersion, and wired to PendingIntents from createOpenAppIntent or
 * createNotificationAction. Notification ids and request codes are derived from the printer id, so
 * alerts for one printer replace only that printer's own alerts. A few static pass-throughs read
 * AccessibilityNodeInfo properties.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.raldevex.printctrl.MainActivity;
import com.raldevex.printctrl.PrintCtrlApp;
import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;
import com.raldevex.printctrl.notify.ActionReceiver;
import com.raldevex.printctrl.notify.PrintMonitorService;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import java.util.UUID;

public abstract class NotificationHelper {
    /**
     * True only when the runtime permission check returns 0, which is PERMISSION_GRANTED, and
     * notifications are enabled for the app. The show methods post nothing otherwise, while
     * buildProgressNotification does not check it.
     */
    public static boolean canPostNotifications(Context context) {
        return StockNotificationsKt.canPostNotifications(context);
    }

    /**
     * Posts a drying result for one slot. A failure goes to the "problems" channel with category
     * "err", and a success goes to "events" with category "status".
     */
    public static void showDryingNotification(PrintCtrlApp ctx, int printerId, String printerName, int slot, String profileName, String filamentName, boolean failed) {
        String string;
        String string2;
        if (!canPostNotifications(ctx)) {
            return;
        }
        boolean featureEnabled = isFeatureEnabled(ctx);
        if (featureEnabled) {
            string = ctx.getString(failed ? R.string.notif_generic_drying_failed : R.string.notif_generic_drying_done);
        } else {
            string = ctx.getString(failed ? R.string.notif_drying_failed : R.string.notif_drying_done, printerName, profileName);
        }
        if (failed) {
            string2 = ctx.getString(R.string.notif_drying_failed_body);
        } else {
            // The filament name reaches the body only when it is non-null, not blank and
            // isFeatureEnabled is false. Every other case falls back to the plain done body.
            if (filamentName != null) {
                if (StringBlankChecker.isBlank(filamentName) || featureEnabled) {
                    filamentName = null;
                }
                if (filamentName != null) {
                    string2 = ctx.getString(R.string.notif_drying_done_body_filament, filamentName);
                    if (string2 == null) {
                        string2 = ctx.getString(R.string.notif_drying_done_body);
                    }
                } else {
                    string2 = ctx.getString(R.string.notif_drying_done_body);
                }
            } else {
                string2 = ctx.getString(R.string.notif_drying_done_body);
            }
        }
        String str = failed ? "problems" : "events";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ctx, str);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        notificationBuilder.setContentTitle(string);
        notificationBuilder.setContentText(string2);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(string2);
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setCategory(failed ? "err" : "status");
        // Tapping opens MainActivity on this printer without the stop confirmation.
        notificationBuilder.setContentIntent(createOpenAppIntent(ctx, printerId, false));
        String string3 = ctx.getString(R.string.notif_public_drying);
        addPublicVersion(notificationBuilder, ctx, str, string3);
        Notification build = notificationBuilder.build();
        // One id per printer and slot: the slot is masked to 0–255 and the printer id is shifted
        // by 8. Printer 3 with slot 2 gives 768 + 50000 + 2 = 50770, and a later result for the
        // same slot replaces the earlier one.
        NotificationManagerCompat.from(ctx).notify((printerId << 8) + 50000 + (slot & 255), build);
    }

    /**
     * Posts a one-shot alert for a print event. str is the optional body text and is dropped when
     * isFeatureEnabled is true.
     */
    public static void showEventNotification(Context ctx, int printerId, String printerName, ServerType type, String str) {
        String string;
        if (!canPostNotifications(ctx)) {
            return;
        }
        boolean featureEnabled = isFeatureEnabled(ctx);
        // Each ordinal from 0 to 6 selects its own string, and any other ordinal reaches
        // Logger.unreachable so nothing is posted. The non-generic variants format printerName
        // into the title.
        if (featureEnabled) {
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                string = ctx.getString(R.string.notif_generic_finished);
            } else if (ordinal == 1) {
                string = ctx.getString(R.string.notif_generic_failed);
            } else if (ordinal == 2) {
                string = ctx.getString(R.string.notif_generic_paused);
            } else if (ordinal == 3) {
                string = ctx.getString(R.string.notif_generic_hms);
            } else if (ordinal == 4) {
                string = ctx.getString(R.string.notif_generic_runout);
            } else if (ordinal == 5) {
                string = ctx.getString(R.string.notif_generic_ams);
            } else if (ordinal != 6) {
                Logger.unreachable();
                return;
            } else {
                string = ctx.getString(R.string.notif_generic_ai);
            }
        } else {
            int resId;
            int ordinal2 = type.ordinal();
            if (ordinal2 == 0) {
                resId = R.string.notif_finished;
            } else if (ordinal2 == 1) {
                resId = R.string.notif_failed;
            } else if (ordinal2 == 2) {
                resId = R.string.notif_paused;
            } else if (ordinal2 == 3) {
                resId = R.string.notif_hms;
            } else if (ordinal2 == 4) {
                resId = R.string.notif_runout;
            } else if (ordinal2 == 5) {
                resId = R.string.notif_ams;
            } else if (ordinal2 != 6) {
                Logger.unreachable();
                return;
            } else {
                resId = R.string.notif_ai;
            }
            string = ctx.getString(resId, printerName);
        }
        if (featureEnabled) {
            str = null;
        }
        // Every type except FINISHED is routed to the "problems" channel with category "err".
        boolean z = type != ServerType.FINISHED;
        String str2 = z ? "problems" : "events";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ctx, str2);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        notificationBuilder.setContentTitle(string);
        notificationBuilder.setContentText(str);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(str);
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setCategory(z ? "err" : "status");
        notificationBuilder.setContentIntent(createOpenAppIntent(ctx, printerId, false));
        String string2 = ctx.getString(R.string.notif_public_event);
        addPublicVersion(notificationBuilder, ctx, str2, string2);
        Notification build = notificationBuilder.build();
        // The id packs printer and event type as printerId shifted by 4, plus 20000, plus the
        // ordinal, so printer 2 with ordinal 1 gives 32 + 20000 + 1 = 20033. A repeat of the same
        // type for the same printer replaces the previous alert, while different types coexist.
        NotificationManagerCompat.from(ctx).notify(type.ordinal() + ((printerId << 4) + 20000), build);
    }

    /**
     * Pass-through to the platform getter, which reports the checked state as an int.
     */
    public static int getNodeChecked(AccessibilityNodeInfo info) {
        return (Integer) PlatformCalls.call(info, "getChecked");
    }

    public static int getNodeExpandedState(AccessibilityNodeInfo info) {
        return (Integer) PlatformCalls.call(info, "getExpandedState");
    }

    public static CharSequence getNodeSupplementalDescription(AccessibilityNodeInfo info) {
        return (CharSequence) PlatformCalls.call(info, "getSupplementalDescription");
    }

    /** canPostNotifications, isFeatureEnabled, createOpenAppIntent, addPublicVersion and createNotificationAction under the names the first-layer alert (PrintJobCoroutine) calls. */
    public static boolean areNotifsEnabled(Context context) {
        return canPostNotifications(context);
    }

    public static boolean areNotifsPublic(Context context) {
        return isFeatureEnabled(context);
    }

    public static PendingIntent pendingIntent(Context context, int printerId, boolean confirmStop) {
        return createOpenAppIntent(context, printerId, confirmStop);
    }

    public static void setPublicVersion(NotificationCompat.Builder builder, Context context, String channelId, String str) {
        addPublicVersion(builder, context, channelId, str);
    }

    public static NotificationCompat.Action buildAction(ContextWrapper context, String title, int printerId, String action) {
        return createNotificationAction(context, title, printerId, action);
    }

    public static boolean isFeatureEnabled(Context context) {
        // A failed read counts as disabled.
        return StockNotificationsKt.hidesSensitiveContent(context);
    }

    /**
     * Builds a second notification on the same channel that carries only the icon and the given
     * title, and stores it as the builder's public version, so none of the detailed title or body
     * text is part of it.
     */
    public static void addPublicVersion(NotificationCompat.Builder builder, Context context, String channelId, String str) {
        StockNotificationsKt.applyPublicVersion(builder, context, channelId, str);
    }

    public static boolean isNodeFieldRequired(AccessibilityNodeInfo info) {
        return (Boolean) PlatformCalls.call(info, "isFieldRequired");
    }

    /**
     * Builds the PendingIntent that opens MainActivity with the open_printer and confirm_stop
     * extras. The Intent flags are NEW_TASK | CLEAR_TOP, and the PendingIntent flags are
     * UPDATE_CURRENT | IMMUTABLE, so a later call with the same request code refreshes the extras
     * of the existing PendingIntent.
     */
    public static PendingIntent createOpenAppIntent(Context context, int printerId, boolean confirmStop) {
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("open_printer", printerId);
        intent.putExtra("confirm_stop", confirmStop);
        // Only stop-confirmation intents carry the token. It is a random UUID created on first
        // use, saved in the private "internal" preferences and reused on every later call, and
        // apply() writes it asynchronously.
        if (confirmStop) {
            SharedPreferences prefs = context.getSharedPreferences("internal", Context.MODE_PRIVATE);
            String str = prefs.getString("token", null);
            if (str == null) {
                str = UUID.randomUUID().toString();
                prefs.edit().putString("token", str).apply();
            }
            intent.putExtra("internal", str);
        }
        // Request codes keep these PendingIntents apart, because extras are not part of their
        // identity. Printer 5 gives 20 for the plain open intent and 21 for the stop confirmation.
        return PendingIntent.getActivity(context, (printerId << 2) + (confirmStop ? 1 : 0), intent, 201326592);
    }

    /**
     * Builds, but does not post, the ongoing progress notification for one printer from its latest
     * status. A missing status means state UNKNOWN and 0 percent.
     */
    public static Notification buildProgressNotification(PrintMonitorService svc, LivePrinter livePrinter, Bitmap bitmap) {
        int printerId = livePrinter.printer.id;
        PrinterStatus status = livePrinter.status;
        PrintState printState = status != null ? status.getPrinterState() : PrintState.UNKNOWN;
        Double progressValue;
        // Progress is rounded and clamped to 0–100, so 42.6 becomes 43, 103.2 becomes 100 and a
        // null value becomes 0.
        int progress = status != null && (progressValue = status.progress) != null ? RangesKt.coerceIn(MathKt.roundToInt(progressValue.doubleValue()), 0, 100) : 0;
        boolean featureEnabled = isFeatureEnabled(svc);
        PrintState printState2 = PrintState.PAUSED;
        // The title depends on state and setting: paused and preparing get their own strings, and
        // any other state gets the progress title. The generic strings omit the printer name.
        String string = featureEnabled ? printState == printState2 ? svc.getString(R.string.notif_generic_paused_title, Integer.valueOf(progress)) : printState == PrintState.PREPARING ? svc.getString(R.string.notif_generic_preparing_title) : svc.getString(R.string.notif_public_progress, Integer.valueOf(progress)) : printState == printState2 ? svc.getString(R.string.notif_paused_title, livePrinter.getName(), Integer.valueOf(progress)) : printState == PrintState.PREPARING ? svc.getString(R.string.notif_preparing_title, livePrinter.getName()) : svc.getString(R.string.notif_progress_title, livePrinter.getName(), Integer.valueOf(progress));
        String displayName = status != null ? status.displayName() : null;
        if (featureEnabled) {
            displayName = null;
        }
        List<String> bambuBuilder = CollectionsKt.createListBuilder();
        Integer layerCurrent = status != null ? status.layerNum : null;
        Integer layerTotal = status != null ? status.totalLayers : null;
        // The layer line is added only when both counts are known and the total is above zero.
        if (layerCurrent != null && layerTotal != null && layerTotal.intValue() > 0) {
            bambuBuilder.add(svc.getString(R.string.layers_value, layerCurrent, layerTotal));
        }
        Integer remaining = status != null ? status.remainingTime : null;
        if (remaining != null && remaining.intValue() > 0) {
            bambuBuilder.add(svc.getString(R.string.time_left, PrintUiKt.formatDuration(svc, remaining.intValue())));
            // remainingTime is treated as minutes, so a value of 90 adds 90 × 60000 = 5,400,000 ms
            // to the current time for the ETA.
            bambuBuilder.add(svc.getString(R.string.eta_value, PrintUiKt.formatTimestamp(svc, remaining.intValue() * 60000L + System.currentTimeMillis())));
        }
        // Joins the collected parts with "  ·  ". With no parts the result is empty, and the sub
        // text below is then left null.
        String details = CollectionsKt.joinToString(CollectionsKt.build(bambuBuilder), "  ·  ", "", "", -1, "...", null);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(svc, "progress");
        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        notificationBuilder.setContentTitle(string);
        notificationBuilder.setContentText(displayName == null ? "" : displayName);
        notificationBuilder.setSubText(details.length() == 0 ? null : details);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(CollectionsKt.joinToString(CollectionsKt.filterNotNull(ArrayToListHelper.asList(new String[]{displayName, details.length() == 0 ? null : details})), "\n", "", "", -1, "...", null));
        notificationBuilder.setStyle(bigTextStyle);
        PrintState printState3 = PrintState.PREPARING;
        boolean z = printState == printState3;
        // The bar is indeterminate only while preparing; otherwise it shows progress out of 100.
        notificationBuilder.setProgress(100, progress, z);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setCategory("progress");
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setContentIntent(createOpenAppIntent(svc, printerId, false));
        String string2 = svc.getString(R.string.notif_public_progress, Integer.valueOf(progress));
        addPublicVersion(notificationBuilder, svc, "progress", string2);
        // The bitmap becomes the large icon only when one is given and the setting is off.
        if (bitmap != null && !featureEnabled) {
            notificationBuilder.setLargeIcon(bitmap);
        }
        // These extras request promotion as an ongoing notification and set a short chip text.
        // Ordinals 2 and 4 use the preparing and paused chip strings, and any other state shows
        // the percentage, such as 42%.
        Bundle liveBundle = new Bundle();
        liveBundle.putBoolean("android.requestPromotedOngoing", true);
        int i = printState.ordinal();
        liveBundle.putString("android.shortCriticalText", i != 2 ? i != 4 ? HashCombiner.format(progress, "%") : svc.getString(R.string.chip_paused) : svc.getString(R.string.chip_preparing));
        // Merges into existing extras rather than replacing them, so any keys with the same names
        // are overwritten.
        notificationBuilder.addExtras(liveBundle);
        // Paused printers get Resume, printing ones get Pause, and other states get no toggle.
        // Stop is always added and goes through the app's confirmation intent rather than a
        // broadcast.
        if (printState == printState2) {
            String string3 = svc.getString(R.string.resume);
            notificationBuilder.addAction(createNotificationAction(svc, string3, printerId, "com.raldevex.printctrl.RESUME"));
        } else if (printState == PrintState.PRINTING) {
            String string4 = svc.getString(R.string.pause);
            notificationBuilder.addAction(createNotificationAction(svc, string4, printerId, "com.raldevex.printctrl.PAUSE"));
        }
        notificationBuilder.addAction(0, svc.getString(R.string.stop), createOpenAppIntent(svc, printerId, true));
        Notification built = notificationBuilder.build();
        // Below API 36 the compat notification is returned unchanged.
        if (Build.VERSION.SDK_INT < 36) {
            return built;
        }
        // Newer platforms get a native segmented progress style on top of the compat notification.
        int segmentColor = printState == printState2 ? -1531075 : -13773633;
        Object progressStyle = PlatformCalls.create("android.app.Notification$ProgressStyle");
        PlatformCalls.call(progressStyle, "setStyledByProgress", true);
        PlatformCalls.call(progressStyle, "setProgressSegments", CollectionsKt.listOf(PlatformCalls.call(PlatformCalls.create("android.app.Notification$ProgressStyle$Segment", 100), "setColor", segmentColor)));
        PlatformCalls.call(progressStyle, "setProgress", progress);
        PlatformCalls.call(progressStyle, "setProgressIndeterminate", printState == printState3);
        PlatformCalls.call(progressStyle, "setProgressTrackerIcon", Icon.createWithResource(svc, R.drawable.ic_notification));
        return Notification.Builder.recoverBuilder(svc, built).setStyle((Notification.Style) progressStyle).build();
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        PlatformCalls.call(builder, "setShortCriticalText", (Object) null);
    }

    /**
     * Builds a Pause or Resume action. With the setting on, the action only opens the app on this
     * printer. Otherwise it broadcasts the given action string with the printer id to
     * ActionReceiver. Request codes are printerId shifted by 2, plus 1 for PAUSE and 2 for
     * anything else, so printer 5 gives 21 and 22 and both can exist at once.
     */
    public static NotificationCompat.Action createNotificationAction(ContextWrapper context, String title, int printerId, String action) {
        if (isFeatureEnabled(context)) {
            PendingIntent openIntent = createOpenAppIntent(context, printerId, false);
            return new NotificationCompat.Action.Builder(0, title, openIntent).build();
        }
        Intent putExtra = new Intent(context, (Class<?>) ActionReceiver.class).setAction(action).putExtra("printer", printerId);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, (printerId << 2) + (action.equals("com.raldevex.printctrl.PAUSE") ? 1 : 2), putExtra, 201326592);
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(0, title, broadcast);
        builder.setShowsUserInterface(true);
        return builder.build();
    }
}
