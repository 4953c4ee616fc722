/*
 * Final subclass of startPostponedEnterTransition that adds only a no-argument constructor and one
 * passing a message to the superclass.
 */
package o;

public final class setSharedElementReturnTransition extends startPostponedEnterTransition
{
    public setSharedElementReturnTransition() {
    }

    public setSharedElementReturnTransition(final String message) {
        super(message);
    }
}
