/*
 * Stands in for androidx.core's NotificationCompat (not served): its Builder, as far as the built
 * files call it, sets the same fields on a platform Notification.Builder for the channel and
 * builds a platform Notification; the public fields (small icon and flags on `notification`,
 * title, text, content intent) that Kotlin callers write directly are applied when it builds.
 * Called members only.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Passes each Builder setter straight to a platform Notification.Builder made for the channel; on
 * build it also applies the public icon, title, text and intent fields when set and ORs the flags
 * of notification into the result; Style and Action wrap the platform style or action the builder
 * adds.
 */
public final class NotificationCompat {
    public static final String CATEGORY_STATUS = "status";

    private NotificationCompat() {
    }

    public static final class Builder {
        private final Notification.Builder builder;
        public final Notification notification = new Notification();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;

        /** Cuts a text to the 5120 characters a notification keeps. */
        public static CharSequence limitLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public void addFlag(int flag) {
            notification.flags |= flag;
        }

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setPublicVersion(Notification notification) {
            builder.setPublicVersion(notification);
            return this;
        }

        public Builder setStyle(Style style) {
            builder.setStyle(style.platformStyle());
            return this;
        }

        public Builder setCategory(String category) {
            builder.setCategory(category);
            return this;
        }

        public Builder setSubText(CharSequence text) {
            builder.setSubText(text);
            return this;
        }

        public Builder setProgress(int max, int progress, boolean indeterminate) {
            builder.setProgress(max, progress, indeterminate);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public Builder setShowWhen(boolean show) {
            builder.setShowWhen(show);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        public Builder addExtras(Bundle extras) {
            builder.addExtras(extras);
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            return addAction(new Action.Builder(icon, title, intent).build());
        }

        public Builder addAction(Action action) {
            builder.addAction(action.action);
            return this;
        }

        public Notification build() {
            if (notification.icon != 0) builder.setSmallIcon(notification.icon);
            if (contentTitle != null) builder.setContentTitle(contentTitle);
            if (contentText != null) builder.setContentText(contentText);
            if (contentIntent != null) builder.setContentIntent(contentIntent);
            Notification built = builder.build();
            built.flags |= notification.flags;
            return built;
        }
    }

    /** A notification's expanded look, as the platform style it sets. */
    public abstract static class Style {
        abstract Notification.Style platformStyle();
    }

    public static final class BigTextStyle extends Style {
        public CharSequence bigText;

        public BigTextStyle bigText(CharSequence text) {
            this.bigText = text;
            return this;
        }

        @Override
        Notification.Style platformStyle() {
            return new Notification.BigTextStyle().bigText(bigText);
        }
    }

    /** A picture shown when the notification is expanded, with its large icon and summary. */
    public static final class BigPictureStyle extends Style {
        private final Notification.BigPictureStyle style = new Notification.BigPictureStyle();

        public BigPictureStyle bigPicture(Bitmap picture) {
            style.bigPicture(picture);
            return this;
        }

        public BigPictureStyle bigLargeIcon(Bitmap icon) {
            style.bigLargeIcon(icon);
            return this;
        }

        public BigPictureStyle setSummaryText(CharSequence text) {
            style.setSummaryText(text);
            return this;
        }

        @Override
        Notification.Style platformStyle() {
            return style;
        }
    }

    /** A button on a notification, wrapping the platform action it adds. */
    public static final class Action {
        final Notification.Action action;

        Action(Notification.Action action) {
            this.action = action;
        }

        public static final class Builder {
            private final Notification.Action.Builder builder;

            public Builder(int icon, CharSequence title, PendingIntent intent) {
                // The icon id is dropped and the platform action gets a null icon, unlike
                // androidx, whose Action keeps the icon it is given.
                builder = new Notification.Action.Builder(null, title, intent);
            }

            /** Kept as the extra androidx stores it under. */
            public Builder setShowsUserInterface(boolean shows) {
                builder.getExtras().putBoolean("android.support.action.showsUserInterface", shows);
                return this;
            }

            public Action build() {
                return new Action(builder.build());
            }
        }
    }
}
