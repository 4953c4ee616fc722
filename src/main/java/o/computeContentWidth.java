package o;

/**
 * Runnable that makes this call on whichever thread runs it.
 */
public final class computeContentWidth implements Runnable {
    private setDropDownHorizontalOffset target;
    private String text;

    public computeContentWidth(setDropDownHorizontalOffset target, String text) {
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        this.target.write.read(this.target.IconCompatParcelizer(this.text));
    }
}
