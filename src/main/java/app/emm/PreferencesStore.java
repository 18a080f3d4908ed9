/*
 * Abstract wrapper over one SharedPreferences file that encodes keys, and values on write, through
 * Utils before they reach storage, and decodes values on read. Reads go straight to the
 * preferences, while writes and removals go through one lazily created inner Editor whose apply
 * hands changes to SharedPreferences for asynchronous commit.
 */
package app.emm;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *  PreferenceStore
 *  Provides access to SharedPreferences with encoded keys and values
 */
public abstract class PreferencesStore
{
    public String                  prefsName = "";
    public SharedPreferences       prefs = null;
    public Editor                  editor = null;

    public PreferencesStore(Context context)
    {
        if(context != null)
        {
            // The file name is the package of the runtime class, so every subclass in the same
            // package shares one file.
            prefsName = this.getClass().getPackage().getName();
            // With a null context prefs stays null, and getString then falls back to its default
            // through its catch.
            prefs = context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS);
        }
    }

    public String getString(String name, String defaultValue)
    {
        String value = defaultValue;

        try
        {
            if( name != null && !name.isEmpty() )
            {
                // Lookups use the encoded key, matching what Editor.putString writes.
                if( (name = Utils.encode(name)) != null )
                {
                    String stored;
                    // A missing or empty stored value yields the default rather than a decoded
                    // empty string.
                    if( (stored = prefs.getString(name, null)) != null && !stored.isEmpty() )
                    {
                        value = Utils.decode(stored);  //Decode if not null
                    }
                }
            }
        }
        catch(Exception ex)
        {
            AppLog.log('E', "Could not get boolean value from preferences object. Exception::"+ex.getLocalizedMessage());
        }

        return value;
    }

    public Editor getEditor()
    {
        // One Editor is created and then reused, so pending edits from different callers share it.
        if (editor == null)
        {
            editor = new Editor();
        }

        return editor;
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener)
    {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public boolean contains(String name)
    {
        boolean contains = false;

        if(name != null && !name.isEmpty() )
        {
            if( (name = Utils.encode(name)) != null )
            {
                contains = prefs.contains(name);
            }
        }

        return contains;
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener)
    {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public boolean remove(String name)
    {
        boolean rc = false;

        // Acts only once getEditor has created the editor, and then returns true even for an
        // absent key, since the null result of Editor.remove is ignored.
        if( name != null && !name.isEmpty() && editor != null)
        {
            editor.remove(name);
            editor.apply();
            rc = true;
        }

        return rc;
    }

    public class Editor
    {
        public SharedPreferences.Editor prefsEditor = null;

        public Editor()
        {
            prefsEditor = getPrefs(PreferencesStore.this).edit();
        }

        public Editor remove(String key)
        {
            // Returns null, not this, for an empty or absent key, so chained calls must check the
            // result.
            if (key == null || key.isEmpty() || !PreferencesStore.this.contains(key))
            {
                return null;
            }
            else
            {
                prefsEditor.remove(Utils.encode(key));
            }

            return this;
        }

        public Editor putString(String name, String value)
        {
            if( name != null && !name.isEmpty() )
            {
                name = Utils.encode(name);
                // Both name and value are encoded; a null result from encoding drops the write and
                // returns null.
                value = Utils.encode(value);

                if(name != null && value != null)
                {
                    prefsEditor.putString(name, value);
                    return this;
                }
            }

            return null;
        }

        public void apply()
        {
            // Nothing reaches storage until this is called.
            prefsEditor.apply();
        }
    }

    public static SharedPreferences getPrefs(PreferencesStore store)
    {
        return store.prefs;
    }
}
