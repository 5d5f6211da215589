/*
 * Routes edit-session card callbacks to the ShortsEditController and the click tracker. Each
 * callback first acts on the card, the controller or the player, then logs one interaction of type
 * 3 carrying its own visual element.
 */
package unnamed;

final class EditSessionListener implements EditSessionObserver {
    final ShortsEditController controller;
    final ClickTracker interactionLogger;

    public EditSessionListener(ShortsEditController controller, ClickTracker interactionLogger) {
        this.controller=controller;
        this.interactionLogger=interactionLogger;
    }

    @Override
    public final void onCardDismissed(OptionsCardView card) {
        card.release();
        // Dismissing a card discards the session's edits and restores the project's audio track,
        // while showing a card only releases it.
        controller.applyProjectState();
        ClientEvent clientEvent1=new ClientEvent(VisualElements.create(139910));
        interactionLogger.logInteraction(3,clientEvent1,null);
    }

    @Override
    public final void onCardShown(OptionsCardView card) {
        card.release();
        ClientEvent clientEvent1=new ClientEvent(VisualElements.create(139912));
        interactionLogger.logInteraction(3,clientEvent1,null);
    }

    @Override
    public final void onReady() {
        ((PlayerCallbacks)controller.trackProvider.get()).onReadyChanged(true);
        ClientEvent clientEvent1=new ClientEvent(VisualElements.create(139911));
        interactionLogger.logInteraction(3,clientEvent1,null);
    }
}
