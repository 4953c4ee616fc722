/*
 * Listener that, on read(), takes the owner's write() result and passes it to the owner's write
 * field's read.
 */
package o;

public final class getFixedHeightMajor implements clearCallbacks.IconCompatParcelizer {
    private getFixedWidthMajor owner;

    public getFixedHeightMajor(getFixedWidthMajor major) {
        owner = major;
    }

    public final void read() {
        getFixedWidthMajor major = owner;
        major.write.read(major.write());
    }
}
