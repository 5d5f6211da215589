package unnamed;

/**
 * Visual element types for the music button with and without a selected track; either may be null.
 */
public final class MusicButtonData {
   public VisualElementType addVeType;
   public VisualElementType adjustVeType;

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(other instanceof MusicButtonData) {
         MusicButtonData data = (MusicButtonData)other;
         VisualElementType addType = this.addVeType;
         // Null-safe comparison; equal objects must also match in hashCode().
         if(addType == null ? data.addVeType == null : addType.equals(data.addVeType)) {
            VisualElementType adjustType = this.adjustVeType;
            VisualElementType otherAdjustType = data.adjustVeType;
            if(adjustType == null ? otherAdjustType == null : adjustType.equals(otherAdjustType)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final String toString() {
      VisualElementType adjustType = this.adjustVeType;
      return "MusicButtonData{addMusicVeType=" + this.addVeType + ", adjustMusicVeType=" + adjustType + "}";
   }

   public MusicButtonData() {
   }

   public MusicButtonData(VisualElementType addVeType, VisualElementType adjustVeType) {
      this.addVeType = addVeType;
      this.adjustVeType = adjustVeType;
   }

   @Override
   public final int hashCode() {
      int addHash;
      if(this.addVeType == null) {
         addHash = 0;
      } else {
         addHash = this.addVeType.id;
      }

      int adjustHash;
      if(this.adjustVeType == null) {
         adjustHash = 0;
      } else {
         adjustHash = this.adjustVeType.id;
      }

      // Null types count as 0, as in equals; example: ids 0 and 0 give (1000003*1000003)^0 in int
      // arithmetic with overflow.
      return (addHash ^ 1000003) * 1000003 ^ adjustHash;
   }
}
