package unnamed;

/**
 * Modifies a request context message builder.
 */
public interface RequestContextModifier {

  /**
   * Modifies the given builder.
   *
   * @param context the builder modified before its message is built
   */
  void modify(MessageBuilder context);

}
