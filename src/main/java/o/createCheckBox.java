package o;

public interface createCheckBox<I, O> {
    O MediaBrowserCompat$CustomActionResultReceiver(I input);
}
