package unnamed;

/**
 * The data of a trigger-offer-ads-enrollment command, logged as it came (envelope slot 325): no
 * code reads or writes its fields, so what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class EnrollmentData extends UnreadMessage {
    public static final EnrollmentData defaultInstance = register(new EnrollmentData());
}
