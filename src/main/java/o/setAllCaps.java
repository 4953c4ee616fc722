/*
 * View model holding a ForwardingListener and a postShowOverflowMenu of read states. The
 * constructor seeds that holder with the listener's current read() result. The nested factory is
 * the route by which the model is created.
 */
package o;

public class setAllCaps extends AbsActionBarView$VisibilityAnimListener {
    public postShowOverflowMenu<read> IconCompatParcelizer = new postShowOverflowMenu<>();
    public final ForwardingListener RemoteActionCompatParcelizer;

    public static class IconCompatParcelizer implements getOutline.IconCompatParcelizer {
        private final ForwardingListener listener;

        @setInflatedId
        public IconCompatParcelizer(ForwardingListener listener) {
            this.listener = listener;
        }

        @Override // o.getOutline.IconCompatParcelizer
        public final <T extends AbsActionBarView$VisibilityAnimListener> T write(Class<T> cls) {
            if (cls.isAssignableFrom(setAllCaps.class)) {
                return (T) new setAllCaps(this.listener);
            }
            throw new IllegalArgumentException("Unknown view model type: " + cls.getCanonicalName());
        }
    }

    public static final class read {
        public final boolean write;

        private read(boolean write) {
            this.write = write;
        }

        /**
         * The byte argument is ignored; this public constructor only delegates to the private one.
         */
        public read(boolean write, byte unused) {
            this(write);
        }
    }

    @setInflatedId
    setAllCaps(ForwardingListener listener) {
        this.RemoteActionCompatParcelizer = listener;
        // Gives the holder its first state at construction time, built from listener.read().
        this.IconCompatParcelizer.RemoteActionCompatParcelizer(new read(listener.read(), (byte) 0));
    }
}
