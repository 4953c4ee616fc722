/*
 * Factory that pulls one value from each of three injected providers, in the order first, second,
 * third. It passes them to LicenseVersionManagerModule.RemoteActionCompatParcelizer and returns
 * the resulting onTouch.
 */
package o;

import com.telteno.sbox.core.license.LicenseVersionManagerModule;

import java.util.Objects;

public final class TouchFactory implements setTitleTextColor {
    /**
     * All four dependencies are fixed at construction and only read afterwards.
     */
    private final LicenseVersionManagerModule manager;
    private final ViewStubCompat$OnInflateListener<setDividerPadding> first;
    private final ViewStubCompat$OnInflateListener<replaceText> second;
    private final ViewStubCompat$OnInflateListener<ForwardingListener> third;

    public TouchFactory(LicenseVersionManagerModule manager, ViewStubCompat$OnInflateListener<setDividerPadding> firstProvider, ViewStubCompat$OnInflateListener<replaceText> secondProvider, ViewStubCompat$OnInflateListener<ForwardingListener> thirdProvider) {
        this.manager = manager;
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
    }

    public final Object IconCompatParcelizer() {
        LicenseVersionManagerModule licenseManager = this.manager;
        ViewStubCompat$OnInflateListener<setDividerPadding> firstProvider = this.first;
        ViewStubCompat$OnInflateListener<replaceText> secondProvider = this.second;
        ViewStubCompat$OnInflateListener<ForwardingListener> thirdProvider = this.third;
        // The providers are asked again on every call to IconCompatParcelizer, so each call gets
        // whatever the providers return at that time.
        onTouch touch = licenseManager.RemoteActionCompatParcelizer(firstProvider.IconCompatParcelizer(), secondProvider.IconCompatParcelizer(), thirdProvider.IconCompatParcelizer());
        // A null from the module is not returned. It raises a NullPointerException carrying this
        // message.
        Objects.requireNonNull(touch, "Cannot return null from a non-@Nullable @Provides method");
        return touch;
    }
}
