package unnamed;

public final class ClientVeRoot extends amhf implements amit {
  public static final ClientVeRoot DEFAULT_INSTANCE;
  private static volatile amiz PARSER;
  public int b;
  public IntPair c;
  public amhv e;
  public VeListWrapper d;
  public int f;
  public amhv g;
  public amga h;
  private byte memoizedIsInitialized = 2;
  private ampk j;

  static {
    ClientVeRoot cvr = new ClientVeRoot();
    DEFAULT_INSTANCE = cvr;
    amhf.registerDefaultInstance(ClientVeRoot.class, cvr);
  }

  private ClientVeRoot() {
    this.e = emptyProtobufList();
    this.g = emptyProtobufList();
    this.h = amga.b;
  }

  @Override
  protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
    amhe methodToInvoke = amhe.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatch on the requested operation's ordinal.
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = ((byte) (arg0 == null ? 0 : 1));
        return null;
      case 2:
        String str = "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0002\u0003\u0001\u1409\u0001\u0002\u041b\u0004\u100b\u0002\u0005\u1409\u0003\u0006\u100a\u0004\u0007\u1009\u0000\b\u001a";
        Object[] objArr = new Object[9];
        objArr[0] = "b";
        objArr[1] = "d";
        objArr[2] = "e";
        objArr[3] = VeExtensionWrapper.class;
        objArr[4] = "f";
        objArr[5] = "j";
        objArr[6] = "h";
        objArr[7] = "c";
        objArr[8] = "g";
        return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
      case 3:
        return new ClientVeRoot();
      case 4:
        return new amgx((int[]) null, (char[]) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        amiz parser = PARSER;
        if (parser == null) {
          synchronized (ClientVeRoot.class) {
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
