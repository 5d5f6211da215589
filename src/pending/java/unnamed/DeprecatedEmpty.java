package unnamed;

@Deprecated
public final class DeprecatedEmpty extends amhf implements
    amit {
  private static volatile amiz PARSER;
  public static final DeprecatedEmpty DEFAULT_INSTANCE;
  static {
    DeprecatedEmpty defaultInstance = new DeprecatedEmpty();
    DEFAULT_INSTANCE = defaultInstance;
    amhf.registerDefaultInstance(
        unnamed.DeprecatedEmpty.class, defaultInstance);
  }

  private DeprecatedEmpty() {
  }

  @Override
  protected final Object dynamicMethod(amhe method,
      Object arg0, Object arg1) {
    // 0/1: memoized init state, 2: message info, 3: new instance,
    // 4: builder, 5: default instance, 6: parser
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = null;
        String info =
            "\u0001\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new DeprecatedEmpty();
      }
      case 4: {
        return new amgx(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        amiz parser = PARSER;
        if (parser == null) {
          synchronized (DeprecatedEmpty.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new amgy(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
}
