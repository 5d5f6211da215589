package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentBlock extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public int b;

  public ClientInfo3 c;

  public boolean e;

  public NamedValue3 f;

  public boolean g;

  private byte memoizedIsInitialized = 2;

  public ProtobufList d = ProtoLite.emptyProtobufList();

  private ContentBlock()
  {
  }

  private static final class DefaultHolder
  {
    static final ContentBlock defaultInstance;

    static
    {
      defaultInstance = new ContentBlock();
      registerDefaultInstance(ContentBlock.class, defaultInstance);
    }
  }

  public static final ContentBlock defaultInstance = DefaultHolder.defaultInstance;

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
        Object[] objects = {"b","c","d","e","f","g"};
        String info =
          "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\u0001\u0001\u1409\0\u0002\u001a\u0003\u1007\u0001\u0004\u1009\u0002\u0005\u1007\u0003";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new ContentBlock();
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
          synchronized (ContentBlock.class) {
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
