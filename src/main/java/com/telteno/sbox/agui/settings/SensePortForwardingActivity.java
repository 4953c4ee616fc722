package com.telteno.sbox.agui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.customviews.SenseParentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.AppCompatSeekBar;
import o.getBaseline;
import o.getBaselineAlignedChildIndex;
import o.onTouchObserved;
import o.setDataModel;
import o.setInflatedId;

/**
 * Port forwarding: lists the router's forwarding rules; a row opens the rule editor at its
 * position, "add" opens it for a new rule.
 */
public class SensePortForwardingActivity extends SenseParentActivity {
    private static final String TAG = "SensePortForwarding";

    @setInflatedId
    public onTouchObserved mFirewallRepository;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<getBaselineAlignedChildIndex> rules = new ArrayList<>();
    private RemoteActionCompatParcelizer adapter;
    private TextView emptyView;
    private final onTouchObserved.RemoteActionCompatParcelizer policyListener = new onTouchObserved.RemoteActionCompatParcelizer() {
        @Override
        public void RemoteActionCompatParcelizer(getBaseline policy) {
            show(policy);
        }
    };

    /** Opens the editor for the rule at a position (-1 adds a rule). */
    public static void IconCompatParcelizer(SensePortForwardingActivity activity, int position) {
        Intent intent = new Intent(activity, EditPortForwardingActivity.class);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_port_forwarding);
        findViewById(R.id.port_forwarding_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.port_forwarding_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IconCompatParcelizer(SensePortForwardingActivity.this, -1);
            }
        });
        emptyView = (TextView) findViewById(R.id.port_forwarding_empty);
        adapter = new RemoteActionCompatParcelizer(this);
        ((ListView) findViewById(R.id.port_forwarding_list)).setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        mFirewallRepository.read(policyListener);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                getBaseline policy;
                try {
                    policy = mFirewallRepository.write();
                } catch (Exception e) {
                    setDataModel.write(TAG, "Could not get the policy from the router", e);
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
        executor.shutdown();
    }

    /** Shows the rules of a policy; may be called from any thread. */
    final void show(final getBaseline policy) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rules.clear();
                if (policy != null && policy.RemoteActionCompatParcelizer != null) {
                    rules.addAll(policy.RemoteActionCompatParcelizer);
                }
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(rules.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** One row per rule: ports, address and protocol; a tap opens the rule. */
    public static final class RemoteActionCompatParcelizer extends BaseAdapter {
        public final SensePortForwardingActivity this$0;

        RemoteActionCompatParcelizer(SensePortForwardingActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public int getCount() {
            return this$0.rules.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.rules.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.sense_port_forwarding_item, parent, false);
            }
            getBaselineAlignedChildIndex rule = this$0.rules.get(position);
            ((TextView) convertView.findViewById(R.id.port_forwarding_item_ports)).setText(
                    context.getString(R.string.sense_port_forwarding_ports, rule.sourcePort, rule.destinationPort));
            ((TextView) convertView.findViewById(R.id.port_forwarding_item_target)).setText(
                    rule.address + (rule.protocol != null ? " (" + rule.protocol + ")" : ""));
            convertView.setOnClickListener(new AppCompatSeekBar(this, position));
            return convertView;
        }
    }
}
