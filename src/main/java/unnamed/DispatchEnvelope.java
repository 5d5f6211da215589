package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DispatchEnvelope extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public Object c;

  public int b = 0;

  private byte memoizedIsInitialized = 2;

  private DispatchEnvelope()
  {
  }

  private static final class DefaultHolder
  {
    static final DispatchEnvelope defaultInstance;

    static
    {
      defaultInstance = new DispatchEnvelope();
      registerDefaultInstance(DispatchEnvelope.class, defaultInstance);
    }
  }

  public static final DispatchEnvelope defaultInstance = DefaultHolder.defaultInstance;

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
            SyncResponse.class,
            RequestEnvelope.class,
            ExtensionRecord.class};
        String info =
          "\u0001\u0003\u0001\0\ue55e\u2847\ue9ba\uf432\u0007\u0003\0\0\u0003\ue55e\u2847\u043c\0\ued00\u32da\u043c\0\ue9ba\uf432\u0007\u043c\0";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new DispatchEnvelope();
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
          synchronized (DispatchEnvelope.class) {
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
