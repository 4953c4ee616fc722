/*
 * Accepts a named performActivityCreated item, a Throwable, or an onResume value.
 */
package o;

public interface onViewCreated {
    void read(String str, performActivityCreated performactivitycreated) throws Exception;

    void read(Throwable th);

    void write(onResume onresume);
}
