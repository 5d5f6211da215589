package unnamed;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;

/** The tracker of rows that no screen logs for: it logs nothing. */
final class NoOpClickTracker implements ClickTracker {
    @Override
    public void logInteraction(int interactionType, ClientEvent element, Object clientData) {
    }

    @Override
    public void logImpression(ClientEvent element) {
    }

    @Override
    public void logVisualElement(VisualElementType type, Object clientData, Object parent) {
    }

    @Override
    public void logClick(ClientEvent element) {
    }

    @Override
    public void logClick(ClientEvent element, Object clientData) {
    }

    @Override
    public void attachChild(ClientEvent parent, ClientEvent child) {
    }

    @Override
    public void logImpression(ClientEvent element, Object clientData) {
    }

    @Override
    public void logVisible(ClientEvent element) {
    }

    @Override
    public void logVisible(ClientEvent element, Object clientData) {
    }

    @Override
    public void logHidden(ClientEvent element, Object clientData) {
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public InteractionLoggingScreen getCurrentScreen() {
        return null;
    }

    @Override
    public void reset() {
    }
}
