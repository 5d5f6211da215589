/*
 * Wraps a BadgeInfo message as a value whose equals, hashCode and toString all defer to that
 * message; newBuilder hands a BadgeInfoBuilder the result of the message's toBuilder().
 */
package unnamed;

public final class BadgeInfoModel {
   private final BadgeInfo info;

   public static BadgeInfoBuilder newBuilder(BadgeInfo badgeInfo) {
      return new BadgeInfoBuilder(badgeInfo.toBuilder());
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof BadgeInfoModel) {
         BadgeInfoModel other = (BadgeInfoModel)obj;
         return this.info.equals(other.info);
      } else {
         return false;
      }
   }

   public BadgeInfoModel(BadgeInfo info) {
      super();
      this.info = info;
   }

   @Override
   public final int hashCode() {
      // Equal wrapped messages yield equal hashes, as equals requires.
      return this.info.hashCode() ^ 0xf6181;
   }

   @Override
   public final String toString() {
      return "BadgeInfoModel{" + this.info + '}';
   }
}
