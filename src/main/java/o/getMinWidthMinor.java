/*
 * Fragment for the MORE tab that shows a grid filled by MoreGridAdapter and starts the activity an
 * entry holds when it is tapped.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

public final class getMinWidthMinor extends BaseTabFragment {
    public getMinWidthMinor() {
        // Registers this fragment as the MORE tab through the base class.
        write(BaseTabFragment.Tab.MORE);
    }

    @Override
    public final View MediaBrowserCompat$CustomActionResultReceiver(final LayoutInflater layoutInflater, Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent, so the returned layout is attached by whoever calls this
        // method.
        RelativeLayout relativeLayout = (RelativeLayout) layoutInflater.inflate(com.telteno.sbox.R.layout.sense_screen_more_grid, null);
        final applyButtonTint moreGrid = (applyButtonTint) relativeLayout.findViewById(com.telteno.sbox.R.id.moreGrid);
        final MoreGridAdapter moreAdapter = new MoreGridAdapter(getActivity());
        moreGrid.setAdapter(moreAdapter);
        moreGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
                // The clicked position selects the adapter item, whose read field is the intent
                // handed to startActivity.
                getMinWidthMinor.this.startActivity(((onSetButtonDrawable) moreAdapter.getItem(position)).read);
            }
        });
        return relativeLayout;
    }
}
