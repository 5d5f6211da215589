/*
 * Feeds flag changes from a FlagListener into a Boolean subject on PlayerActionController.
 */
package unnamed;

import io.reactivex.rxjava3.processors.BehaviorProcessor;

public final class WatchFullscreenFlagListener implements FlagListener {
    final PlayerActionController owner;
    @Override
    public final void onValueChanged(boolean bool) {
        // Forwards each flag change into the owner's subject.
        Object flagSubject = owner.flagSubject;
        Boolean value = bool;
        ((BehaviorProcessor) flagSubject).onNext(value);
    }
    public WatchFullscreenFlagListener(PlayerActionController owner) {
        this.owner = owner;
    }
}
