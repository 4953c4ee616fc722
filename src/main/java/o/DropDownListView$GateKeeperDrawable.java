/*
 * Caches one getBaseline policy and routes every change through a copy, modify and persist cycle.
 * write() loads the policy lazily on the executor, bounded by timeoutMillis. Each mutator copies
 * the cached policy with the nested builder, changes one flag or list, and hands the copy to
 * persist(), which flattens it into a getColorStateList message and submits a
 * FitWindowsFrameLayout task. A non-null reply becomes the new cached policy, and most mutators
 * then notify registered listeners. The policy is guarded by this object's monitor and the
 * listener list by a separate lock; when both are held, the monitor is taken first.
 */
package o;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DropDownListView$GateKeeperDrawable implements onTouchObserved {
	/**
	 * Last policy returned by the load or by a persist; null until write() gets a non-null result.
	 * It is read and replaced only under this object's monitor.
	 */
	private getBaseline policy;
	/**
	 * Guards the listener list only, so registering or removing a listener does not wait on a load
	 * or persist that holds this object's monitor.
	 */
	private final Object lock = new Object();
	/**
	 * Duplicates are kept, so a listener added twice is notified twice; removal drops one
	 * occurrence.
	 */
	private final List<onTouchObserved.RemoteActionCompatParcelizer> listeners = new LinkedList<>();
	private final Context context;
	private final ExecutorService executor;
	/**
	 * Upper bound for both the initial load and each persist; a slower reply makes Future.get
	 * throw TimeoutException.
	 */
	private final long timeoutMillis;

	public DropDownListView$GateKeeperDrawable(Context context, ExecutorService executor, long timeoutMillis) {
		this.context = context;
		this.executor = executor;
		this.timeoutMillis = timeoutMillis;
	}

	@Override
	public final boolean RemoteActionCompatParcelizer() {
		boolean loaded;
		synchronized(this) {
			loaded = this.policy != null;
		}

		return loaded;
	}

	@Override
	public final void read(onTouchObserved.RemoteActionCompatParcelizer listener) {
		// Null listeners are dropped here, so notifyListeners never calls through null.
		if(listener == null) {
			return;
		}

		synchronized(this.lock) {
			this.listeners.add(listener);
		}
	}

	@Override
	public final void IconCompatParcelizer(onTouchObserved.RemoteActionCompatParcelizer listener) {
		synchronized(this.lock) {
			this.listeners.remove(listener);
		}
	}

	/**
	 * Callers already hold this object's monitor; each listener runs on the caller's thread,
	 * inside both locks, and receives the policy just stored.
	 */
	private void notifyListeners() {
		synchronized(this.lock) {
			for(onTouchObserved.RemoteActionCompatParcelizer listener : this.listeners) {
				listener.RemoteActionCompatParcelizer(this.policy);
			}
		}
	}

	@Override
	public final getBaseline write() throws Exception {
		getBaseline current;
		synchronized(this) {
			if(this.policy == null) {
				this.policy = (getBaseline) this.executor.submit(new LinearLayoutCompat$OrientationMode())
						.get(this.timeoutMillis, TimeUnit.MILLISECONDS);
			}

			current = this.policy;
		}

		return current;
	}

	@Override
	public final getBaseline MediaBrowserCompat$CustomActionResultReceiver() {
		setDropDownGravity file = new setDropDownGravity(this.context);
		file.write();
		try {
			return file.MediaBrowserCompat$CustomActionResultReceiver();
		} finally {
			synchronized(file) {
				setDataModel.RemoteActionCompatParcelizer(setDropDownGravity.write, "close() ");
				FirewallSQLiteManager.getInstance().closeDatabase();
			}
		}
	}

	@Override
	public final getBaseline IconCompatParcelizer(boolean enabled) throws Exception {
		getBaseline updated;
		synchronized(this) {
			// Copies the cached policy and changes only the read flag; the cache is replaced only
			// when persist returns non-null, and an exception from persist leaves the old policy
			// in place.
			getBaseline builder = new getBaseline.RemoteActionCompatParcelizer(this.policy, (byte)0);
			builder.read = enabled;
			updated = this.persist(builder);
			if(updated != null) {
				this.policy = updated;
				this.notifyListeners();
			}
		}

		return updated;
	}

	@Override
	public final getBaseline write(boolean enabled) throws Exception {
		getBaseline updated;
		synchronized(this) {
			// Same cycle as above, changing only the MediaBrowserCompat$CustomActionResultReceiver
			// flag.
			getBaseline builder = new getBaseline.RemoteActionCompatParcelizer(this.policy, (byte)0);
			builder.MediaBrowserCompat$CustomActionResultReceiver = enabled;
			updated = this.persist(builder);
			if(updated != null) {
				this.policy = updated;
				this.notifyListeners();
			}
		}

		return updated;
	}

	@Override
	public final getBaseline read(boolean enabled) throws Exception {
		getBaseline updated;
		synchronized(this) {
			// Same cycle, changing only the IconCompatParcelizer flag.
			getBaseline builder = new getBaseline.RemoteActionCompatParcelizer(this.policy, (byte)0);
			builder.IconCompatParcelizer = enabled;
			updated = this.persist(builder);
			if(updated != null) {
				this.policy = updated;
				this.notifyListeners();
			}
		}

		return updated;
	}

	@Override
	public final getBaseline MediaBrowserCompat$CustomActionResultReceiver(drawDividersVertical filter)
			throws Exception {
		getBaseline updated;
		synchronized(this) {
			// Loads the policy first when nothing is cached, so the copy starts from the stored
			// filters; Java monitors are reentrant, so calling write() while holding this one does
			// not deadlock.
			if(this.policy == null) {
				this.write();
			}

			getBaseline builder = new getBaseline.RemoteActionCompatParcelizer(this.policy, (byte)0);
			builder.write.add(filter);
			updated = this.persist(builder);
			if(updated != null) {
				this.policy = updated;
			}
		}

		return updated;
	}

	@Override
	public final getBaseline write(drawDividersVertical filter) throws Exception {
		getBaseline updated;
		synchronized(this) {
			if(this.policy == null) {
				this.write();
			}

			getBaseline builder = new getBaseline.RemoteActionCompatParcelizer(this.policy, (byte)0);
			// Removing a filter that is not in the list still persists an unchanged copy.
			builder.write.remove(filter);
			updated = this.persist(builder);
			if(updated != null) {
				this.policy = updated;
			}
		}

		return updated;
	}

	@Override
	public final boolean read(getDividerPadding entry) {
		boolean contains;
		synchronized(this) {
			// Checks the cached policy only and does not load one, so write() must have succeeded
			// first.
			contains = this.policy.MediaBrowserCompat$SearchResultReceiver.contains(entry);
		}

		return contains;
	}

	@Override
	public final getBaseline IconCompatParcelizer(getDividerPadding entry) throws Exception {
		getBaseline updated;
		synchronized(this) {
			getBaseline builder = new getBaseline.RemoteActionCompatParcelizer(this.policy, (byte)0);
			// A null entry is skipped, but the unchanged copy is still persisted and listeners are
			// notified on success.
			if(entry != null) {
				builder.MediaBrowserCompat$SearchResultReceiver.add(entry);
			}

			updated = this.persist(builder);
			if(updated != null) {
				this.policy = updated;
				this.notifyListeners();
			}
		}

		return updated;
	}

	@Override
	public final getBaseline RemoteActionCompatParcelizer(getDividerPadding entry) throws Exception {
		getBaseline updated;
		synchronized(this) {
			getBaseline builder = new getBaseline.RemoteActionCompatParcelizer(this.policy, (byte)0);
			builder.MediaBrowserCompat$SearchResultReceiver.remove(entry);
			updated = this.persist(builder);
			if(updated != null) {
				this.policy = updated;
				this.notifyListeners();
			}
		}

		return updated;
	}

	@Override
	public final getBaseline MediaBrowserCompat$CustomActionResultReceiver(getBaselineAlignedChildIndex route, int index)
			throws Exception {
		getBaseline updated;
		synchronized(this) {
			// Compares the new route with every stored route except the one at index, so replacing
			// a route cannot collide with its own old value; a negative index skips nothing.
			for(int i = 0; i < this.policy.RemoteActionCompatParcelizer.size(); ++i) {
				if(i != index) {
					getBaselineAlignedChildIndex existing = this.policy.RemoteActionCompatParcelizer.get(i);
					boolean protocolsOverlap;
					// Protocols overlap when they are equal or either is TCP_AND_UDP. Example:
					// stored TCP port 80 to A and new UDP port 80 to B do not overlap and pass;
					// new TCP_AND_UDP port 80 to B overlaps and throws code 2.
					if(existing.protocol != route.protocol
							&& existing.protocol != getBaselineAlignedChildIndex.Protocol.TCP_AND_UDP
							&& route.protocol != getBaselineAlignedChildIndex.Protocol.TCP_AND_UDP) {
						protocolsOverlap = false;
					} else {
						protocolsOverlap = true;
					}

					// Same port on an overlapping protocol must not point to a different destination.
					if(protocolsOverlap && route.destinationPort
							== existing.destinationPort
							&& !route.address.equals(existing.address)) {
						throw new isDropDownAlwaysVisible(2);
					}

					// An equal route at another position is rejected with code 1.
					if(existing.equals(route)) {
						throw new isDropDownAlwaysVisible(1);
					}
				}
			}

			getBaseline builder = new getBaseline.RemoteActionCompatParcelizer(this.policy, (byte)0);
			// A negative index appends and a non-negative one replaces that slot via List.set,
			// which throws IndexOutOfBoundsException past the end; a null route changes nothing,
			// yet the copy is still persisted.
			if(index < 0) {
				if(route != null) {
					builder.RemoteActionCompatParcelizer.add(route);
				}
			} else if(route != null && index >= 0) {
				builder.RemoteActionCompatParcelizer.set(index, route);
			}

			updated = this.persist(builder);
			if(updated != null) {
				this.policy = updated;
				this.notifyListeners();
			}
		}

		return updated;
	}

	@Override
	public final getBaseline IconCompatParcelizer(getBaselineAlignedChildIndex route) throws Exception {
		getBaseline updated;
		synchronized(this) {
			getBaseline builder = new getBaseline.RemoteActionCompatParcelizer(this.policy, (byte)0);
			// Removes by equality; a route not in the list leaves the copy unchanged, and it is
			// still persisted.
			builder.RemoteActionCompatParcelizer.remove(route);
			updated = this.persist(builder);
			if(updated != null) {
				this.policy = updated;
				this.notifyListeners();
			}
		}

		return updated;
	}

	/**
	 * The three flags become 1 or 0 in a single settings record, then each entry, route and filter
	 * becomes one record in list order. This runs on the caller's thread while the caller holds
	 * the monitor, so other policy calls wait up to timeoutMillis for the reply.
	 */
	private getBaseline persist(getBaseline policy) throws Exception {
		getColorStateList.IconCompatParcelizer proto = new getColorStateList.IconCompatParcelizer();
		proto.write_3 = new getColorStateList.CustomActionResultReceiver[1];
		proto.write_3[0] = new getColorStateList.CustomActionResultReceiver();
		proto.write_3[0].read = policy.read ? 1 : 0;
		proto.write_3[0].write = policy.MediaBrowserCompat$CustomActionResultReceiver ? 1 : 0;
		proto.write_3[0].RemoteActionCompatParcelizer = policy.IconCompatParcelizer ? 1 : 0;

		proto.read_3 = new getColorStateList.read[policy.MediaBrowserCompat$SearchResultReceiver.size()];
		for(int i = 0; i < policy.MediaBrowserCompat$SearchResultReceiver.size(); ++i) {
			getDividerPadding entry = policy.MediaBrowserCompat$SearchResultReceiver.get(i);
			getColorStateList.read entryProto = new getColorStateList.read();
			entryProto.MediaBrowserCompat$CustomActionResultReceiver = entry.write;
			// The entry flag is sent inverted: true becomes 0 and false becomes 1.
			entryProto.read = !entry.MediaBrowserCompat$CustomActionResultReceiver ? 1 : 0;
			proto.read_3[i] = entryProto;
		}

		proto.MediaBrowserCompat$SearchResultReceiver = new getColorStateList.RemoteActionCompatParcelizer[policy.RemoteActionCompatParcelizer.size()];
		for(int i = 0; i < policy.RemoteActionCompatParcelizer.size(); ++i) {
			getBaselineAlignedChildIndex route = policy.RemoteActionCompatParcelizer.get(i);
			getColorStateList.RemoteActionCompatParcelizer routeProto = new getColorStateList.RemoteActionCompatParcelizer();
			routeProto.IconCompatParcelizer = route.sourcePort;
			routeProto.MediaBrowserCompat$CustomActionResultReceiver = route.address;
			routeProto.RemoteActionCompatParcelizer = route.destinationPort;
			routeProto.write = route.protocol.toString();
			proto.MediaBrowserCompat$SearchResultReceiver[i] = routeProto;
		}

		proto.RemoteActionCompatParcelizer_3 = new getColorStateList.write[policy.write.size()];
		for(int i = 0; i < policy.write.size(); ++i) {
			drawDividersVertical filter = policy.write.get(i);
			getColorStateList.write filterProto = new getColorStateList.write();
			filterProto.write = filter.RemoteActionCompatParcelizer;
			proto.RemoteActionCompatParcelizer_3[i] = filterProto;
		}

		// The reply, converted to a policy by the callback, is returned as is and may be null.
		return (getBaseline) this.executor.submit(new FitWindowsFrameLayout(proto))
				.get(this.timeoutMillis, TimeUnit.MILLISECONDS);
	}
}
