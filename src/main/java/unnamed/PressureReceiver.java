package unnamed;

/** Receives each memory-pressure level that MemoryPressureHandler handles, after its own steps. */
public interface PressureReceiver {
    void onPressure(int level);
}
