/*
 * Mutable holder for one long value, kept in the package-visible field read.
 */
package o;

public final class setRetainInstance
{

    long read;

    public setRetainInstance(long l)
    {
        read = l;
    }
}
