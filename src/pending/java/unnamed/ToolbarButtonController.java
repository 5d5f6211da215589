/*
 * Keeps public state for a toolbar button card: the button view, the command resolver and
 * scheduler for callers, and a composite whose subscriptions all end when the card exits.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Holds a toolbar button view and the subscriptions released on exit.
 */
public final class ToolbarButtonController extends BaseCardController {
    public CreationButtonView buttonView;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Scheduler lifecycle;
    public final CommandResolver6 uiEvents;

    public ToolbarButtonController(Fragment host, CommandResolver6 uiEvents, Scheduler lifecycle) {
        super(host);
        this.uiEvents = uiEvents;
        this.lifecycle = lifecycle;
    }

    @Override // unnamed.BaseCardController
    protected final void onExit() {
        // After this call, the composite also disposes any subscription added later.
        this.disposables.dispose();
    }
}
