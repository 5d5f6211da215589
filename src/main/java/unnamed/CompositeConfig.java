package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositeConfig extends ProtoLite implements MessageLiteOrBuilder {

  public static final CompositeConfig DEFAULT_INSTANCE =
      new CompositeConfig();

  // Field names are looked up through the message info strings.
  private PlainMessage d;

  private int c;

  private RefMessage f;

  private PlainMessage g;

  private RefMessage h;

  private ValueMapMessage i;

  private SubConfig e;


  private CompositeConfig() {
    emptyProtobufList();
    emptyProtobufList();
    emptyProtobufList();
    emptyProtobufList();
    ByteString emptyBytes = ByteString.EMPTY;
    emptyProtobufList();
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke mtd, Object arg0, Object arg1) {
    // By ordinal: 0 and 1 read and set the memoized initialization state, 2 builds the
    // message info, 3 to 6 return a new instance, a builder, the default instance and the parser.
    switch (mtd.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
        return null;
      }
      case 2: {
        Object[] objects = {"c", "d", "e", "f", "g", "h", "i"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0006\0\u0001\u0004\u000f\u0006\0\0\u0006\u0004\u1409\u0003\u0006\u1409\u0005\u000b\u1409\u0007\f\u1409\b\r\u1409\t\u000f\u1409\n",
            objects);
      }
      case 3: {
        return new CompositeConfig();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return CompositeConfig.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (CompositeConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser PARSER;

  private byte memoizedIsInitialized = 2;

  static {
    ProtoLite.registerDefaultInstance(
        CompositeConfig.class, DEFAULT_INSTANCE);
  }
}
