/*
 * Keeps a host fragment's session holder and saved-state registry, and at construction takes any
 * state restored under the MediaCompositionFragmentState key. It also offers a static error logger
 * for this component.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import j$.util.Optional;
import androidx.fragment.app.Fragment;

public final class MediaCompositionFragmentStateCommitter extends BaseCardController {
    public boolean stateRestored = false;
    public Optional savedState = Optional.empty();
    public final Optional restoredState;
    public final SessionHolder store;
    public final SavedStateRegistry registry;

    public MediaCompositionFragmentStateCommitter(Fragment hostFragment, SessionHolder sessionHolder) {
        super(hostFragment);
        this.store = sessionHolder;
        SavedStateRegistry savedStateRegistry = hostFragment.getSavedStateRegistry();
        this.registry = savedStateRegistry;
        // consumeRestoredStateForKey hands the restored bundle out once and returns null when
        // nothing was saved, so it is wrapped in an Optional.
        this.restoredState = Optional.ofNullable(savedStateRegistry.consumeRestoredStateForKey("MediaCompositionFragmentState"));
    }

    /**
     * Logs locally with a component prefix, then reports an error with an extra creation prefix;
     * without a throwable it logs a stack trace instead.
     */
    public static final void logError(String str, Throwable th) {
        String str2 = "[MediaCompositionFragmentStateCommitter] ".concat(str);
        Logger5.log("MediaCompFragStateCmt", str2, th);
        String str4 = "[ShortsCreation][Android][Edit] ".concat(str2);
        if (th != null) {
            ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, str4, th);
        } else {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, str4);
        }
    }
}
