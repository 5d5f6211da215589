package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestEnvelope extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public int b;

  public ProtoValue d;

  public int f;

  private ExtensionSet h;

  private MediaState i;

  private MediaState j;

  private TrailerInfo k;

  private MediaState l;

  private byte memoizedIsInitialized = 2;

  public ByteString c = ByteString.EMPTY;

  public ProtobufList e = emptyProtobufList();

  private RequestEnvelope()
  {
  }

  private static final class DefaultHolder
  {
    static final RequestEnvelope defaultInstance;

    static
    {
      defaultInstance = new RequestEnvelope();
      registerDefaultInstance(RequestEnvelope.class, defaultInstance);
    }
  }

  public static final RequestEnvelope defaultInstance = DefaultHolder.defaultInstance;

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
            "h",
            "c",
            "d",
            "e",
            ChoiceContainer.class,
            "i",
            "j",
            "k",
            "l",
            "f",
            TypeInfo.verifier};
        String info =
          "\u0001\t\0\u0001\u0001\t\t\0\u0001\u0007\u0001\u1409\0\u0002\u100a\u0001\u0003\u1409\u0002\u0004\u041b\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0005\b\u1409\u0006\t\u180c\u0007";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new RequestEnvelope();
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
          synchronized (RequestEnvelope.class) {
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

    public static final RequestEnvelope DEFAULT_INSTANCE = defaultInstance;
}
