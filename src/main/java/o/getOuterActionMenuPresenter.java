/*
 * Counterpart of the name reader: given an index, implementations emit the matching property name
 * onto the writer.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON property name with the given index for a generated type adapter.
 */
public interface getOuterActionMenuPresenter {
    void MediaBrowserCompat$CustomActionResultReceiver(JsonWriter writer, int index) throws IOException;
}
