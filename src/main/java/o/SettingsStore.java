/*
 * Declares a store of string, boolean and int properties with getters and setters, plus a listener
 * slot, keyed put and find, append, removeAt, size, reset, saveJson and two accessors returning
 * setVerticalOffset; every behavior is left to implementers.
 */
package o;

public interface SettingsStore {
    void setTitle(String value);

    String getName();

    void setActive(boolean value);

    void setFlag(boolean value);

    void put(String key, String value);

    String getValue();

    void setValue(String value);

    onQueryTextChange getListener();

    void setListener(onQueryTextChange value);

    String getToken();

    void setListenerKey(String value);

    String getTitle();

    String getRawText();

    int getCount();

    boolean isEnabled();

    void append(String value);

    boolean isActive();

    void setRawText(String value);

    void setCount(int value);

    void setEnabled(boolean value);

    void setReady(boolean value);

    void reset();

    String find(String key);

    boolean isSet();

    void saveJson(String value);

    setVerticalOffset getCurrentOffset();

    setVerticalOffset getOffset();

    void removeAt(int index);

    boolean isReady();

    int size();
}
