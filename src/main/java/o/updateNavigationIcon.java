/*
 * Exception that carries a list of errors: the first one is its cause, the rest are added as
 * suppressed, and the whole list can be read back.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Several errors thrown together (e.g. by disposing of a container); the first is the cause.
 */
public final class updateNavigationIcon extends RuntimeException {
    private final List<Throwable> errors;

    public updateNavigationIcon(List<Throwable> errors) {
        // With three errors the message is "3 exceptions occurred.", the first error is the cause,
        // and the loop below adds the other two as suppressed. An empty list gives "0 exceptions
        // occurred." with no cause.
        super(errors.size() + " exceptions occurred.", errors.isEmpty() ? null : errors.get(0));
        // The list is copied and then wrapped, so later changes to the caller's list do not show
        // here.
        this.errors = Collections.unmodifiableList(new ArrayList<>(errors));
        for (int i = 1; i < errors.size(); i++) {
            addSuppressed(errors.get(i));
        }
    }

    /** The errors, in the order they occurred. */
    public List<Throwable> read() {
        return errors;
    }
}
