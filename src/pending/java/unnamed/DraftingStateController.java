/*
 * Keeps the user-state controller reached from the fragment in INITIAL or DRAFTING, depending on
 * whether there is content worth keeping. onViewCreated looks that controller up and, if found,
 * registers ActionRouter listeners that call updateState and setDrafting. onReady clears the
 * lookup, after which both methods do nothing. When the capability is enabled, the constructor
 * also binds an extra callable to the account binder.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;
import android.support.v4.app.Fragment;

public final class DraftingStateController extends BaseCardController {
    private final Fragment activity;
    /**
     * Public and not set in this class; while true, updateState always picks DRAFTING.
     */
    public boolean hasPendingEdits;
    final UndoRedoController editorState;
    private final DeviceCapabilities2 capabilities;
    private final SessionHolder playerState;
    private Optional sessionState;

    public DraftingStateController(Fragment activity, SessionHolder playerState, LifecycleBinder account,
                                   UndoRedoController editorState, ListenerRegistry listeners, DeviceCapabilities2 capabilities) {
        super(activity);
        this.activity = activity;
        this.playerState = playerState;
        this.sessionState = Optional.empty();
        this.editorState = editorState;
        this.capabilities = capabilities;
        if (capabilities.isEnabled()) {
            account.bind(new MultiTaskCallable(this, editorState, listeners, 11, (byte[]) null));
        }
    }

    public final void setDrafting() {
        // Does nothing when no controller was found or it is already DRAFTING.
        if (!this.sessionState.isEmpty() && !((UserStateController) this.sessionState.get()).state.equals(UserState.DRAFTING)) {
            UserStateTransitions.transitionTo(UserState.DRAFTING, this.activity);
        }
    }

    public final void updateState() {
        CameraSession project = this.playerState.getCameraProject();
        if (!this.sessionState.isEmpty() && project != null) {
            UserState target;
            // With the capability on, content means a redo step is available; with it off, content
            // means the project has segments. For example, capability off, no segments and no
            // pending edits gives INITIAL, while any pending edit gives DRAFTING.
            if ((this.capabilities.isEnabled() ? !this.editorState.canRedo() : !project.hasSegments()) && !this.hasPendingEdits) {
                target = UserState.INITIAL;
            } else {
                target = UserState.DRAFTING;
            }
            UserState current = ((UserStateController) this.sessionState.get()).state;
            // UNINITIALIZED and EDITING are initialized straight to the target, even when they
            // equal it; any other state is transitioned only if it differs.
            if (current.equals(UserState.UNINITIALIZED) || current.equals(UserState.EDITING)) {
                UserStateTransitions.initializeTo(target, this.activity);
            } else if (current != target) {
                UserStateTransitions.transitionTo(target, this.activity);
            }
        }
    }

    @Override
    protected final void onReady() {
        this.sessionState = Optional.empty();
    }

    @Override
    protected final void onViewCreated(View v) {
        this.sessionState = Optional.ofNullable((HasUserStateController) AndroidUtils.findParentOfTypeOrUnwrap(this.activity, HasUserStateController.class)).map(ViewLookupFunction2.DEFAULT_VIEW_17);
        if (!this.sessionState.isEmpty()) {
            ViewModelHelper.addListener(this.activity, ToolbarHelper.class, new ActionRouter(this, 1));
            ViewModelHelper.addListener(this.activity, ToolbarCallback.class, new ActionRouter(this, 0));
        }
    }
}
