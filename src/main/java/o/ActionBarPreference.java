/*
 * Preference row that inflates the action-bar subview layout in place of the default one, and on
 * every bind shows only that layout's back button.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.telteno.sbox.R;

public class ActionBarPreference extends onSetBackgroundResource {
    public ActionBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setLayoutResource(R.layout.actionbar_subview);
    }

    @Override
    public void onBindView(View view) {
        // Super binds the standard preference content first, so the visibility changes below act
        // on the already inflated subview.
        super.onBindView(view);
        // This subview shows only the back button and removes the other three from the layout.
        view.findViewById(R.id.back_button).setVisibility(View.VISIBLE);
        view.findViewById(R.id.cancel_button).setVisibility(View.GONE);
        view.findViewById(R.id.edit_button).setVisibility(View.GONE);
        view.findViewById(R.id.save_button).setVisibility(View.GONE);
    }
}
