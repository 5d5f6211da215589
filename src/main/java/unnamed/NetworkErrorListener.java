package unnamed;

/** Told of a network request that failed. */
public interface NetworkErrorListener {
    void handle(IoError error);
}
