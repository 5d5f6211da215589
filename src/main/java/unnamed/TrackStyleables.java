package unnamed;

public final class TrackStyleables {
   /**
    * Single style attribute used with obtainStyledAttributes.
    */
   public static final int[] attrs = new int[]{2130970499};
}
