/*
 * Holds three flags and three lists built from a getColorStateList.IconCompatParcelizer; the
 * static read method fills a fresh instance and returns a copy of it. Copies get new list objects
 * holding the same elements. Adding to one list leaves the source list unchanged, but the elements
 * themselves stay shared.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class getBaseline
{
    public boolean read;
    public boolean MediaBrowserCompat$CustomActionResultReceiver;
    public boolean IconCompatParcelizer;
    public List<getBaselineAlignedChildIndex> RemoteActionCompatParcelizer;
    public List<getDividerPadding> MediaBrowserCompat$SearchResultReceiver;
    public List<drawDividersVertical> write;
    
    public getBaseline() {
        this.MediaBrowserCompat$SearchResultReceiver = new ArrayList<getDividerPadding>();
        this.RemoteActionCompatParcelizer = new ArrayList<getBaselineAlignedChildIndex>();
        this.write = new ArrayList<drawDividersVertical>();
    }
    
    /**
     * The byte argument is unused; it only exposes the private copy constructor.
     */
    public getBaseline(final getBaseline getBaseline, final byte b) {
        this(getBaseline);
    }
    
    private getBaseline(final getBaseline getBaseline) {
        this.read = getBaseline.read;
        this.MediaBrowserCompat$CustomActionResultReceiver = getBaseline.MediaBrowserCompat$CustomActionResultReceiver;
        this.IconCompatParcelizer = getBaseline.IconCompatParcelizer;
        this.MediaBrowserCompat$SearchResultReceiver = new ArrayList<getDividerPadding>(getBaseline.MediaBrowserCompat$SearchResultReceiver);
        this.RemoteActionCompatParcelizer = new ArrayList<getBaselineAlignedChildIndex>(getBaseline.RemoteActionCompatParcelizer);
        this.write = new ArrayList<drawDividersVertical>(getBaseline.write);
    }
    
    public static getBaseline read(final getColorStateList.IconCompatParcelizer iconCompatParcelizer) {
        final getBaseline baseline = new RemoteActionCompatParcelizer();
        // Only the first write_3 element feeds the flags, each true only when its field equals 1;
        // an empty write_3 throws ArrayIndexOutOfBoundsException.
        baseline.read = (iconCompatParcelizer.write_3[0].read == 1);
        baseline.MediaBrowserCompat$CustomActionResultReceiver = (iconCompatParcelizer.write_3[0].write == 1);
        baseline.IconCompatParcelizer = (iconCompatParcelizer.write_3[0].RemoteActionCompatParcelizer == 1);
        for (final getColorStateList.read entry : iconCompatParcelizer.read_3) {
            // The second argument is true when the entry's read field is 0.
            baseline.MediaBrowserCompat$SearchResultReceiver.add(new getDividerPadding(entry.MediaBrowserCompat$CustomActionResultReceiver, entry.read == 0));
        }
        for (final getColorStateList.RemoteActionCompatParcelizer entry : iconCompatParcelizer.MediaBrowserCompat$SearchResultReceiver) {
            baseline.RemoteActionCompatParcelizer.add(getBaselineAlignedChildIndex.IconCompatParcelizer(entry));
        }
        for (final getColorStateList.write entry : iconCompatParcelizer.RemoteActionCompatParcelizer_3) {
            baseline.write.add(new drawDividersVertical(entry.write));
        }
        return new getBaseline(baseline, (byte)0);
    }
    
    /**
     * Adds no state or behavior; read uses it as the mutable instance it fills before copying.
     */
    public static final class RemoteActionCompatParcelizer extends getBaseline
    {
        public RemoteActionCompatParcelizer(final getBaseline getBaseline, final byte b) {
            this(getBaseline);
        }
        
        public RemoteActionCompatParcelizer() {
        }
        
        private RemoteActionCompatParcelizer(final getBaseline getBaseline) {
            super(getBaseline, (byte)0);
        }
    }
}
