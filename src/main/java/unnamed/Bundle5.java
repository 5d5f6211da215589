package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Bundle5 extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public int b;

  public Header2 c;

  public ProtoValue d;

  public Header3 e;

  public ResponseWrapper f;

  private byte memoizedIsInitialized = 2;

  public ProtobufList g = emptyProtobufList();

  private Bundle5()
  {
  }

  private static final class DefaultHolder
  {
    static final Bundle5 defaultInstance;

    static
    {
      defaultInstance = new Bundle5();
      registerDefaultInstance(Bundle5.class, defaultInstance);
    }
  }

  public static final Bundle5 defaultInstance = DefaultHolder.defaultInstance;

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
        Object[] objects = {"b","c","d","e","f","g",TrailerInfo.class};
        String info =
          "\u0001\u0005\0\u0001\u0001\u0007\u0005\0\u0001\u0005\u0001\u1409\0\u0003\u1409\u0001\u0005\u1409\u0002\u0006\u1409\u0003\u0007\u041b";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new Bundle5();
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
          synchronized (Bundle5.class) {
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
