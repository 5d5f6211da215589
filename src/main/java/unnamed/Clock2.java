package unnamed;

/**
 * The clock that trace sections read when they start and end.
 */
public interface Clock2 {
    long nanoTime();

    long cpuTimeMillis();

    long wallTimeMillis();
}
