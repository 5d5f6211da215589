package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContainerProto extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ContainerProto DEFAULT_INSTANCE;

  public ProtobufList o;
  public float d;
  public int e;
  public String c;
  public FloatSizeProto m;
  public StyleValueProto n;
  public ProtobufList g;
  public ProtobufList h;
  public boolean i;
  public ProtobufList j;
  public int k;
  public ProtobufList l;
  public int b;
  public int f;
  private byte memoizedIsInitialized;

  static {
    DEFAULT_INSTANCE = new ContainerProto();
    registerDefaultInstance(ContainerProto.class, DEFAULT_INSTANCE);
  }

  private ContainerProto() {
    this.memoizedIsInitialized = 2;
    this.c = "";
    this.g = emptyProtobufList();
    this.h = emptyProtobufList();
    this.i = true;
    this.j = emptyProtobufList();
    this.l = emptyProtobufList();
    this.o = emptyProtobufList();
  }

  public final void makeListGMutable() {
    if (!this.g.isModifiable()) {
      this.g = mutableCopy(this.g);
    }
  }

  public final void makeListHMutable() {
    if (!this.h.isModifiable()) {
      this.h = mutableCopy(this.h);
    }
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
        return newMessageInfo(ContainerProto.DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0005\u0004\u0001\u1008\u0000\u0002\u1001\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u041b\u0006\u041b\u0007\u1007\u0004\b\u041b\t\u180c\u0005\n\u041b\u000b\u1009\u0006\f\u1009\u0007\r\u001b", new Object[]{"b", "c", "d", "e", RangeChecker.range15, "f", RangeChecker.range13, "g", CommandGesturesProto.class, "h", StyleRunProto.class, "i", "j", RunSpecProto.class, "k", RangeChecker.range16, "l", DecorationRunProto.class, "m", "n", "o", ParagraphStyleProto.class});
      case 3:
        return new ContainerProto();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return ContainerProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = ContainerProto.PARSER;
        if (parser == null) {
          synchronized (ContainerProto.class) {
            parser = ContainerProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(ContainerProto.DEFAULT_INSTANCE);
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
