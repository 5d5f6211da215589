package unnamed;

/**
 * Holds a shared logging tag; not instantiable.
 */
public final class Tags {
  private Tags() {
  }

  public static final AdTrackingController TAG = AdTrackingController.fromName("uqg");
}
