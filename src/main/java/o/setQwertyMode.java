/*
 * Android Filter that hands all cursor work to a client. The client's query runs in
 * performFiltering, on the filter's worker thread, and the resulting cursor is wrapped as the
 * result. publishResults then passes a new cursor to the client on the UI thread, and
 * convertResultToString lets the client turn a row into text.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

class setQwertyMode extends Filter
{
    interface IconCompatParcelizer
    {

        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQueryOnBackgroundThread(CharSequence charsequence);
    }


    private IconCompatParcelizer client;

    setQwertyMode(IconCompatParcelizer cursorfilterclient)
    {
        client = cursorfilterclient;
    }

    public CharSequence convertResultToString(Object obj)
    {
        return client.convertToString((Cursor)obj);
    }

    protected android.widget.Filter.FilterResults performFiltering(CharSequence charsequence)
    {
        Cursor cursor = client.runQueryOnBackgroundThread(charsequence);
        android.widget.Filter.FilterResults filterresults = new android.widget.Filter.FilterResults();
        // A null cursor becomes an empty result with count 0 and null values, and publishResults
        // ignores it.
        if(cursor != null)
        {
            filterresults.count = cursor.getCount();
            filterresults.values = cursor;
        } else
        {
            filterresults.count = 0;
            filterresults.values = null;
        }
        return filterresults;
    }

    protected void publishResults(CharSequence charsequence, android.widget.Filter.FilterResults filterresults)
    {
        Cursor cursor = client.getCursor();
        // Swap only when a cursor came back and differs from the current one, so the same cursor
        // is never applied twice and a null result keeps the old cursor.
        if(filterresults.values != null && filterresults.values != cursor)
            client.changeCursor((Cursor)filterresults.values);
    }
}
