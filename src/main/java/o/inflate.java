/*
 * Parses an incoming event's payload into a notification message and hands its fields to a newly
 * created setDropDownAlwaysVisible instance. It then runs a close step through postShow under that
 * instance's lock. write returns true on every path, including a null event and a payload that
 * fails to parse. IconCompatParcelizer returns null.
 */
package o;

import com.telteno.sbox.GlobalApplication;

public class inflate extends getDragToOpenListener {
    public inflate() {
        // Tags this handler with the NOTIFICATION_RESPONSE kind held in the inherited field.
        this.RemoteActionCompatParcelizer = setOverlapAnchor.CustomActionResultReceiver.NOTIFICATION_RESPONSE;
    }

    @Override // o.getDragToOpenListener
    public final boolean write(performActivityCreated event) {
        // message stays null when event is null, so nothing is stored and the method still returns
        // true.
        getFraction.IconCompatParcelizer message = null;
        if (event != null) {
            try {
                message = (getFraction.IconCompatParcelizer) MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), event.RemoteActionCompatParcelizer);
            } catch (getLogoDescription | setOnItemSelectedListener | setListSelector unused) {
                setDataModel.write("Notification", "Could not parse notification");
                // Any of the three parse exceptions is logged and reported as handled, so nothing
                // is stored.
                return true;
            }
        }
        if (message != null) {
            setDataModel.RemoteActionCompatParcelizer("Notification", new StringBuilder("Saving notification, type: ").append(message.IconCompatParcelizer.MediaBrowserCompat$ItemReceiver).toString());
            setDropDownAlwaysVisible database = new setDropDownAlwaysVisible(GlobalApplication.getContext());
            database.read();
            // The seven fields of the parsed message's inner object are passed in this order,
            // after the no-argument read() on the same instance.
            database.read(message.IconCompatParcelizer.MediaBrowserCompat$ItemReceiver,
                    message.IconCompatParcelizer.read, message.IconCompatParcelizer.IconCompatParcelizer,
                    message.IconCompatParcelizer.MediaDescriptionCompat,
                    message.IconCompatParcelizer.RemoteActionCompatParcelizer, message.IconCompatParcelizer.write,
                    message.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver);
            synchronized (database) {
                setDataModel.RemoteActionCompatParcelizer("SeattleEventsDB", "close() ");
                postShow.read().RemoteActionCompatParcelizer();
            }
        }
        return true;
    }

    @Override // o.getDragToOpenListener
    public final getCurrentContentInsetStart IconCompatParcelizer() throws onViewStateRestored {
        return null;
    }
}
