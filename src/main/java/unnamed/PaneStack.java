package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;

import com.google.android.apps.youtube.app.common.ui.navigation.Pane;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneBackStack;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import j$.util.Optional;

import java.util.ArrayList;

/**
 * The main screen's panes over a FragmentManager: one Pane per key, each with its own back stack,
 * and the current pane's fragment shown in one container. Change types told to the delegate: 0 a
 * new page pushed, 1 a page replaced, 2 a page popped.
 */
public final class PaneStack {
    private static final String STATE_KEY = "fragment_state";
    private static final String TAG_KEY = "fragment_tag";

    public final FragmentManager fragmentManager;
    private final int containerId;
    /** The panes by key. */
    public final SparseArray panes = new SparseArray();
    private int currentKey;
    /** The host that owns this stack. */
    public PaneHost owner;
    private ItemListener delegate;
    private final ArrayList<PaneEventListener> listeners = new ArrayList<>();
    private final ArrayList<IntPairCallback> stateObservers = new ArrayList<>();
    public final ArrayList<ReplacementListener> updateListeners = new ArrayList<>();
    private final ArrayList<ItemListener> selectionListeners = new ArrayList<>();
    private final BehaviorSubject<PaneDescriptor> stateSubject = BehaviorSubject.create();
    /** Emits the descriptor of each page shown. */
    public final Observable stateStream = stateSubject;
    private boolean busy;
    /**
     * The active account's token source, handed to the pane comparison when a pane is rebuilt;
     * null until the owner sets it.
     */
    public AuthTokenProvider tokenProvider;

    public PaneStack(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public final void setDelegate(ItemListener delegate) {
        this.delegate = delegate;
    }

    public final void addListener(PaneEventListener listener) {
        listeners.add(listener);
    }

    /** The observer hears (old key, new key) when navigation moves to another pane. */
    public final void addStateObserver(IntPairCallback observer) {
        stateObservers.add(observer);
    }

    public final void addUpdateListener(ReplacementListener listener) {
        updateListeners.add(listener);
    }

    /** The listener hears each pane selection after the delegate. */
    public final void addSelectionListener(ItemListener listener) {
        selectionListeners.add(listener);
    }

    /** The descriptor the current pane shows, or null when nothing is shown. */
    public final PaneDescriptor getCurrentPane() {
        Pane pane = (Pane) panes.get(currentKey);
        return pane != null ? pane.descriptor : null;
    }

    /** The current pane's back stack, or empty while no pane is shown. */
    public final Optional findState() {
        Pane pane = (Pane) panes.get(currentKey);
        return pane != null ? Optional.of(pane.backStack) : Optional.empty();
    }

    public final PaneFragment getCurrentFragment() {
        Pane pane = (Pane) panes.get(currentKey);
        return pane != null ? pane.fragment : null;
    }

    /** True while a change is being made, or once the activity's state is saved. */
    public final boolean isBusy() {
        return busy || fragmentManager.isStateSaved();
    }

    /** Shows the descriptor in the current pane; the page shown now goes onto its back stack. */
    public final void push(PaneDescriptor descriptor) {
        replacePane(descriptor, null, null, null, 0, 0, true, false, 0);
    }

    /** Goes back one page in the current pane; false when there is nothing to go back to. */
    public final boolean pop() {
        Pane pane = (Pane) panes.get(currentKey);
        if (pane == null || pane.backStack.isEmpty()) {
            return false;
        }
        PaneBackStack.BackStackEntry entry = pane.backStack.pop();
        entry.state.setClassLoader(getClass().getClassLoader());
        replacePane(entry.descriptor, (Fragment.SavedState) entry.state.getParcelable(STATE_KEY), null,
                entry.state.getString(TAG_KEY), 0, 0, false, false, 2);
        return true;
    }

    /**
     * Moves to the pane keyed by the action's navigation type and shows its target there. A
     * cleared history drops that pane's back stack and replaces its page; otherwise the page it
     * showed goes onto its back stack.
     */
    public final void navigate(PaneNavigationAction action) {
        int oldKey = currentKey;
        int newKey = action.navigationType;
        if (oldKey != newKey) {
            Pane old = (Pane) panes.get(oldKey);
            if (old != null && old.fragment != null) {
                old.primaryState = saveState(old.fragment);
                old.fragment = null;
            }
            currentKey = newKey;
        }
        Pane pane = slot(newKey);
        if (action.clearHistory) {
            pane.backStack.clear();
        } else if (pane.descriptor != null && pane.fragment == null) {
            pane.backStack.push(new PaneBackStack.BackStackEntry(pane.descriptor,
                    pane.primaryState != null ? pane.primaryState : new Bundle()));
        }
        pane.primaryState = null;
        boolean keepCurrent = !action.clearHistory && pane.fragment != null;
        replacePane(action.targetDescriptor, null, null, null, 0, 0, keepCurrent, false, keepCurrent ? 0 : 1);
        if (oldKey != newKey) {
            for (IntPairCallback observer : stateObservers) {
                observer.onRangeChanged(oldKey, newKey);
            }
        }
    }

    /**
     * Shows the descriptor in the current pane in place of its page, with the given saved state,
     * handed-over data and tag; keepCurrent puts the page shown now onto the back stack first.
     */
    public final void replacePane(PaneDescriptor descriptor, Fragment.SavedState savedState, Object restoreData,
                                  String tag, int enterAnimation, int exitAnimation, boolean keepCurrent,
                                  boolean commitNow) {
        replacePane(descriptor, savedState, restoreData, tag, enterAnimation, exitAnimation, keepCurrent, commitNow, 1);
    }

    private void replacePane(PaneDescriptor descriptor, Fragment.SavedState savedState, Object restoreData,
                             String tag, int enterAnimation, int exitAnimation, boolean keepCurrent,
                             boolean commitNow, int changeType) {
        busy = true;
        try {
            Pane pane = slot(currentKey);
            PaneDescriptor previousDescriptor = pane.descriptor;
            PaneFragment previous = pane.fragment;
            if (keepCurrent && previousDescriptor != null) {
                Bundle state = previous != null ? saveState(previous) : new Bundle();
                pane.backStack.push(new PaneBackStack.BackStackEntry(previousDescriptor, state));
            }
            PaneFragment fragment = create(descriptor);
            if (savedState != null) {
                fragment.setInitialSavedState(savedState);
            }
            fragment.restoreData = restoreData;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(enterAnimation, exitAnimation);
            transaction.replace(containerId, fragment, tag);
            if (commitNow) {
                transaction.commitNow();
            } else {
                transaction.commit();
            }
            pane.descriptor = descriptor;
            pane.fragment = fragment;
            PaneReplacementDescriptor replacement = new PaneReplacementDescriptor(Optional.ofNullable(previousDescriptor),
                    Optional.ofNullable(previous), descriptor, pane.backStack.isEmpty());
            for (ReplacementListener listener : updateListeners) {
                listener.onReplacement(replacement);
            }
            for (PaneEventListener listener : listeners) {
                listener.onPaneEvent(fragment);
            }
            PaneSelection selection = new PaneSelection(descriptor, changeType, true);
            if (delegate != null) {
                delegate.onItem(selection);
            }
            for (ItemListener listener : selectionListeners) {
                listener.onItem(selection);
            }
            stateSubject.onNext(descriptor);
        } finally {
            busy = false;
        }
    }

    /** Removes every pane's fragment and drops all panes with their back stacks. */
    public final void reset() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < panes.size(); i++) {
            Pane pane = (Pane) panes.valueAt(i);
            if (pane.fragment != null) {
                transaction.remove(pane.fragment);
            }
        }
        transaction.commit();
        panes.clear();
    }

    private Pane slot(int key) {
        Pane pane = (Pane) panes.get(key);
        if (pane == null) {
            pane = new Pane(key);
            panes.put(key, pane);
        }
        return pane;
    }

    /** The fragment's saved state and tag; only an added fragment has state to save. */
    private Bundle saveState(PaneFragment fragment) {
        Bundle state = new Bundle();
        if (fragment.isAdded()) {
            state.putParcelable(STATE_KEY, fragmentManager.saveFragmentInstanceState(fragment));
        }
        state.putString(TAG_KEY, fragment.getTag());
        return state;
    }

    private static PaneFragment create(PaneDescriptor descriptor) {
        PaneFragment fragment;
        try {
            fragment = (PaneFragment) descriptor.paneClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create pane " + descriptor.paneClass.getName(), e);
        }
        fragment.setArguments(descriptor.arguments);
        return fragment;
    }
}
