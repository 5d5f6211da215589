package unnamed;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceManager;
import android.support.v7.preference.PreferenceScreen;
import android.view.LayoutInflater;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Base of the settings fragments: a preference fragment whose screen binding subclasses can hook.
 */
public abstract class ScopedFragmentBase extends PreferenceFragmentCompat implements HasDefaultViewModelProviderFactory {
    /** Creates this fragment's screens; set once the fragment is created. */
    public PreferenceManager preferenceManager;
    private ViewModelProvider.Factory defaultFactory;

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

    /** View models of this fragment come from the application's factory, made on first use. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
        }
        return defaultFactory;
    }

    /** The host's inflater, as the default onGetLayoutInflater hands it back before a subclass wraps it. */
    public final LayoutInflater getBaseLayoutInflater() {
        return getLayoutInflater(null);
    }
}
