/*
 * Builds one settings row in code from FsBrick XML attributes: a label plus at most one accessory,
 * with an optional subtitle below the label, an optional right-hand help icon and an optional
 * highlight colour. The accessory is chosen in the order toggle, checkbox, spinner of string
 * entries, then leading number. Every view is created in the three-argument constructor, which the
 * attribute-set constructor reaches through this(...). The context-only constructor builds
 * nothing, so every field stays null and both setters then do nothing.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.tools.FsFontFactory;

public class setSupportBackgroundTintList extends RelativeLayout {
    /**
     * Each view field is set only by the constructor branch that creates it and stays null
     * otherwise. For example, with showToggle true, checkBoxContainer, checkBox and spinner all
     * remain null.
     */
    private RelativeLayout checkBoxContainer = null;
    private CheckBox checkBox = null;
    private ImageView helpIcon = null;
    private TextView label = null;
    private IconCompatParcelizer spinner = null;
    private ToggleButton toggleButton = null;
    private TextView subtitle = null;

    public setSupportBackgroundTintList(Context context) {
        super(context);
    }

    public setSupportBackgroundTintList(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public setSupportBackgroundTintList(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Attributes are read by index into R.styleable.FsBrick. The array is recycled at the end
        // of the constructor and must not be read after that.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.FsBrick);
        String title = attributes.getString(4);
        boolean showHelp = attributes.getBoolean(1, false);
        boolean showCheckBox = attributes.getBoolean(0, false);
        boolean showToggle = attributes.getBoolean(7, false);
        boolean highlight = attributes.getBoolean(6, false);
        // number defaults to -1 and entriesResId defaults to 0, so the number and spinner
        // accessories are skipped unless the XML gives a positive value.
        int number = attributes.getInt(2, -1);
        int entriesResId = attributes.getResourceId(3, 0);
        String subtitleText = attributes.getString(5);
        // A missing title produces an empty label rather than null text.
        String str = title == null ? "" : title;
        boolean hasSubtitle = subtitleText != null;
        Context context2 = getContext();
        int xMargin = (int) getResources().getDimension(R.dimen.fs_xmargin);
        int yMargin = (int) getResources().getDimension(R.dimen.fs_ymargin);
        // The label spans the row width (MATCH_PARENT wide, WRAP_CONTENT high). The same params
        // later receive rule 6 (ALIGN_TOP) when a subtitle is present.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        this.label = new TextView(context2);
        this.label.setLayoutParams(layoutParams);
        this.label.setText(str);
        // Only the first true case builds an accessory. With showToggle and showCheckBox both set,
        // only the toggle appears.
        if (showToggle) {
            this.label.setPadding(xMargin, 0, xMargin, 0);
            int toggleMargin = (int) getContext().getResources().getDimension(R.dimen.fs_xmargin);
            RelativeLayout.LayoutParams toggleParams = new RelativeLayout.LayoutParams(-2, -1);
            this.toggleButton = new ToggleButton(getContext());
            this.toggleButton.setLayoutParams(toggleParams);
            // ALIGN_PARENT_RIGHT together with CENTER_VERTICAL pins the toggle to the row's right
            // edge, centred vertically.
            toggleParams.addRule(11);
            toggleParams.addRule(15);
            // The vertical margins are half the horizontal ones. If fs_xmargin resolves to 16 px,
            // the margins are 16, 8, 16, 8.
            int halfToggleMargin = toggleMargin / 2;
            toggleParams.setMargins(toggleMargin, halfToggleMargin, toggleMargin, halfToggleMargin);
            addView(this.toggleButton);
        } else if (showCheckBox) {
            // The checkbox container has no alignment rule, so it sits at the top-left. The
            // fourfold label padding (64 px for a 16 px margin) keeps the text clear of it.
            int checkBoxPadding = xMargin * 4;
            this.label.setPadding(checkBoxPadding, 0, checkBoxPadding, 0);
            this.checkBoxContainer = new RelativeLayout(getContext());
            this.checkBoxContainer.setPadding(3, 3, 3, 3);
            // Runs after the container exists, so the colour is applied. The container's 3 px
            // padding leaves this colour visible as a frame around the white checkbox.
            setCheckBoxFrameColor(collapseItemActionView.write(getContext(), R.color.fs_brick_text_normal));
            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-2, -2);
            this.checkBoxContainer.setGravity(17);
            containerParams.setMargins(3, 3, 3, 3);
            this.checkBoxContainer.setLayoutParams(containerParams);
            RelativeLayout.LayoutParams checkBoxParams = new RelativeLayout.LayoutParams(-2, -2);
            this.checkBox = new CheckBox(getContext());
            checkBoxParams.setMargins(3, 3, 3, 3);
            // Every row that has a checkbox gives it the same fixed id, R.id.fs_checkbox.
            this.checkBox.setId(R.id.fs_checkbox);
            this.checkBox.setLayoutParams(checkBoxParams);
            this.checkBox.setGravity(17);
            this.checkBox.setBackgroundColor(-1);
            this.checkBoxContainer.addView(this.checkBox);
            addView(this.checkBoxContainer);
        } else if (entriesResId > 0) {
            this.label.setPadding(xMargin, 0, 0, 0);
            int spinnerMargin = (int) getContext().getResources().getDimension(R.dimen.fs_xmargin);
            RelativeLayout.LayoutParams spinnerParams = new RelativeLayout.LayoutParams(-2, -1);
            this.spinner = new IconCompatParcelizer(getContext());
            // Entries come from the string-array resource. The closed spinner uses fs_spinner_item
            // and the drop-down uses the platform's simple layout.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), entriesResId, R.layout.fs_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.spinner.setBackgroundColor(collapseItemActionView.write(getContext(), R.color.fs_brick_ltgrey));
            this.spinner.setAdapter(adapter);
            this.spinner.setLayoutParams(spinnerParams);
            spinnerParams.addRule(11);
            spinnerParams.addRule(15);
            int halfSpinnerMargin = spinnerMargin / 2;
            spinnerParams.setMargins(spinnerMargin, halfSpinnerMargin, spinnerMargin, halfSpinnerMargin);
            addView(this.spinner);
            adapter.notifyDataSetChanged();
        } else if (number > 0) {
            int numberPadding = xMargin * 3;
            this.label.setPadding(numberPadding, yMargin, numberPadding, yMargin);
            RelativeLayout.LayoutParams numberParams = new RelativeLayout.LayoutParams(-1, -2);
            TextView textView = new TextView(context2);
            textView.setLayoutParams(numberParams);
            // Shows the number followed by a dot; for example, 3 becomes "3.".
            textView.setText(new StringBuilder().append(number).append(".").toString());
            // FsFontFactory.write is created on first use and then shared. The same check is
            // repeated below for the label because this branch may not run.
            if (FsFontFactory.write == null) {
                FsFontFactory.write = new FsFontFactory();
            }
            FsFontFactory.write.IconCompatParcelizer(context2, FsFontFactory.CustomActionResultReceiver.BRICK_SETTINGS_BOLD, textView);
            // 8388627 is START combined with CENTER_VERTICAL.
            textView.setGravity(8388627);
            textView.setPadding(xMargin, yMargin, 0, yMargin);
            addView(textView);
        } else {
            // Plain row: the top padding is half the horizontal margin.
            this.label.setPadding(xMargin, xMargin / 2, xMargin, yMargin);
        }
        if (FsFontFactory.write == null) {
            FsFontFactory.write = new FsFontFactory();
        }
        FsFontFactory.write.IconCompatParcelizer(context2, FsFontFactory.CustomActionResultReceiver.BRICK_SETTINGS, this.label);
        this.label.setTextColor(collapseItemActionView.write(getContext(), R.color.fs_brick_text_normal));
        if (!hasSubtitle) {
            this.label.setGravity(8388627);
        } else {
            // With a subtitle, the label needs an id so the subtitle's BELOW rule can refer to it.
            // An id the label already has is kept.
            layoutParams.addRule(6);
            if (this.label.getId() <= 0) {
                this.label.setId(R.id.fs_settings_textview);
            }
            int id = this.label.getId();
            int subtitleMargin = (int) getResources().getDimension(R.dimen.fs_xmargin);
            RelativeLayout.LayoutParams subtitleParams = new RelativeLayout.LayoutParams(-1, -2);
            this.subtitle = new TextView(getContext());
            subtitleParams.setMargins(subtitleMargin, 0, subtitleMargin, 0);
            this.subtitle.setText(subtitleText);
            // Subtitle is placed below the label.
            subtitleParams.addRule(3, id);
            // Added before the label, which works because RelativeLayout resolves rules by id
            // rather than by child order.
            addView(this.subtitle, subtitleParams);
        }
        // Transparent background: the label is added last and covers the full row width, so it is
        // drawn over any accessory without hiding it.
        this.label.setBackgroundColor(0);
        addView(this.label);
        // The help icon is also right-aligned and vertically centred.
        if (showHelp) {
            this.helpIcon = new ImageView(getContext());
            this.helpIcon.setScaleType(ImageView.ScaleType.CENTER);
            this.helpIcon.setImageResource(R.drawable.ic_help);
            this.helpIcon.setPadding((int) getResources().getDimension(R.dimen.fs_xmargin), 0, 0, 0);
            RelativeLayout.LayoutParams helpParams = new RelativeLayout.LayoutParams(-2, -2);
            helpParams.addRule(11);
            helpParams.addRule(15);
            this.helpIcon.setLayoutParams(helpParams);
            addView(this.helpIcon, helpParams);
        }
        // Highlight replaces the normal text colour set above.
        if (highlight && this.label != null) {
            this.label.setTextColor(collapseItemActionView.write(getContext(), R.color.fs_brick_text_highlight));
        }
        attributes.recycle();
    }

    public void setHelpListener(View.OnClickListener onClickListener) {
        // helpIcon is null when showHelp was false or the context-only constructor was used; in
        // that case the listener is dropped.
        if (this.helpIcon != null) {
            this.helpIcon.setOnClickListener(onClickListener);
        }
    }

    public void setCheckBoxFrameColor(int i) {
        // Only rows built with the checkbox accessory have a container; for any other row the
        // colour is ignored.
        if (this.checkBoxContainer != null) {
            this.checkBoxContainer.setBackgroundColor(i);
        }
    }

    /**
     * String-keyed contract: a boolean query, a notification, and the registration of a
     * SearchView$OnQueryTextListener for a key.
     */
    public interface read {
        boolean IconCompatParcelizer(String key);

        void MediaBrowserCompat$SearchResultReceiver(String key);

        void read(String key, SearchView$OnQueryTextListener listener);
    }

    /**
     * Non-static inner Spinner, so each instance keeps a reference to its enclosing row. It
     * registers itself for selection and touch events, and both selection handlers do nothing.
     */
    public final class IconCompatParcelizer extends Spinner implements AdapterView.OnItemSelectedListener, View.OnTouchListener {
        public IconCompatParcelizer(Context context) {
            super(context);
            setOnItemSelectedListener(this);
            setOnTouchListener(this);
        }

        @Override
        public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        }

        @Override
        public final void onNothingSelected(AdapterView<?> adapterView) {
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // Returning false leaves the touch unconsumed, so the Spinner's normal handling,
            // including opening the drop-down, still runs.
            return false;
        }
    }
}
