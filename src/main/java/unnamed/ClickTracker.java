package unnamed;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;

/**
 * Logs what the user sees of and does with the visual elements of the current screen.
 */
public interface ClickTracker {
    /** Logs nothing: the tracker of rows that no screen logs for. */
    ClickTracker NONE = new NoOpClickTracker();

    /** Logs an interaction of the given type (3 is a tap) with the element. */
    void logInteraction(int interactionType, ClientEvent element, Object clientData);

    /** Logs that the element is part of the screen. */
    void logImpression(ClientEvent element);

    /** Logs a click on the element. */
    void logClick(ClientEvent element);

    void logClick(ClientEvent element, Object clientData);

    /** Logs the child element as shown inside the parent element. */
    void attachChild(ClientEvent parent, ClientEvent child);

    void logImpression(ClientEvent element, Object clientData);

    /** Logs that the element has come into view. */
    void logVisible(ClientEvent element);

    void logVisible(ClientEvent element, Object clientData);

    void logHidden(ClientEvent element, Object clientData);

    /** The id of the screen this tracker logs for. */
    String getId();

    /** The screen this tracker logs for; null when there is none. */
    InteractionLoggingScreen getCurrentScreen();

    /** Logs an element of this type as part of the screen, under the parent (none: the root). */
    void logVisualElement(VisualElementType type, Object clientData, Object parent);

    /** Ends the current screen; what is logged after belongs to a new one. */
    void reset();
}
