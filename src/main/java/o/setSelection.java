/*
 * Gson TypeAdapter for setVerticalOffset objects that only serializes the Date field
 * RemoteActionCompatParcelizer. write emits an object holding that date, choosing the Date adapter
 * by runtime type. read builds a fresh setVerticalOffset and matches keys through the description
 * mapper. The collaborators are fixed at construction: gson supplies the Date adapters, presenter
 * is called before the value is written, and description maps keys to ids on reading.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

public final class setSelection extends TypeAdapter
    implements getNavigationIcon
{

    private Gson gson;
    private getNavigationContentDescription description;
    private getOuterActionMenuPresenter presenter;

    public setSelection(Gson gson1, getNavigationContentDescription setadapterlistener, getOuterActionMenuPresenter getouteractionmenupresenter)
    {
        gson = gson1;
        description = setadapterlistener;
        presenter = getouteractionmenupresenter;
    }

    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        if(obj == null)
        {
            jsonwriter.nullValue();
        } else
        {
            setVerticalOffset setverticaloffset = (setVerticalOffset)obj;
            Gson gson1 = gson;
            getOuterActionMenuPresenter getouteractionmenupresenter = presenter;
            jsonwriter.beginObject();
            if((Object)setverticaloffset != setverticaloffset.RemoteActionCompatParcelizer)
            {
                // The writer and the fixed id 5 go to the presenter before the date, so anything
                // the presenter writes comes before the value inside the object.
                getouteractionmenupresenter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 5);
                Date date = setverticaloffset.RemoteActionCompatParcelizer;
                Class class1;
                if(date != null)
                {
                    class1 = date.getClass();
                } else
                {
                    // A null date has no runtime class, so the declared Date type picks the
                    // adapter, and that adapter receives the null.
                    class1 = Date.class;
                }
                TypeAdapter adapter = gson1.getAdapter(TypeToken.get((Type)class1));
                // Use the runtime type's adapter unless it is reflective and the declared type has a custom one
                if(Date.class != class1)
                {
                    boolean flag;
                    // flag is true only for a custom adapter, meaning neither a getNavigationIcon
                    // like this class nor Gson's reflective adapter. For a Date subclass served
                    // reflectively, flag is false, and the Date adapter is used instead if it is
                    // custom.
                    if(!(adapter instanceof getNavigationIcon) && !(adapter instanceof ReflectiveTypeAdapterFactory.Adapter))
                        flag = true;
                    else
                        flag = false;
                    if(!flag)
                    {
                        TypeAdapter dateAdapter = gson1.getAdapter(Date.class);
                        if(!(dateAdapter instanceof getNavigationIcon) && !(dateAdapter instanceof ReflectiveTypeAdapterFactory.Adapter))
                            flag = true;
                        else
                            flag = false;
                        if(flag)
                            adapter = dateAdapter;
                    }
                }
                adapter.write(jsonwriter, date);
            }
            jsonwriter.endObject();
        }
    }

    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        if(jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        // Members missing from the input leave the defaults of a new setVerticalOffset.
        setVerticalOffset setverticaloffset = new setVerticalOffset();
        Gson gson1 = gson;
        getNavigationContentDescription setadapterlistener = description;
        jsonreader.beginObject();
        while(jsonreader.hasNext()) 
        {
            // The mapper gives each member an id; only id 1 is the date, and any other id has its
            // value skipped.
            int i = setadapterlistener.RemoteActionCompatParcelizer(jsonreader);
            boolean flag;
            if(jsonreader.peek() != JsonToken.NULL)
                flag = true;
            else
                flag = false;
            // An explicit JSON null sets the date to null and is consumed with nextNull; any other
            // value is parsed by gson's Date adapter.
            if(i != 1)
            {
                jsonreader.skipValue();
            } else
            if(flag)
            {
                setverticaloffset.RemoteActionCompatParcelizer = (Date)gson1.getAdapter(Date.class).read(jsonreader);
            } else
            {
                setverticaloffset.RemoteActionCompatParcelizer = null;
                jsonreader.nextNull();
            }
        }
        jsonreader.endObject();
        return setverticaloffset;
    }
}
