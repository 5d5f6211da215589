package unnamed;

import javax.inject.Provider;

/**
 * The provider type that the application component's bindings are held and handed out as. The
 * switching providers ask it for its value under three names: get(), a() and provide().
 */
public interface Provider3<T> extends Provider<T> {
    default T a() {
        return get();
    }

    default T provide() {
        return get();
    }
}
