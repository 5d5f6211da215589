/*
 * Wraps an entity as a lookup key made of a string key and a type group. The private constructor
 * makes of() the only way to build one. of() takes the string from
 * IdUtils.toKeyString(item.getKey()) and picks the group by the item's class. equals and hashCode
 * use only the key and the group, never the wrapped item.
 */
package unnamed;

import j$.util.Objects;

public final class MediaItemKey {
    final String key;
    private final int type;
    public final EntityBuilder2 item;

    private MediaItemKey(String playlistKey, int type, EntityBuilder2 item) {
        this.key = playlistKey;
        this.type = type;
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItemKey)) {
            return false;
        }
        MediaItemKey other = (MediaItemKey)o;
        // Two wrappers around different item objects are equal when their key and group match.
        if (key.equals(other.key) && type == other.type) {
            return true;
        }
        return false;
    }

    // Groups the item classes into type 1, type 2 or, for any other class, type 3.
    public static MediaItemKey of(EntityBuilder2 item) {
        String key = IdUtils.toKeyString(item.getKey());
        // Starting at 1 means an OfflineEntity needs no further test. VideoItemEntity and
        // VideoStateEntity also give 1, while the three playlist classes give 2. The checks run in
        // this order, so an item matching an earlier test gets that test's group.
        int itemType = 1;
        if (!(item instanceof OfflineEntity)) {
            if (!(item instanceof VideoItemEntity)) {
                if (!(item instanceof VideoStateEntity)) {
                    if (!(item instanceof PlaylistItemEntity)) {
                        if (!(item instanceof PlaylistStateEntity)) {
                            if (item instanceof PlaylistMetadataEntity) {
                                itemType = 2;
                            } else {
                                itemType = 3;
                            }
                        } else {
                            itemType = 2;
                        }
                    } else {
                        itemType = 2;
                    }
                } else {
                    itemType = 1;
                }
            } else {
                itemType = 1;
            }
        }
        return new MediaItemKey(key, itemType, item);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike.
        return Objects.hash(new Object[]{key, Integer.valueOf(type)});
    }
}
