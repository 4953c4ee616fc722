/*
 * A ListView that takes its background and divider from styled attributes, listens to its own item
 * clicks, and passes the clicked adapter item to the menu object stored by initialize().
 * initialize() must run before any click, because invokeItem() calls into that stored field
 * without checking it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import androidx.appcompat.widget.TintTypedArray;

public final class getDelegate extends ListView implements superDispatchKeyEvent.CustomActionResultReceiver, AppCompatViewInflater, AdapterView.OnItemClickListener {
    /**
     * The order matters: index 0 and index 1 here are the indexes tested with hasValue() in the
     * constructor.
     */
    private static final int[] ATTRS = {android.R.attr.background, android.R.attr.divider};
    private superDispatchKeyEvent menu;

    public getDelegate(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public getDelegate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        // The view registers itself, so every row tap comes back through onItemClick below.
        setOnItemClickListener(this);
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, ATTRS, defStyleAttr, 0);
        if (a.hasValue(0)) {
            setBackgroundDrawable(a.getDrawable(0));
        }
        if (a.hasValue(1)) {
            setDivider(a.getDrawable(1));
        }
        // The array is recycled only after both reads are done, so it must not be used past this
        // point.
        a.recycle();
    }

    @Override
    public final void initialize(superDispatchKeyEvent menu) {
        this.menu = menu;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean invokeItem(onWindowStartingSupportActionMode item) {
        // The item is handed on with a fixed flag of 0, and the menu's result is returned
        // unchanged.
        return this.menu.performItemAction(item, 0);
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every adapter item must be an onWindowStartingSupportActionMode, or this cast throws
        // ClassCastException.
        invokeItem((onWindowStartingSupportActionMode) getAdapter().getItem(position));
    }
}
