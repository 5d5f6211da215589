/*
 * One ToIntFunction whose shared static instances each read a different integer from a different
 * item type, chosen by the kind code given at construction. applyAsInt switches on that code and
 * casts the item to the type its case expects, so each instance must receive only items of the
 * matching type. Several codes share a branch: 3, 7, 8 and 9 all read Segment.index, for example.
 * Code 20, used by countExtractor, falls to the default branch.
 */
package unnamed;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;
import com.google.research.xeno.effect.Effect;

import java.util.function.ToIntFunction;

public final class IntExtractor implements ToIntFunction {
   public static final IntExtractor countExtractor = new IntExtractor(20);
   public static final IntExtractor durationExtractor = new IntExtractor(19);
   public static final IntExtractor retryIndexExtractor = new IntExtractor(18);
   public static final IntExtractor valueExtractor = new IntExtractor(17);
   public static final IntExtractor frameCountExtractor = new IntExtractor(16);
   public static final IntExtractor frameRateExtractor = new IntExtractor(15);
   public static final IntExtractor effectIdExtractor = new IntExtractor(14);
   public static final IntExtractor segmentIndexExtractor = new IntExtractor(13);
   public static final IntExtractor bitrateExtractor = new IntExtractor(12);
   public static final IntExtractor widthExtractor = new IntExtractor(11);
   public static final IntExtractor trackCountExtractor = new IntExtractor(10);
   public static final IntExtractor sizeExtractor = new IntExtractor(9);
   public static final IntExtractor heightExtractor = new IntExtractor(8);
   public static final IntExtractor lengthExtractor = new IntExtractor(7);
   public static final IntExtractor codeExtractor = new IntExtractor(6);
   public static final IntExtractor subtitleIndexExtractor = new IntExtractor(5);
   public static final IntExtractor integerExtractor = new IntExtractor(4);
   public static final IntExtractor indexExtractor = new IntExtractor(3);
   public static final IntExtractor idExtractor = new IntExtractor(2);
   public static final IntExtractor typeExtractor = new IntExtractor(1);
   public static final IntExtractor firstExtractor = new IntExtractor(0);
   /**
    * Selects the branch in applyAsInt. The constructor is private, so the static instances are the
    * only ones.
    */
   private final int kind;

   @Override
   public final int applyAsInt(Object item) {
      switch(this.kind) {
      case 0:
         return ((ExtractedItem)item).number;
      case 1:
         return ((ViewPlacement)item).position;
      case 2: {
         Dimensions8 dimensions = ((EntityDescriptor)item).dimensions;
         // A missing dimensions message is replaced by the default instance, so the default height
         // is returned instead of throwing.
         return (dimensions == null ? Dimensions8.DEFAULT_INSTANCE : dimensions).height;
      }
      case 3:
      case 7:
      case 8:
      case 9:
         return ((Segment)item).index;
      case 4:
      case 6:
         // Unboxes the item directly, so a null item throws NullPointerException here.
         return (Integer)item;
      case 5:
         return ((SubtitleTrack)item).a();
      case 10:
         return ((Frame5)item).getValue();
      case 11:
      case 12:
         return ((CommentItemProto)item).count;
      case 13: {
         Dimensions8 dimensions = ((SizedItem)item).dimensions;
         // Falls back to the default instance the same way case 2 does, but reads the width.
         return (dimensions == null ? Dimensions8.DEFAULT_INSTANCE : dimensions).width;
      }
      case 14: {
         Effect effect = (Effect)item;
         String pipelineName = EffectPipeline.name;
         Integer effectId = effect.c();
         // An absent effect id maps to 0 instead of failing on unboxing.
         if (effectId == null) {
            return 0;
         }
         return effectId;
      }
      case 15:
         return LiveCreationUtils.intValue(item);
      case 16:
         return LiveCreationUtils.intValue(item);
      case 17:
         return (Integer)item;
      case 18: {
         int number = ProtoEnums.toNumber(((StreamSession)item).state.code);
         // Maps 0 to 1 and then subtracts one, so proto numbers 0 and 1 both give 0, and 3 gives
         // 2.
         if (number == 0) {
            number = 1;
         }
         number--;
         return number;
      }
      case 19:
         return ((StyleRunProto)item).value;
      default:
         return ((MentionRunProto)item).value;
      }
   }

   private IntExtractor(int kind) {
      this.kind = kind;
   }
}
