package unnamed;

public final class NameRecord extends ProtoLite implements ProtoMessageOrBuilder {
  private static volatile ProtoParser parser;
  private int d;
  public String b = "";
  public static final NameRecord defaultInstance = new NameRecord();

  static {
    ProtoLite.registerDefaultInstance(NameRecord.class, defaultInstance);
  }

  private NameRecord() {
  }

  @Override
  protected final Object dynamicMethod(ProtoMethod method, Object obj, Object obj2) {
    ProtoMethod memoizedCheck = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 1) {
      return null;
    }
    if (ordinal == 2) {
      // the field names listed here are resolved against the declared fields
      return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"d", "b"});
    }
    if (ordinal == 3) {
      return new NameRecord();
    }
    if (ordinal == 4) {
      return new MessageBuilder(defaultInstance);
    }
    if (ordinal == 5) {
      return defaultInstance;
    }
    if (ordinal == 6) {
      ProtoParser currentParser = parser;
      if (currentParser == null) {
        synchronized (NameRecord.class) {
          currentParser = parser;
          if (currentParser == null) {
            currentParser = new ProtoParserImpl(defaultInstance);
            parser = currentParser;
          }
        }
      }
      return currentParser;
    }
    throw new UnsupportedOperationException();
  }
}
