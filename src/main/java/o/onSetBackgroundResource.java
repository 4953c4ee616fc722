/*
 * Two flags decide which buttons show. read and IconCompatParcelizer change them and call
 * notifyChanged, which makes the preference rebind its view. onBindView then walks the view tree,
 * attaches one forwarding click listener to every String-tagged view, and sets each button's
 * visibility and the edit button's enabled state.
 */
package o;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Action bar row of a settings screen, shown as a preference: its buttons carry a tag ("back",
 * "cancel", "edit", "save") and their clicks go to {@link #RemoteActionCompatParcelizer}, which the
 * screen sets and routes by tag.
 */
public class onSetBackgroundResource extends Preference {
    /** Receives the button clicks; null while no screen is attached. */
    public View.OnClickListener RemoteActionCompatParcelizer;
    private boolean editing;
    private boolean editable;

    public onSetBackgroundResource(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The row itself cannot be selected; only its tagged buttons react to taps.
        setSelectable(false);
        // Screens lock every row outside edit mode, this one included; its buttons stay pressable.
        setShouldDisableView(false);
    }

    /** Edit mode shows cancel and save instead of back and edit; the screen has loaded what it edits. */
    public void read(boolean editing) {
        this.editing = editing;
        // Entering edit mode, or leaving it through read(false), always re-enables the edit
        // button.
        this.editable = true;
        notifyChanged();
    }

    /**
     * Leaves edit mode; the edit button can be pressed only when editable is set (a screen that has
     * not loaded what it edits passes false).
     */
    public void IconCompatParcelizer(boolean editable) {
        this.editable = editable;
        this.editing = false;
        notifyChanged();
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        bindButtons(view);
        // E.g. with editing true, back and edit are hidden while cancel and save show; with
        // editing false it is the reverse.
        show(view, "back", !editing);
        show(view, "edit", !editing);
        View edit = view.findViewWithTag("edit");
        if (edit != null) {
            // When editable is false, the edit button stays visible but is disabled.
            edit.setEnabled(editable);
        }
        show(view, "cancel", editing);
        show(view, "save", editing);
    }

    private static void show(View bar, String tag, boolean visible) {
        // A layout that lacks a tag is tolerated, and that button is simply left alone.
        View button = bar.findViewWithTag(tag);
        if (button != null) {
            button.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void bindButtons(View view) {
        if (view.getTag() instanceof String) {
            // The listener reads RemoteActionCompatParcelizer at click time, so a screen can set
            // or clear it after binding.
            view.setOnClickListener(v -> {
                if (RemoteActionCompatParcelizer != null) {
                    RemoteActionCompatParcelizer.onClick(v);
                }
            });
        }
        // Recurses through all descendants, so tagged buttons may sit inside nested layouts.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bindButtons(group.getChildAt(i));
            }
        }
    }
}
