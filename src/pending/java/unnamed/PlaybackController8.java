/*
 * Carries out a navigation override for previous and next on behalf of FlexyPresenter. Each
 * navigation first tries stepping through the presenter's playback history, then resolving the
 * override's command while the presenter is started, and last falls back to the navigator from
 * settingsSupplier. The can-navigate checks test the same conditions in a different order.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.util.Set;

public final class PlaybackController8 implements LoadingSource, AutoPlayListener {

    public final NavigationOverride playerConfig;
    public final FlexyPresenter presenter;

    public PlaybackController8(FlexyPresenter presenter, NavigationOverride controls) {
        this.presenter = presenter;
        this.playerConfig = controls;
    }

    private final void dispatchPlayback(NavigationType direction, Runnable postAction) {
        // goToPrevious takes precedence over goToNext; each needs history in its direction and
        // notifies the controller of every listener.
        if (playerConfig.goToPrevious && presenter.state.hasPrevious()) {
            DescriptorHistory state = presenter.state;
            state.prepare();
            PlaybackStartDescriptor target = (PlaybackStartDescriptor) state.iterator.previous();
            for (CallbackHolder cb : (Set<CallbackHolder>) state.listeners) {
                ((WatchNavigationController) cb.callbackTarget).autonav.cancel();
                WatchNavigationController ctrl = (WatchNavigationController) cb.callbackTarget;
                WatchNavigationController.play(ctrl, target, ctrl.reasons.forCode(6));
            }
        } else if (playerConfig.goToNext && presenter.state.hasNext()) {
            DescriptorHistory state = presenter.state;
            state.prepare();
            PlaybackStartDescriptor target = (PlaybackStartDescriptor) state.iterator.next();
            for (CallbackHolder cb : (Set<CallbackHolder>) state.listeners) {
                WatchNavigationController ctrl = (WatchNavigationController) cb.callbackTarget;
                WatchNavigationController.play(ctrl, target, ctrl.reasons.forCode(5));
            }
        } else if (presenter.isStarted) {
            NavigationOverride cfg = playerConfig;
            // Bit 1 gates the command: a null command resolves as the default instance, and an
            // unset bit does nothing.
            if ((cfg.bitField & 1) != 0) {
                presenter.commandRouter.resolve(cfg.command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : cfg.command, null);
            }
        } else if (((PlaybackNavigator) presenter.settingsSupplier.get()).canNavigate(direction)) {
            // postAction runs before navigate, and only on this path.
            if (postAction != null) {
                postAction.run();
            }
            ((PlaybackNavigator) presenter.settingsSupplier.get()).navigate(direction);
        }
    }

    private final boolean isActionEnabled(NavigationType direction) {
        // Being started with bit 1 set, or not started with a navigable direction, is enough;
        // otherwise history in the override's direction decides, so a started presenter without
        // the bit still checks history.
        if (presenter.isStarted) {
            if ((playerConfig.bitField & 1) != 0) {
                return true;
            }
        } else if (((PlaybackNavigator) presenter.settingsSupplier.get()).canNavigate(direction)) {
            return true;
        }
        NavigationOverride cfg = playerConfig;
        if (cfg.goToPrevious) {
            return presenter.state.hasPrevious();
        }
        if (cfg.goToNext) {
            return presenter.state.hasNext();
        }
        return false;
    }

    @Override
    public final void navigateNext() {
        // Only next supplies a task, which runs just before the navigator navigates.
        dispatchPlayback(NavigationType.NEXT, new PostLayoutTask(this, 15));
    }

    @Override
    public final void navigatePrevious() {
        dispatchPlayback(NavigationType.PREVIOUS, null);
    }

    @Override
    public final boolean canNavigateNext() {
        return isActionEnabled(NavigationType.NEXT);
    }

    @Override
    public final boolean canNavigatePrevious() {
        return isActionEnabled(NavigationType.PREVIOUS);
    }
}
