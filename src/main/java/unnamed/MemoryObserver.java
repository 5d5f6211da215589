package unnamed;

/** Observes the memory state that MemoryMonitor watches. */
public interface MemoryObserver {
}
