package unnamed;

/** Runs a completion action later, as MemoryMonitor hands it out. */
public interface Scheduler {
    void schedule(CompletionAction action);
}
