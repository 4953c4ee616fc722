/*
 * Handles the notification-list exchange: the constructor sets the "get_notifications" command and
 * its request and response message kinds, IconCompatParcelizer supplies the request object, and
 * write consumes the reply. A parsed reply is stored in the local events database. Depending on
 * the "event_single_state" setting it either replaces every stored event or adds to them.
 * Afterwards postShow.read().RemoteActionCompatParcelizer() is called while holding the database
 * object's lock.
 */
package o;

import com.telteno.sbox.GlobalApplication;

public class getMenuListView extends getDragToOpenListener {
    public getMenuListView() {
        this.read = "get_notifications";
        this.write = setOverlapAnchor.CustomActionResultReceiver.NOTIFICATION_LIST_REQUEST;
        this.RemoteActionCompatParcelizer = setOverlapAnchor.CustomActionResultReceiver.NOTIFICATION_LIST_RESPONSE;
    }

    @Override
    public final getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored {
        return new getFraction.IconCompatParcelizer();
    }

    @Override
    public final boolean write(performActivityCreated response) {
        getFraction.CustomActionResultReceiver notificationList = null;
        if (response != null) {
            try {
                // Parses the response's payload field into the notification list; a null response
                // leaves the list null, so nothing is stored, yet true is still returned.
                notificationList = (getFraction.CustomActionResultReceiver) MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), response.RemoteActionCompatParcelizer);
            } catch (getLogoDescription | setOnItemSelectedListener | setListSelector e) {
                setDataModel.write("NotificationList", "Could not parse nofitidationList");
                // A parse failure is logged and still reported as handled, so no events are
                // touched.
                return true;
            }
        }
        if (notificationList != null) {
            setDropDownAlwaysVisible eventsDb = new setDropDownAlwaysVisible(GlobalApplication.getContext());
            eventsDb.read();
            setHorizontalOffset settings = new setHorizontalOffset(GlobalApplication.getContext());
            // The settings object is closed right after this single read; the flag chooses between
            // replacing and appending events.
            boolean singleState = settings.RemoteActionCompatParcelizer("event_single_state");
            settings.close();
            if (singleState) {
                // Replace all stored events with the received list
                eventsDb.write.delete("Events", null, null);
                // The counter makes the first argument true only for the last event: with 3 events
                // the flags are false, false, true. An empty list still clears the table but
                // inserts nothing.
                int i = 1;
                for (getFraction.RemoteActionCompatParcelizer event : notificationList.IconCompatParcelizer) {
                    eventsDb.read(i == notificationList.IconCompatParcelizer.length, event.MediaBrowserCompat$ItemReceiver, event.read, event.IconCompatParcelizer, event.MediaDescriptionCompat, event.RemoteActionCompatParcelizer, event.write, event.MediaBrowserCompat$CustomActionResultReceiver);
                    i++;
                }
                synchronized (eventsDb) {
                    setDataModel.RemoteActionCompatParcelizer("SeattleEventsDB", "close() ");
                    postShow.read().RemoteActionCompatParcelizer();
                }
            } else {
                // Appending path: the same event fields are stored, but with no last-element flag
                // and without deleting existing rows.
                for (getFraction.RemoteActionCompatParcelizer event : notificationList.IconCompatParcelizer) {
                    eventsDb.read(event.MediaBrowserCompat$ItemReceiver, event.read, event.IconCompatParcelizer, event.MediaDescriptionCompat, event.RemoteActionCompatParcelizer, event.write, event.MediaBrowserCompat$CustomActionResultReceiver);
                }
                synchronized (eventsDb) {
                    setDataModel.RemoteActionCompatParcelizer("SeattleEventsDB", "close() ");
                    postShow.read().RemoteActionCompatParcelizer();
                }
            }
        }
        return true;
    }
}
