package unnamed;

/** Receives each value that a stream or other source hands on. */
public interface Consumer2 {
    void accept(Object value);
}
