package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedValue3 extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public int b;

  public Object d;

  public int c = 0;

  public String e = "";

  private NamedValue3()
  {
  }

  private static final class DefaultHolder
  {
    static final NamedValue3 defaultInstance;

    static
    {
      defaultInstance = new NamedValue3();
      registerDefaultInstance(NamedValue3.class, defaultInstance);
    }
  }

  public static final NamedValue3 defaultInstance = DefaultHolder.defaultInstance;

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
        Object[] objects = {"d","c","b","e"};
        String info =
          "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u00025\0\u00035\0";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new NamedValue3();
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
          synchronized (NamedValue3.class) {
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
