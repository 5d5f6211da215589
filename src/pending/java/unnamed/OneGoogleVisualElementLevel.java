/*
 * Maps a level number to a visual element; three shared instances cover levels 0, 1 and 2.
 */
package unnamed;

public final class OneGoogleVisualElementLevel implements VisualElementSource {
   public static final OneGoogleVisualElementLevel LEVEL_TWO;
   public static final OneGoogleVisualElementLevel LEVEL_ONE;
   public static final OneGoogleVisualElementLevel LEVEL_ZERO;
   private final int level;

   static {
      LEVEL_TWO = new OneGoogleVisualElementLevel(2);
      LEVEL_ONE = new OneGoogleVisualElementLevel(1);
      LEVEL_ZERO = new OneGoogleVisualElementLevel(0);
   }

   public OneGoogleVisualElementLevel(int level) {
      this.level = level;
   }

   @Override
   public final VisualElement getVisualElement() {
      int currentLevel = this.level;
      VisualElement element;
      if(currentLevel != 0) {
         if(currentLevel != 1) {
            if(currentLevel != 2) {
               return VisualElement.of(113962540, 5);
            }

            element = LevelTwoVisualElements.ELEMENT;
         } else {
            element = OneGoogleVisualElements.ACCOUNT_VISUAL_ELEMENT;
         }
      } else {
         element = OneGoogleVisualElements.ACCOUNT_VISUAL_ELEMENT;
      }

      return element;
   }
}
