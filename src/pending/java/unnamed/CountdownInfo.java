package unnamed;

public final class CountdownInfo extends amhf implements amit {
  private CountdownInfo() {}
  public int b;
  public long d;
  public String c = "";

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
            "b",
            "c",
            "d",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1003\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new CountdownInfo();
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
          synchronized (CountdownInfo.class) {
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


  public static final CountdownInfo DEFAULT_INSTANCE;

  static {
    CountdownInfo defaultInstance = new CountdownInfo();
    DEFAULT_INSTANCE = defaultInstance;
    amhf.registerDefaultInstance(
      CountdownInfo.class, defaultInstance);
  }

  private static volatile amiz PARSER;
}
