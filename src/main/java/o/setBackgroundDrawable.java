/*
 * Bottom tab bar built from an array of BaseTabFragment.Tab values. populate creates one
 * applyFrameworkTintUsingColorFilter view for each recognized tab, with its label and icon pair.
 * layoutTabs places the views side by side at equal widths across the screen and selects the
 * first. onClick leaves only the clicked child selected, then passes the click on to the hosting
 * context if that context is a View.OnClickListener.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.telteno.sbox.R;

import java.util.ArrayList;
import java.util.List;

public final class setBackgroundDrawable extends FrameLayout implements View.OnClickListener {
    /**
     * Null until the constructor has run populate; afterwards it holds the tab views in display
     * order, possibly none.
     */
    public List<View> write = null;

    public setBackgroundDrawable(Context context, BaseTabFragment.Tab[] iconCompatParcelizerArr) {
        super(context);
        populate(context, iconCompatParcelizerArr);
    }

    private void addTab(List<View> list, BaseTabFragment.Tab iconCompatParcelizer, int i, int i2, int i3) {
        // i is the label string resource; i2 and i3 are passed on as the normal and selected
        // drawables.
        View applyframeworktintusingcolorfilter = new applyFrameworkTintUsingColorFilter(getContext(), iconCompatParcelizer, getResources().getString(i), i2, i3);
        applyframeworktintusingcolorfilter.setOnClickListener(this);
        list.add(applyframeworktintusingcolorfilter);
    }

    private void populate(Context context, BaseTabFragment.Tab[] iconCompatParcelizerArr) {
        // Grey background behind the tabs.
        setBackgroundColor(collapseItemActionView.write(context, R.color.fs_tab_grey));
        ArrayList<View> arrayList = new ArrayList<>();
        for (BaseTabFragment.Tab iconCompatParcelizer : iconCompatParcelizerArr) {
            switch (iconCompatParcelizer) {
                // STATUS and AGENT share the status label and icons, so either one produces the
                // same-looking tab.
                case STATUS:
                case AGENT:
                    addTab(arrayList, iconCompatParcelizer, R.string.fs_tab_status, R.drawable.tabstatus, R.drawable.tabstatus_selected);
                    continue;
                case DEVICES:
                    addTab(arrayList, iconCompatParcelizer, R.string.fs_tab_devices, R.drawable.tabdevices, R.drawable.tabdevices_selected);
                    continue;
                case MORE:
                    addTab(arrayList, iconCompatParcelizer, R.string.fs_tab_more, R.drawable.tabmore, R.drawable.tabmore_selected);
                    continue;
                // Other tab values get no view, so the bar can have fewer tabs than the input
                // array.
                default:
                    continue;
            }
        }
        // write is assigned after layout, so it holds the same views that were added as children.
        layoutTabs(arrayList);
        this.write = arrayList;
    }

    // Splits the screen width evenly between the tabs and selects the first one
    private void layoutTabs(List<View> list) {
        // An empty list returns here, which also prevents division by zero below and leaves
        // nothing selected.
        if (list.size() == 0) {
            return;
        }
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // Integer division: a 1080-pixel display with 4 tabs gives 270 each, and a 1081-pixel
        // display leaves 1 pixel unfilled at the right edge.
        int size = point.x / list.size();
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            View view = list.get(i);
            // -1 is MATCH_PARENT, so each tab fills the bar's height.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, -1);
            // Tabs are placed by left margin inside the FrameLayout; with width 270, the tab at
            // index 2 starts at 540.
            layoutParams.leftMargin = i * size;
            addView(view, layoutParams);
        }
        list.get(0).setSelected(true);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int childCount = getChildCount();
        // With no children, nothing is selected and the click is not forwarded.
        if (childCount <= 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            // Identity comparison leaves only the clicked child selected; a view that isn't a
            // child deselects all of them.
            if (view == childAt) {
                childAt.setSelected(true);
            } else {
                childAt.setSelected(false);
            }
        }
        // The host receives the click only after selection is updated, so its handler sees the new
        // state.
        Object context = getContext();
        if (context instanceof View.OnClickListener) {
            ((View.OnClickListener) context).onClick(view);
        }
    }
}
