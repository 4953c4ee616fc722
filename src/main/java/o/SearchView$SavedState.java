package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stub ContentProvider whose operations do nothing.
 */
public class SearchView$SavedState extends ContentProvider {

  /**
   * Builds a content URI for the stub provider of the given authority.
   * 
   * @param authority - Base authority; ".StubContentProvider" is appended to it.
   * @param accountUri - Path appended after the provider authority.
   * @return parsed uri in form of content://&lt;authority&gt;.StubContentProvider/&lt;accountUri&gt;
   */
  public static Uri write(String authority, String accountUri) {
    // Neither argument is escaped, so a slash in authority or accountUri changes the parsed path.
    StringBuilder sb = new StringBuilder();
    sb.append("content://").append(authority).append(".StubContentProvider").append('/').append(accountUri);
    return Uri.parse(sb.toString());
  }

  @Override
  public boolean onCreate() {
    // Returning true marks the provider as loaded even though it stores nothing.
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    // Queries always return null rather than an empty cursor, so callers must check for null.
    return null;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String extension, String[] aNumbers) {
    // Delete and update always report zero rows changed.
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
