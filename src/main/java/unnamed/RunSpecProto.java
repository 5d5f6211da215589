package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class RunSpecProto extends ExtendableMessage implements ExtendableMessageOrBuilder {
  private static volatile Parser PARSER;
  public static final RunSpecProto DEFAULT_INSTANCE;

  public ListHolderMessage2 e;
  public int b;
  public int c;
  public int d;
  public int f;
  private byte memoizedIsInitialized;

  static {
    DEFAULT_INSTANCE = new RunSpecProto();
    RunSpecProto.registerDefaultInstance(RunSpecProto.class, DEFAULT_INSTANCE);
  }

  private RunSpecProto() {
    this.memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
        return null;
      case 2:
        return this.newMessageInfo(RunSpecProto.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1409\u0002\u0004\u180c\u0003", new Object[]{"b", "c", "d", "e", "f", RangeChecker.range8});
      case 3:
        return new RunSpecProto();
      case 4:
        return new ExtendableMessageBuilder(RunSpecProto.DEFAULT_INSTANCE);
      case 5:
        return RunSpecProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = RunSpecProto.PARSER;
        if (parser == null) {
          synchronized (RunSpecProto.class) {
            parser = RunSpecProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(RunSpecProto.DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
