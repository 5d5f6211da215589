package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterRecord extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public int b;

  public long d;

  public String c = "";

  private CounterRecord()
  {
  }

  private static final class DefaultHolder
  {
    static final CounterRecord defaultInstance;

    static
    {
      defaultInstance = new CounterRecord();
      registerDefaultInstance(CounterRecord.class, defaultInstance);
    }
  }

  public static final CounterRecord defaultInstance = DefaultHolder.defaultInstance;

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
        Object[] objects = {"b","c","d"};
        String info =
          "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1002\u0001";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new CounterRecord();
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
          synchronized (CounterRecord.class) {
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
