/*
 * Routes a UI task event to a target object, with an integer kind fixed at construction choosing
 * how both are cast and what the target does. Kinds 0 and 1 drive a drafting-state controller.
 * Kinds 2 and 3 restore and hide a green-screen panel. Kind 4 finishes a shorts-creation fragment,
 * kinds 5 to 7 move an engagement panel's user-state controller, and kind 8 and above act on an
 * editor fragment's permissions. Every branch returns DONE.
 */
package unnamed;

public final class ActionRouter implements UiTaskHandler {
    /**
     * Picks the switch branch in handle; the target passed with it must have the type that branch
     * casts to, or handle throws ClassCastException.
     */
    private final int kind;
    public final Object target;

    public ActionRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final UiTaskResult handle(CodecMarker task) {
        // Each branch casts the task to its event type even where the value is not used, so a
        // mismatched task fails with ClassCastException before any side effect.
        switch (this.kind) {
            case 0:
                ToolbarCallback message = (ToolbarCallback) task;
                ((DraftingStateController) this.target).updateState();
                return UiTaskResult.DONE;
            case 1:
                ToolbarHelper message2 = (ToolbarHelper) task;
                ((DraftingStateController) this.target).setDrafting();
                return UiTaskResult.DONE;
            case 2:
                DynamicCreationFlag message3 = (DynamicCreationFlag) task;
                GreenScreenController greenScreenController = (GreenScreenController) this.target;
                // Only a panel hidden by kind 3 is shown again, and only when the event is
                // enabled; the flag is cleared either way, so a repeat of this event does nothing.
                if (greenScreenController.isPendingResume) {
                    if (!greenScreenController.primaryPanel.isShowing() && message3.enabled) {
                        greenScreenController.primaryPanel.show();
                    }
                    greenScreenController.isPendingResume = false;
                }
                return UiTaskResult.DONE;
            case 3:
                CameraEvent message4 = (CameraEvent) task;
                GreenScreenController greenScreenController2 = (GreenScreenController) this.target;
                // The panel is marked for restoring only if it was showing, so kind 2 never brings
                // back a panel that was already hidden.
                if (greenScreenController2.primaryPanel.isShowing()) {
                    greenScreenController2.isPendingResume = true;
                    greenScreenController2.primaryPanel.dismiss();
                }
                return UiTaskResult.DONE;
            case 4:
                NoOpCallback message5 = (NoOpCallback) task;
                ((ShortsCreationFragment) this.target).onFinish();
                return UiTaskResult.DONE;
            case 5:
                UserState userState = ((UserStateTransitionEventBase) task).getUserState();
                ((UserStateController) ((EngagementPanelStateObserver) this.target).panelController).updateToState(false, userState);
                return UiTaskResult.DONE;
            case 6:
                UserState userState2 = ((UserStateNavigationEventBase) task).getUserState();
                ((UserStateController) ((EngagementPanelStateObserver) this.target).panelController).transitionTo(userState2);
                return UiTaskResult.DONE;
            case 7:
                NoOpCallback4 message6 = (NoOpCallback4) task;
                ((UserStateController) ((EngagementPanelStateObserver) this.target).panelController).transitionTo(UserState.EDITING);
                return UiTaskResult.DONE;
            case 8:
                UnifiedPermissionsModule message7 = (UnifiedPermissionsModule) task;
                ShortsPermissionsListener shortsPermissionsListener = ((EditorFragment) this.target).permissionsListener;
                // With no listener set, the event is still reported as DONE, with no effect.
                if (shortsPermissionsListener != null) {
                    shortsPermissionsListener.onDone();
                }
                return UiTaskResult.DONE;
            case 9:
                UnifiedPermissionsBinding message8 = (UnifiedPermissionsBinding) task;
                ((EditorFragment) this.target).updateBottomSheet();
                return UiTaskResult.DONE;
            // Any kind above 9 lands here and expects a PermissionPromptMarker task and a
            // EditorFragment target.
            default:
                PermissionPromptMarker message9 = (PermissionPromptMarker) task;
                PermissionsController permissionsController = ((EditorFragment) this.target).unifiedPermissionsController;
                // Without a permissions controller, nothing happens. The dialog is looked up by
                // tag and shown only if it already exists; it is never created here, and a missing
                // one is logged with a stack trace instead.
                if (permissionsController != null) {
                    PermissionDialogFragment permissionDialogFragment = (PermissionDialogFragment) permissionsController.fragmentManager.findFragmentByTag("unifiedPermissionsFragment");
                    if (permissionDialogFragment != null) {
                        permissionDialogFragment.peer().show();
                    } else {
                        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "UnifiedPermissions is null, but we attempted to show it");
                    }
                }
                return UiTaskResult.DONE;
        }
    }
}
