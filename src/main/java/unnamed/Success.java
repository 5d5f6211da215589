/*
 * Successful outcome holding an arbitrary, possibly null value. Its flags are fixed, so only
 * isSuccess answers true, and its nullable accessors go through FutureUtils3.
 */
package unnamed;

public final class Success implements Result {

    /**
     * The field is public and final, so callers can read the value directly as well as through the
     * accessors.
     */
    public final Object value;

    @Override
    public final Object getSuccessOrNull() {
        return FutureUtils3.successOrNull(this);
    }

    @Override
    public final Object getValueOrNull() {
        return FutureUtils3.valueOrNull(this);
    }

    @Override
    public final Throwable getExceptionOrNull() {
        return FutureUtils3.exceptionOrNull(this);
    }

    @Override
    public final boolean isFailure() {
        return false;
    }

    @Override
    public final boolean isPermanent() {
        return false;
    }

    @Override
    public final boolean isSuccess() {
        return true;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0 instead of throwing, so Success(null) can still be used as a
        // map key.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to itself or to another Success whose value passes Assertions.areEqual; a
        // failure result never matches.
        if (this != other) {
            if (other instanceof Success) {
                Success success = (Success) other;
                if (Assertions.areEqual(this.value, success.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public Success(Object value) {
        this.value = value;
    }
}
