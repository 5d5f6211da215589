/*
 * Base for codecs that convert between a stored value and bytes or entities; subclasses fix the
 * value type, and readFrom loads a key from a snapshot and decodes it.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.common.collect.ImmutableMap;

public abstract class ValueCodec {
    public final ImmutableMap schemas;
    public final DataEnvironment entityFactory;

    public ValueCodec(ImmutableMap schemas, DataEnvironment entityFactory) {
        this.schemas = schemas;
        this.entityFactory = entityFactory;
    }

    public abstract EntityBuilder2 toEntity(String key, Object value);

    public abstract byte[] toBytes(Object value);

    public abstract Object fromBytes(String key, byte[] bytes);

    public abstract Object fromValue(String key, EntityOrBytes entityOrBytes);

    public final Object readFrom(Snapshot snapshot, String key) {
        // A missing key and a stored null both yield null without calling fromBytes, so subclasses
        // never receive null bytes from this path.
        byte[] bytes = snapshot.contains(key) ? snapshot.find(key) : null;
        return bytes != null ? fromBytes(key, bytes) : null;
    }
}
