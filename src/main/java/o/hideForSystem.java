/*
 * Wraps a Constraints object built once from a mutable builder and exposed as a final field.
 */
package o;

import androidx.work.Constraints;

/**
 * Constraints of a work request: the network it needs and whether the device must be charging.
 * Built into androidx.work.Constraints.
 */
public final class hideForSystem {

    public final Constraints read;

    hideForSystem(RemoteActionCompatParcelizer builder) {
        // Built in the constructor, so changing the builder afterwards does not touch this
        // instance.
        this.read = new Constraints.Builder()
                .setRequiredNetworkType(builder.RemoteActionCompatParcelizer.read)
                .setRequiresCharging(builder.write)
                .build();
    }

    /** Builder: requires charging, and the network type. */
    public static final class RemoteActionCompatParcelizer {
        /**
         * Defaults are no charging and no network needed, so a builder left untouched yields no
         * constraints.
         */
        public boolean write = false;
        public ActionMenuPresenter RemoteActionCompatParcelizer = ActionMenuPresenter.NOT_REQUIRED;

        public final hideForSystem write() {
            return new hideForSystem(this);
        }
    }
}
