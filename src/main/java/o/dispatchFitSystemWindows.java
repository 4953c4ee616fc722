/*
 * A listener that ignores its argument and passes the result of the owner's write() to read() on
 * the owner's write field.
 */
package o;

public final class dispatchFitSystemWindows implements toGlobalMotionEvent.IconCompatParcelizer {
    private getFixedWidthMajor owner;

    public dispatchFitSystemWindows(getFixedWidthMajor owner) {
        this.owner = owner;
    }

    @Override // o.toGlobalMotionEvent.IconCompatParcelizer
    public final void IconCompatParcelizer(drawDividersHorizontal ignored) {
        getFixedWidthMajor owner = this.owner;
        owner.write.read(owner.write());
    }
}
