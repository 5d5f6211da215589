// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the keyed values that a view-model factory is handed when it creates a view model.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    final Map<Key<?>, Object> map = new LinkedHashMap<>();

    /** The key under which one value is kept. */
    public interface Key<T> {}

    @SuppressWarnings("unchecked")
    public abstract <T> T get(Key<T> key);

    /** Extras that hold nothing. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {}

        @Override
        public <T> T get(Key<T> key) {
            return null;
        }
    }
}
