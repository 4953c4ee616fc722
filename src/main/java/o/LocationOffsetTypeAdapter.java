/*
 * Gson type adapter for getNextLocationOffset. On write, each property name comes from nameWriter
 * by index, followed by its value. On read, each property name is mapped to an index by
 * nameReader, and the index picks the field to fill. Strings are read leniently, booleans go
 * through Gson's Boolean adapter, and the int field is parsed strictly.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LocationOffsetTypeAdapter extends TypeAdapter implements getNavigationIcon {
    private Gson gson;
    private getNavigationContentDescription nameReader;
    private getOuterActionMenuPresenter nameWriter;

    /**
     * The two name helpers are separate objects: one maps a property name to an index while
     * reading, the other writes a name for an index while writing.
     */
    public LocationOffsetTypeAdapter(Gson gson, getNavigationContentDescription nameReader, getOuterActionMenuPresenter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    /**
     * A null object becomes JSON null. Otherwise one object is emitted, with the field read always
     * written under index 1. The other five fields are written only when their guard holds, under
     * indices 6, 0, 4, 3 and 2.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        getNextLocationOffset offset = (getNextLocationOffset) obj;
        getOuterActionMenuPresenter names = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) offset != offset.RemoteActionCompatParcelizer) {
            names.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 6);
            jsonWriter.value(offset.RemoteActionCompatParcelizer);
        }
        if ((Object) offset != offset.MediaBrowserCompat$CustomActionResultReceiver) {
            names.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 0);
            jsonWriter.value(offset.MediaBrowserCompat$CustomActionResultReceiver);
        }
        names.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 1);
        jsonWriter.value(Integer.valueOf(offset.read));
        if ((Object) offset != offset.IconCompatParcelizer) {
            names.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 4);
            jsonWriter.value(offset.IconCompatParcelizer);
        }
        if ((Object) offset != offset.MediaBrowserCompat$MediaItem) {
            names.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 3);
            jsonWriter.value(offset.MediaBrowserCompat$MediaItem);
        }
        if ((Object) offset != offset.MediaMetadataCompat) {
            names.MediaBrowserCompat$CustomActionResultReceiver(jsonWriter, 2);
            jsonWriter.value(offset.MediaMetadataCompat);
        }
        jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it fills a fresh getNextLocationOffset, and any
     * property absent from the input keeps the value a new instance starts with.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        getNextLocationOffset offset = new getNextLocationOffset();
        Gson gson = this.gson;
        getNavigationContentDescription names = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Index of the property name in the lookup table
            int fieldIndex = names.RemoteActionCompatParcelizer(jsonReader);
            // Checked before dispatch so that a null value can clear its field and then be
            // consumed by nextNull at the bottom of the loop.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Read index map: 0 is MediaMetadataCompat, 2 is read, 3 is IconCompatParcelizer, 4 is
            // MediaBrowserCompat$CustomActionResultReceiver, 5 is RemoteActionCompatParcelizer and
            // 6 is MediaBrowserCompat$MediaItem. Any other index, including 1, is skipped whole.
            if (fieldIndex != 0) {
                if (fieldIndex != 2) {
                    if (fieldIndex != 3) {
                        if (fieldIndex != 4) {
                            if (fieldIndex != 5) {
                                if (fieldIndex != 6) {
                                    // skipValue consumes the value of an unknown property whether
                                    // or not it is null, so continue bypasses nextNull.
                                    jsonReader.skipValue();
                                    continue;
                                } else if (hasValue) {
                                    offset.MediaBrowserCompat$MediaItem = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                                    continue;
                                } else {
                                    offset.MediaBrowserCompat$MediaItem = null;
                                }
                            } else if (hasValue) {
                                // A JSON boolean is stored as its text, so true becomes "true".
                                // Strings and numbers come back from nextString as text.
                                offset.RemoteActionCompatParcelizer = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue;
                            } else {
                                offset.RemoteActionCompatParcelizer = null;
                            }
                        } else if (hasValue) {
                            offset.MediaBrowserCompat$CustomActionResultReceiver = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            offset.MediaBrowserCompat$CustomActionResultReceiver = null;
                        }
                    } else if (hasValue) {
                        offset.IconCompatParcelizer = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    } else {
                        offset.IconCompatParcelizer = null;
                    }
                } else if (hasValue) {
                    // A null here leaves read at its default and falls through to nextNull. A
                    // value that is not a whole int, such as 1.5, makes nextInt throw
                    // NumberFormatException, which is rethrown as JsonSyntaxException.
                    try {
                        offset.read = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
            } else if (hasValue) {
                offset.MediaMetadataCompat = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                offset.MediaMetadataCompat = null;
            }
            // Only reached for a JSON null value
            jsonReader.nextNull();
        }
        // endObject succeeds because every branch above consumed its value.
        jsonReader.endObject();
        return offset;
    }
}
