package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetailRecord extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final DetailRecord DEFAULT_INSTANCE = new DetailRecord();
  public int b;
  public int c;
  public int e;
  public int g;
  public ChannelGroupRecord h;
  public ChannelRecord i;
  public AttachedRecord j;
  public int k;
  public int l;
  public int m;
  public NumberChoice n;
  public String d = "";
  public ProtobufList f = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(DetailRecord.class, DEFAULT_INSTANCE);
  }

  private DetailRecord() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke memoizedisInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] spec = {"b", "c", RangeValidator.RANGE_1, "d", "h", "i", "e", EnumRangeValidator.RANGE_19, "k", EnumRangeValidator.RANGE_20, "f", TextChoice.class, "l", EnumRangeValidator.RANGE_13, "j", "m", EnumRangeValidator.RANGE_7, "n", "g", EnumRangeValidator.RANGE_5};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\"\f\0\u0001\0\u0001\u180c\0\u0002\u1008\u0001\u0005\u1009\u0007\u0006\u1009\b\t\u180c\u0002\n\u180c\f\f\u001b\r\u180c\r\u000e\u1009\u000b\u000f\u180c\u000e\u0013\u1009\u0010\"\u180c\u0006", spec);
      }
      case 3:
        return new DetailRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser currentParser = PARSER;
        if (currentParser == null) {
          synchronized (DetailRecord.class) {
            currentParser = PARSER;
            if (currentParser == null) {
              currentParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = currentParser;
            }
          }
        }
        return currentParser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
}
