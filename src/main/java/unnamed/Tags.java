package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Holds a shared logging tag; not instantiable.
 */
public final class Tags {
  private Tags() {
  }

  public static final AdTrackingController TAG = AdTrackingController.fromName("uqg");

  // No line gives the enums of the fields below: every number is accepted and kept.
  /** CountedRecord's enum field. */
  public static final EnumVerifier TAG_F = number -> true;
  /** LabeledRecord2's enum field. */
  public static final EnumVerifier TAG_R = number -> true;
}
