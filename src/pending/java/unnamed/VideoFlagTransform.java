/*
 * Three shared instances are built once and differ only by mode. transform either runs
 * TaskDefaults.applyDefaults or rebuilds the item through its builder with forced set, so callers
 * must use the returned item.
 */
package unnamed;

/**
 * Item transform chosen by mode: 1 marks the item forced, every other mode applies task defaults.
 */
public final class VideoFlagTransform implements ProtoModifier {
   public static final VideoFlagTransform DEFAULT;
   public static final VideoFlagTransform FLAGGED = new VideoFlagTransform(1);
   public static final VideoFlagTransform NONE = new VideoFlagTransform(0);
   private final int mode;


   static {
      DEFAULT = new VideoFlagTransform(2);
   }

   /**
    * Private, so NONE, FLAGGED and DEFAULT are the only instances.
    */
   private VideoFlagTransform(int mode) {
      this.mode = mode;
   }

   @Override
   public final MediaItem2 transform(MediaItem2 item) {
      int mode = this.mode;
      if(mode != 0) {
         if(mode != 1) {
            item = TaskDefaults.applyDefaults(item);
         } else {
            int version = TaskConstants.VERSION;
            // On the forced path a null item throws before any builder is made.
            if(item == null) {
               throw new NullPointerException();
            }

            MessageBuilder builder = item.toBuilder();
            builder.edit();
            MediaItem2 instance = (MediaItem2)builder.message();
            // Bit 67108864 in bits1 records that forced is set.
            instance.bits1 |= 67108864;
            instance.forced = true;
            item = (MediaItem2)builder.build();
         }
      } else {
         // Mode 0 (NONE) ends up on the same path as mode 2 (DEFAULT).
         item = TaskDefaults.applyDefaults(item);
      }

      return item;
   }
}
