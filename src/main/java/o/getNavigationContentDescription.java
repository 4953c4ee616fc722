/*
 * A single-method interface for generated adapters: implementations consume a property name from
 * the reader and map it to an index the adapter branches on.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON property name and gives its index among the names a generated type
 * adapter knows (or a value meaning "unknown").
 */
public interface getNavigationContentDescription {
    int RemoteActionCompatParcelizer(JsonReader reader) throws IOException;
}
