package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChoiceContainer extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public Object c;

  public int b = 0;

  private byte memoizedIsInitialized = 2;

  private ChoiceContainer()
  {
  }

  private static final class DefaultHolder
  {
    static final ChoiceContainer defaultInstance;

    static
    {
      defaultInstance = new ChoiceContainer();
      registerDefaultInstance(ChoiceContainer.class, defaultInstance);
    }
  }

  public static final ChoiceContainer defaultInstance = DefaultHolder.defaultInstance;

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
        Object[] objects = {"c",
            "b",
            ExtendedRequest.class,
            TaggedPayload3.class};
        String info =
          "\u0001\u0002\u0001\0\ufe18\u3299\uf53f\u32b6\u0002\0\0\u0002\ufe18\u3299\u043c\0\uf53f\u32b6\u043c\0";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new ChoiceContainer();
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
          synchronized (ChoiceContainer.class) {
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
