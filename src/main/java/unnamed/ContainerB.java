package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContainerB extends ProtoLite implements MessageLiteOrBuilder {

  public static final ContainerB DEFAULT_INSTANCE =
      new ContainerB();

  // Field names are looked up through the message info strings.
  private RefMessage d;

  private int c;

  private ContainerB() {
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
        Object[] objects = {"c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
      }
      case 3: {
        return new ContainerB();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return ContainerB.DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ContainerB.class) {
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
        ContainerB.class, DEFAULT_INSTANCE);
  }
}
