/*
 * Error context that carries only an int error type. It is compared and hashed by that number and
 * printed through MediaUtils2.seekErrorName.
 */
package unnamed;

public final class GenericErrorContext implements ErrorContext {
  private int errorType;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GenericErrorContext) {
      GenericErrorContext that = (GenericErrorContext) o;
      return this.errorType == that.errorType;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int errorType = this.errorType;
    InlineUtils.requireNonZero(errorType);
    // XOR with a constant maps each type to a distinct hash; for example, errorType 2 gives 2 ^
    // 1000003 = 1000001.
    return errorType ^ 1000003;
  }

  @Override
  public String toString() {
    return "GenericContext{"
        + "errorType=" + MediaUtils2.seekErrorName(errorType)
        + "}";
  }

  public GenericErrorContext() {}

  public GenericErrorContext(int errorType) {
    this.errorType = errorType;
  }

  /**
   * Same as the constructor; errorType is not validated.
   */
  public static GenericErrorContext create(int errorType) {
    return new GenericErrorContext(errorType);
  }

  @Override
  public String describe() {
    return "[GenericContext] errorType:".concat(MediaUtils2.seekErrorName(errorType));
  }
}
