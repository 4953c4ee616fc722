/*
 * Holds a work request's settings while it is built, then copies them onto an androidx.work
 * WorkRequest.Builder. Subclasses supply write, which returns the builder itself so setters can
 * chain, and the build method, which can pass a real builder through apply. Tags sit in a
 * LinkedHashSet, so they keep insertion order and duplicates are dropped.
 */
package o;

import androidx.work.BackoffPolicy;
import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * A work request as the app builds it: the builder collects tags, constraints and backoff, and
 * hands them to the real androidx.work request builder when built.
 */
public abstract class findViewForItem {

    /** Settings of the request being built. */
    public static final class Spec {
        /** Constraints, null for none. */
        public hideForSystem MediaBrowserCompat$CustomActionResultReceiver;
        /**
         * Null until a backoff is set; apply then leaves the real builder's backoff as it was.
         */
        setUiOptions backoffPolicy;
        long backoffDelay;
        TimeUnit backoffUnit;
    }

    /** Backoff delay used when only a policy and a unit are given. */
    static final long DEFAULT_BACKOFF_DELAY = 10;

    /**
     * Builder of a request: tags in RemoteActionCompatParcelizer, settings in read.
     */
    public abstract static class IconCompatParcelizer<B extends IconCompatParcelizer<?, ?>, W extends findViewForItem> {
        public final Set<String> RemoteActionCompatParcelizer = new LinkedHashSet<>();
        public final Spec read = new Spec();

        /** This builder as its own type. */
        public abstract B write();

        /** Sets the backoff policy, with the default delay in the given unit. */
        public final B MediaBrowserCompat$CustomActionResultReceiver(setUiOptions policy, TimeUnit unit) {
            read.backoffPolicy = policy;
            // The delay is always DEFAULT_BACKOFF_DELAY here, so a call with TimeUnit.SECONDS
            // gives a 10-second backoff.
            read.backoffDelay = DEFAULT_BACKOFF_DELAY;
            read.backoffUnit = unit;
            return write();
        }

        /** Builds the request. */
        public abstract W MediaBrowserCompat$CustomActionResultReceiver();

        /** Copies tags, constraints and backoff into a real request builder. */
        protected final <R extends WorkRequest.Builder<?, ?>> R apply(R builder) {
            for (String tag : RemoteActionCompatParcelizer) {
                builder.addTag(tag);
            }
            if (read.MediaBrowserCompat$CustomActionResultReceiver != null) {
                // Only the wrapped androidx constraints object held in the read field reaches the
                // real builder.
                builder.setConstraints(read.MediaBrowserCompat$CustomActionResultReceiver.read);
            }
            if (read.backoffPolicy != null) {
                // The app's policy value carries the androidx BackoffPolicy in its read field;
                // delay and unit come from the same call that set it.
                BackoffPolicy policy = read.backoffPolicy.read;
                builder.setBackoffCriteria(policy, read.backoffDelay, read.backoffUnit);
            }
            return builder;
        }
    }
}
