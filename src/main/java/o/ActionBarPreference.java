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
        super.onBindView(view);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so this subview shows only the back
        // button and removes the other three from the layout.
        view.findViewById(R.id.back_button).setVisibility(0);
        view.findViewById(R.id.cancel_button).setVisibility(8);
        view.findViewById(R.id.edit_button).setVisibility(8);
        view.findViewById(R.id.save_button).setVisibility(8);
    }
}
