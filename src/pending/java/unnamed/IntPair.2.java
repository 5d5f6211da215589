package unnamed;

public final class IntPair extends amhf implements amit {
  public static final IntPair DEFAULT_INSTANCE;
  private static volatile amiz PARSER;
  public int b;
  public int c;

  static {
    IntPair intPair = new IntPair();
    DEFAULT_INSTANCE = intPair;
    amhf.registerDefaultInstance(IntPair.class, intPair);
  }

  private IntPair() {
  }

  @Override
  protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
    amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatch on the requested operation's ordinal.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        String str = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
        Object[] objArr = new Object[3];
        objArr[0] = "b";
        objArr[1] = "c";
        objArr[2] = EnumVerifiers.INT_PAIR_VERIFIER;
        return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
      case 3:
        return new IntPair();
      case 4:
        return new amgx(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        amiz parser = PARSER;
        if (parser == null) {
          synchronized (IntPair.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new amgy(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
}
