package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TagRecord extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser parser;
  public TagValue c;
  public TagValue d;
  private int f;
  public String b = "";
  public static final TagRecord defaultInstance = new TagRecord();

  static {
    ProtoLite.registerDefaultInstance(TagRecord.class, defaultInstance);
  }

  private TagRecord() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
    MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 1) {
      return null;
    }
    if (ordinal == 2) {
      // the field names listed here are resolved against the declared fields
      return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0005\u1009\u0004\u0006\u1009\u0005", new Object[]{"f", "b", "c", "d"});
    }
    if (ordinal == 3) {
      return new TagRecord();
    }
    if (ordinal == 4) {
      return new MessageBuilder(defaultInstance);
    }
    if (ordinal == 5) {
      return defaultInstance;
    }
    if (ordinal == 6) {
      Parser currentParser = parser;
      if (currentParser == null) {
        synchronized (TagRecord.class) {
          currentParser = parser;
          if (currentParser == null) {
            currentParser = new ProtoParserImpl(defaultInstance);
            parser = currentParser;
          }
        }
      }
      return currentParser;
    }
    throw new UnsupportedOperationException();
  }
}
