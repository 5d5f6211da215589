package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Header3 extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public FormattedString b;

  private int d;

  private byte memoizedIsInitialized = 2;

  private Header3()
  {
  }

  private static final class DefaultHolder
  {
    static final Header3 defaultInstance;

    static
    {
      defaultInstance = new Header3();
      registerDefaultInstance(Header3.class, defaultInstance);
    }
  }

  public static final Header3 defaultInstance = DefaultHolder.defaultInstance;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
    MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // The runtime selects the operation by the ordinal of the method kind.
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
        Object[] objects = {"d","b"};
        String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new Header3();
      }
      case 4: {
        return new MessageBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        Parser p = parser;
        if (p == null) {
          synchronized (Header3.class) {
            p = parser;
            if (p == null) {
              p = new ProtoParserImpl(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
      }
    }
    throw new UnsupportedOperationException();
  }

    public static final Header3 DEFAULT_INSTANCE = defaultInstance;
}
