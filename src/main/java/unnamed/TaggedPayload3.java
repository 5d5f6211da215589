package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaggedPayload3 extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public int b;

  public Object d;

  public ProtoValue f;

  private ExtensionSet h;

  public int c = 0;

  private byte memoizedIsInitialized = 2;

  public ByteString e = ByteString.EMPTY;

  private TaggedPayload3()
  {
  }

  private static final class DefaultHolder
  {
    static final TaggedPayload3 defaultInstance;

    static
    {
      defaultInstance = new TaggedPayload3();
      registerDefaultInstance(TaggedPayload3.class, defaultInstance);
    }
  }

  public static final TaggedPayload3 defaultInstance = DefaultHolder.defaultInstance;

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
            "h",
            "e",
            "f",
            TrailerInfo.class};
        String info =
          "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\0\0\u0003\u0001\u1409\0\u0002\u100a\u0001\u0003\u1409\u0002\u0004\u043c\0\u0005;\0";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new TaggedPayload3();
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
          synchronized (TaggedPayload3.class) {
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
