package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AddressRecord extends ProtoLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final AddressRecord DEFAULT_INSTANCE;
  static {
    AddressRecord defaultInstance = new AddressRecord();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
        AddressRecord.class, defaultInstance);
  }

  public int b;
  public FormattedString d;
  public FormattedString e;
  private DetailBlock g;
  private byte memoizedIsInitialized = 2;
  public String c;

  private AddressRecord() {
    c = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    // 0/1: memoized init state, 2: message info, 3: new instance,
    // 4: builder, 5: default instance, 6: parser
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "b",
          "c",
          "d",
          "e",
          "g",
        };
        String info =
            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1008\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new AddressRecord();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AddressRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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
