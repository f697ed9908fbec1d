/*
 * The console that does the device's part for the app under Robolectric: it starts the app
 * (PrintCtrlApp, then MainActivity), prints the current screen as an indented text tree of the
 * node tree, and reads commands from standard input or the file named by the console.script
 * property: tap TEXT, type LABEL TEXT (LABEL in double quotes when it has spaces), back, wait
 * SECONDS, push TEXT (a UnifiedPush message, as the distributor sends it), allow or deny (the
 * user's answer to the permission request the app made, which the console announces), tag HEX
 * (the device's NFC reader finds a tag with that id; the device's NFC is on), restart
 * (the app closed and started again), share PATH (another app shares the file at PATH with this
 * one), pick PATH (the user picks that file in the document picker the app opened, which the
 * console announces), press TITLE BUTTON (a button of the app's notification whose title holds
 * TITLE), open TITLE (that notification tapped), screen, quit. After every command the app runs until its screen settles, the screen is printed, and so
 * are the notifications the app posted meanwhile (the services the app started run first: runServices). Main runs it (it is not a unit test: the test run leaves it out by its name).
 */
package console;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import android.app.Notification;
import android.app.Service;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowToast;

import host.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    private final PrintStream out = System.out;
    private AppScreen app;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("console.script", "-");
        boolean echo = !script.equals("-");
        app = AppScreen.start(null);
        // As on Android 13 and later, notifications are off until the user allows them.
        notifications().setNotificationsEnabled(false);
        app.nfcOn();
        app.distributorInstalled();
        printScreen();
        try (BufferedReader in = new BufferedReader(script.equals("-") ? new InputStreamReader(System.in) : new FileReader(script))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (echo) {
                    out.println("> " + line);
                }
                if (!command(line)) {
                    break;
                }
            }
        }
        app.controller.pause().stop().destroy();
    }

    /** Runs one command; false for quit. */
    private boolean command(String line) {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        switch (verb) {
            case "tap":
                report(app.tap(rest), "no enabled clickable \"" + rest + "\" on the screen");
                break;
            case "type": {
                String[] labelText = firstAndRest(rest);
                report(app.type(labelText[0], labelText[1]), "no text field \"" + labelText[0] + "\" on the screen");
                break;
            }
            case "press": {
                String[] titleButton = firstAndRest(rest);
                report(pressNotification(titleButton[0], titleButton[1]), "no notification \"" + titleButton[0] + "\" with a button \"" + titleButton[1] + "\"");
                break;
            }
            case "open": {
                String title = firstAndRest(rest)[0];
                report(openNotification(title), "no notification \"" + title + "\"");
                break;
            }
            case "back":
                app.back();
                break;
            case "wait":
                try {
                    app.runFor((long) (Double.parseDouble(rest) * 1000));
                } catch (NumberFormatException e) {
                    out.println("! wait takes a number of seconds");
                    return true;
                }
                break;
            case "push":
                push(rest);
                break;
            case "allow":
            case "deny":
                answer(verb.equals("allow"));
                break;
            case "restart":
                // The app closed and started again: a new process holds no vault key.
                app.controller.pause().stop().destroy();
                unnamed.ColorUtils.appComponent(app.activity().getApplication()).lockController.clearSession();
                app = AppScreen.start(null);
                app.nfcOn();
                break;
            case "tag":
                report(app.readTag(rest), "no screen reads NFC tags now");
                break;
            case "share":
                app.activity().onNewIntent(host.SharedFiles.share(new java.io.File(rest)));
                break;
            case "pick":
                report(host.SharedFiles.pick(app, new java.io.File(rest)), "no document picker open");
                break;
            case "screen":
                break;
            case "quit":
                return false;
            default:
                out.println("! commands: tap TEXT, type LABEL TEXT, back, wait SECONDS, push TEXT, allow, deny, tag HEX, restart, share PATH, pick PATH, press TITLE BUTTON, open TITLE, screen, quit");
                return true;
        }
        if (app.activity().isFinishing()) {
            out.println("(the app was closed)");
            return false;
        }
        printScreen();
        runServices();
        printNotifications();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(app.activity()).getLastRequestedPermission();
        if (request != null && request != answered) {
            out.println("? the app asks for " + String.join(", ", request.requestedPermissions) + ": answer allow or deny");
        }
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(app.activity()).peekNextStartedActivityForResult();
        if (picker != null && picker.intent.getAction() != null && picker.intent.getAction().endsWith("_DOCUMENT")) {
            out.println("? the app opens the document picker (" + picker.intent.getAction() + "): answer pick PATH");
        }
        return true;
    }

    /** The permission request last answered. */
    private ShadowActivity.PermissionsRequest answered;

    /** The user answers the app's pending permission request: granted (allow) or not (deny). */
    private void answer(boolean allow) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(app.activity()).getLastRequestedPermission();
        if (request == null || request == answered) {
            out.println("! the app asks for no permission");
            return;
        }
        answered = request;
        String[] permissions = request.requestedPermissions;
        if (allow) {
            Shadows.shadowOf(app.activity().getApplication()).grantPermissions(permissions);
            if (java.util.Arrays.asList(permissions).contains("android.permission.POST_NOTIFICATIONS")) {
                notifications().setNotificationsEnabled(true);
            }
        } else {
            Shadows.shadowOf(app.activity().getApplication()).denyPermissions(permissions);
        }
        int[] results = new int[permissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        app.activity().onRequestPermissionsResult(request.requestCode, permissions, results);
        app.runFor(500);
    }

    /** The notifications already printed. */
    private final List<Notification> seen = new ArrayList<>();

    /** The toasts already printed. */
    private int toasts;

    /**
     * Prints each notification the app posted since the last time (none shows while notifications
     * are off: the device drops them), with its picture and buttons, and the toast it showed last.
     */
    private void printNotifications() {
        ShadowNotificationManager notifications = notifications();
        for (Notification n : notifications.getAllNotifications()) {
            if (!seen.contains(n)) {
                seen.add(n);
                if (app.activity().getSystemService(NotificationManager.class).areNotificationsEnabled()) {
                    out.println(describe(n));
                }
            }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
    }

    /** The services the app started that have not stopped themselves, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    /** The last start id each service got, and the title of its foreground notification printed last. */
    private final Map<String, Integer> startIds = new HashMap<>();
    private final Map<String, CharSequence> ongoing = new HashMap<>();

    /**
     * As the device does: starts each service the app asked for since the last command (one that
     * runs gets the new start command), lets it run, and prints its foreground notification once
     * per change of title; a service that stopped itself (its last start's id) is destroyed and
     * its notification goes.
     */
    private void runServices() {
        List<ShadowService> created = new ArrayList<>();
        for (Intent intent; (intent = Shadows.shadowOf(app.activity().getApplication()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            try {
                if (!services.containsKey(name)) {
                    services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
                    created.add(Shadows.shadowOf(services.get(name).get()));
                }
            } catch (ClassNotFoundException e) {
                out.println("! no service " + name);
                continue;
            }
            startIds.merge(name, 1, Integer::sum);
            services.get(name).withIntent(intent).startCommand(0, startIds.get(name));
        }
        // A new service runs until its body replaced the notification it started with, or stopped (at most 5 s).
        long end = System.currentTimeMillis() + 5000;
        while (created.stream().anyMatch(s -> !s.isStoppedBySelf() && s.getLastForegroundNotification() == notifications().getNotification(s.getLastForegroundNotificationId()))
                && System.currentTimeMillis() < end) {
            app.runFor(100);
        }
        boolean shown = app.activity().getSystemService(NotificationManager.class).areNotificationsEnabled();
        for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = services.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ServiceController<? extends Service>> entry = it.next();
            ShadowService service = Shadows.shadowOf(entry.getValue().get());
            Notification n = notifications().getNotification(service.getLastForegroundNotificationId());
            if (service.isStoppedBySelf() && service.getStopSelfResultId() == startIds.get(entry.getKey())) {
                entry.getValue().destroy();
                it.remove();
                n = null;
            }
            CharSequence title = n == null ? null : n.extras.getCharSequence("android.title");
            CharSequence last = ongoing.get(entry.getKey());
            if (shown && title != null && !title.equals(last)) {
                out.println(describe(n));
            } else if (shown && title == null && last != null) {
                out.println("(notification gone: " + last + ")");
            }
            ongoing.put(entry.getKey(), title);
            if (n != null) {
                seen.add(n);
            }
        }
        ongoing.keySet().retainAll(services.keySet());
    }

    /** A notification as the console prints it: title, text, the sub text if any, picture and buttons. */
    private static String describe(Notification n) {
        CharSequence sub = n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT);
        StringBuilder more = new StringBuilder(sub == null ? "" : " / " + sub);
        more.append(n.extras.containsKey(Notification.EXTRA_PICTURE) || n.extras.containsKey(Notification.EXTRA_PICTURE_ICON) ? " [picture]" : "");
        for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
            more.append(" [").append(action.title).append("]");
        }
        return "(notification: " + n.extras.getCharSequence("android.title") + " / " + n.extras.getCharSequence("android.text") + more + ")";
    }

    private ShadowNotificationManager notifications() {
        return Shadows.shadowOf(app.activity().getApplicationContext().getSystemService(NotificationManager.class));
    }

    /**
     * Sends TEXT as a UnifiedPush MESSAGE broadcast with the token the app stored when it
     * registered, as the distributor would (the notifications it posts print after the command).
     */
    private void push(String text) {
        Context context = app.activity().getApplicationContext();
        String token = context.getSharedPreferences("unifiedpush", 0).getString("token", null);
        if (token == null) {
            out.println("! no UnifiedPush token stored: the app has not registered with a distributor");
            return;
        }
        context.sendBroadcast(new Intent("org.unifiedpush.android.connector.MESSAGE").setPackage(context.getPackageName())
                .putExtra("token", token).putExtra("id", UUID.randomUUID().toString())
                .putExtra("bytesMessage", text.getBytes(StandardCharsets.UTF_8)));
        app.runFor(1000);
    }

    /** A command's first argument (in double quotes when it has spaces) and the text after it. */
    private static String[] firstAndRest(String rest) {
        if (rest.startsWith("\"")) {
            int end = rest.indexOf('"', 1);
            return new String[] {end < 0 ? rest.substring(1) : rest.substring(1, end), end < 0 ? "" : rest.substring(end + 1).trim()};
        }
        int at = rest.indexOf(' ');
        return new String[] {at < 0 ? rest : rest.substring(0, at), at < 0 ? "" : rest.substring(at + 1).trim()};
    }

    /** The user presses the button labelled button (or one holding it) of a notification whose title holds title. */
    private boolean pressNotification(String title, String button) {
        Notification n = shownNotification(title);
        for (Notification.Action action : n == null || n.actions == null ? new Notification.Action[0] : n.actions) {
            if (action.title.toString().toLowerCase().contains(button.toLowerCase())) {
                return sendAsSystem(action.actionIntent);
            }
        }
        return false;
    }

    /** The user taps a notification whose title holds title: its content intent. */
    private boolean openNotification(String title) {
        Notification n = shownNotification(title);
        return n != null && sendAsSystem(n.contentIntent);
    }

    /** The last posted notification the device shows whose title holds title; null when none. */
    private Notification shownNotification(String title) {
        if (!app.activity().getSystemService(NotificationManager.class).areNotificationsEnabled()) {
            return null;
        }
        List<Notification> all = notifications().getAllNotifications();
        for (int i = all.size() - 1; i >= 0; i--) {
            CharSequence shown = all.get(i).extras.getCharSequence(Notification.EXTRA_TITLE);
            if (shown != null && shown.toString().toLowerCase().contains(title.toLowerCase())) {
                return all.get(i);
            }
        }
        return null;
    }

    /**
     * Sends a notification's PendingIntent as the system does: a broadcast goes to the app's
     * receiver; an activity starts with its intent, in place of the one shown (the app's intents
     * clear the top of its task).
     */
    private boolean sendAsSystem(PendingIntent intent) {
        if (intent == null) {
            return false;
        }
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
        if (intent.isActivity()) {
            Intent started = Shadows.shadowOf(app.activity().getApplication()).getNextStartedActivity();
            app.controller.pause().stop().destroy();
            app = AppScreen.start(started);
            app.nfcOn();
        }
        app.runFor(1000);
        return true;
    }

    private void report(boolean done, String message) {
        if (!done) {
            out.println("! " + message);
        }
    }

    private void printScreen() {
        out.print(app.dump());
        out.println();
        out.flush();
    }
}
