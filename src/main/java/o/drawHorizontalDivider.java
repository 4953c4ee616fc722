/*
 * A mutable record of string, int and boolean fields, plus a nested group that holds a list of
 * read entries. The private copy constructor copies every field by reference, so a copy shares its
 * group object with the source. The byte parameters on the public and package constructors only
 * pick an overload, and their values are ignored. The nested CustomActionResultReceiver subclass
 * uses these constructors to build either an empty instance or a copy of an existing one.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class drawHorizontalDivider {
  public int RemoteActionCompatParcelizer;
  public boolean MediaBrowserCompat$CustomActionResultReceiver;
  public int MediaSessionCompat$Token;
  public String MediaBrowserCompat$ItemReceiver;
  /**
   * The copy constructor copies this reference as is, so changes to the group's list show in both
   * the copy and the original.
   */
  public RemoteActionCompatParcelizer MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
  public String MediaMetadataCompat;
  public String MediaBrowserCompat$SearchResultReceiver;
  public String read;
  public String MediaDescriptionCompat;
  public String MediaBrowserCompat$MediaItem;
  public int write;
  public int IconCompatParcelizer;

  private drawHorizontalDivider() {}

  drawHorizontalDivider(byte b) {
    this();
  }

  /**
   * The byte argument only tells this overload apart from the private copy constructor, and its
   * value is never read.
   */
  public drawHorizontalDivider(drawHorizontalDivider originalProtect, byte b) {
    this(originalProtect);
  }

  /**
   * Shallow copy: strings and the group are shared, while the ints and the boolean are copied by
   * value.
   */
  private drawHorizontalDivider(drawHorizontalDivider originalProtect) {
    this.MediaBrowserCompat$ItemReceiver = originalProtect.MediaBrowserCompat$ItemReceiver;
    this.MediaBrowserCompat$SearchResultReceiver = originalProtect.MediaBrowserCompat$SearchResultReceiver;
    this.MediaDescriptionCompat = originalProtect.MediaDescriptionCompat;
    this.MediaBrowserCompat$MediaItem = originalProtect.MediaBrowserCompat$MediaItem;
    this.RemoteActionCompatParcelizer = originalProtect.RemoteActionCompatParcelizer;
    this.MediaMetadataCompat = originalProtect.MediaMetadataCompat;
    this.MediaBrowserCompat$CustomActionResultReceiver = originalProtect.MediaBrowserCompat$CustomActionResultReceiver;
    this.MediaSessionCompat$Token = originalProtect.MediaSessionCompat$Token;
    this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = originalProtect.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    this.write = originalProtect.write;
    this.read = originalProtect.read;
    this.IconCompatParcelizer = originalProtect.IconCompatParcelizer;
  }

  /**
   * The no-argument form leaves every field at its Java default (null, 0, false), while the other
   * form copies an existing instance.
   */
  public static final class CustomActionResultReceiver extends drawHorizontalDivider {
    public CustomActionResultReceiver(drawHorizontalDivider originalProtect, byte b) {
      this(originalProtect);
    }

    public CustomActionResultReceiver() {
      super((byte) 0);
    }

    private CustomActionResultReceiver(drawHorizontalDivider originalProtect) {
      super(originalProtect, (byte) 0);
    }
  }

  public static final class read {
    public final String read;

    public read(String str) {
      this.read = str;
    }
  }

  /**
   * Group of read entries whose list reference is final but whose contents can still change.
   */
  public static class RemoteActionCompatParcelizer {
    public final List<read> RemoteActionCompatParcelizer;

    RemoteActionCompatParcelizer() {
      this(new ArrayList());
    }

    /**
     * The new group gets its own ArrayList through the private constructor, so adding to one group
     * does not affect the other, but the read entries themselves are shared.
     */
    public RemoteActionCompatParcelizer(RemoteActionCompatParcelizer group) {
      this(group.RemoteActionCompatParcelizer);
    }

    /**
     * Copies the given list into a new ArrayList, and a null list fails here with a
     * NullPointerException.
     */
    private RemoteActionCompatParcelizer(List<read> list) {
      this.RemoteActionCompatParcelizer = new ArrayList<>(list);
    }

    public static final class CustomActionResultReceiver extends RemoteActionCompatParcelizer {
    }
  }
}
