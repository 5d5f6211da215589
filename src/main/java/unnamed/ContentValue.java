package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentValue extends ProtoLite implements MessageLiteOrBuilder {
  private ContentValue() {}
  public int b = 0;
  public Object c;

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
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
            Content.class,
          };
          String info =
              "\u0001\u0001\u0001\u0000\ue1ae\u38da\ue1ae\u38da\u0001\u0000\u0000\u0001\ue1ae\u38da\u043c\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ContentValue();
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
          synchronized (ContentValue.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final ContentValue DEFAULT_INSTANCE;

  static {
    ContentValue defaultInstance = new ContentValue();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
      ContentValue.class, defaultInstance);
  }

  private static volatile Parser PARSER;

  private byte memoizedIsInitialized = 2;
}
