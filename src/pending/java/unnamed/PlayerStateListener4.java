/*
 * Reacts to watch transitions in one of two ways chosen by kind. For kind 0 the owner is an
 * InlinePlayerCoordinator: its filter dialog is hidden when a transition starts, and its
 * navigation host gets the descriptor's started flag when the transition ends. Any other kind
 * pushes true into the owner at start and ignores the end.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.WatchDescriptor;

public final class PlayerStateListener4 implements TransitionListener2 {
    final Object owner;
    private final int kind;

    @Override
    public final void onTransitionEnd(WatchTransition transition) {
        switch(this.kind) {
            case 0:
                {
                    // The provider is read twice and the started flag is written to each returned
                    // object, so both carry it even if get hands back a different object per call.
                    NavigationHost navHost = (NavigationHost)((InlinePlayerCoordinator)this.owner).playerStateProvider.get();
                    WatchDescriptor descriptor = transition.descriptor;
                    navHost.started = descriptor.isStarted();
                    ((NavigationHost)((InlinePlayerCoordinator)this.owner).playerStateProvider.get()).started = descriptor.isStarted();
                    return;
                }
            default:
        }
    }

    @Override
    public final void onTransitionStart(WatchTransition transition) {
        switch (this.kind) {
            case 0:
                ((ScreenComponents)((InlinePlayerCoordinator)this.owner).playbackQueueProvider.get()).hideFilterDialog();
                return;
            // Every kind other than 0 treats the owner as a value subject and publishes true to it.
            default:
                Boolean visible = true;
                ((ValueSubject)this.owner).onNext(visible);
        }
    }

    public PlayerStateListener4(Object target, int cas) {
        this.kind = cas;
        this.owner = target;
    }
}
