package unnamed;

/**
 * One error found while checking a response: the kind of error (such as "response" or
 * "badinitialformat") and the detail text naming what failed.
 */
public final class ErrorMessages {
    private final String errorType;
    private final String details;

    private ErrorMessages(String errorType, String details) {
        this.errorType = errorType;
        this.details = details;
    }

    public static ErrorMessages create(String errorType, String details) {
        if (errorType == null) {
            throw new NullPointerException("Null errorType");
        }
        if (details == null) {
            throw new NullPointerException("Null details");
        }
        return new ErrorMessages(errorType, details);
    }

    public final String getErrorType() {
        return this.errorType;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String toString() {
        return "ErrorMessages{errorType=" + this.errorType + ", details=" + this.details + "}";
    }
}
