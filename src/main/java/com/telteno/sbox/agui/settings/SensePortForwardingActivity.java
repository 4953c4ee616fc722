/*
 * Lists the port forwarding rules of the firewall policy that FirewallListActivity loads and keeps
 * current. onCreate wires back and add, and passes the list, a rule adapter and the empty view to
 * showList. The adapter reads the base class's items by position. Both the add button and a tapped
 * row open EditPortForwardingActivity through the static helper, with -1 for a new rule or the
 * row's position for an existing one.
 */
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

import java.util.List;

import o.AppCompatSeekBar;
import o.getBaseline;
import o.getBaselineAlignedChildIndex;

/**
 * Port forwarding: lists the router's forwarding rules; a row opens the rule editor at its
 * position, "add" opens it for a new rule.
 */
public class SensePortForwardingActivity extends FirewallListActivity<getBaselineAlignedChildIndex> {
    /** Opens the editor for the rule at a position (-1 adds a rule). */
    public static void IconCompatParcelizer(SensePortForwardingActivity activity, int position) {
        Intent intent = new Intent(activity, EditPortForwardingActivity.class);
        // The editor gets only a position, so it must find the rule from the policy by that index.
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
                // -1 marks a new rule, since no list position is negative.
                IconCompatParcelizer(SensePortForwardingActivity.this, -1);
            }
        });
        // Called in onCreate, so adapter and empty view are set before onResume first calls show.
        showList((ListView) findViewById(R.id.port_forwarding_list), new RemoteActionCompatParcelizer(this),
                findViewById(R.id.port_forwarding_empty));
    }

    @Override
    protected List<getBaselineAlignedChildIndex> itemsOf(getBaseline policy) {
        // Returned as it is; show copies its elements into items, so later changes to this list do
        // not reach the adapter until the next show.
        return policy.RemoteActionCompatParcelizer;
    }

    /** One row per rule: ports, address and protocol; a tap opens the rule. */
    public static final class RemoteActionCompatParcelizer extends BaseAdapter {
        public final SensePortForwardingActivity this$0;

        RemoteActionCompatParcelizer(SensePortForwardingActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public int getCount() {
            // Reads the base class's items, which show changes only on the main thread.
            return this$0.items.size();
        }

        @Override
        public Object getItem(int position) {
            return this$0.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids change when rules are added or removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            // A recycled row is reused and only refilled below.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.sense_port_forwarding_item, parent, false);
            }
            getBaselineAlignedChildIndex rule = this$0.items.get(position);
            ((TextView) convertView.findViewById(R.id.port_forwarding_item_ports)).setText(
                    context.getString(R.string.sense_port_forwarding_ports, rule.sourcePort, rule.destinationPort));
            ((TextView) convertView.findViewById(R.id.port_forwarding_item_target)).setText(
                    rule.address + (rule.protocol != null ? " (" + rule.protocol + ")" : ""));
            // Set again on every bind, so a recycled row carries its current position and not the
            // one it had before.
            convertView.setOnClickListener(new AppCompatSeekBar(this, position));
            return convertView;
        }
    }
}
