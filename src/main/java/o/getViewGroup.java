/*
 * Static helpers that add views to layouts and check a string's encoded length, plus a Runnable
 * that passes its closeMode task to closeMode.RemoteActionCompatParcelizer. read appends a spacer
 * to a LinearLayout, and RemoteActionCompatParcelizer adds an icon, optionally clickable, to a
 * RelativeLayout.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.nio.charset.StandardCharsets;

public final class getViewGroup implements Runnable {
    public closeMode write;

    public getViewGroup() {}

    public getViewGroup(final closeMode task) {
        this.write = task;
    }

    public static View read(final LinearLayout linearLayout, int height) {
        final View view = new View(linearLayout.getContext());
        // -1 is MATCH_PARENT, so the spacer spans the full width. Colour 0 makes it fully
        // transparent.
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
        view.setBackgroundColor(0);
        linearLayout.addView(view);
        return view;
    }

    /**
     * Checks that the UTF-8 encoding of the string is between 1 and 32 bytes long
     */
    public static boolean write(final String s) {
        final byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        // The limit counts bytes, not characters: "é" takes 2 bytes, so sixteen of them reach 32,
        // and an empty string fails.
        return bytes != null && bytes.length > 0 && bytes.length <= 32;
    }

    public static View RemoteActionCompatParcelizer(final RelativeLayout relativeLayout, final int n, final int n2, final View view, final View.OnClickListener onClickListener) {
        final ImageView imageView = new ImageView(relativeLayout.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(n);
        // The image resource id also serves as the view id, so other rules can anchor to this
        // icon.
        imageView.setId(n);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        if (view != null) {
            // n2 is a RelativeLayout rule verb. With an anchor view it is applied relative to that
            // view's id; without one it is applied relative to the parent.
            layoutParams.addRule(n2, view.getId());
        }
        else {
            layoutParams.addRule(n2);
        }
        // 15 is RelativeLayout.CENTER_VERTICAL, so the icon is always centred vertically in
        // addition to the n2 rule.
        layoutParams.addRule(15);

        if (onClickListener != null) {
            imageView.setOnClickListener(onClickListener);
        }
        relativeLayout.addView(imageView, layoutParams);
        return imageView;
    }

    @Override
    public final void run() {
        closeMode.RemoteActionCompatParcelizer(this.write);
    }
}
