/*
 * Wraps a toggle entity message as an entity model: its key is the message's string field c, its
 * toggled state is the boolean d, and its stored form is the message's bytes. Equality and hashing
 * go to the wrapped message, one shared parser acts as its serializer type, and toBuilder reopens
 * the message for editing through the editor.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class ToggleMenuServiceItemEntityModel implements EntityModel {
    /**
     * The same parser instance backs both parserFactory and type, so getType and getSerializer
     * return that one object.
     */
    static final ToggleMenuServiceItemEntityParser parserFactory = new ToggleMenuServiceItemEntityParser();
    public static final EntitySerializer type = parserFactory;
    public final ToggleEntityProto entity;

    public Boolean getIsToggled() {
        return Boolean.valueOf(this.entity.d);
    }

    @Override
    public final ComponentBuilder2 toBuilder() {
        return new ToggleMenuServiceItemEntityEditor(this.entity.asBuilder());
    }

    @Override
    public final ImmutableSet getDependencies() {
        return ImmutableSet.of();
    }

    @Override
    public final byte[] toByteArray() {
        return this.entity.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ToggleMenuServiceItemEntityModel) && this.entity.equals(((ToggleMenuServiceItemEntityModel) obj).entity);
    }

    @Override
    public final int hashCode() {
        // XORs the message hash with a fixed constant, so equal entities still give equal hashes.
        return this.entity.hashCode() ^ 1008001;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.entity);
        // Capacity is the entity text length plus 34, the length of the 33-character prefix plus
        // the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 34);
        sb.append("ToggleMenuServiceItemEntityModel{");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public ToggleMenuServiceItemEntityModel(ToggleEntityProto toggleEntityProto) {
        this.entity = toggleEntityProto;
    }

    @Override
    public final String getKey() {
        return this.entity.c;
    }

    public EntitySerializer getType() {
        return getSerializer();
    }

    public EntitySerializer getSerializer() {
        return type;
    }
}
