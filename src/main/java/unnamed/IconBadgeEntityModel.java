/*
 * Wraps a TextSettingsProto as an entity model: key, badge text and visibility read straight from
 * its fields c, d and e, bytes come from the message itself, and toBuilder reopens it for edits
 * through IconBadgeEntityBuilder. One shared IconBadgeEntityType instance serves as both parser
 * and entity type.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class IconBadgeEntityModel implements EntityModel {
   static final IconBadgeEntityType parser = new IconBadgeEntityType();
   public static final EntitySerializer entityType = IconBadgeEntityModel.parser;
   public final TextSettingsProto entity;

   public IconBadgeEntityModel(TextSettingsProto entity) {
      this.entity = entity;
   }

   @Override
   public final ComponentBuilder2 toBuilder() {
      return new IconBadgeEntityBuilder(this.entity.asBuilder());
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
   public final boolean equals(Object other) {
      return other instanceof IconBadgeEntityModel && this.entity.equals(((IconBadgeEntityModel) other).entity);
   }

   @Override
   public final String getKey() {
      return this.entity.c;
   }

   public String getBadgeText() {
      return this.entity.d;
   }

   public Boolean getIsVisible() {
      return this.entity.e;
   }

   public EntitySerializer getType() {
      return this.getEntityType();
   }

   public EntitySerializer getEntityType() {
      return entityType;
   }

   @Override
   public final int hashCode() {
      // XOR with a fixed nonzero constant keeps this hash consistent with equals, which likewise
      // depends only on the wrapped message.
      return this.entity.hashCode() ^ 0xf6181;
   }

   @Override
   public final String toString() {
      return "IconBadgeEntityModel{" + this.entity + "}";
   }
}
