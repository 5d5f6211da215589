/*
 * Holds two untyped references, a context provider and a set of resource ids, that proxies such as
 * SpannedTextProxy cast to concrete types. It also builds an ObjectReference from a flag map.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;

import java.util.Map;

public final class InstanceHolder extends Instance {
    public final Object contextProvider;
    public final Object resourceIds;

    /**
     * Ignores the byte array; only the two references are stored, with the same result as the
     * two-argument constructor.
     */
    public InstanceHolder(Object contextProvider, Object resourceIds, byte[] bs) {
        this.contextProvider = contextProvider;
        this.resourceIds = resourceIds;
    }

    /**
     * Takes the arguments in the opposite order to the other constructor, so callers must pass
     * resource ids first.
     */
    public InstanceHolder(Object resourceIds, Object contextProvider) {
        this.resourceIds = resourceIds;
        this.contextProvider = contextProvider;
    }

    /**
     * Returns an ObjectReference whose target is the flag stored under key j, with bit 1 set in
     * id. If the key is absent, the message is built with nothing set. A null flag value makes
     * getClass throw a NullPointerException.
     */
    public static ObjectReference fromMap(ExperimentFlags2 experimentFlags, long j) {
        MessageBuilder builder = ObjectReference.DEFAULT_INSTANCE.makeBuilder();
        ExperimentMap map = experimentFlags.flags;
        Long valueOf = Long.valueOf(j);
        if (map.containsKey(valueOf)) {
            Map map2 = experimentFlags.flags;
            if (!map2.containsKey(valueOf)) {
                throw new IllegalArgumentException();
            }
            ExperimentFlag2 variantFlag = (ExperimentFlag2) map2.get(valueOf);
            builder.edit();
            ObjectReference objectReference = (ObjectReference) builder.message();
            variantFlag.getClass();
            objectReference.target = variantFlag;
            objectReference.id = 1 | objectReference.id;
        }
        return (ObjectReference) builder.build();
    }
}
