package unnamed;

import j$.util.Optional;

/**
 * Recorders also receive notifications and depth and height values through the inherited
 * interfaces.
 */
public interface EventRecorder extends GlErrorLogger, ResultHandler4 {

    // Recorder that drops all events.
    EventRecorder DEFAULT = new NoOpEventRecorder();

    // Starts an action under a fresh key that also serves as its tag.
    ActionHandle beginKeyed(EventType type, Optional metadata);

    // Starts an action under a fresh key with the given tag.
    ActionHandle beginWithSlot(EventType type, Optional metadata, Optional slot);

    // Starts an action under a fresh key without a tag.
    ActionHandle begin(EventType type, Optional metadata);
}
