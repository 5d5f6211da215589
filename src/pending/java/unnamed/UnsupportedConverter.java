package unnamed;

/**
 * Any call throws NullPointerException.
 */
class UnsupportedConverter implements Function2 {
  @Override
  public final Object apply(Object from) {
    throw null;
  }
}
