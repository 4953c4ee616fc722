/*
 * Defines nested message types that each write themselves to a binary stream, compute their own
 * encoded size, and parse themselves back, all in the protobuf tag/length/value layout, plus one
 * interface method that takes an Android Context, a UUID and a listener. Each class uses the same
 * three-method pattern: write emits fields in ascending field-number order and then calls
 * super.write, MediaBrowserCompat$CustomActionResultReceiver adds up the bytes that write emits,
 * and RemoteActionCompatParcelizer reads tags in a loop until tag 0 or until a skip fails. The
 * messages nest. CustomActionResultReceiver holds read and RemoteActionCompatParcelizer messages,
 * read holds write and MediaMetadataCompat, and those two hold arrays of MediaItem or
 * ItemReceiver. Outside three always-written fields, write omits empty strings, false, zero ints,
 * null messages and null array elements, and the size pass skips exactly the same cases, so any
 * change must be made in both.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

/**
 * Acts as the enclosing namespace for all message classes below, alongside a single abstract
 * method.
 */
public interface getDimensionPixelSize {
  /**
   * Implementations receive a Context, a UUID and a SearchView$OnQueryTextListener and return a
   * getContentInsetRight parameterised on Void.
   */
  getContentInsetRight<Void> write(Context paramContext, UUID paramUUID, SearchView$OnQueryTextListener paramListener);
  
  /**
   * Message with a single string in field 1. Unlike most string fields in this file, it is written
   * even when it is empty.
   */
  public static final class IconCompatParcelizer
    extends getCurrentContentInsetStart
  {
    /**
     * Keeps "" when the parsed input has no tag 10, and is overwritten if tag 10 appears more than
     * once.
     */
    public String write = "";
    
    /**
     * Every message constructor in this file sets the inherited R$attr to -1 and does nothing
     * else.
     */
    public IconCompatParcelizer()
    {
      R$attr = -1;
    }
    
    /**
     * Emits the tag, then the string, then hands the stream to the base class, so anything the
     * base writes comes after this message's own fields.
     */
    public final void write(getContentInsetStart paramCodedOutputStream)
      throws IOException
    {
      String str = write;
      // The tag is built from field 1 and wire type 2, which gives (1 << 3) | 2 = 10, the same
      // value the parser's case 10 matches.
      paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
      paramCodedOutputStream.read(str);
      super.write(paramCodedOutputStream);
    }
    
    /**
     * Result is the base size plus tag size plus length-prefix size plus encoded string length.
     * For a three-byte string that is 1 + 1 + 3 = 5 bytes on top of the base.
     */
    public final int MediaBrowserCompat$CustomActionResultReceiver()
    {
      int i = super.MediaBrowserCompat$CustomActionResultReceiver();
      String str = write;
      // The tag is sized using wire type 0 even though write uses 2. The two tags (8 and 10)
      // differ only in the low three bits, so both take one byte.
      int j = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
      int k = getContentInsetStart.IconCompatParcelizer(str);
      return i + (j + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(k) + k));
    }
    
    /**
     * Fills this instance in place and returns it. A field missing from the input keeps its
     * current value, so parsing into a used instance merges the two.
     */
    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft paramCodedInputStream)
      throws IOException
    {
      // Tag 0 ends the input; unknown tags are skipped until skipping fails.
      for (;;)
      {
        int i = paramCodedInputStream.RemoteActionCompatParcelizer();
        switch (i)
        {
        default: 
          // When the skip helper returns false, there is no break, so control falls through into
          // case 0 and returns with whatever was read so far.
          if (getCurrentContentInsetRight.RemoteActionCompatParcelizer(paramCodedInputStream, i)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          this.write = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
        }
      }
    }
  }
  
  /**
   * Message with six fields: an always-written string id (1), two optional read messages (2 and
   * 3), an int kind (4), an optional label (5) and an optional RemoteActionCompatParcelizer (6).
   */
  public static final class CustomActionResultReceiver
    extends getCurrentContentInsetStart
  {
    private String id = "";
    /**
     * Null means field 2 is absent. The parser creates the instance the first time it sees tag 18
     * and reuses it on later occurrences.
     */
    private getDimensionPixelSize.read section = null;
    public getDimensionPixelSize.read RemoteActionCompatParcelizer = null;
    /**
     * Zero is both the default and the value write omits, so a zero kind survives a
     * write-then-parse round trip unchanged.
     */
    private int kind = 0;
    private String label = "";
    private getDimensionPixelSize.RemoteActionCompatParcelizer details = null;
    
    public CustomActionResultReceiver()
    {
      R$attr = -1;
    }
    
    /**
     * Field order here must match the size method field for field, because the length prefix an
     * enclosing message writes comes from that size.
     */
    public final void write(getContentInsetStart paramCodedOutputStream)
      throws IOException
    {
      String str = id;
      // The id is written without any empty check, and the size method always counts it too, so
      // even an empty id costs a tag byte and a zero length byte.
      paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
      paramCodedOutputStream.read(str);
      getCurrentContentInsetStart localMessageNano3 = section;
      if (localMessageNano3 != null)
      {
        // A nested message is written as tag, then a length prefix taken from the child's
        // MediaDescriptionCompat(), then the child's own bytes. A prefix that disagrees with what
        // the child writes would shift every later field for the reader.
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
        paramCodedOutputStream.read(localMessageNano3.MediaDescriptionCompat());
        localMessageNano3.write(paramCodedOutputStream);
      }
      getCurrentContentInsetStart localMessageNano2 = RemoteActionCompatParcelizer;
      if (localMessageNano2 != null)
      {
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
        paramCodedOutputStream.read(localMessageNano2.MediaDescriptionCompat());
        localMessageNano2.write(paramCodedOutputStream);
      }
      int i = kind;
      // The int goes out as tag 32 = (4 << 3) | 0 followed by the value, with no length prefix,
      // because wire type 0 carries its value inline.
      if (i != 0)
      {
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
        paramCodedOutputStream.read(i);
      }
      // An empty label is left out entirely, so a reader cannot tell an empty label from a missing
      // one.
      if (!label.equals(""))
      {
        String str2 = label;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
        paramCodedOutputStream.read(str2);
      }
      getCurrentContentInsetStart localMessageNano1 = details;
      if (localMessageNano1 != null)
      {
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
        paramCodedOutputStream.read(localMessageNano1.MediaDescriptionCompat());
        localMessageNano1.write(paramCodedOutputStream);
      }
      super.write(paramCodedOutputStream);
    }
    
    /**
     * Mirrors write: it starts from the base size and adds each present field's tag, prefix and
     * payload in the same order.
     */
    public final int MediaBrowserCompat$CustomActionResultReceiver()
    {
      int i = super.MediaBrowserCompat$CustomActionResultReceiver();
      String str2 = id;
      int j1 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
      int k1 = getContentInsetStart.IconCompatParcelizer(str2);
      int m1 = i + (j1 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(k1) + k1));
      getCurrentContentInsetStart localMessageNano3 = section;
      if (localMessageNano3 != null)
      {
        // For a nested message, the length comes from the child's
        // MediaBrowserCompat$SearchResultReceiver(), which is then counted both as the prefix
        // value and as the payload byte count.
        int i1 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
        int j = localMessageNano3.MediaBrowserCompat$SearchResultReceiver();
        m1 += i1 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(j) + j);
      }
      getCurrentContentInsetStart localMessageNano2 = RemoteActionCompatParcelizer;
      if (localMessageNano2 != null)
      {
        int k = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
        int m = localMessageNano2.MediaBrowserCompat$SearchResultReceiver();
        m1 += k + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(m) + m);
      }
      int n = kind;
      if (n != 0) {
        // An int field costs its tag size plus the size of the value itself. For kind = 1 that is
        // 1 + 1 = 2 bytes.
        m1 += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0)) + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(n);
      }
      if (!label.equals(""))
      {
        String str1 = label;
        int i2 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
        int i3 = getContentInsetStart.IconCompatParcelizer(str1);
        m1 += i2 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i3) + i3);
      }
      getCurrentContentInsetStart localMessageNano1 = details;
      if (localMessageNano1 != null)
      {
        int i5 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
        int i6 = localMessageNano1.MediaBrowserCompat$SearchResultReceiver();
        m1 += i5 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i6) + i6);
      }
      return m1;
    }
    
    /**
     * Tags 10, 18, 26, 32, 42 and 50 correspond to fields 1 to 6, each encoded as (field << 3) |
     * wire type.
     */
    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft paramCodedInputStream)
      throws IOException
    {
      for (;;)
      {
        int i = paramCodedInputStream.RemoteActionCompatParcelizer();
        switch (i)
        {
        default: 
          if (getCurrentContentInsetRight.RemoteActionCompatParcelizer(paramCodedInputStream, i)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          this.id = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 18: 
          // Reusing an existing instance means a second occurrence of field 2 merges into the
          // first instead of replacing it.
          if (this.section == null) {
            this.section = new getDimensionPixelSize.read();
          }
          // Reads a length-delimited nested message directly into the section object.
          paramCodedInputStream.read(this.section);
          break;
        case 26: 
          // Field 3 has the same type as field 2 but is kept in the public field, so callers can
          // read it after parsing.
          if (this.RemoteActionCompatParcelizer == null) {
            this.RemoteActionCompatParcelizer = new getDimensionPixelSize.read();
          }
          paramCodedInputStream.read(this.RemoteActionCompatParcelizer);
          break;
        case 32: 
          // The kind value is read as a plain int from the wire type 0 field.
          this.kind = paramCodedInputStream.write();
          break;
        case 42: 
          this.label = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 50: 
          // Same create-once-then-merge rule as fields 2 and 3, here for the
          // RemoteActionCompatParcelizer in field 6.
          if (this.details == null) {
            this.details = new getDimensionPixelSize.RemoteActionCompatParcelizer();
          }
          paramCodedInputStream.read(this.details);
        }
      }
    }
  }
  
  /**
   * Message with an int version in field 1, which is always written, and six strings in fields 2
   * to 7, each written only when non-empty.
   */
  public static final class RemoteActionCompatParcelizer
    extends getCurrentContentInsetStart
  {
    /**
     * Unlike kind in CustomActionResultReceiver, this int has no zero check, so a zero version
     * still costs a tag byte and a value byte.
     */
    private int version = 0;
    private String title = "";
    private String subtitle = "";
    private String description = "";
    private String url = "";
    private String author = "";
    private String source = "";
    
    public RemoteActionCompatParcelizer()
    {
      R$attr = -1;
    }
    
    /**
     * Writes the fields strictly in order from 1 to 7. The parser accepts them in any order, but
     * the size method assumes exactly this set of fields.
     */
    public final void write(getContentInsetStart paramCodedOutputStream)
      throws IOException
    {
      int i = version;
      // Field 1 with wire type 0 gives tag 8, which is the parser's case 8.
      paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
      paramCodedOutputStream.read(i);
      // Each string field below follows the same rule: skip it when it equals "", otherwise write
      // a tag with wire type 2 and then the string.
      if (!title.equals(""))
      {
        String str7 = title;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
        paramCodedOutputStream.read(str7);
      }
      if (!subtitle.equals(""))
      {
        String str6 = subtitle;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
        paramCodedOutputStream.read(str6);
      }
      if (!description.equals(""))
      {
        String str5 = description;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
        paramCodedOutputStream.read(str5);
      }
      if (!url.equals(""))
      {
        String str4 = url;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
        paramCodedOutputStream.read(str4);
      }
      if (!author.equals(""))
      {
        String str3 = author;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
        paramCodedOutputStream.read(str3);
      }
      if (!source.equals(""))
      {
        String str2 = source;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
        paramCodedOutputStream.read(str2);
      }
      super.write(paramCodedOutputStream);
    }
    
    /**
     * Result is the base size, plus two fixed parts for the version, plus tag, prefix and payload
     * for each non-empty string.
     */
    public final int MediaBrowserCompat$CustomActionResultReceiver()
    {
      int i = super.MediaBrowserCompat$CustomActionResultReceiver();
      int j = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
      int k = version;
      // The value size and the tag size are both added unconditionally, which matches the
      // unconditional write of version.
      int m = i + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(k) + j;
      if (!title.equals(""))
      {
        String str6 = title;
        int i8 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
        int i9 = getContentInsetStart.IconCompatParcelizer(str6);
        m += i8 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i9) + i9);
      }
      if (!subtitle.equals(""))
      {
        String str5 = subtitle;
        int i6 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
        int i7 = getContentInsetStart.IconCompatParcelizer(str5);
        m += i6 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i7) + i7);
      }
      if (!description.equals(""))
      {
        String str4 = description;
        int i4 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
        int i5 = getContentInsetStart.IconCompatParcelizer(str4);
        m += i4 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i5) + i5);
      }
      if (!url.equals(""))
      {
        String str3 = url;
        int i2 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
        int i3 = getContentInsetStart.IconCompatParcelizer(str3);
        m += i2 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i3) + i3);
      }
      if (!author.equals(""))
      {
        String str2 = author;
        int n = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
        int i1 = getContentInsetStart.IconCompatParcelizer(str2);
        m += n + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i1) + i1);
      }
      if (!source.equals(""))
      {
        String str1 = source;
        // Field 7 still fits in a one-byte tag, since (7 << 3) | 2 = 58 is below 128.
        int tagSize = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
        int length = getContentInsetStart.IconCompatParcelizer(str1);
        m += tagSize + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(length) + length);
      }
      return m;
    }
    
    /**
     * The cases step by 8 from 18 to 58 because each field number adds 8 to the tag. Only version
     * (8) uses wire type 0.
     */
    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft paramCodedInputStream)
      throws IOException
    {
      for (;;)
      {
        int i = paramCodedInputStream.RemoteActionCompatParcelizer();
        switch (i)
        {
        default: 
          if (getCurrentContentInsetRight.RemoteActionCompatParcelizer(paramCodedInputStream, i)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          // The version is read as a wire type 0 int and overwritten on each occurrence.
          this.version = paramCodedInputStream.write();
          break;
        case 18: 
          this.title = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 26: 
          this.subtitle = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 34: 
          this.description = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 42: 
          this.url = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 50: 
          this.author = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 58: 
          this.source = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
        }
      }
    }
  }
  
  /**
   * Message with two optional nested messages (fields 1 and 2), two booleans (fields 3 and 5) and
   * a label string (field 4).
   */
  public static final class read
    extends getCurrentContentInsetStart
  {
    /**
     * Holds a write message. The parser creates it when it first sees tag 10 and merges any later
     * occurrences into it.
     */
    public getDimensionPixelSize.write write = null;
    /**
     * Holds a MediaMetadataCompat, created on tag 18 in the same create-once way.
     */
    public getDimensionPixelSize.MediaMetadataCompat read = null;
    /**
     * Written only when true, so false and a missing field parse the same way.
     */
    private boolean enabled = false;
    private String label = "";
    private boolean visible = false;
    
    public read()
    {
      R$attr = -1;
    }
    
    /**
     * Writes the nested messages first, then the booleans and label, in field order.
     */
    public final void write(getContentInsetStart paramCodedOutputStream)
      throws IOException
    {
      getCurrentContentInsetStart localMessageNano2 = write;
      if (localMessageNano2 != null)
      {
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
        paramCodedOutputStream.read(localMessageNano2.MediaDescriptionCompat());
        localMessageNano2.write(paramCodedOutputStream);
      }
      getCurrentContentInsetStart localMessageNano1 = read;
      if (localMessageNano1 != null)
      {
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
        paramCodedOutputStream.read(localMessageNano1.MediaDescriptionCompat());
        localMessageNano1.write(paramCodedOutputStream);
      }
      // Converts the boolean to 0 or 1 so that only a true value produces output.
      int i = enabled ? 1 : 0;
      if (i != 0)
      {
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
        // A true value is written as tag 24 followed by one raw byte with value 1. The size method
        // therefore adds exactly 1 for the value.
        paramCodedOutputStream.RemoteActionCompatParcelizer((byte)i);
      }
      if (!label.equals(""))
      {
        String str = label;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
        paramCodedOutputStream.read(str);
      }
      int j = visible ? 1 : 0;
      if (j != 0)
      {
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
        paramCodedOutputStream.RemoteActionCompatParcelizer((byte)j);
      }
      super.write(paramCodedOutputStream);
    }
    
    /**
     * Each boolean costs its tag size plus 1 when set, and nothing when clear. For enabled and
     * visible both true, that is 2 + 2 = 4 bytes.
     */
    public final int MediaBrowserCompat$CustomActionResultReceiver()
    {
      int i = super.MediaBrowserCompat$CustomActionResultReceiver();
      getCurrentContentInsetStart localMessageNano2 = write;
      if (localMessageNano2 != null)
      {
        int i8 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
        int i9 = localMessageNano2.MediaBrowserCompat$SearchResultReceiver();
        i += i8 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i9) + i9);
      }
      getCurrentContentInsetStart localMessageNano1 = read;
      if (localMessageNano1 != null)
      {
        int n = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
        int i1 = localMessageNano1.MediaBrowserCompat$SearchResultReceiver();
        i += n + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i1) + i1);
      }
      // This check uses the field directly instead of the 0/1 int from write, but both conditions
      // select the same case.
      if (enabled) {
        i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0)) + 1;
      }
      if (!label.equals(""))
      {
        String str = label;
        int j = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
        int k = getContentInsetStart.IconCompatParcelizer(str);
        i += j + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(k) + k);
      }
      if (visible) {
        i += getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0)) + 1;
      }
      return i;
    }
    
    /**
     * Tags 10 and 18 hold nested messages, 24 and 40 hold booleans (wire type 0), and 34 holds the
     * label.
     */
    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft paramCodedInputStream)
      throws IOException
    {
      for (;;)
      {
        int i = paramCodedInputStream.RemoteActionCompatParcelizer();
        switch (i)
        {
        default: 
          if (getCurrentContentInsetRight.RemoteActionCompatParcelizer(paramCodedInputStream, i)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          if (this.write == null) {
            this.write = new getDimensionPixelSize.write();
          }
          paramCodedInputStream.read(this.write);
          break;
        case 18: 
          if (this.read == null) {
            this.read = new getDimensionPixelSize.MediaMetadataCompat();
          }
          paramCodedInputStream.read(this.read);
          break;
        case 24: 
          boolean bool3;
          // Any nonzero int counts as true, not only 1, so a value of 2 also sets enabled.
          if (paramCodedInputStream.write() == 0) {
            bool3 = false;
          } else {
            bool3 = true;
          }
          this.enabled = bool3;
          break;
        case 34: 
          this.label = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 40: 
          boolean bool2;
          // Uses the same nonzero-means-true rule for field 5 as for field 3.
          if (paramCodedInputStream.write() == 0) {
            bool2 = false;
          } else {
            bool2 = true;
          }
          this.visible = bool2;
        }
      }
    }
  }
  
  /**
   * Message with four single strings (fields 1, 2, 5 and 7), two repeated strings (fields 3 and 4)
   * and repeated MediaItem messages (field 6).
   */
  public static final class write
    extends getCurrentContentInsetStart
  {
    public String MediaBrowserCompat$CustomActionResultReceiver = "";
    public String RemoteActionCompatParcelizer = "";
    /**
     * Starts out as the shared array held in getCurrentContentInsetRight.IconCompatParcelizer.
     * Parsing never writes into that array: it allocates a new one and assigns it here.
     */
    private String[] tags = getCurrentContentInsetRight.IconCompatParcelizer;
    private String[] aliases = getCurrentContentInsetRight.IconCompatParcelizer;
    public String read = "";
    /**
     * Defaults to the single zero-length MediaItem array shared by every instance, so emptiness is
     * tested by length, never by identity.
     */
    private getDimensionPixelSize.MediaItem[] items = getDimensionPixelSize.MediaItem.IconCompatParcelizer();
    public String write = "";
    
    public write()
    {
      R$attr = -1;
    }
    
    /**
     * Repeated fields are written as one tag-plus-value pair per element, all with the same tag,
     * rather than as one packed block.
     */
    public final void write(getContentInsetStart paramCodedOutputStream)
      throws IOException
    {
      if (!MediaBrowserCompat$CustomActionResultReceiver.equals(""))
      {
        String str8 = MediaBrowserCompat$CustomActionResultReceiver;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
        paramCodedOutputStream.read(str8);
      }
      if (!RemoteActionCompatParcelizer.equals(""))
      {
        String str7 = RemoteActionCompatParcelizer;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
        paramCodedOutputStream.read(str7);
      }
      // A null element is skipped with no placeholder. Writing {"a", null, "b"} and parsing it
      // back gives {"a", "b"}.
      if ((tags != null) && (tags.length > 0)) {
        for (int i2 = 0; i2 < tags.length; i2++)
        {
          String str6 = tags[i2];
          if (str6 != null)
          {
            paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
            paramCodedOutputStream.read(str6);
          }
        }
      }
      // Same per-element rule as tags, using field 4 (tag 34).
      if ((aliases != null) && (aliases.length > 0)) {
        for (int i1 = 0; i1 < aliases.length; i1++)
        {
          String str5 = aliases[i1];
          if (str5 != null)
          {
            paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
            paramCodedOutputStream.read(str5);
          }
        }
      }
      if (!read.equals(""))
      {
        String str4 = read;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
        paramCodedOutputStream.read(str4);
      }
      // Each non-null MediaItem gets tag 50, its own length prefix and then its bytes. Null
      // entries are skipped just as null strings are.
      if ((items != null) && (items.length > 0)) {
        for (int n = 0; n < items.length; n++)
        {
          getCurrentContentInsetStart localMessageNano = items[n];
          if (localMessageNano != null)
          {
            paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
            paramCodedOutputStream.read(localMessageNano.MediaDescriptionCompat());
            localMessageNano.write(paramCodedOutputStream);
          }
        }
      }
      if (!write.equals(""))
      {
        String str3 = write;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
        paramCodedOutputStream.read(str3);
      }
      super.write(paramCodedOutputStream);
    }
    
    /**
     * Sizes are summed in the same order and with the same skip rules as write. A change to one
     * method without the other makes enclosing length prefixes wrong.
     */
    public final int MediaBrowserCompat$CustomActionResultReceiver()
    {
      int i = super.MediaBrowserCompat$CustomActionResultReceiver();
      if (!MediaBrowserCompat$CustomActionResultReceiver.equals(""))
      {
        String str7 = MediaBrowserCompat$CustomActionResultReceiver;
        int i24 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
        int i25 = getContentInsetStart.IconCompatParcelizer(str7);
        i += i24 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i25) + i25);
      }
      if (!RemoteActionCompatParcelizer.equals(""))
      {
        String str6 = RemoteActionCompatParcelizer;
        int i22 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
        int i23 = getContentInsetStart.IconCompatParcelizer(str6);
        i += i22 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i23) + i23);
      }
      // i18 walks the array, i19 collects each element's length-prefix size plus payload, and i20
      // counts the non-null elements that each need a tag byte.
      if ((tags != null) && (tags.length > 0))
      {
        int i18 = 0;
        int i19 = 0;
        int i20 = 0;
        while (i18 < tags.length)
        {
          String str5 = tags[i18];
          if (str5 != null)
          {
            i20++;
            int i21 = getContentInsetStart.IconCompatParcelizer(str5);
            // For {"ab", null, "c"}, i19 becomes (2 + 1) + (1 + 1) = 5 and i20 becomes 2, so 7
            // bytes are added.
            i19 += i21 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i21);
          }
          i18++;
        }
        // one tag byte per non-null element
        i = i + i19 + i20 * 1;
      }
      // The aliases array is sized the same way. One byte per tag holds because tag 34 is below
      // 128.
      if ((aliases != null) && (aliases.length > 0))
      {
        int i14 = 0;
        int i15 = 0;
        int i16 = 0;
        while (i14 < aliases.length)
        {
          String str4 = aliases[i14];
          if (str4 != null)
          {
            i16++;
            int i17 = getContentInsetStart.IconCompatParcelizer(str4);
            i15 += i17 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i17);
          }
          i14++;
        }
        i = i + i15 + i16 * 1;
      }
      if (!read.equals(""))
      {
        String str3 = read;
        int i12 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
        int i13 = getContentInsetStart.IconCompatParcelizer(str3);
        i += i12 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i13) + i13);
      }
      // Repeated messages cannot be summed in bulk, because each element's length prefix depends
      // on that element's own size.
      if ((items != null) && (items.length > 0)) {
        for (int m = 0; m < items.length; m++)
        {
          getCurrentContentInsetStart localMessageNano = items[m];
          if (localMessageNano != null)
          {
            int j = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
            int k = localMessageNano.MediaBrowserCompat$SearchResultReceiver();
            i += j + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(k) + k);
          }
        }
      }
      if (!write.equals(""))
      {
        String str2 = write;
        int i10 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
        int i11 = getContentInsetStart.IconCompatParcelizer(str2);
        i += i10 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i11) + i11);
      }
      return i;
    }
    
    /**
     * Each repeated field case appends to the array already present, so repeated or split runs of
     * the same tag accumulate instead of replacing earlier elements.
     */
    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft paramCodedInputStream)
      throws IOException
    {
      for (;;)
      {
        int i = paramCodedInputStream.RemoteActionCompatParcelizer();
        switch (i)
        {
        default: 
          if (getCurrentContentInsetRight.RemoteActionCompatParcelizer(paramCodedInputStream, i)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          this.MediaBrowserCompat$CustomActionResultReceiver = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 18: 
          this.RemoteActionCompatParcelizer = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 26: 
          // The helper's result is used as the number of consecutive tag-26 elements to read,
          // starting with the one whose tag has just been read.
          int m = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(paramCodedInputStream, 26);
          int n;
          if (tags == null) {
            n = 0;
          } else {
            n = tags.length;
          }
          // With two existing tags and m = 3, the new array has length 5. The loop fills indices 2
          // and 3, and the line after the loop fills index 4.
          String[] arrayOfString3 = new String[n + m];
          if (n != 0) {
            System.arraycopy(tags, 0, arrayOfString3, 0, n);
          }
          // the tag of the last element was already consumed by the caller
          while (n < -1 + arrayOfString3.length)
          {
            arrayOfString3[n] = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
            // The value returned here is discarded, because the count already told the loop that
            // the next tag is another 26.
            paramCodedInputStream.RemoteActionCompatParcelizer();
            n++;
          }
          arrayOfString3[n] = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          this.tags = arrayOfString3;
          break;
        case 34: 
          // Aliases use the same append-and-count scheme with tag 34.
          int k = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(paramCodedInputStream, 34);
          int i1;
          if (aliases == null) {
            i1 = 0;
          } else {
            i1 = aliases.length;
          }
          String[] arrayOfString2 = new String[i1 + k];
          if (i1 != 0) {
            System.arraycopy(aliases, 0, arrayOfString2, 0, i1);
          }
          while (i1 < -1 + arrayOfString2.length)
          {
            arrayOfString2[i1] = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
            paramCodedInputStream.RemoteActionCompatParcelizer();
            i1++;
          }
          arrayOfString2[i1] = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          this.aliases = arrayOfString2;
          break;
        case 42: 
          this.read = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 50: 
          // Items use the same scheme with tag 50, but each slot gets a fresh MediaItem that the
          // stream parses a nested message into.
          int j = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(paramCodedInputStream, 50);
          int i2;
          if (items == null) {
            i2 = 0;
          } else {
            i2 = items.length;
          }
          getDimensionPixelSize.MediaItem[] arrayOfItem = new getDimensionPixelSize.MediaItem[i2 + j];
          if (i2 != 0) {
            System.arraycopy(items, 0, arrayOfItem, 0, i2);
          }
          while (i2 < -1 + arrayOfItem.length)
          {
            // The new instance must be created before reading, because read fills an existing
            // object instead of returning one.
            arrayOfItem[i2] = new getDimensionPixelSize.MediaItem();
            paramCodedInputStream.read(arrayOfItem[i2]);
            paramCodedInputStream.RemoteActionCompatParcelizer();
            i2++;
          }
          arrayOfItem[i2] = new getDimensionPixelSize.MediaItem();
          paramCodedInputStream.read(arrayOfItem[i2]);
          this.items = arrayOfItem;
          break;
        case 58: 
          // Field 7 is the last case, so reaching the end of the switch simply continues the loop
          // without a break.
          this.write = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
        }
      }
    }
  }
  
  /**
   * Message with two strings in fields 1 and 2, used as the element type of MediaMetadataCompat's
   * first two array fields.
   */
  public static final class ItemReceiver
    extends getCurrentContentInsetStart
  {
    /**
     * Holds the lazily created zero-length array that IconCompatParcelizer() hands out as the
     * default value for ItemReceiver array fields.
     */
    private static volatile ItemReceiver[] EMPTY;
    public String MediaBrowserCompat$CustomActionResultReceiver = "";
    public String IconCompatParcelizer = "";
    
    /**
     * Uses double-checked creation. The volatile field lets a thread that sees a non-null value
     * also see the finished array, and the second check inside the lock stops two threads that
     * both saw null from each storing a new array.
     */
    public static ItemReceiver[] IconCompatParcelizer()
    {
      if (EMPTY == null) {
        // The lock object comes from getLogo, and MediaItem's empty-array creation locks on the
        // same object.
        synchronized (getLogo.MediaBrowserCompat$CustomActionResultReceiver)
        {
          if (EMPTY == null) {
            EMPTY = new ItemReceiver[0];
          }
        }
      }
      return EMPTY;
    }
    
    public ItemReceiver()
    {
      R$attr = -1;
    }
    
    /**
     * Both fields are optional, so an ItemReceiver whose two strings are empty writes nothing
     * beyond what super.write adds.
     */
    public final void write(getContentInsetStart paramCodedOutputStream)
      throws IOException
    {
      String str1;
      String str2;
      if (!MediaBrowserCompat$CustomActionResultReceiver.equals(""))
      {
        str2 = MediaBrowserCompat$CustomActionResultReceiver;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
        paramCodedOutputStream.read(str2);
      }
      if (!IconCompatParcelizer.equals(""))
      {
        str1 = IconCompatParcelizer;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
        paramCodedOutputStream.read(str1);
      }
      super.write(paramCodedOutputStream);
    }
    
    /**
     * Each non-empty field adds its tag, length prefix and payload. For two one-byte strings that
     * is 3 + 3 = 6.
     */
    public final int MediaBrowserCompat$CustomActionResultReceiver()
    {
      int i = super.MediaBrowserCompat$CustomActionResultReceiver();
      if (!MediaBrowserCompat$CustomActionResultReceiver.equals(""))
      {
        String str3 = MediaBrowserCompat$CustomActionResultReceiver;
        int i4 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
        int i5 = getContentInsetStart.IconCompatParcelizer(str3);
        i += i4 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i5) + i5);
      }
      if (!IconCompatParcelizer.equals(""))
      {
        String str2 = IconCompatParcelizer;
        int k = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
        int m = getContentInsetStart.IconCompatParcelizer(str2);
        i += k + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(m) + m);
      }
      return i;
    }
    
    /**
     * Only tags 10 and 18 are recognised. Any other tag goes to the skip helper.
     */
    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft paramCodedInputStream)
      throws IOException
    {
      for (;;)
      {
        int i = paramCodedInputStream.RemoteActionCompatParcelizer();
        switch (i)
        {
        default: 
          if (getCurrentContentInsetRight.RemoteActionCompatParcelizer(paramCodedInputStream, i)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          this.MediaBrowserCompat$CustomActionResultReceiver = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 18: 
          this.IconCompatParcelizer = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
        }
      }
    }
  }
  
  /**
   * Message with repeated ItemReceiver in fields 1 and 2, repeated strings in fields 3 and 4, a
   * title (5), repeated MediaItem (6) and a string (7).
   */
  public static final class MediaMetadataCompat
    extends getCurrentContentInsetStart
  {
    /**
     * Fields 1 and 2 share the element type and the default empty array, and are told apart only
     * by tag (10 versus 18).
     */
    public getDimensionPixelSize.ItemReceiver[] read = getDimensionPixelSize.ItemReceiver.IconCompatParcelizer();
    public getDimensionPixelSize.ItemReceiver[] MediaBrowserCompat$CustomActionResultReceiver = getDimensionPixelSize.ItemReceiver.IconCompatParcelizer();
    /**
     * The public repeated string for field 3 is written and parsed like write's tags array.
     */
    public String[] IconCompatParcelizer = getCurrentContentInsetRight.IconCompatParcelizer;
    private String[] values = getCurrentContentInsetRight.IconCompatParcelizer;
    private String title = "";
    private getDimensionPixelSize.MediaItem[] items = getDimensionPixelSize.MediaItem.IconCompatParcelizer();
    public String write = "";
    
    public MediaMetadataCompat()
    {
      R$attr = -1;
    }
    
    public final void write(getContentInsetStart paramCodedOutputStream)
      throws IOException
    {
      // Each non-null ItemReceiver is written as tag 10, its length and then its bytes. Field 2
      // below repeats this with tag 18.
      if ((read != null) && (read.length > 0)) {
        for (int i12 = 0; i12 < read.length; i12++)
        {
          getCurrentContentInsetStart localMessageNano3 = read[i12];
          if (localMessageNano3 != null)
          {
            paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
            paramCodedOutputStream.read(localMessageNano3.MediaDescriptionCompat());
            localMessageNano3.write(paramCodedOutputStream);
          }
        }
      }
      if ((MediaBrowserCompat$CustomActionResultReceiver != null) && (MediaBrowserCompat$CustomActionResultReceiver.length > 0)) {
        for (int i11 = 0; i11 < MediaBrowserCompat$CustomActionResultReceiver.length; i11++)
        {
          getCurrentContentInsetStart localMessageNano2 = MediaBrowserCompat$CustomActionResultReceiver[i11];
          if (localMessageNano2 != null)
          {
            paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
            paramCodedOutputStream.read(localMessageNano2.MediaDescriptionCompat());
            localMessageNano2.write(paramCodedOutputStream);
          }
        }
      }
      // String arrays follow the same null-skipping, one-tag-per-element rule used by the write
      // class.
      if ((IconCompatParcelizer != null) && (IconCompatParcelizer.length > 0)) {
        for (int i10 = 0; i10 < IconCompatParcelizer.length; i10++)
        {
          String str4 = IconCompatParcelizer[i10];
          if (str4 != null)
          {
            paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
            paramCodedOutputStream.read(str4);
          }
        }
      }
      if ((values != null) && (values.length > 0)) {
        for (int i9 = 0; i9 < values.length; i9++)
        {
          String str3 = values[i9];
          if (str3 != null)
          {
            paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
            paramCodedOutputStream.read(str3);
          }
        }
      }
      if (!title.equals(""))
      {
        String str2 = title;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
        paramCodedOutputStream.read(str2);
      }
      if ((items != null) && (items.length > 0)) {
        for (int i7 = 0; i7 < items.length; i7++)
        {
          getCurrentContentInsetStart localMessageNano1 = items[i7];
          if (localMessageNano1 != null)
          {
            paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(6, 2));
            paramCodedOutputStream.read(localMessageNano1.MediaDescriptionCompat());
            localMessageNano1.write(paramCodedOutputStream);
          }
        }
      }
      if (!write.equals(""))
      {
        String str1 = write;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(7, 2));
        paramCodedOutputStream.read(str1);
      }
      super.write(paramCodedOutputStream);
    }
    
    /**
     * Works the same way as the write class's size method, plus two extra loops for the
     * ItemReceiver arrays in fields 1 and 2.
     */
    public final int MediaBrowserCompat$CustomActionResultReceiver()
    {
      int i = super.MediaBrowserCompat$CustomActionResultReceiver();
      if ((read != null) && (read.length > 0)) {
        for (int i23 = 0; i23 < read.length; i23++)
        {
          getCurrentContentInsetStart localMessageNano3 = read[i23];
          if (localMessageNano3 != null)
          {
            int i27 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
            int i28 = localMessageNano3.MediaBrowserCompat$SearchResultReceiver();
            i += i27 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i28) + i28);
          }
        }
      }
      if ((MediaBrowserCompat$CustomActionResultReceiver != null) && (MediaBrowserCompat$CustomActionResultReceiver.length > 0)) {
        for (int i22 = 0; i22 < MediaBrowserCompat$CustomActionResultReceiver.length; i22++)
        {
          getCurrentContentInsetStart localMessageNano2 = MediaBrowserCompat$CustomActionResultReceiver[i22];
          if (localMessageNano2 != null)
          {
            int i25 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
            int i26 = localMessageNano2.MediaBrowserCompat$SearchResultReceiver();
            i += i25 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i26) + i26);
          }
        }
      }
      // Counts one tag byte per non-null string. The tag-size helper is not called here, because
      // field 3's tag fits in one byte.
      if ((IconCompatParcelizer != null) && (IconCompatParcelizer.length > 0))
      {
        int i18 = 0;
        int i19 = 0;
        int i20 = 0;
        while (i18 < IconCompatParcelizer.length)
        {
          String str4 = IconCompatParcelizer[i18];
          if (str4 != null)
          {
            i20++;
            int i21 = getContentInsetStart.IconCompatParcelizer(str4);
            i19 += i21 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i21);
          }
          i18++;
        }
        i = i + i19 + i20 * 1;
      }
      if ((values != null) && (values.length > 0))
      {
        int i14 = 0;
        int i15 = 0;
        int i16 = 0;
        while (i14 < values.length)
        {
          String str3 = values[i14];
          if (str3 != null)
          {
            i16++;
            int i17 = getContentInsetStart.IconCompatParcelizer(str3);
            i15 += i17 + getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i17);
          }
          i14++;
        }
        i = i + i15 + i16 * 1;
      }
      if (!title.equals(""))
      {
        String str2 = title;
        int i12 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
        int i13 = getContentInsetStart.IconCompatParcelizer(str2);
        i += i12 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i13) + i13);
      }
      // Each non-null MediaItem adds its tag size, its prefix size and its own reported size.
      if ((items != null) && (items.length > 0)) {
        for (int j2 = 0; j2 < items.length; j2++)
        {
          getCurrentContentInsetStart localMessageNano1 = items[j2];
          if (localMessageNano1 != null)
          {
            int i9 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(6, 0));
            int i10 = localMessageNano1.MediaBrowserCompat$SearchResultReceiver();
            i += i9 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i10) + i10);
          }
        }
      }
      if (!write.equals(""))
      {
        String str1 = write;
        int k = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(7, 0));
        int m = getContentInsetStart.IconCompatParcelizer(str1);
        i += k + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(m) + m);
      }
      return i;
    }
    
    /**
     * Cases 10, 18 and 50 build message arrays, cases 26 and 34 build string arrays, and 42 and 58
     * set single strings.
     */
    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft paramCodedInputStream)
      throws IOException
    {
      for (;;)
      {
        int i = paramCodedInputStream.RemoteActionCompatParcelizer();
        switch (i)
        {
        default: 
          if (getCurrentContentInsetRight.RemoteActionCompatParcelizer(paramCodedInputStream, i)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          // As in the write class, the count is taken with tag 10 and is used to grow the read
          // array by that many elements after the existing ones.
          int i16 = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(paramCodedInputStream, 10);
          int i17;
          if (read == null) {
            i17 = 0;
          } else {
            i17 = read.length;
          }
          getDimensionPixelSize.ItemReceiver[] arrayOfEntry3 = new getDimensionPixelSize.ItemReceiver[i17 + i16];
          if (i17 != 0) {
            System.arraycopy(read, 0, arrayOfEntry3, 0, i17);
          }
          while (i17 < -1 + arrayOfEntry3.length)
          {
            // A new ItemReceiver is created for each slot before the stream parses a
            // length-delimited message into it.
            arrayOfEntry3[i17] = new getDimensionPixelSize.ItemReceiver();
            paramCodedInputStream.read(arrayOfEntry3[i17]);
            // Consumes the tag between elements. After the loop, the final element is read without
            // consuming a tag, which leaves the tag loop to read the next one.
            paramCodedInputStream.RemoteActionCompatParcelizer();
            i17++;
          }
          arrayOfEntry3[i17] = new getDimensionPixelSize.ItemReceiver();
          paramCodedInputStream.read(arrayOfEntry3[i17]);
          this.read = arrayOfEntry3;
          break;
        case 18: 
          // Field 2 uses the same logic with tag 18, appending to
          // MediaBrowserCompat$CustomActionResultReceiver.
          int i15 = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(paramCodedInputStream, 18);
          int i18;
          if (MediaBrowserCompat$CustomActionResultReceiver == null) {
            i18 = 0;
          } else {
            i18 = MediaBrowserCompat$CustomActionResultReceiver.length;
          }
          getDimensionPixelSize.ItemReceiver[] arrayOfEntry2 = new getDimensionPixelSize.ItemReceiver[i18 + i15];
          if (i18 != 0) {
            System.arraycopy(MediaBrowserCompat$CustomActionResultReceiver, 0, arrayOfEntry2, 0, i18);
          }
          while (i18 < -1 + arrayOfEntry2.length)
          {
            arrayOfEntry2[i18] = new getDimensionPixelSize.ItemReceiver();
            paramCodedInputStream.read(arrayOfEntry2[i18]);
            paramCodedInputStream.RemoteActionCompatParcelizer();
            i18++;
          }
          arrayOfEntry2[i18] = new getDimensionPixelSize.ItemReceiver();
          paramCodedInputStream.read(arrayOfEntry2[i18]);
          this.MediaBrowserCompat$CustomActionResultReceiver = arrayOfEntry2;
          break;
        case 26: 
          // Field 3 strings are appended after any already held, with the count taken for tag 26.
          int i14 = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(paramCodedInputStream, 26);
          int i19;
          if (IconCompatParcelizer == null) {
            i19 = 0;
          } else {
            i19 = IconCompatParcelizer.length;
          }
          String[] arrayOfString3 = new String[i19 + i14];
          if (i19 != 0) {
            System.arraycopy(IconCompatParcelizer, 0, arrayOfString3, 0, i19);
          }
          while (i19 < -1 + arrayOfString3.length)
          {
            arrayOfString3[i19] = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
            paramCodedInputStream.RemoteActionCompatParcelizer();
            i19++;
          }
          arrayOfString3[i19] = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          this.IconCompatParcelizer = arrayOfString3;
          break;
        case 34: 
          // Field 4 follows the same pattern with tag 34 and stores the result in values.
          int i13 = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(paramCodedInputStream, 34);
          int i20;
          if (values == null) {
            i20 = 0;
          } else {
            i20 = values.length;
          }
          String[] arrayOfString2 = new String[i20 + i13];
          if (i20 != 0) {
            System.arraycopy(values, 0, arrayOfString2, 0, i20);
          }
          while (i20 < -1 + arrayOfString2.length)
          {
            arrayOfString2[i20] = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
            paramCodedInputStream.RemoteActionCompatParcelizer();
            i20++;
          }
          arrayOfString2[i20] = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          this.values = arrayOfString2;
          break;
        case 42: 
          this.title = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 50: 
          // Field 6 builds MediaItem elements exactly as the write class does for its items.
          int j = getCurrentContentInsetRight.MediaBrowserCompat$CustomActionResultReceiver(paramCodedInputStream, 50);
          int k;
          if (items == null) {
            k = 0;
          } else {
            k = items.length;
          }
          getDimensionPixelSize.MediaItem[] arrayOfItem = new getDimensionPixelSize.MediaItem[k + j];
          if (k != 0) {
            System.arraycopy(items, 0, arrayOfItem, 0, k);
          }
          while (k < -1 + arrayOfItem.length)
          {
            arrayOfItem[k] = new getDimensionPixelSize.MediaItem();
            paramCodedInputStream.read(arrayOfItem[k]);
            paramCodedInputStream.RemoteActionCompatParcelizer();
            k++;
          }
          arrayOfItem[k] = new getDimensionPixelSize.MediaItem();
          paramCodedInputStream.read(arrayOfItem[k]);
          this.items = arrayOfItem;
          break;
        case 58: 
          this.write = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
        }
      }
    }
  }
  
  /**
   * Message with five optional strings in fields 1 to 5. It is the element type of the item arrays
   * in the write class and in MediaMetadataCompat.
   */
  public static final class MediaItem
    extends getCurrentContentInsetStart
  {
    /**
     * Cached zero-length MediaItem array, separate from ItemReceiver's but guarded by the same
     * lock object.
     */
    private static volatile MediaItem[] EMPTY;
    private String mediaId = "";
    private String titleText = "";
    private String subtitleText = "";
    private String descriptionText = "";
    private String iconUri = "";
    
    /**
     * Returns the one shared empty array, creating it on the first call by the same double-checked
     * pattern ItemReceiver uses.
     */
    public static MediaItem[] IconCompatParcelizer()
    {
      if (EMPTY == null) {
        synchronized (getLogo.MediaBrowserCompat$CustomActionResultReceiver)
        {
          if (EMPTY == null) {
            EMPTY = new MediaItem[0];
          }
        }
      }
      return EMPTY;
    }
    
    public MediaItem()
    {
      R$attr = -1;
    }
    
    /**
     * Each string is written only when non-empty, in field order from 1 to 5, and then the base
     * class writes.
     */
    public final void write(getContentInsetStart paramCodedOutputStream)
      throws IOException
    {
      String str1;
      String str2;
      if (!mediaId.equals(""))
      {
        str2 = mediaId;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(1, 2));
        paramCodedOutputStream.read(str2);
      }
      if (!titleText.equals(""))
      {
        str1 = titleText;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(2, 2));
        paramCodedOutputStream.read(str1);
      }
      if (!subtitleText.equals(""))
      {
        String str6 = subtitleText;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(3, 2));
        paramCodedOutputStream.read(str6);
      }
      if (!descriptionText.equals(""))
      {
        String str5 = descriptionText;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(4, 2));
        paramCodedOutputStream.read(str5);
      }
      if (!iconUri.equals(""))
      {
        String str4 = iconUri;
        paramCodedOutputStream.read(getCurrentContentInsetRight.IconCompatParcelizer(5, 2));
        paramCodedOutputStream.read(str4);
      }
      super.write(paramCodedOutputStream);
    }
    
    /**
     * Result is the base size plus tag, prefix and payload for each non-empty string. An all-empty
     * MediaItem adds nothing.
     */
    public final int MediaBrowserCompat$CustomActionResultReceiver()
    {
      int i = super.MediaBrowserCompat$CustomActionResultReceiver();
      if (!mediaId.equals(""))
      {
        String str4 = mediaId;
        int i8 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(1, 0));
        int i9 = getContentInsetStart.IconCompatParcelizer(str4);
        i += i8 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i9) + i9);
      }
      if (!titleText.equals(""))
      {
        String str3 = titleText;
        int i6 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(2, 0));
        int i7 = getContentInsetStart.IconCompatParcelizer(str3);
        i += i6 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i7) + i7);
      }
      if (!subtitleText.equals(""))
      {
        String str2 = subtitleText;
        int i4 = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(3, 0));
        int i5 = getContentInsetStart.IconCompatParcelizer(str2);
        i += i4 + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i5) + i5);
      }
      if (!descriptionText.equals(""))
      {
        String str1 = descriptionText;
        int n = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(4, 0));
        int i1 = getContentInsetStart.IconCompatParcelizer(str1);
        i += n + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(i1) + i1);
      }
      if (!iconUri.equals(""))
      {
        String str = iconUri;
        int j = getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(getCurrentContentInsetRight.IconCompatParcelizer(5, 0));
        int k = getContentInsetStart.IconCompatParcelizer(str);
        i += j + (getContentInsetStart.MediaBrowserCompat$CustomActionResultReceiver(k) + k);
      }
      return i;
    }
    
    /**
     * Tags 10 to 42 in steps of 8 map to fields 1 to 5. Later occurrences of a tag overwrite
     * earlier values.
     */
    public final getCurrentContentInsetStart RemoteActionCompatParcelizer(getCurrentContentInsetLeft paramCodedInputStream)
      throws IOException
    {
      for (;;)
      {
        int i = paramCodedInputStream.RemoteActionCompatParcelizer();
        switch (i)
        {
        default: 
          if (getCurrentContentInsetRight.RemoteActionCompatParcelizer(paramCodedInputStream, i)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          this.mediaId = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 18: 
          this.titleText = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 26: 
          this.subtitleText = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 34: 
          this.descriptionText = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
          break;
        case 42: 
          // The last case falls out of the switch, and the loop then reads the next tag.
          this.iconUri = paramCodedInputStream.MediaBrowserCompat$CustomActionResultReceiver();
        }
      }
    }
  }
}
