/*
 * Abstract base for a reflected property reference. The reflected object comes from
 * setWindowInsets.read, and getter, setter and delegate are all read from it after a cast to
 * refreshVisibility. Calling invoke returns get().
 */
package o;

public abstract class setOnHierarchyChangeListener extends removePreDrawListener implements refreshVisibility {
    @Override
    protected sendAccessibilityEvent computeReflected() {
        return setWindowInsets.read(this);
    }

    @Override
    public Object invoke() {
        return get();
    }

    public setOnHierarchyChangeListener() {
    }

    public setOnHierarchyChangeListener(Object receiver) {
        super(receiver);
    }

    /**
     * Receiver, owner, name, signature and flags pass straight to removePreDrawListener.
     */
    public setOnHierarchyChangeListener(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public overridesItemVisibility.CustomActionResultReceiver getGetter() {
        // The cast throws ClassCastException if the reflected object is not a refreshVisibility.
        return ((refreshVisibility) getReflected()).getGetter();
    }

    /**
     * Returns the same getter as getGetter, seen through a different static type.
     */
    public isVisible.CustomActionResultReceiver getGetter_2() {
        return getGetter();
    }

    public getBridge.CustomActionResultReceiver getSetter_2() {
        return getSetter();
    }

    @Override
    public refreshVisibility.RemoteActionCompatParcelizer getSetter() {
        return ((refreshVisibility) getReflected()).getSetter();
    }

    @Override
    public Object getDelegate() {
        return ((refreshVisibility) getReflected()).getDelegate();
    }
}
