/*
 * Handles a click on one adapter item: when the item's value differs from the stored selection, it
 * records the new value, tags the holder's view, passes the item's data and tag to
 * adapter.outer.write, and redraws the list.
 */
package o;

import android.view.View;

/**
 * Click listener for an adapter item that stores the selected value.
 */
public final class AdapterItemClickListener implements View.OnClickListener
{
    private tryOnMeasure.IconCompatParcelizer adapter;
    private int position;
    private tryOnMeasure.IconCompatParcelizer.RemoteActionCompatParcelizer holder;
    private int tag;
    @Override
    public void onClick(View v)
    {
        tryOnMeasure.IconCompatParcelizer adapter = this.adapter;
        int position = this.position;
        tryOnMeasure.IconCompatParcelizer.RemoteActionCompatParcelizer holder = this.holder;
        int tag = this.tag;
        // Clicking the item that is already selected does nothing, so write and the redraw run
        // only when the selection actually changes.
        if (adapter.outer.ResultReceiver != adapter.read.get(position).read)
         {
             adapter.outer.ResultReceiver = adapter.read.get(position).read;
             holder.RemoteActionCompatParcelizer.setTag(tag);
             adapter.outer.write(adapter.read.get(position).MediaMetadataCompat, adapter.read.get(position).RemoteActionCompatParcelizer, tag);
             // The whole list is redrawn so that items showing the previous selection refresh as
             // well.
             adapter.notifyDataSetChanged();
         }
    }

    /**
     * Captures the adapter, the item position, the holder and the tag when the listener is built;
     * onClick reads these values later.
     */
    public AdapterItemClickListener(tryOnMeasure.IconCompatParcelizer adapter, int position, tryOnMeasure.IconCompatParcelizer.RemoteActionCompatParcelizer holder, int tag)
    {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.tag = tag;
    }
}
