/*
 * Container element that keeps a list of children and forwards a reset, position updates and a
 * line type setting down to them, alongside the inherited behavior. Each override runs the
 * superclass step first, so children get values this group has just computed. refreshAll repeats
 * the update pass through nested groups, and findLastStateful walks the onCreate chain to pick its
 * last stateful element.
 */
package o;

import java.util.ArrayList;

public class GroupDrawable extends invalidateDrawable
{
    public ArrayList<invalidateDrawable> children = new ArrayList<>();

    @Override
    public void MediaMetadataCompat()
    {
        // Children are dropped before the inherited reset runs.
        this.children.clear();
        super.MediaMetadataCompat();
    }

    /**
     * Walks the onCreate chain starting after this element and keeps the last isStateful it meets;
     * for this → A (stateful) → B → C (stateful) it returns C. With no stateful item the result is
     * this cast to isStateful, so this must implement it, because that cast runs before the walk.
     */
    public final isStateful findLastStateful()
    {
        invalidateDrawable item = this.onCreate;
        isStateful result = (isStateful) this;
        while (item != null)
        {
            invalidateDrawable next = item.onCreate;
            if (item instanceof isStateful)
            {
                result = (isStateful) item;
            }

            item = next;

        }
        return result;
    }

    @Override
    public final void RemoteActionCompatParcelizer(int deltaX, int deltaY) {
        super.RemoteActionCompatParcelizer(deltaX, deltaY);
        int count = this.children.size();
        for (int i = 0; i < count; i++)
        {
            // Children get this group's values, read after super has run, not the raw deltas.
            this.children.get(i).RemoteActionCompatParcelizer(MediaBrowserCompat$SearchResultReceiver(), MediaBrowserCompat$ItemReceiver());
        }
    }

    @Override
    public final void MediaSessionCompat$ResultReceiverWrapper()
    {
        super.MediaSessionCompat$ResultReceiverWrapper();
        ArrayList<invalidateDrawable> arrayList = this.children;
        if (arrayList == null)
        {
            return;
        }
        int count = arrayList.size();
        for (int i = 0; i < count; i++)
        {
            invalidateDrawable child = this.children.get(i);
            child.RemoteActionCompatParcelizer(MediaBrowserCompat$CustomActionResultReceiver(), MediaDescriptionCompat());
            // Stateful children only receive the new values; the rest also run their own update
            // pass.
            if (!(child instanceof isStateful))
            {
                child.MediaSessionCompat$ResultReceiverWrapper();
            }
        }
    }

    public void refreshAll()
    {
        MediaSessionCompat$ResultReceiverWrapper();
        ArrayList<invalidateDrawable> arrayList = this.children;
        if (arrayList == null)
        {
            return;
        }
        int count = arrayList.size();
        for (int i = 0; i < count; i++)
        {
            invalidateDrawable child = this.children.get(i);
            // Only nested groups recurse, and their own children were already updated by the call
            // above.
            if (child instanceof GroupDrawable)
            {
                ((GroupDrawable) child).refreshAll();
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(changeMenuMode lineType) {
        super.IconCompatParcelizer(lineType);
        int count = this.children.size();
        for (int i = 0; i < count; i++)
        {
            this.children.get(i).IconCompatParcelizer(lineType);
        }
    }
}
