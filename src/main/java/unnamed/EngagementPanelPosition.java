package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final  class EngagementPanelPosition extends ProtoLite implements MessageLiteOrBuilder {
  private  EngagementPanelPosition() {}

  // Field names are resolved by name through the message info objects.
  public int b;
  public int c;
  public int d;
  public static final EngagementPanelPosition defaultInstance;

  static {
defaultInstance = new EngagementPanelPosition();
ProtoLite.registerDefaultInstance(EngagementPanelPosition.class, defaultInstance);
}

  private static volatile Parser parser;

  @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
// Ordinals: 0/1 get/set the memoized initialization flag, 2 message info,
// 3 new instance, 4 new builder, 5 default instance, 6 parser.
switch(method.ordinal()) {
case 0:
return (byte) 1;
case 1:
return null;
case 2: {
  java.lang.Object[] objects = new java.lang.Object[]{
        "b",
        "c",
        FieldRefs.positionField1Verifier,
        "d",
        FieldRefs.positionField2Verifier,
      };
      java.lang.String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180C\u0000\u0002\u180C\u0001";
      return ProtoLite.newMessageInfo(defaultInstance, info, objects);
}
case 3:
return new EngagementPanelPosition();
case 4:
return new  MessageBuilder(defaultInstance);
case 5:
return defaultInstance;
case 6: {
  Parser tmp = parser;
        if (tmp == null) {
synchronized (EngagementPanelPosition.class) {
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
