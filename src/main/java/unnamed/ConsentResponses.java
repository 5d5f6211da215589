package unnamed;

/**
 * Builds the results a consent flow answers with: an error with a code, and a message or an
 * outcome. Codes are the error code enum's codes (number + 1).
 */
public final class ConsentResponses {
    public static ConsentResult buildErrorResponse(int code, String message) {
        MessageBuilder instanceA = ConsentResult.DEFAULT_INSTANCE.makeBuilder();
        instanceA.getClass();
        MessageBuilder instanceC = ConsentError.DEFAULT_INSTANCE.makeBuilder();
        instanceC.getClass();
        setCode(code, instanceC);
        if (message != null) {
            instanceC.edit();
            ConsentError status = (ConsentError) instanceC.message();
            status.flags |= 2;
            status.message = message;
        }
        setStatus(buildStatus(instanceC), instanceA);
        return buildResult(instanceA);
    }

    public static ConsentResult errorResponseFromThrowable(Throwable e) {
        String message = e.getMessage();
        return buildErrorResponse(4, message == null ? e.toString() : message);
    }

    public static ConsentResult buildCodeResponse(int code) {
        return buildErrorResponse(code, null);
    }

    public static ConsentResult buildStatusResponse(int statusCode) {
        MessageBuilder instanceA = ConsentResult.DEFAULT_INSTANCE.makeBuilder();
        instanceA.getClass();
        MessageBuilder instanceB = ConsentError.DEFAULT_INSTANCE.makeBuilder();
        instanceB.getClass();
        setCode(statusCode, instanceB);
        instanceB.edit();
        ConsentError status = (ConsentError) instanceB.message();
        status.outcome = 4;
        status.flags = 4 | status.flags;
        setStatus(buildStatus(instanceB), instanceA);
        return buildResult(instanceA);
    }

    /** Sets the error's code from its code (number + 1) and marks it set. */
    static void setCode(int code, MessageBuilder builder) {
        builder.edit();
        ConsentError error = (ConsentError) builder.message();
        error.code = code - 1;
        error.flags |= 1;
    }

    static ConsentError buildStatus(MessageBuilder builder) {
        return (ConsentError) builder.build();
    }

    /** Sets the error as the result's oneof (field 2). */
    static void setStatus(ConsentError error, MessageBuilder builder) {
        error.getClass();
        builder.edit();
        ConsentResult result = (ConsentResult) builder.message();
        result.result = error;
        result.resultCase = 2;
    }

    static ConsentResult buildResult(MessageBuilder builder) {
        return (ConsentResult) builder.build();
    }

    public static int booleanToMode(boolean z) {
        // true maps to 1 and false to 3.
        return z ? 1 : 3;
    }

    private ConsentResponses() {
    }
}
