/*
 * Callback that copies a value read from the toolbar's field into the static DecorToolbar.write,
 * then calls a method on that field.
 */
package o;

public final class collapseActionView implements PopupMenu$OnMenuItemClickListener.read {
    private DecorToolbar toolbar;

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        DecorToolbar decorToolbar = this.toolbar;
        DecorToolbar.write = decorToolbar.MediaBrowserCompat$SearchResultReceiver.read();
        decorToolbar.MediaBrowserCompat$SearchResultReceiver();
    }

    public collapseActionView(DecorToolbar toolbar2) {
        this.toolbar = toolbar2;
    }
}
