/*
 * A tab-bar item made of an icon pinned to the top and a horizontally centered label pinned to the
 * bottom. It swaps the icon resource and the text color when its selected state changes. The
 * constructor builds both views, applies the unselected look, and records which
 * BaseTabFragment.Tab the item stands for.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class applyFrameworkTintUsingColorFilter extends RelativeLayout
{

    /**
     * Set to OTHER at the start of construction and replaced by the passed tab at the end.
     */
    public BaseTabFragment.Tab MediaBrowserCompat$CustomActionResultReceiver;
    private ImageView icon;
    private TextView label;
    /**
     * Drawable resource ids for the unselected icon and the selected icon.
     */
    private int normalIconRes;
    private int normalTextColor;
    private int selectedIconRes;
    private int selectedTextColor;

    /**
     * i is the unselected icon resource and j is the selected one.
     */
    public applyFrameworkTintUsingColorFilter(Context context, BaseTabFragment.Tab iconcompatparcelizer, String s, int i, int j)
    {
        super(context);
        MediaBrowserCompat$CustomActionResultReceiver = BaseTabFragment.Tab.OTHER;
        icon = null;
        label = null;
        normalIconRes = 0;
        selectedIconRes = 0;
        selectedTextColor = 0;
        normalTextColor = 0;
        normalIconRes = i;
        selectedIconRes = j;
        icon = new ImageView(getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Rule 10 is ALIGN_PARENT_TOP.
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(-1, -2);
        layoutparams.addRule(10);
        layoutparams.topMargin = (int)getResources().getDimension(com.telteno.sbox.R.dimen.fs_tab_topmargin);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(icon, layoutparams);
        label = new TextView(getContext());
        label.setText(s);
        // getDimension returns pixels, so the size is applied as raw pixels.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.telteno.sbox.R.dimen.fs_tabbar_fontsize));
        // Gravity 1 centers the text horizontally.
        label.setGravity(1);
        RelativeLayout.LayoutParams layoutparams1 = new RelativeLayout.LayoutParams(-1, -2);
        layoutparams1.bottomMargin = (int)getResources().getDimension(com.telteno.sbox.R.dimen.fs_tab_bottommargin);
        // Rule 12 is ALIGN_PARENT_BOTTOM.
        layoutparams1.addRule(12);
        addView(label, layoutparams1);
        getResources();
        // Both text colors are fixed ARGB constants, not read from resources.
        selectedTextColor = 0xff00baff;
        getResources();
        normalTextColor = 0xff9b9b9b;
        // Must follow creation of the views and setting of the colors, because updateState uses
        // all of them. The item starts unselected.
        updateState(false);
        MediaBrowserCompat$CustomActionResultReceiver = iconcompatparcelizer;
    }

    private void updateState(boolean flag)
    {
        if (flag)
        {
            icon.setImageResource(selectedIconRes);
            label.setTextColor(selectedTextColor);
            return;
        } else
        {
            icon.setImageResource(normalIconRes);
            label.setTextColor(normalTextColor);
            return;
        }
    }

    @Override
    public final void setSelected(boolean flag)
    {
        // The icon and color change before the framework records the new selected state.
        updateState(flag);
        super.setSelected(flag);
    }
}
