package unnamed;

/**
 * Loading this class also loads SharedConstants through the static block.
 */
public final class ConstantsHolder {
  public static final int ZERO = 0;
  static {
    // Reading the field forces SharedConstants to initialize.
    SharedConstants instance = SharedConstants.INSTANCE;
  }
}
