/*
 * Gson factory that supplies adapters for getNextLocationOffset and setVerticalOffset; both share
 * one name-index reader and one getTitleMarginStart instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class getTitleMarginEnd implements TypeAdapterFactory {
    private static final getTitleMarginBottom nameIndexReader = new getTitleMarginBottom();
    private static final getTitleMarginStart startResolver = new getTitleMarginStart();

    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (typeToken.getRawType() == getNextLocationOffset.class) {
            return new LocationOffsetTypeAdapter(gson, nameIndexReader, startResolver);
        }
        if (typeToken.getRawType() == setVerticalOffset.class) {
            return new setSelection(gson, nameIndexReader, startResolver);
        }
        // Returning null lets Gson try its other factories; only exact raw types match, not
        // subclasses.
        return null;
    }
}
