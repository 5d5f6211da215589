package unnamed;

import android.os.Bundle;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceManager;
import android.support.v7.preference.PreferenceScreen;

/**
 * Base of the settings fragments: a preference fragment whose screen binding subclasses can hook.
 */
public abstract class ScopedFragmentBase extends PreferenceFragmentCompat {
    /** Creates this fragment's screens; set once the fragment is created. */
    public PreferenceManager preferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.preferenceManager = getPreferenceManager();
    }

    /**
     * Every screen set on this fragment passes through onBindPreferenceScreen.
     */
    @Override
    public void setPreferenceScreen(PreferenceScreen screen) {
        onBindPreferenceScreen(screen);
    }

    /** Attaches the screen to this fragment. */
    public void onBindPreferenceScreen(PreferenceScreen screen) {
        super.setPreferenceScreen(screen);
    }
}
