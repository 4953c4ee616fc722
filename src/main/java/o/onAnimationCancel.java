/*
 * Forwards the activity's lifecycle to its lifecycle object: IconCompatParcelizer attaches one
 * fragment per activity, and each fragment callback, after its super call, converts the matching
 * event with onTouchEvent.IconCompatParcelizer and hands it to the lifecycle's read(). Events are
 * dropped when the activity is not an onHoverEvent or its lifecycle is not an onTouchEvent.
 */
package o;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * Headless fragment put into each activity to report the activity's lifecycle events to its
 * lifecycle, when the activity is a lifecycle owner with a lifecycle of this library.
 */
public class onAnimationCancel extends Fragment {
    /**
     * The fixed tag is how an instance already in the activity, including one restored after
     * recreation, is found so that no second one is added.
     */
    private static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    /** Adds the fragment to the activity unless it is there already. */
    public static void IconCompatParcelizer(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new onAnimationCancel(), TAG).commit();
            // Running the commit at once means a call right after this one already finds the
            // fragment, and the fragment starts getting callbacks now.
            manager.executePendingTransactions();
        }
    }

    private void dispatch(isOverflowReserved.RemoteActionCompatParcelizer event) {
        Activity activity = getActivity();
        if (activity instanceof onHoverEvent) {
            isOverflowReserved lifecycle = ((onHoverEvent) activity).getLifecycle();
            if (lifecycle instanceof onTouchEvent) {
                ((onTouchEvent) lifecycle).read(onTouchEvent.IconCompatParcelizer(event));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // onActivityCreated comes after the activity's onCreate has returned, so ON_CREATE reaches
        // the lifecycle only then.
        super.onActivityCreated(savedInstanceState);
        dispatch(isOverflowReserved.RemoteActionCompatParcelizer.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(isOverflowReserved.RemoteActionCompatParcelizer.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(isOverflowReserved.RemoteActionCompatParcelizer.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(isOverflowReserved.RemoteActionCompatParcelizer.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(isOverflowReserved.RemoteActionCompatParcelizer.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(isOverflowReserved.RemoteActionCompatParcelizer.ON_DESTROY);
    }
}
