/*
 * Same push as getFixedHeightMajor but triggered by an event, which is ignored: the owner's
 * write() result goes to its write field's read.
 */
package o;

public final class getFixedHeightMinor implements onTouchForwarded.CustomActionResultReceiver {
    private getFixedWidthMajor owner;

    public getFixedHeightMinor(getFixedWidthMajor major) {
        owner = major;
    }

    public final void RemoteActionCompatParcelizer(onTouchForwarded.read event) {
        getFixedWidthMajor major = owner;
        major.write.read(major.write());
    }
}
