package unnamed;

import javax.inject.Provider;

/**
 * The provider type that the application component's bindings are held and handed out as. The
 * switching providers ask it for its value under two names: get() and a().
 */
public interface Provider3<T> extends Provider<T> {
    default T a() {
        return get();
    }
}
