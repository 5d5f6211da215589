package unnamed;

/** Contains engine task types that may be grouped together when canceling a task. */
public enum TaskType {
    /**
     * Cancellation grouping for each type is defined in EngineTaskRunner.
     */
    SEEK,
    UPDATE,
    UPDATE_AND_SEEK,
    GENERIC
}
