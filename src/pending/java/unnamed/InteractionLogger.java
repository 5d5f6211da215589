/*
 * Buffers interaction batches per InteractionKey and sends them later. logInteraction appends a
 * batch with a copy of its metadata, and flushInteractions sends each buffered batch for a key in
 * order through EventSender and removes it. Batches stay in pendingByKey until flushed. The
 * constructor also registers a FlushCallback for this logger with the given TimeProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class InteractionLogger {
    /**
     * Metadata key built from this class's fully qualified name plus ".csn".
     */
    public static final String INTERACTION_LOGGER_KEY = String.valueOf(InteractionLogger.class.getName()).concat(".csn");
    private static final String TAG = "ghy";
    private final CommandResolver6 eventSender;
    public final Map pendingByKey;
    private final abtw youtubePlaybackDownloadsService;

    public InteractionLogger(TimeProvider tp, CommandResolver6 eventSender, abtw youtubePlaybackDownloadsService) {
        // Maps each key to its list of PendingInteraction batches, kept in logging order.
        this.pendingByKey = new HashMap();
        eventSender.getClass();
        this.eventSender = eventSender;
        this.youtubePlaybackDownloadsService = youtubePlaybackDownloadsService;
        tp.register(new FlushCallback(this, 1));
    }

    public final void logInteraction(InteractionKey interactionKey, List interactions, Map metadataList) {
        // A null key throws NullPointerException here, before anything is stored.
        interactionKey.getClass();
        if (interactions != null) {
            // Null or empty lists are dropped without creating a map entry.
            if (!interactions.isEmpty()) {
                List i;
                i = (List) this.pendingByKey.get(interactionKey);
                if (i == null) {
                    i = new ArrayList();
                    this.pendingByKey.put(interactionKey, i);
                }
                // Copying leaves the caller's map unchanged when the logger id is added.
                // metadataList must be non-null, since HashMap's copy constructor throws on null.
                Map metadata = new HashMap(metadataList);
                // Tags the batch with the id of the given logger, or of the default one.
                ClickTracker clickTracker = (ClickTracker) AppUtilities.safeGet(metadataList, "com.google.android.libraries.youtube.logging.interaction_logger");
                // When no tracker is supplied, the id comes from the injected service's current
                // session.
                metadata.put(InteractionLogger.INTERACTION_LOGGER_KEY, clickTracker != null ? clickTracker.getId() : youtubePlaybackDownloadsService.getSession().getId());
                i.add(new PendingInteraction(interactions, metadata));
            }
        }
    }

    public final void flushInteractions(InteractionKey interactionKey) {
        List pendingList = (List) this.pendingByKey.get(interactionKey);
        // Unknown keys and empty lists do nothing.
        if (pendingList != null) {
            if (!pendingList.isEmpty()) {
                Iterator iterator = pendingList.iterator();
                while (iterator.hasNext()) {
                    PendingInteraction pendingInteraction = (PendingInteraction) iterator.next();
                    EventSender.send(this.eventSender, (List) pendingInteraction.interactions, (Map) pendingInteraction.metadata);
                    boolean flushed = pendingInteraction.flushed;
                    // Each batch is removed right after it is sent, so if a send throws, the
                    // batches already sent are gone and the rest remain for a later flush. The
                    // emptied list stays in the map.
                    iterator.remove();
                }
            }
        }
    }
}
