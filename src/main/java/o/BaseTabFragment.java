/*
 * Base for tab screens: each subclass supplies its content view, which onCreateView wraps as the
 * first child of a ViewFlipper so that later screens can be stacked on it and popped with goBack.
 * write picks the tab's title, which the lifecycle log messages use. goBack and the public
 * no-argument refresh method act only while the fragment is attached, and goBack relies on
 * onCreateView having created the flipper.
 */
package o;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.telteno.sbox.GlobalApplication;
import com.telteno.sbox.R;

public abstract class BaseTabFragment extends Fragment implements View.OnClickListener
{
    /**
     * Keeps the placeholder until write assigns a title for one of the titled tabs.
     */
    private String title;
    private ViewFlipper flipper;
    
    public BaseTabFragment() {
        this.title = "Name not set";
        this.flipper = null;
    }
    
    /**
     * Subclasses build and return their content here; it becomes the flipper's bottom child, which
     * goBack never removes.
     */
    protected abstract View MediaBrowserCompat$CustomActionResultReceiver(final LayoutInflater p0, final Bundle p1);
    
    public final void write(final Tab tab) {
        final Context context = GlobalApplication.getContext();
        final String string = context.getResources().getString(R.string.fs_tab_devices);
        final String string2 = context.getResources().getString(R.string.fs_tab_more);
        // STATUS and AGENT share one fixed title; OTHER, NETWORK and THREATS match no branch and
        // keep the previous title.
        if (tab == Tab.STATUS || tab == Tab.AGENT) {
            this.title = "Home Hub";
            return;
        }
        if (tab == Tab.DEVICES) {
            this.title = string;
            return;
        }
        if (tab == Tab.MORE) {
            this.title = string2;
        }
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        setDataModel.read(this.getClass().getName(), "onCreateView" + this.title);
        final View contentView = this.MediaBrowserCompat$CustomActionResultReceiver(layoutInflater, bundle);
        this.flipper = new ViewFlipper(viewGroup.getContext());
        this.flipper.setInAnimation(viewGroup.getContext(), R.anim.from_right_to_left);
        this.flipper.setOutAnimation(viewGroup.getContext(), R.anim.exit_to_left);
        this.flipper.addView(contentView);
        return this.flipper;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setDataModel.read(this.getClass().getName(), "onDestroyView " + this.title);
    }
    
    @Override
    public void onClick(final View view) {
    }
    
    public final boolean goBack() {
        final boolean added = this.isAdded();
        if (!added) {
            return false;
        }
        // The bottom child is the content view, so with only one child there is nothing to pop and
        // the caller must handle back itself.
        if (this.flipper.getChildCount() <= 1) {
            return false;
        }
        // Reverse animations so the pop slides left to right; they stay set after this call.
        this.flipper.setInAnimation(this.flipper.getContext(), R.anim.from_left_to_right);
        this.flipper.setOutAnimation(this.flipper.getContext(), R.anim.exit_to_right);
        final View currentView = this.flipper.getCurrentView();
        this.flipper.showPrevious();
        // Removing the popped view after showPrevious keeps the child count equal to the stack
        // depth.
        this.flipper.removeView(currentView);
        return true;
    }
    
    protected void read() {
    }
    
    /**
     * read runs only while the fragment is attached.
     */
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        if (!this.isAdded()) {
            return;
        }
        this.read();
    }
    
    public enum Tab
    {
        OTHER, 
        STATUS, 
        DEVICES, 
        NETWORK, 
        THREATS, 
        MORE, 
        AGENT;
    }
}
