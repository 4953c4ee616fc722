/*
 * Fluent wrappers over the support-library notification builder and big-text style. A caller
 * creates write for a channel and chains setters that each return the same builder. It may pass a
 * configured CustomActionResultReceiver as the style, then calls IconCompatParcelizer to get the
 * Notification. Overloads share names and differ only by parameter type, so changing an argument's
 * type can silently pick another setter.
 */
package o;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Notification building as the app calls it: {@link write} wraps NotificationCompat.Builder and
 * {@link CustomActionResultReceiver} wraps NotificationCompat.BigTextStyle.
 */
public final class setItemInvoker {
    private setItemInvoker() {
    }

    /** Notification builder for one channel. */
    public static final class write {
        /**
         * The wrapped builder; every setter mutates it, so one instance carries one notification
         * configuration.
         */
        private final NotificationCompat.Builder builder;

        public write(Context context, String channelId) {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        /** Content title. */
        public write IconCompatParcelizer(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** Group key. */
        public write IconCompatParcelizer(String group) {
            // Passing a String picks this group overload rather than the CharSequence title one,
            // since String is the more specific type. A title given as a String must be cast to
            // CharSequence to reach setContentTitle.
            builder.setGroup(group);
            return this;
        }

        /** Small icon. */
        public write IconCompatParcelizer(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Content text. */
        public write MediaBrowserCompat$CustomActionResultReceiver(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** Whether the time is shown. */
        public write MediaBrowserCompat$CustomActionResultReceiver(boolean showWhen) {
            builder.setShowWhen(showWhen);
            return this;
        }

        /** Accent colour. */
        public write RemoteActionCompatParcelizer(int color) {
            builder.setColor(color);
            return this;
        }

        /** Expanded style. */
        public write RemoteActionCompatParcelizer(CustomActionResultReceiver style) {
            // Uses the wrapped BigTextStyle of the passed object; a null style throws
            // NullPointerException here.
            builder.setStyle(style.style);
            return this;
        }

        /** Intent started on tap. */
        public write RemoteActionCompatParcelizer(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** Whether the notification stays until removed by the app. */
        public write RemoteActionCompatParcelizer(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        /** Priority (pre-channel devices). */
        public write read(int priority) {
            // The system honours priority only on devices without notification channels; on newer
            // ones the channel's importance decides.
            builder.setPriority(priority);
            return this;
        }

        /** Alert only the first time it is shown. */
        public write read(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        /** Adds an action button. */
        public write read(int icon, CharSequence title, PendingIntent intent) {
            // Each call appends another action; nothing here removes one, so repeated calls add
            // duplicate buttons.
            builder.addAction(icon, title, intent);
            return this;
        }

        /** Lock-screen visibility. */
        public write write(int visibility) {
            builder.setVisibility(visibility);
            return this;
        }

        /** Shown on this device only. */
        public write write(boolean localOnly) {
            builder.setLocalOnly(localOnly);
            return this;
        }

        public Notification IconCompatParcelizer() {
            // Builds from the builder's current state, which can still be changed and built again.
            return builder.build();
        }
    }

    /** Big-text style: expanded text, expanded title and summary. */
    public static final class CustomActionResultReceiver {
        /**
         * Created per instance; each setter mutates it and returns this for chaining.
         */
        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();

        public CustomActionResultReceiver read(CharSequence text) {
            style.bigText(text);
            return this;
        }

        public CustomActionResultReceiver MediaBrowserCompat$CustomActionResultReceiver(CharSequence title) {
            style.setBigContentTitle(title);
            return this;
        }

        public CustomActionResultReceiver RemoteActionCompatParcelizer(CharSequence summary) {
            style.setSummaryText(summary);
            return this;
        }
    }
}
