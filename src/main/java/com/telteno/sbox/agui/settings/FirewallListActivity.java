/*
 * Base for screens that show one list from the router's firewall policy, held in items and drawn
 * by a subclass adapter. The subclass supplies the list through itemsOf and gives its list view,
 * adapter and empty view to showList in onCreate. Each onResume registers policyListener with
 * mFirewallRepository and fetches the policy on the executor, and onPause unregisters it. Both the
 * fetch and the listener go through show, which rebuilds items on the main thread.
 */
package com.telteno.sbox.agui.settings;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.telteno.sbox.agui.customviews.SenseParentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.getBaseline;
import o.onTouchObserved;
import o.setDataModel;
import o.setInflatedId;

/**
 * Screen showing one list of the router's firewall policy (port forwardings, website exceptions):
 * reads the policy from the router when shown (the stored one when the router cannot answer),
 * follows the policy's changes while shown and redraws the list.
 */
public abstract class FirewallListActivity<T> extends SenseParentActivity {
    private static final String TAG = "FirewallList";

    @setInflatedId
    public onTouchObserved mFirewallRepository;

    /**
     * Single thread, so fetches and subclass changes run one at a time in order.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Changed only on the main thread inside show; the subclass adapters read it from there.
     */
    final List<T> items = new ArrayList<>();
    /**
     * Kept in a field because each this::show makes a new object, and onPause must unregister the
     * same object onResume registered.
     */
    private final onTouchObserved.RemoteActionCompatParcelizer policyListener = this::show;
    private BaseAdapter adapter;
    private View emptyView;

    /** The policy's list this screen shows. */
    protected abstract List<T> itemsOf(getBaseline policy);

    /** Shows the items in the list view, and the empty note while there are none. */
    protected final void showList(ListView list, BaseAdapter adapter, View emptyView) {
        this.adapter = adapter;
        this.emptyView = emptyView;
        list.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered before the fetch, so a change made while the fetch runs is also shown.
        mFirewallRepository.read(policyListener);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                getBaseline policy;
                try {
                    policy = mFirewallRepository.write();
                } catch (Exception e) {
                    setDataModel.write(TAG, "Could not get the policy from the router", e);
                    // Any exception from the router fetch falls back to the stored policy, which
                    // may be null; show handles null.
                    policy = mFirewallRepository.MediaBrowserCompat$CustomActionResultReceiver();
                }
                show(policy);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        mFirewallRepository.IconCompatParcelizer(policyListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queued tasks still finish after shutdown.
        executor.shutdown();
    }

    /** Shows the list of a policy; may be called from any thread. */
    final void show(final getBaseline policy) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                items.clear();
                // A null policy or a null list leaves items empty, and the empty view is shown.
                // itemsOf is called twice, so the second result is the one copied.
                if (policy != null && itemsOf(policy) != null) {
                    items.addAll(itemsOf(policy));
                }
                // showList must have run first, or adapter and emptyView are still null here.
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
