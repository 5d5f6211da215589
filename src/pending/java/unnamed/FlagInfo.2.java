package unnamed;

public final class FlagInfo extends ProtoLite implements amit {
  private FlagInfo() {}
  public boolean c;

  @Override
  protected final Object dynamicMethod(final amhe method, final Object arg0, final Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "e",
            "c",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new FlagInfo();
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
          synchronized (FlagInfo.class) {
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


  public static final FlagInfo DEFAULT_INSTANCE;

  static {
    FlagInfo defaultInstance = new FlagInfo();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
      FlagInfo.class, defaultInstance);
  }

  private static volatile amiz PARSER;

  private int e;
  public static final amhd flagExtension = newSingularGeneratedExtension(
      Header.DEFAULT_INSTANCE,
      DEFAULT_INSTANCE,
      DEFAULT_INSTANCE,
      null,
      365619327,
      amkj.MESSAGE,
      FlagInfo.class);
}
