/*
 * Wraps one document Uri from a Storage Access Framework tree as a node in a parent-linked
 * hierarchy, keeping the context needed to reach its content resolver. The string query and one
 * boolean query hand the stored context and Uri to showPopup helpers; deletion and child listing
 * call DocumentsContract directly. Each child built by listing shares this node's context and
 * takes this node as its parent, so a whole subtree can be walked by calling write() on the nodes
 * it returns.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class dismiss extends setHeaderIcon.IconCompatParcelizer {
    private Context context;
    private Uri uri;

    public dismiss(setHeaderIcon.IconCompatParcelizer parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override // o.setHeaderIcon.IconCompatParcelizer
    public final String RemoteActionCompatParcelizer() {
        return showPopup.read(this.context, this.uri);
    }

    @Override // o.setHeaderIcon.IconCompatParcelizer
    public final boolean IconCompatParcelizer() {
        return showPopup.MediaBrowserCompat$CustomActionResultReceiver(this.context, this.uri);
    }

    @Override // o.setHeaderIcon.IconCompatParcelizer
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        try {
            // Any failure from the provider, checked or unchecked, is reported only as false, so
            // callers cannot tell a missing document from a refused delete.
            return DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
        } catch (Exception ignored) {
            return false;
        }
    }

    // Lists the child documents of this tree document.
    @Override // o.setHeaderIcon.IconCompatParcelizer
    public final setHeaderIcon.IconCompatParcelizer[] write() {
        ContentResolver contentResolver = this.context.getContentResolver();
        Uri uri = this.uri;
        // The children Uri is built from the tree plus this node's own document id, so the listing
        // is of this document's children and not of the tree root.
        Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        AbstractCollection abstractCollection = new ArrayList();
        Cursor cursor = null;
        try {
            // Only the document_id column is requested, which is why index 0 is read below. If the
            // query throws, or returns null so that moveToNext fails, the catch below logs it, and
            // the Uris added so far (possibly none) are still returned.
            cursor = contentResolver.query(buildChildDocumentsUriUsingTree, new String[]{"document_id"}, null, null, null);
            while (cursor.moveToNext()) {
                abstractCollection.add(DocumentsContract.buildDocumentUriUsingTree(this.uri, cursor.getString(0)));
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            // Closing is skipped when the query never produced a cursor; runtime exceptions from
            // close propagate, while checked ones are dropped.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (RuntimeException rethrown) {
                    throw rethrown;
                } catch (Exception ignored) {
                }
            }
        }
        Uri[] childUris = (Uri[]) abstractCollection.toArray(new Uri[abstractCollection.size()]);
        setHeaderIcon.IconCompatParcelizer[] children = new setHeaderIcon.IconCompatParcelizer[childUris.length];
        for (int i = 0; i < childUris.length; i++) {
            // Each child keeps this node as parent and reuses the same context.
            children[i] = new dismiss(this, this.context, childUris[i]);
        }
        return children;
    }
}
