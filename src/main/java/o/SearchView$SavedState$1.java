/*
 * Provider that returns the module's performCompletion and throws NullPointerException with a
 * message when the module gives null, so callers never receive null.
 */
package o;

import com.telteno.sbox.util.UtilModule;

import java.util.Objects;

public final class SearchView$SavedState$1 implements setTitleTextColor {
    private final UtilModule module;

    public SearchView$SavedState$1(UtilModule module) {
        this.module = module;
    }

    @Override
    public final Object IconCompatParcelizer() {
        performCompletion completion = module.RemoteActionCompatParcelizer();
        Objects.requireNonNull(completion, "Cannot return null from a non-@Nullable @Provides method");
        return completion;
    }
}
