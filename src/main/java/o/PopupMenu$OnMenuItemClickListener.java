/*
 * Requests statistics for the registered username and copies each entry of the reply into a
 * measureHorizontal list for the target. The constructor reads the username, so construction
 * throws when auth data is missing; unlike the other requests it does not reject an empty
 * username. write decodes the reply, converts each getDisplayMetrics.IconCompatParcelizer entry
 * field by field, hands the list to target, then notifies the optional callback. The key from
 * RemoteActionCompatParcelizer ends with "/" and the username.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PopupMenu$OnMenuItemClickListener extends getDragToOpenListener
{
	private final layoutHorizontal target;
	private String username;
    private read callback;
	private static final String LOG_TAG;

	static {
		LOG_TAG = "StatisticsMessage";
	}
	
	/**
	 * Chains to the private constructor so the auth check runs, and may throw, before the callback
	 * is stored.
	 */
	public PopupMenu$OnMenuItemClickListener(final layoutHorizontal target, final read callback) throws onViewStateRestored
    {
        this(target);
        this.callback = callback;
    }

	private PopupMenu$OnMenuItemClickListener(final layoutHorizontal target) throws onViewStateRestored
	{
		// target may be null; write then still decodes and logs the reply but delivers nothing.
		this.target = target;
		write = setOverlapAnchor.CustomActionResultReceiver.STATISTICS_REQUEST;
		RemoteActionCompatParcelizer = setOverlapAnchor.CustomActionResultReceiver.STATISTICS_RESPONSE;
		final setEpicenterBounds.IconCompatParcelizer authData = setEpicenterBounds.RemoteActionCompatParcelizer();
		if (authData == null) {
			throw new onViewStateRestored(new IOException("SeattleAuthDB.AuthenticationData authData == null."));
		} else {
			username = authData.MediaMetadataCompat;
			read = "statistics";
			return;
		}
	}

	// overridden getDragToOpenListener method
	public final getCurrentContentInsetStart IconCompatParcelizer()
	{
		final getDisplayMetrics.CustomActionResultReceiver message = new getDisplayMetrics.CustomActionResultReceiver();
		message.read = username;
		return message;
	}

	public final boolean write(final performActivityCreated message)
	{
		getDisplayMetrics.RemoteActionCompatParcelizer statisticsMessage = null;
		// A null message skips decoding, leaving statisticsMessage null, so neither target nor
		// callback is called.
		if (message != null) {
			try {
				statisticsMessage = (getDisplayMetrics.RemoteActionCompatParcelizer) MediaBrowserCompat$CustomActionResultReceiver.write(MediaBrowserCompat$ItemReceiver(), message.RemoteActionCompatParcelizer);
				setDataModel.read(PopupMenu$OnMenuItemClickListener.LOG_TAG, "StatisticsMessage received");
			} catch (Exception e) {
				setDataModel.write(PopupMenu$OnMenuItemClickListener.LOG_TAG, "could not resolve response");
				return true;
			}
		}
		if (statisticsMessage != null) { 
			setDataModel.RemoteActionCompatParcelizer(PopupMenu$OnMenuItemClickListener.LOG_TAG, "Response (saveStatisticsMessage)");
			if (target != null) {
				// The copy is not name-for-name: an entry's read goes to dto.write and its write
				// goes to dto.read.
				final List<measureHorizontal> list = new ArrayList<>();
				for (final getDisplayMetrics.IconCompatParcelizer ms : statisticsMessage.write) {
					final measureHorizontal dto = new measureHorizontal();
					dto.MediaBrowserCompat$CustomActionResultReceiver = ms.IconCompatParcelizer;
					dto.write = ms.read;
					dto.read = ms.write;
					dto.RemoteActionCompatParcelizer = ms.RemoteActionCompatParcelizer;
					dto.MediaBrowserCompat$ItemReceiver = ms.MediaBrowserCompat$CustomActionResultReceiver;
					list.add(dto);
				}
				// An empty entry list still reaches target as an empty list, and the callback
				// still runs.
				target.MediaBrowserCompat$CustomActionResultReceiver(list);
				// The callback runs only after target has received the list, so it is skipped
				// whenever target is null.
				if (null != callback) {
					callback.MediaBrowserCompat$CustomActionResultReceiver();
				}
			}
		}
		return true;
	}
	
	public final String RemoteActionCompatParcelizer()
	{
		return new StringBuilder().append(super.RemoteActionCompatParcelizer()).append("/").append(username).toString();
	}
    
    /**
     * Called with no arguments once statistics have been handed to the target.
     */
    public interface read {
        void MediaBrowserCompat$CustomActionResultReceiver();
    }
}
