/*
 * Screen for editing one device found by the MAC address in the intent. It fills the name field
 * and the type list from the device manager and marks the device's current type. Save checks the
 * name, puts the new name and chosen type into a clone of the device and sends it on a single
 * background thread. The screen closes when the manager returns a result; otherwise it shows a
 * toast.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telteno.sbox.R;
import com.telteno.sbox.agui.customviews.SenseParentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Device editor (EXTRA_DEVICE_MAC): the device's name and its type, picked from the router's list
 * of device types; "save" sends both to the router.
 */
public class tryOnMeasure extends SenseParentActivity {
    private static final String TAG = "DeviceEdit";

    @setInflatedId
    public clearCallbacks mDeviceManager;

    /** Name field. */
    public EditText RatingCompat;
    /** Number of the chosen device type. */
    public int ResultReceiver = -1;

    private getVirtualChildAt device;
    private TextView typeName;
    private TextView typeDescription;
    private IconCompatParcelizer adapter;
    /**
     * A single thread runs saves one after another, off the main thread; onDestroy shuts it down.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_edit);
        // One listener serves the whole action bar and chooses the action from the clicked view's
        // tag; views with other tags are ignored.
        setDropdownParams toolbar = new setDropdownParams(findViewById(R.id.actionbar), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("back".equals(view.getTag())) {
                    finish();
                } else if ("save".equals(view.getTag())) {
                    save();
                }
            }
        });
        toolbar.MediaBrowserCompat$CustomActionResultReceiver.setText(R.string.device_edit_title);
        RatingCompat = (EditText) findViewById(R.id.device_edit_name);
        RatingCompat.setOnFocusChangeListener(new AppCompatAutoCompleteTextView(this));
        typeName = (TextView) findViewById(R.id.device_edit_type_name);
        typeDescription = (TextView) findViewById(R.id.device_edit_type_description);
        RecyclerView list = (RecyclerView) findViewById(R.id.device_edit_types);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IconCompatParcelizer(this);
        list.setAdapter(adapter);

        String mac = getIntent().getStringExtra("EXTRA_DEVICE_MAC");
        List<getVirtualChildAt> devices = mDeviceManager.RemoteActionCompatParcelizer();
        if (devices != null && mac != null) {
            for (getVirtualChildAt d : devices) {
                // MAC addresses are compared ignoring case, so "AA:BB" matches "aa:bb". The first
                // match wins.
                if (mac.equalsIgnoreCase(d.MediaSessionCompat$Token)) {
                    device = d;
                    break;
                }
            }
        }
        // The screen cannot work without a device, so it logs and closes. The return keeps the
        // code below from using a null device.
        if (device == null) {
            setDataModel.IconCompatParcelizer(TAG, "No device with MAC " + mac);
            finish();
            return;
        }
        RatingCompat.setText(device.MediaBrowserCompat$ItemReceiver);
        ResultReceiver = device.MediaDescriptionCompat;
        List<getNextLocationOffset> types = mDeviceManager.MediaBrowserCompat$SearchResultReceiver();
        if (types != null) {
            adapter.read.addAll(types);
            // Every type whose number equals the device's type is shown; with duplicate numbers
            // the last one shown wins. indexOf gives the first row holding that type.
            for (getNextLocationOffset type : types) {
                if (type.read == ResultReceiver) {
                    write(type.MediaMetadataCompat, type.RemoteActionCompatParcelizer, types.indexOf(type));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    /** Shows the chosen device type; position is its row in the list. */
    public final void write(String name, String description, int position) {
        typeName.setText(name);
        typeDescription.setText(description);
    }

    private void save() {
        final String name = RatingCompat.getText().toString().trim();
        // The text is trimmed first, so a name of only spaces counts as empty and nothing is sent.
        if (TextUtils.isEmpty(name)) {
            RatingCompat.setError(getString(R.string.device_edit_name_empty));
            return;
        }
        final getVirtualChildAt changed;
        try {
            // The edits go into a clone, so the loaded device keeps its own name and type field
            // values if the save fails.
            changed = (getVirtualChildAt) device.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        // The router keeps the name and type the user gave apart from the ones it detected.
        changed.R = name;
        if (ResultReceiver >= 0) {
            changed.R$color = ResultReceiver;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean saved;
                try {
                    // Any non-null result counts as saved; an exception is logged and treated like
                    // a failed save.
                    saved = mDeviceManager.write(changed) != null;
                } catch (Exception e) {
                    setDataModel.write(TAG, "Could not save the device", e);
                    saved = false;
                }
                final boolean done = saved;
                // finish and the toast must run on the main thread, so the result is passed back
                // there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (done) {
                            finish();
                        } else {
                            Toast.makeText(tryOnMeasure.this, R.string.device_edit_not_saved, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }

    /** List of device types; the chosen one is marked. */
    public static final class IconCompatParcelizer extends RecyclerView.Adapter<IconCompatParcelizer.RemoteActionCompatParcelizer> {
        final tryOnMeasure outer;
        final List<getNextLocationOffset> read = new ArrayList<>();

        IconCompatParcelizer(tryOnMeasure outer) {
            this.outer = outer;
        }

        @Override
        public RemoteActionCompatParcelizer onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RemoteActionCompatParcelizer(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.device_edit_type_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RemoteActionCompatParcelizer holder, int position) {
            getNextLocationOffset type = read.get(position);
            holder.name.setText(type.MediaMetadataCompat);
            // INVISIBLE keeps the mark's space in the row, so all rows stay aligned. Only the row
            // whose type number equals the chosen one shows it.
            holder.RemoteActionCompatParcelizer.setVisibility(type.read == outer.ResultReceiver ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(new AdapterItemClickListener(this, position, holder, position));
        }

        @Override
        public int getItemCount() {
            return read.size();
        }

        /** One device type row: its name and the mark of the chosen type. */
        public static final class RemoteActionCompatParcelizer extends RecyclerView.ViewHolder {
            final TextView name;
            final View RemoteActionCompatParcelizer;

            RemoteActionCompatParcelizer(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.device_edit_type_item_name);
                RemoteActionCompatParcelizer = itemView.findViewById(R.id.device_edit_type_item_mark);
            }
        }
    }
}
