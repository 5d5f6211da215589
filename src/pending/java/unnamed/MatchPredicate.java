/*
 * Runs one accept test, chosen by the kind given to the constructor, and casts value and target to
 * different types for each kind. Kind 0 matches a model against an observer's pending token and
 * current id. Kind 1 checks whether the item's label appears in either string. Kind 2 filters
 * formats by resolution and quality preference. Kind 3 hands the item to a tracker and rejects it.
 * Any other kind accepts a file whose canonical path is a prefix of value.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class MatchPredicate implements ItemFilter2 {
   private final int kind;
   public final Object value, target;

   @Override
   public final boolean accept(Object item) {
      int kind = this.kind;
      boolean result = true;
      switch(kind) {
      case 0:
         ToggleRendererModel model = (ToggleRendererModel) item;
         // All three must hold: bit 512 of b is set, l equals the pending token, and value is
         // non-null and equal to the current id.
         return (model.b & 512) != 0 && model.l.equals(((LifecycleTokenObserver) this.target).pendingToken) && this.value != null && ((String) value).equals(((LifecycleTokenObserver) this.target).currentId);
      case 1:
         MessageBus bus = (MessageBus) item;
         return ((String) target).contains((CharSequence) bus.label) || ((String) value).contains((CharSequence) bus.label);
      case 2:
         CandidateFormat format = (CandidateFormat) item;
         int comparison = OrderingComparator.compareResolution(format, (CandidateFormat) target);
         // Formats that do not rank above target are rejected. A higher format passes when the
         // preference is higher-quality with highQualityEnabled; otherwise it passes only below
         // 720 high, so 1080 fails and 480 passes.
         if (comparison <= 0) {
			result = false;
		 } else {
			result = true; 
			if (((QualityPreference) value).setting.equals(VideoQualitySetting.VIDEO_QUALITY_SETTING_HIGHER_QUALITY) && ((QualityPreference) value).config.get().highQualityEnabled) {
				result = true;
			} else {
				if (format.getHeight() >= 720)
					result = false;
			}
		 }
         return result;
      case 3:
         UploadItem uploadItem = (UploadItem) item;
		 ((UploadTracker) target).track((String) value, uploadItem);
		 return false;
      default:
         File file = (File) item;
         // A null file is rejected; an IOException from getCanonicalPath is logged with value, and
         // the file is rejected.
         if (file != null) {
            try {
               if (((String) this.value).startsWith(file.getCanonicalPath())) {
                  return true;
               }
            } catch (IOException e) {
				((SourceFileChecker) target).logger.logError("Cannot check source file path ".concat(String.valueOf(value)), e);
            }
         }

         result = false;
         return result;
      }
   }

   /**
    * value is the QualityPreference and target the reference format, the pair that kind 2 casts
    * to.
    */
   public MatchPredicate(QualityPreference value, CandidateFormat target, int kind) {
      this.kind = kind;
      this.value = value;
	  this.target = target;
   }

   /**
    * value is always a String here, which kinds 0, 1, 3 and the file case cast it to.
    */
   public MatchPredicate(Object target, String value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }
}
