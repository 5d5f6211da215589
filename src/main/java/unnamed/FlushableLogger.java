package unnamed;

/** A logger that holds events back and writes them out on flush, as memory pressure asks. */
public interface FlushableLogger {
    void flush();
}
