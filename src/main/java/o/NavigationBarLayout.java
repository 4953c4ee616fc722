/*
 * Navigation bar laid out as a RelativeLayout: a full-size centred title TextView, optionally with
 * a back arrow on top of it. Both the text font and style come from the lazily created
 * FsFontFactory.write. The back arrow dims while pressed and, when released inside the bounds it
 * had at press time, logs and posts code 1001 through getCustomView.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.tools.FsFontFactory;

public class NavigationBarLayout extends RelativeLayout {
    /**
     * Created by initTitle, which every constructor reaches, so setTitle and setText can use it
     * without a null check.
     */
    private TextView titleView = null;

    public NavigationBarLayout(Context context) {
        super(context);
        // Built from code alone, the bar shows the text Unknown and has no back button.
        initTitle("Unknown", false);
    }

    public NavigationBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 0 of FsNavigationBar is read as the back-button flag and index 1 as the title. An
        // unset title gives null, which initTitle replaces with an empty string.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FsNavigationBar);
        boolean back = a.getBoolean(0, false);
        String id = a.getString(1);
        initTitle(id, back);
        // Recycled only after both values are read, because a TypedArray must not be used after
        // recycle.
        a.recycle();
    }

    public NavigationBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * With NAV_BAR_APP only the font changes and the current text stays. Any other font type, null
     * included, applies the NAV_BAR style and then sets the given text.
     */
    public void setTitle(String titleResourceId, FsFontFactory.CustomActionResultReceiver fontType) {
        if (fontType == FsFontFactory.CustomActionResultReceiver.NAV_BAR_APP) {
            getContext();
            if (FsFontFactory.write == null) {
                FsFontFactory.write = new FsFontFactory();
            }
            FsFontFactory.write.IconCompatParcelizer(getContext(), FsFontFactory.CustomActionResultReceiver.NAV_BAR_APP, this.titleView);
            return;
        }
        getContext();
        if (FsFontFactory.write == null) {
            FsFontFactory.write = new FsFontFactory();
        }
        FsFontFactory.write.IconCompatParcelizer(getContext(), FsFontFactory.CustomActionResultReceiver.NAV_BAR, this.titleView);
        this.titleView.setText(titleResourceId);
    }

    private void addBackButton() {
        // The fs_xmargin dimension becomes left padding only, keeping the arrow off the left edge.
        int xMargin = (int) getResources().getDimension(R.dimen.fs_xmargin);
        final ImageView backView = new ImageView(getContext());
        backView.setImageResource(R.drawable.ic_back);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setPadding(xMargin, 0, 0, 0);
        backView.setOnTouchListener(new View.OnTouchListener() {
            // Bounds of the button captured when the press started
            private Rect pressedBounds = null;

            public final boolean onTouch(View v, MotionEvent event) {
                // Action 0 is ACTION_DOWN. The icon is dimmed with half-alpha black, and the
                // view's bounds are captured in parent coordinates. Returning true keeps the rest
                // of the gesture coming to this listener.
                if (event.getAction() == 0) {
                    backView.setColorFilter(Color.argb(128, 0, 0, 0));
                    this.pressedBounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    return true;
                } else if (event.getAction() == 1) {
                    Rect rect = this.pressedBounds;
                    // Without a recorded press there is nothing to complete, so the release is
                    // left unhandled.
                    if (rect == null) {
                        return false;
                    }
                    backView.setColorFilter(Color.argb(0, 0, 0, 0));
                    // Event coordinates are relative to the view, so adding its left and top puts
                    // them in the parent space of the stored bounds. For example, left 10 and x 5
                    // tests point 15.
                    if (rect.contains(v.getLeft() + ((int) event.getX()), v.getTop() + ((int) event.getY()))) {
                        setDataModel.read(NavigationBarLayout.this.getClass().getName(), "Posting event: EVENT_DATA_NAV_BACK_PRESSED");
                        if (getCustomView.MediaBrowserCompat$CustomActionResultReceiver == null) {
                            getCustomView.MediaBrowserCompat$CustomActionResultReceiver = new getCustomView();
                        }
                        getCustomView.MediaBrowserCompat$CustomActionResultReceiver(1001, null);
                    }
                } else if (event.getAction() == 2) {
                    Rect rect2 = this.pressedBounds;
                    if (rect2 == null) {
                        return false;
                    }
                    // Moving outside only clears the dim. The bounds stay recorded, so the later
                    // release still resets the filter and tests its position.
                    if (!rect2.contains(v.getLeft() + ((int) event.getX()), v.getTop() + ((int) event.getY()))) {
                        backView.setColorFilter(Color.argb(0, 0, 0, 0));
                    }
                }
                // Up and move events are never reported as consumed.
                return false;
            }
        });
        // Wrap-content width and full parent height.
        backView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -1));
        addView(backView);
    }

    public void setText(String str) {
        this.titleView.setText(str);
    }

    /**
     * The title fills the bar with fs_xmargin_2 padding on both sides. The bar matches its
     * parent's width at wrap-content height, and the back button is added last so it sits above
     * the title.
     */
    private void initTitle(String titleId, boolean back) {
        if (titleId == null) {
            titleId = "";
        }
        int xMargin2 = (int) getResources().getDimension(R.dimen.fs_xmargin_2);
        this.titleView = new TextView(getContext());
        this.titleView.setText(titleId);
        getContext();
        if (FsFontFactory.write == null) {
            FsFontFactory.write = new FsFontFactory();
        }
        FsFontFactory.write.IconCompatParcelizer(getContext(), FsFontFactory.CustomActionResultReceiver.NAV_BAR, this.titleView);
        // Gravity 17 is Gravity.CENTER, centring the text both ways.
        this.titleView.setGravity(17);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-1, -1);
        this.titleView.setPadding(xMargin2, 0, xMargin2, 0);
        addView(this.titleView, textParams);
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        if (back) {
            addBackButton();
        }
    }
}
