/*
 * Declares a data store keyed by names, long ids and type codes. Some queries return Cursors,
 * others return counts, ids or flags. It also turns a PackageInfo into a ScanManager.ScanResult,
 * stores an Infection with a long value, and takes two callback-style objects.
 */
package o;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import com.telteno.ufo.Infection;

import java.util.List;

public interface SuggestionsAdapter
{
    void MediaBrowserCompat$CustomActionResultReceiver(final onCreateDrawableState state);
    
    void RemoteActionCompatParcelizer(final cancelPositionAnimator animator);
    
    List<String> read();
    
    /**
     * One PackageInfo in, one ScanManager.ScanResult out.
     */
    ScanManager.ScanResult MediaBrowserCompat$CustomActionResultReceiver(final PackageInfo packageInfo);
    
    void write(final long id);
    
    int read(final String name);
    
    boolean write(final String name);
    
    int MediaDescriptionCompat(final String name);
    
    long MediaBrowserCompat$CustomActionResultReceiver(final int type, final String name, final boolean first, final boolean second);
    
    boolean IconCompatParcelizer(final long id);
    
    Cursor RemoteActionCompatParcelizer(final String name);
    
    /**
     * The no-argument cursor query; the other two cursor queries take one name or a list of names.
     */
    Cursor RemoteActionCompatParcelizer();
    
    int MediaBrowserCompat$CustomActionResultReceiver(final long id, final boolean flag);
    
    int MediaBrowserCompat$CustomActionResultReceiver(final String name);
    
    /**
     * Takes three strings, a long and four separate flags in one call, so argument order matters
     * to callers.
     */
    void IconCompatParcelizer(final String first, final String second, final String third, final long value, final boolean flag1, final boolean flag2, final boolean flag3, final boolean flag4);
    
    Cursor read(final List<String> names);
    
    /**
     * Stores or looks up an Infection together with a long value and returns a long.
     */
    long read(final Infection infection, final long value);
    
    long read(final String first, final String second);
    
    void IconCompatParcelizer(final String name, final int value);
    
    int IconCompatParcelizer(final String name);
}
