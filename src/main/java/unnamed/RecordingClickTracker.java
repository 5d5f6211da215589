package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Keeps every logged interaction, in order, for the screen it was made for.
 */
public final class RecordingClickTracker implements ClickTracker {
    /** One logged call: what happened, to which element, with which client data. */
    public static final class Entry {
        public final String kind;
        public final int interactionType;
        public final ClientEvent element;
        public final Object clientData;

        Entry(String kind, int interactionType, ClientEvent element, Object clientData) {
            this.kind = kind;
            this.interactionType = interactionType;
            this.element = element;
            this.clientData = clientData;
        }

        @Override
        public final String toString() {
            return kind + (interactionType != 0 ? "(" + interactionType + ")" : "") + " " + element;
        }
    }

    private String id = UUID.randomUUID().toString();
    private final List<Entry> entries = new ArrayList<>();

    private synchronized void add(String kind, int interactionType, ClientEvent element, Object clientData) {
        entries.add(new Entry(kind, interactionType, element, clientData));
    }

    public final synchronized List<Entry> getEntries() {
        return Collections.unmodifiableList(new ArrayList<>(entries));
    }

    @Override
    public final void logInteraction(int interactionType, ClientEvent element, Object clientData) {
        add("interaction", interactionType, element, clientData);
    }

    @Override
    public final void logImpression(ClientEvent element) {
        add("impression", 0, element, null);
    }

    @Override
    public final void logImpression(ClientEvent element, Object clientData) {
        add("impression", 0, element, clientData);
    }

    @Override
    public final void logClick(ClientEvent element) {
        add("click", 0, element, null);
    }

    @Override
    public final void logClick(ClientEvent element, Object clientData) {
        add("click", 0, element, clientData);
    }

    @Override
    public final void attachChild(ClientEvent parent, ClientEvent child) {
        // The parent stands in the entry's client data.
        add("child", 0, child, parent);
    }

    @Override
    public final void logVisible(ClientEvent element) {
        add("visible", 0, element, null);
    }

    @Override
    public final void logVisible(ClientEvent element, Object clientData) {
        add("visible", 0, element, clientData);
    }

    @Override
    public final void logHidden(ClientEvent element, Object clientData) {
        add("hidden", 0, element, clientData);
    }

    @Override
    public final synchronized String getId() {
        return id;
    }

    @Override
    public final synchronized void reset() {
        id = UUID.randomUUID().toString();
    }
}
