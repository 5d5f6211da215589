package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Snapshot4 extends ProtoLite implements MessageLiteOrBuilder
{
  private static volatile Parser parser;

  public Header2 b;

  private int g;

  private RangeSet h;

  private ExtensionSet i;

  private byte memoizedIsInitialized = 2;

  public ProtobufList c = emptyProtobufList();

  public ProtobufList d = emptyProtobufList();

  public ByteString e = ByteString.EMPTY;

  private Snapshot4()
  {
  }

  private static final class DefaultHolder
  {
    static final Snapshot4 defaultInstance;

    static
    {
      defaultInstance = new Snapshot4();
      registerDefaultInstance(Snapshot4.class, defaultInstance);
    }
  }

  public static final Snapshot4 defaultInstance = DefaultHolder.defaultInstance;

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
        Object[] objects = {"g",
            "b",
            "c",
            FlagHolder.class,
            "d",
            TrailerInfo.class,
            "i",
            "e",
            "h"};
        String info =
          "\u0001\u0006\0\u0001\u0001\u0309\u0006\0\u0002\u0005\u0001\u1409\0\u0004\u041b\u0005\u041b\u000b\u1409\u0002\f\u100a\u0003\u0309\u1409\u0001";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new Snapshot4();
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
          synchronized (Snapshot4.class) {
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
