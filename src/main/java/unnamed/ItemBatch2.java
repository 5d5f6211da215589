package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemBatch2 extends ProtoLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ItemBatch2 DEFAULT_INSTANCE;
  static {
    ItemBatch2 defaultInstance = new ItemBatch2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
        ItemBatch2.class, defaultInstance);
  }

  private int c;
  private BatchRequest3 d;
  private byte memoizedIsInitialized = 2;

  private ItemBatch2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    // 0/1: memoized init state, 2: message info, 3: new instance,
    // 4: builder, 5: default instance, 6: parser
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "c",
          "d",
        };
        String info =
            "\u0001\u0001\0\u0001\ue697\u3b15\ue697\u3b15\u0001\0\0\u0001\ue697\u3b15\u1409\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ItemBatch2();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ItemBatch2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
}
