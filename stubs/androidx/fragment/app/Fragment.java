// Stand-in for androidx.fragment.app.Fragment: the support library 28 Fragment with the view-model defaults and require* members that it lacks.
package androidx.fragment.app;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class Fragment extends android.support.v4.app.Fragment implements HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    private final int contentLayoutId;
    private ViewModelProvider.Factory defaultFactory;
    private final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();

    public Fragment() {
        this(0);
    }

    /**
     * The default onCreateView inflates the given layout.
     */
    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    /**
     * The registry is restored when the fragment is created; a subclass that overrides onCreate or
     * onSaveInstanceState calls through to these.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.getSavedStateRegistry();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
        }
        return defaultFactory;
    }

    /**
     * The fragment's arguments go to view models as their default arguments.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getArguments() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getArguments());
        }
        return extras;
    }

    /**
     * The host's inflater, with this fragment's child fragments as its factory: what the default
     * onGetLayoutInflater hands back, before a subclass wraps it.
     */
    public final LayoutInflater getBaseLayoutInflater() {
        return getLayoutInflater(null);
    }

    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final Bundle requireArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

}
