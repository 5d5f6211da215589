package unnamed;

/**
 * Any call to apply throws NullPointerException.
 */
class NullConverter implements Function2 {
  public NullConverter() {}

  @Override
  public Object apply(Object from) {
    throw null;
  }
}
