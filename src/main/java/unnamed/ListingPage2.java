package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListingPage2 extends ProtoLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ListingPage2 DEFAULT_INSTANCE;
  static {
    ListingPage2 defaultInstance = new ListingPage2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
        ListingPage2.class, defaultInstance);
  }

  public int b;
  public FormattedString c;
  public FormattedString d;
  public FormattedString e;
  public int f;
  public ListingBadge g;
  public FormattedString j;
  private byte memoizedIsInitialized = 2;
  public ProtobufList h;
  public ProtobufList i;

  private ListingPage2() {
    h = emptyProtobufList();
    i = emptyProtobufList();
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
          "h",
          ListingEntry.class,
          "i",
          ListingExtra.class,
          "f",
          ListingFormat.VERIFIER,
          "j",
        };
        String info =
            "\u0001\b\0\u0001\u0001\b\b\0\u0002\u0007\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0005\u041b\u0006\u041b\u0007\u180c\u0003\b\u1409\u0005";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ListingPage2();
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
          synchronized (ListingPage2.class) {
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
