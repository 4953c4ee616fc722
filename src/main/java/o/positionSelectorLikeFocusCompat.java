/*
 * Supplies the JSON parser by asking coreModule on each IconCompatParcelizer() call, with no
 * caching here.
 */
package o;

import com.telteno.sbox.core.CoreModule;

import java.util.Objects;

public final class positionSelectorLikeFocusCompat implements setTitleTextColor
{
    private final CoreModule coreModule;
    
    public positionSelectorLikeFocusCompat(final CoreModule coreModule) {
        this.coreModule = coreModule;
    }
    
    @Override
    public final Object IconCompatParcelizer() {
        final toLocalMotionEvent motionEvent = this.coreModule.provideJsonParser();
        // A null from the module is rejected with a NullPointerException carrying this message.
        Objects.requireNonNull(motionEvent, "Cannot return null from a non-@Nullable @Provides method");
        return motionEvent;
    }
}
