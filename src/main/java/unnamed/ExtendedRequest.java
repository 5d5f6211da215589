package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExtendedRequest extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public int b;

  public Object d;

  public ProtoValue f;

  public DataBlock g;

  public ProtoValue h;

  public ProtoValue i;

  private ExtensionSet k;

  private ProtoValue l;

  public int c = 0;

  private byte memoizedIsInitialized = 2;

  public ByteString e = ByteString.EMPTY;

  private ExtendedRequest()
  {
  }

  private static final class DefaultHolder
  {
    static final ExtendedRequest defaultInstance;

    static
    {
      defaultInstance = new ExtendedRequest();
      registerDefaultInstance(ExtendedRequest.class, defaultInstance);
    }
  }

  public static final ExtendedRequest defaultInstance = DefaultHolder.defaultInstance;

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
        Object[] objects = {"d",
            "c",
            "b",
            "k",
            "e",
            "f",
            "g",
            "h",
            "i",
            "l",
            TrailerInfo.class};
        String info =
          "\u0001\t\u0001\u0001\u0001\t\t\0\0\u0007\u0001\u1409\0\u0002\u100a\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u043c\0\t;\0";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new ExtendedRequest();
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
          synchronized (ExtendedRequest.class) {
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
}
