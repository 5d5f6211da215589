/*
 * Packs several stateless Function implementations into one class. Each shared constant carries an
 * id, and apply() switches on it to choose the behaviour. SegmentMerger uses id 1 to cast timeline
 * clips to audio segments and id 0 to derive the MergedAudioSegmentKey it groups by. andThen and
 * compose send every id to the library default, so chaining works like any Function. An id with no
 * apply() case throws IllegalStateException.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

// Shared holder for several stateless functions; the id picks which one apply() runs.
public final class MultiFunction implements Function {
   /**
    * Chooses the apply() branch; it is set only through the private constructor, so callers use
    * the static constants.
    */
   private final int id;

   public static final MultiFunction SEGMENT_TO_AUDIO = new MultiFunction(1);
   public static final MultiFunction AUDIO_SEGMENT_TO_KEY = new MultiFunction(0);

   /**
    * Every case, including default, delegates to the same default composition, so adding an id
    * needs no change here.
    */
   @Override
   public final Function andThen(Function function) {
      switch (this.id) {
         case 0: return Function$_CC.$default$andThen(this, function);
         case 1: return Function$_CC.$default$andThen(this, function);
         case 2: return Function$_CC.$default$andThen(this, function);
         case 3: return Function$_CC.$default$andThen(this, function);
         case 4: return Function$_CC.$default$andThen(this, function);
         case 5: return Function$_CC.$default$andThen(this, function);
         case 6: return Function$_CC.$default$andThen(this, function);
         case 7: return Function$_CC.$default$andThen(this, function);
         case 8: return Function$_CC.$default$andThen(this, function);
         case 9: return Function$_CC.$default$andThen(this, function);
         case 10: return Function$_CC.$default$andThen(this, function);
         case 11: return Function$_CC.$default$andThen(this, function);
         case 12: return Function$_CC.$default$andThen(this, function);
         case 13: return Function$_CC.$default$andThen(this, function);
         case 14: return Function$_CC.$default$andThen(this, function);
         case 15: return Function$_CC.$default$andThen(this, function);
         case 16: return Function$_CC.$default$andThen(this, function);
         case 17: return Function$_CC.$default$andThen(this, function);
         case 18: return Function$_CC.$default$andThen(this, function);
         case 19: return Function$_CC.$default$andThen(this, function);
         default: return Function$_CC.$default$andThen(this, function);
      }
   }

   @Override
   public final Object apply(Object arg) {
      switch (this.id) {
         case 0: {
            // The key keeps only the path of the source URI, so two sources whose URIs differ only
            // outside the path map to the same key.
            AudioSourceConfig config = (AudioSourceConfig) arg;
            return new MergedAudioSegmentKey(
               config.source.getUri().getPath(),
               config.volume,
               config.playbackSpeed,
               config.startTime.minus(config.trimStart));
         }
         case 1: {
            AudioSegment segment = (AudioSegment) arg;
            // INDEX is assigned in a static block rather than as a constant, so reading it makes
            // SegmentMerger's class initialization run; the value itself is not used.
            int ignored = SegmentMerger.INDEX;
            // Throws ClassCastException if the clip is not an AudioSourceConfig; SegmentMerger
            // filters the clips before this map step.
            return (AudioSourceConfig) segment;
         }
      }
      // Reached for any id that has no case above.
      throw new IllegalStateException("MultiFunction id " + this.id + " waits in MultiFunction.2");
   }


   /**
    * Mirrors andThen: every id gets the default compose, so the result applies the argument first
    * and then this function.
    */
   public final Function compose(Function function) {
      switch (this.id) {
         case 0: return Function$_CC.$default$compose(this, function);
         case 1: return Function$_CC.$default$compose(this, function);
         case 2: return Function$_CC.$default$compose(this, function);
         case 3: return Function$_CC.$default$compose(this, function);
         case 4: return Function$_CC.$default$compose(this, function);
         case 5: return Function$_CC.$default$compose(this, function);
         case 6: return Function$_CC.$default$compose(this, function);
         case 7: return Function$_CC.$default$compose(this, function);
         case 8: return Function$_CC.$default$compose(this, function);
         case 9: return Function$_CC.$default$compose(this, function);
         case 10: return Function$_CC.$default$compose(this, function);
         case 11: return Function$_CC.$default$compose(this, function);
         case 12: return Function$_CC.$default$compose(this, function);
         case 13: return Function$_CC.$default$compose(this, function);
         case 14: return Function$_CC.$default$compose(this, function);
         case 15: return Function$_CC.$default$compose(this, function);
         case 16: return Function$_CC.$default$compose(this, function);
         case 17: return Function$_CC.$default$compose(this, function);
         case 18: return Function$_CC.$default$compose(this, function);
         case 19: return Function$_CC.$default$compose(this, function);
         default: return Function$_CC.$default$compose(this, function);
      }
   }

   private MultiFunction(int id) {
      this.id = id;
   }
}
