package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Variant extends ProtoLite implements MessageLiteOrBuilder {
  public Object c;

  public int b = 0;

  public static final Variant defaultInstance = new Variant();

  private Variant() {
  }

  private byte memoizedIsInitialized = 2;

  @Override protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "c",
          "b",
          Flag.class,
          Timing.class,
        };
        return newMessageInfo(
            defaultInstance,
            "\u0001\u0002\u0001\u0000\ueaaa\u1fae\uf4ab\u6159\u0002\u0000\u0000\u0002\ueaaa\u1fae\u043c\u0000\uf4ab\u6159\u043c\u0000",
            objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Variant();
      }
      case NEW_BUILDER: {
        return new MessageBuilder(defaultInstance);
      }
      case GET_DEFAULT_INSTANCE: {
        return defaultInstance;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Variant.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser(defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(Variant.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
