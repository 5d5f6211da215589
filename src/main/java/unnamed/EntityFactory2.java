/*
 * Contract for a keyed entity factory: it reports schema and revision numbers, derives keys and
 * sources from a key string, and builds a pane result.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.base.Optional;

public interface EntityFactory2 {
    int getSchemaVersion();
    int getRevision();
    Optional getOptionalVideoId(String key);
    ImmutableSet getKeys(String key);
    Class getMessageClass();
    Class getResultClass();
    PlayerPaneHelper buildEntity(EntityBuilder2 entityBuilder, String key, DownloadStatus downloadStatus);
    EntityKey createKey(String key);
}
