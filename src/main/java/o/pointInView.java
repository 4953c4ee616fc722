/*
 * Declares operations that each return a drawHorizontalDivider, most of which can throw Exception.
 * It also has methods that register callbacks, including the nested write interface, which
 * receives a drawHorizontalDivider.
 */
package o;

public interface pointInView
{
    drawHorizontalDivider IconCompatParcelizer(int p0) throws Exception;
    
    drawHorizontalDivider write(int p0) throws Exception;
    
    drawHorizontalDivider RemoteActionCompatParcelizer() throws Exception;
    
    drawHorizontalDivider write();
    
    drawHorizontalDivider IconCompatParcelizer(boolean p0) throws Exception;
    
    boolean IconCompatParcelizer();
    
    drawHorizontalDivider read() throws Exception;
    
    drawHorizontalDivider MediaBrowserCompat$CustomActionResultReceiver() throws Exception;
    
    drawHorizontalDivider MediaBrowserCompat$CustomActionResultReceiver(String p0) throws Exception;
    
    void write(final write p0);
    
    void RemoteActionCompatParcelizer(final write p0);
    
    void write(final getDrawableForDensity.RemoteActionCompatParcelizer p0);
    
    drawHorizontalDivider MediaBrowserCompat$CustomActionResultReceiver(final boolean p0) throws Exception;
    
    /**
     * A single-method callback that receives a drawHorizontalDivider; instances are passed to
     * write(write) or RemoteActionCompatParcelizer(write).
     */
    public interface write
    {
        void IconCompatParcelizer(final drawHorizontalDivider p0);
    }
}
