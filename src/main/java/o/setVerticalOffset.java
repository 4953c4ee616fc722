/*
 * Wraps a Date that can be parsed from and formatted as year-month-day text, with ordering by that
 * date.
 */
package o;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class setVerticalOffset implements Comparable {
	public Date RemoteActionCompatParcelizer;

	@Override
	public int compareTo(Object obj) {
		// A non-setVerticalOffset argument throws ClassCastException.
		setVerticalOffset other = (setVerticalOffset) obj;
		return this.RemoteActionCompatParcelizer.compareTo(other.RemoteActionCompatParcelizer);
	}

	private setVerticalOffset(Date date) {
		this.RemoteActionCompatParcelizer = date;
	}

	/**
	 * Leaves the date unset until the field is assigned.
	 */
	public setVerticalOffset() {
	}

	public static setVerticalOffset MediaBrowserCompat$CustomActionResultReceiver(String dateString)
			throws ParseException {
		// Parses from the start of the string in the default time zone; text after a valid date is
		// ignored, and an unparseable start throws ParseException.
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return new setVerticalOffset(format.parse(dateString));
	}

	@Override
	public String toString() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(this.RemoteActionCompatParcelizer);
	}
}
