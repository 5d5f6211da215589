package unnamed;

/**
 * A binding factory that makes its value when a() is called; get() hands on to a().
 */
public interface ayfx<T> extends Provider3<T> {
    @Override
    T a();

    @Override
    default T get() {
        return a();
    }
}
