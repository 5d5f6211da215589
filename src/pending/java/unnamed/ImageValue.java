package unnamed;

public final class ImageValue extends amhf implements amit {
  private ImageValue() {}
  public int b = 0;
  public Object c;

  @Override
  protected final Object dynamicMethod(final amhe method, final Object arg0, final Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "c",
            "b",
            Image.class,
          };
          String info =
              "\u0001\u0001\u0001\u0000\uf26a\u2912\uf26a\u2912\u0001\u0000\u0000\u0001\uf26a\u2912\u043c\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ImageValue();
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
          synchronized (ImageValue.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new amgy(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final ImageValue DEFAULT_INSTANCE;

  static {
    ImageValue defaultInstance = new ImageValue();
    DEFAULT_INSTANCE = defaultInstance;
    amhf.registerDefaultInstance(
      ImageValue.class, defaultInstance);
  }

  private static volatile amiz PARSER;

  private byte memoizedIsInitialized = 2;
}
