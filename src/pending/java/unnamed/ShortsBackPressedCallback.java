/*
 * Handles the system back press for the Shorts creation screen by trying a fixed series of steps,
 * and the first one that applies consumes the press. It first records whether an audio picker page
 * is showing. It then pops the support fragment back stack if it holds entries, and otherwise
 * hands the press to the current page fragment found in the creation container, matched by type.
 * If no activity is attached it does nothing, and if no page matches it finishes the activity.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class ShortsBackPressedCallback extends OnBackPressedCallback {
    /**
     * Supplies the host, page tracker, page manager and the flags that decide each back path.
     */
    final ShortsCreationFragment creationFragment;

    @Override
    public final void handleOnBackPressed() {
        final var creationFragment = this.creationFragment;
        final var activity = creationFragment.host.getHostActivity();
        // Without an attached activity the press is consumed and nothing happens.
        if (activity == null) {
            return;
        }
        final var supportFragmentManager = activity.getSupportFragmentManager();
        // Search is checked before browse, so at most one page is recorded. It is recorded even
        // when the back stack is popped right after.
        if (supportFragmentManager.findByTag("SFV_AUDIO_SEARCH_FRAGMENT_TAG") != null) {
            creationFragment.pageTracker.setActivePage(ActiveCreationPage.ACTIVE_CREATION_PAGE_AUDIO_PICKER_SEARCH);
        }
        else if (supportFragmentManager.findByTag("ReelBrowseFragmentTag") != null) {
            creationFragment.pageTracker.setActivePage(ActiveCreationPage.ACTIVE_CREATION_PAGE_AUDIO_PICKER_BROWSE);
        }
        // Back stack entries always take priority over page-specific handling.
        if (supportFragmentManager.getBackStackCount() > 0) {
            supportFragmentManager.popBackStack();
            return;
        }
        // The fragment in this container decides the path. A null result matches no instanceof
        // test and ends at finish.
        final var resolvedFragment = creationFragment.getPageManager().findById(2131431207);
        if (resolvedFragment instanceof EditorFragment) {
            // Cleanup runs before either navigating back or exiting.
            if (creationFragment.needsCleanup) {
                creationFragment.cleanup();
            }
            // Navigates back only when the flow neither started in the editor nor is editor-only.
            // Otherwise creation is exited, and exitHandler receives pendingFlag when
            // restoreOnExit is set.
            if (!creationFragment.startsInEditor && !creationFragment.editorOnly) {
                creationFragment.navigate(true, false, AdLoader.wrapCommand(creationFragment.getActivityRef(), creationFragment.endpoint, 22156), creationFragment.pendingCallback);
            }
            else {
                creationFragment.exitCreation(false);
                if (creationFragment.restoreOnExit) {
                    creationFragment.exitHandler.onExit(creationFragment.pendingFlag);
                }
            }
            return;
        }
        if (resolvedFragment instanceof CameraPageFragment) {
            final var creationPage = (CameraPageFragment)resolvedFragment;
            creationPage.getPeer().handleBackPress();
            return;
        }
        if (resolvedFragment instanceof ChooserPageFragment) {
            final var creationPage = (ChooserPageFragment)resolvedFragment;
            creationPage.getPeer().handleBackPress();
            return;
        }
        if (resolvedFragment instanceof TrimPageFragment) {
            final var creationPage = (TrimPageFragment)resolvedFragment;
            // The edit-aware back path needs an edit session and the feature enabled for that
            // session and state.
            if (creationPage.editSession != null && HiltUtil.isFeatureEnabledFor(creationPage.editSession, creationPage.editState)) {
                creationPage.handleBackWithEdits();
            }
            else {
                creationPage.handleBack();
            }
            return;
        }
        if (resolvedFragment instanceof ShortsTrimFragment) {
            final var creationPage = (ShortsTrimFragment)resolvedFragment;
            creationPage.getPeer().handleBackPress();
            return;
        }
        if (resolvedFragment instanceof TrimFragment2) {
            final var creationPage = (TrimFragment2)resolvedFragment;
            creationPage.finishTrim(TrimEventType.TRIM_EVENT_CANCEL);
            return;
        }
        if (resolvedFragment instanceof ShortsVideoIngestionFragment) {
            final var ingestionFragment = (ShortsVideoIngestionFragment)resolvedFragment;
            ingestionFragment.cancelIngestion();
            return;
        }
        if (resolvedFragment instanceof RecompositionFragment) {
            final var recompositionFragment = (RecompositionFragment)resolvedFragment;
            final var eventDispatcher = recompositionFragment.getPeer().events;
            eventDispatcher.dispatch(RecompositionAction.backPressed);
            return;
        }
        if (resolvedFragment instanceof LoadingSpinnerFragment) {
            creationFragment.cancelLoading();
            return;
        }
        activity.finish();
    }

    public ShortsBackPressedCallback(final ShortsCreationFragment shortsCreationFragment) {
        // Passing true registers the callback already enabled.
        super(true);
        this.creationFragment = shortsCreationFragment;
    }
}
