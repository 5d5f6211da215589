package unnamed;

public final class WatchFullscreenFlagListener implements FlagListener {
    final PlayerActionController owner;
    @Override
    public final void onValueChanged(boolean bool) {
        // Forwards each flag change into the owner's subject.
        Object flagSubject = owner.flagSubject;
        Boolean value = bool;
        ((bajd) flagSubject).vZ(value);
    }
    public WatchFullscreenFlagListener(PlayerActionController owner) {
        this.owner = owner;
    }
}
