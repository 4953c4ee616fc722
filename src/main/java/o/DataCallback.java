/*
 * Forwards data that the repository delivers into the view model's dataLiveData, and ignores null
 * deliveries so the holder is left untouched.
 */
package o;

public final class DataCallback implements toGlobalMotionEvent.IconCompatParcelizer {
    private OnboardingViewModel listener;

    public DataCallback(final OnboardingViewModel listener) {
        this.listener = listener;
    }

    @Override
    public void IconCompatParcelizer(final drawDividersHorizontal data) {
        final OnboardingViewModel listener = this.listener;
        if (data != null) {
            listener.dataLiveData.read(data);
        }
    }
}
