package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Endpoint2 extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public int b;

  public int c;

  public int d;

  public String e = "";

  private Endpoint2()
  {
  }

  private static final class DefaultHolder
  {
    static final Endpoint2 defaultInstance;

    static
    {
      defaultInstance = new Endpoint2();
      registerDefaultInstance(Endpoint2.class, defaultInstance);
    }
  }

  public static final Endpoint2 defaultInstance = DefaultHolder.defaultInstance;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
    MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // The runtime selects the operation by the ordinal of the method kind.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"b","c","d","e"};
        String info =
          "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1008\u0002";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new Endpoint2();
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
          synchronized (Endpoint2.class) {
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
