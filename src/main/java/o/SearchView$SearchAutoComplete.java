/*
 * Provider that returns the module's replaceText and throws NullPointerException with a message
 * when the module gives null, so callers never receive null.
 */
package o;

import com.telteno.sbox.util.UtilModule;

import java.util.Objects;

public final class SearchView$SearchAutoComplete implements setTitleTextColor {
    private final UtilModule module;

    public SearchView$SearchAutoComplete(UtilModule module) {
        this.module = module;
    }

    @Override
    public final Object IconCompatParcelizer() {
        replaceText text = module.IconCompatParcelizer();
        Objects.requireNonNull(text, "Cannot return null from a non-@Nullable @Provides method");
        return text;
    }
}
