package unnamed;

/** Setters and builds of the details logged with consent flow events. */
public final class ConsentEventProtoDsl {
    /** Sets the dismiss outcome from its code (number + 1) and marks it set. */
    public static void setDismissOutcome(int code, MessageBuilder builder) {
        builder.edit();
        ConsentDismissDetails details = (ConsentDismissDetails) builder.message();
        details.outcome = code - 1;
        details.bitField0 |= 1;
    }

    public static ConsentDismissDetails buildDismissDetails(MessageBuilder builder) {
        return (ConsentDismissDetails) builder.build();
    }

    /** Sets the not-completed reason from its code (number + 1) and marks it set. */
    public static void setNotCompletedReason(int code, MessageBuilder builder) {
        builder.edit();
        ConsentNotCompletedDetails details = (ConsentNotCompletedDetails) builder.message();
        details.reason = code - 1;
        details.bitField0 |= 1;
    }

    public static ConsentNotCompletedDetails buildNotCompletedDetails(MessageBuilder builder) {
        return (ConsentNotCompletedDetails) builder.build();
    }

    private ConsentEventProtoDsl() {
    }
}
