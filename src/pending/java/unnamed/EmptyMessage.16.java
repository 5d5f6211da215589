package unnamed;

public final class EmptyMessage extends amhf implements amit {
  private EmptyMessage() {
  }

  @Override
  protected final Object dynamicMethod(amhe type, Object arg1, Object arg2) {
    amhe GET_MEMOIZED_IS_INITIALIZED = amhe.GET_MEMOIZED_IS_INITIALIZED;
    switch (type.ordinal()) {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      return newMessageInfo(DEFAULT_INSTANCE, 
        "\u0001\u0000", null);
    case 3:
      return new EmptyMessage();
    case 4:
      return new amgx(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      amiz parser = PARSER;
      if (parser == null) {
        synchronized (EmptyMessage.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new amgy(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    EmptyMessage _instance = new EmptyMessage();
    DEFAULT_INSTANCE = _instance;
    registerDefaultInstance(EmptyMessage.class, _instance);
  }

  public static final EmptyMessage DEFAULT_INSTANCE;
  private static volatile amiz PARSER;
}
