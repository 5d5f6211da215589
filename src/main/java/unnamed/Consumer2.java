package unnamed;

/** Receives each value that a stream or other source hands on. */
public interface Consumer2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
