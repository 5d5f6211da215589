package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelInfoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public int b;
  public boolean e;
  public String c;
  public String d;
  public static final LabelInfoVariant2 defaultInstance = new LabelInfoVariant2();

  static {
    ProtoLite.registerDefaultInstance(LabelInfoVariant2.class, defaultInstance);
  }

  private LabelInfoVariant2() {
    ProtoLite.emptyProtobufList();
    this.c = "";
    this.d = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
    MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // the field names listed here are resolved against the declared fields
        return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u1008\u0000\u0003\u1008\u0001\u0004\u1007\u0002", new Object[]{"b", "c", "d", "e"});
      case 3:
        return new LabelInfoVariant2();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        Parser currentParser = parser;
        if (currentParser == null) {
          synchronized (LabelInfoVariant2.class) {
            currentParser = parser;
            if (currentParser == null) {
              currentParser = new ProtoParserImpl(defaultInstance);
              parser = currentParser;
            }
          }
        }
        return currentParser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
