package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Metadata2 extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public int b;

  public ClientInfo3 c;

  public int e;

  public boolean g;

  public Endpoint2 h;

  public Coordinates2 i;

  private byte memoizedIsInitialized = 2;

  public String d = "";

  public String f = "";

  private Metadata2()
  {
  }

  private static final class DefaultHolder
  {
    static final Metadata2 defaultInstance;

    static
    {
      defaultInstance = new Metadata2();
      registerDefaultInstance(Metadata2.class, defaultInstance);
    }
  }

  public static final Metadata2 defaultInstance = DefaultHolder.defaultInstance;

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
        Object[] objects = {"b",
            "c",
            "d",
            "f",
            "h",
            "e",
            PropertyKey.verifier,
            "i",
            "g"};
        String info =
          "\u0001\u0007\0\u0001\u0001\u0013\u0007\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0004\u1008\u0003\u0010\u1009\n\u0011\u180c\u0002\u0012\u1009\u000b\u0013\u1007\u0004";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new Metadata2();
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
          synchronized (Metadata2.class) {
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
