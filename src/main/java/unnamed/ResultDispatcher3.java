/*
 * Maps a callback value to a fixed action chosen by an integer kind, acting as a Consumer2
 * wherever a one-argument result handler is needed. The class keeps twenty-one shared instances,
 * kinds 0 through 20, and its private constructor means no others can exist. accept switches on
 * the kind: kind 4 adjusts an animated drawable, kinds 5, 6, 7 and 16 log an error, and kind 14
 * throws. Every other kind, including 20, hands the value to Assertions.handleError.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;

public final class ResultDispatcher3 implements Consumer2 {
   /**
    * An instance holds no state besides kind, so every caller reuses one shared object per kind.
    */
   public static final ResultDispatcher3 HANDLER_20 = new ResultDispatcher3(20);
   public static final ResultDispatcher3 HANDLER_19 = new ResultDispatcher3(19);
   public static final ResultDispatcher3 HANDLER_18 = new ResultDispatcher3(18);
   public static final ResultDispatcher3 HANDLER_17 = new ResultDispatcher3(17);
   public static final ResultDispatcher3 HANDLER_16 = new ResultDispatcher3(16);
   public static final ResultDispatcher3 HANDLER_15 = new ResultDispatcher3(15);
   public static final ResultDispatcher3 HANDLER_14 = new ResultDispatcher3(14);
   public static final ResultDispatcher3 HANDLER_13 = new ResultDispatcher3(13);
   public static final ResultDispatcher3 HANDLER_12 = new ResultDispatcher3(12);
   public static final ResultDispatcher3 HANDLER_11 = new ResultDispatcher3(11);
   public static final ResultDispatcher3 HANDLER_10 = new ResultDispatcher3(10);
   public static final ResultDispatcher3 HANDLER_9 = new ResultDispatcher3(9);
   public static final ResultDispatcher3 HANDLER_8 = new ResultDispatcher3(8);
   public static final ResultDispatcher3 HANDLER_7 = new ResultDispatcher3(7);
   public static final ResultDispatcher3 HANDLER_6 = new ResultDispatcher3(6);
   public static final ResultDispatcher3 HANDLER_5 = new ResultDispatcher3(5);
   public static final ResultDispatcher3 HANDLER_4 = new ResultDispatcher3(4);
   public static final ResultDispatcher3 HANDLER_3 = new ResultDispatcher3(3);
   public static final ResultDispatcher3 HANDLER_2 = new ResultDispatcher3(2);
   public static final ResultDispatcher3 HANDLER_1 = new ResultDispatcher3(1);
   public static final ResultDispatcher3 HANDLER_0 = new ResultDispatcher3(0);
   /**
    * Selects the branch taken in accept, and is set once in the constructor.
    */
   private final int kind;

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 15:
      case 17:
      case 18:
      case 19:
      // Every kind without a case of its own, and any out-of-range value, goes to
      // Assertions.handleError.
      default:
         Assertions.handleError(value);
         return;
      case 4:
         // The cast means kind 4 must be given a Drawable; any other type throws
         // ClassCastException here.
         Drawable drawable = (Drawable)value;
         if (drawable instanceof FrameSequenceDrawable) {
            FrameSequenceDrawable sequenceDrawable = (FrameSequenceDrawable)drawable;
            sequenceDrawable.setLoopBehavior(3);
            sequenceDrawable.setOnlyStartOnce(true);
            return;
         }
         // A Drawable that is not a FrameSequenceDrawable leaves the switch here, and accept
         // returns without changing it.
         break;
      case 5:
      case 6:
         Logger5.error("Error downloading or decoding asset.", (Throwable)value);
         return;
      case 7:
         Throwable topbarError = (Throwable)value;
         Logger5.log("Error setting topbar renderer");
         return;
      case 14:
         Throwable linkError = (Throwable)value;
         // Any Throwable given to kind 14 becomes this exception, and the original is not passed
         // along as its cause.
         throw new IllegalStateException("Unable to update account link state");
      case 16:
         Throwable readError = (Throwable)value;
         Logger5.log("Error reading PageHeaderEntity from entity store");
         return;
      }

   }

   private ResultDispatcher3(int kind) {
      this.kind = kind;
   }
}
