/*
 * Parses a JSON rule set into a list of applyTrackTint rules, one per accepted file type. The
 * class is also a Runnable that passes its stored instance to
 * generateOverflowButtonLayoutParams.read. The static write keeps a rule only when its action has
 * scan set to true and at least one leading condition is a usable byte match.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class animateThumbToCheckedState
    implements Runnable
{

    /**
     * Passed to generateOverflowButtonLayoutParams.read on run. It is null when the object is
     * built with the no-argument constructor.
     */
    public generateOverflowButtonLayoutParams read;

    public animateThumbToCheckedState()
    {
    }

    /**
     * Returns an empty list for null input or for input without a rule_set key. It does not return
     * null on any path shown.
     */
    public static List<applyTrackTint> write(String s)
    {
        ArrayList<applyTrackTint> arraylist = new ArrayList<>();
        if (s == null)
        {
            return arraylist;
        }
        try
        {
            JSONObject jsonobject = new JSONObject(s);
            if (!jsonobject.has("rule_set"))
            {
                return arraylist;
            }
            JSONArray jsonarray = jsonobject.getJSONArray("rule_set");
            for (int i = 0; i < jsonarray.length(); i++)
            {
                ArrayList<applyThumbTint> conditions = new ArrayList<>();
                JSONObject jsonobject1 = jsonarray.getJSONObject(i);
                // An entry missing file_type, condition or action is skipped and parsing moves on
                // to the next entry.
                if (!jsonobject1.has("file_type") || !jsonobject1.has("condition") || !jsonobject1.has("action"))
                {
                    continue;
                }
                String s1 = jsonobject1.getString("file_type");
                JSONObject condition = jsonobject1.getJSONObject("condition");
                // Only an "and" group is read. A condition without one drops the whole entry.
                if (!condition.has("and"))
                {
                    continue;
                }
                JSONArray jsonarray1 = condition.getJSONArray("and");
                // Conditions are collected up to the first one that is not a valid byte match.
                for (int j = 0; j < jsonarray1.length(); j++)
                {
                    JSONObject jsonobject2 = jsonarray1.getJSONObject(j);
                    if (!jsonobject2.has("byte_match"))
                    {
                        break;
                    }
                    int k;
                    if (jsonobject2.has("offset"))
                    {
                        // Integer.decode accepts decimal, 0x or # hex and leading-0 octal, so
                        // "0x10" gives 16. A malformed number throws NumberFormatException, which
                        // is not a JSONException and propagates to the caller.
                        k = Integer.decode(jsonobject2.getString("offset")).intValue();
                    } else
                    if (jsonobject2.has("value_from_offset"))
                    {
                        // Used only when offset is absent, so offset wins when both keys are
                        // present.
                        k = Integer.decode(jsonobject2.getString("value_from_offset")).intValue();
                    } else
                    {
                        break;
                    }
                    // An empty byte_match or an offset of -1 ends the scan of this "and" group.
                    if (TextUtils.isEmpty(jsonobject2.getString("byte_match")) || k == -1)
                    {
                        break;
                    }
                    // Example: a group holding a valid byte match, then an item without
                    // byte_match, then another valid match yields one condition.
                    conditions.add(new applyThumbTint());
                }
                // scan defaults to false, so an action without it drops the rule.
                if (jsonobject1.getJSONObject("action").optBoolean("scan", false) && conditions.size() > 0)
                {
                    arraylist.add(new applyTrackTint(s1));
                }
            }
        }
        catch (JSONException jsonexception)
        {
            // Malformed rule sets yield the rules parsed so far.
        }
        // Also reached after a JSONException, in which case the list holds the rules added before
        // the error.
        return arraylist;
    }

    public animateThumbToCheckedState(generateOverflowButtonLayoutParams generateoverflowbuttonlayoutparams)
    {
        read = generateoverflowbuttonlayoutparams;
    }

    @Override
    public final void run()
    {
        generateOverflowButtonLayoutParams.read(read);
    }
}
