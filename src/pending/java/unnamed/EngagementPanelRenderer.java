package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final  class EngagementPanelRenderer extends ProtoLite implements MessageLiteOrBuilder {
  private  EngagementPanelRenderer() {}

  public static final ListConverter listConverter = new IntEnumConverter(20);
  // Field names are resolved by name through the message info objects.
  public int A;
  public LoggingDirectivesProto B;
  public CommandRef C;
  public double D;
  public boolean E;
  public int F;
  public int G;
  public int H;
  public int I;
  public int c;
  public Object e;
  public EngagementPanelHeader f;
  public EngagementPanelItems g;
  public CommandRef h;
  public EngagementPanelPosition i;
  public boolean j;
  public int k;
  public int l;
  public int m;
  public int o;
  public int p;
  public int q;
  public TextRun t;
  public TextRun u;
  public TextRun v;
  public boolean x;
  public boolean y;
  public int z;
  public int d = 0;
  private byte memoizedIsInitialized = 2;
  public IntList n = emptyIntList();
  public ProtobufList r = emptyProtobufList();
  public ProtobufList s = emptyProtobufList();
  public String w = "";
  public static final EngagementPanelRenderer defaultInstance;

  static {
defaultInstance = new EngagementPanelRenderer();
ProtoLite.registerDefaultInstance(EngagementPanelRenderer.class, defaultInstance);
}

  private static volatile Parser parser;

  @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
// Ordinals: 0/1 get/set the memoized initialization flag, 2 message info,
// 3 new instance, 4 new builder, 5 default instance, 6 parser.
switch(method.ordinal()) {
case 0:
return memoizedIsInitialized;
case 1:
memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
return null;
case 2: {
  java.lang.Object[] objects = new java.lang.Object[]{
        "e", 
        "d", 
        "c", 
        "f", 
        "g",
        "i", 
        "A", 
        "j", 
        "h", 
        "r",
        TextRun.class,
        "s",
        TextRun.class, 
        "k",
        CommandRefFields.rendererField13Verifier,
        "o",
        CommandRefFields.rendererField14Verifier,
        "x",
        "t",
        "p",
        CommandRefFields.rendererField17Verifier,
        EngagementPanelIdentifier.class, 
        "y",
        "n", 
        FieldRefs.rendererField21Verifier, 
        "z",
        FieldRefs.rendererField22Verifier,
        "v",
        "u", 
        "C", 
        "D", 
        "E", 
        "F", 
        CommandRefFields.rendererField28Verifier, 
        "q", 
        CommandRefFields.rendererField29Verifier, 
        "G", 
        CommandRefFields.rendererField30Verifier, 
        "w",
        "H",
        CommandRefFields.rendererField33Verifier, 
        "l", 
        CommandRefFields.rendererField35Verifier, 
        "m",
        FieldRefs.rendererField36Verifier, 
        "I", 
        CommandRefFields.rendererField37Verifier, 
        "B", 
      };
      java.lang.String info = "\u0001 \u0001\u0001\u0001\u03e7 \u0000\u0003\n\u0001;\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1009\u0004\u0005\u1004\u0016\u0006\u1007\u0005\n\u1409\u0003\u000b\u041b\f\u041b\r\u180c\b\u000e\u180c\u000b\u000f\u1007\u0013\u0010\u1409\u000f\u0011\u180c\f\u0012<\u0000\u0014\u1007\u0014\u0015\u081e\u0016\u180c\u0015\u0017\u1409\u0011\u0018\u1409\u0010\u0019\u1409\u0018\u001a\u1000\u0019\u001b\u1007\u001a\u001c\u180c\u001b\u001d\u180c\u000e\u001e\u180c\u001c \u1008\u0012!\u180c\u001d#\u180c\t$\u180c\n%\u180c\u001f\u03e7\u1409\u0017";
      return ProtoLite.newMessageInfo(defaultInstance, info, objects);
}
case 3:
return new EngagementPanelRenderer();
case 4:
return new  MessageBuilder(
    defaultInstance);
case 5:
return defaultInstance;
case 6: {
  Parser tmp = parser;
        if (tmp == null) {
synchronized (EngagementPanelRenderer.class) {
tmp = parser;
if (tmp == null) {
parser = tmp = new ProtoParserImpl(
    defaultInstance);
}
}
}
       return tmp;
}
}
throw new UnsupportedOperationException();
}
}
