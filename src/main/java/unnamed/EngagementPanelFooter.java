package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final  class EngagementPanelFooter extends ProtoLite implements MessageLiteOrBuilder {
  private  EngagementPanelFooter() {}

  // Field names are resolved by name through the message info objects.
  public CommandRef b;
  public CommandRef c;
  private int e;
  private byte memoizedIsInitialized = 2;
  public static final EngagementPanelFooter defaultInstance;

  static {
defaultInstance = new EngagementPanelFooter();
ProtoLite.registerDefaultInstance(EngagementPanelFooter.class, defaultInstance);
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
        "b",
        "c",
      };
      java.lang.String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001";
      return ProtoLite.newMessageInfo(defaultInstance, info, objects);
}
case 3:
return new EngagementPanelFooter();
case 4:
return new  MessageBuilder(defaultInstance);
case 5:
return defaultInstance;
case 6: {
  Parser tmp = parser;
        if (tmp == null) {
synchronized (EngagementPanelFooter.class) {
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

    public static final EngagementPanelFooter DEFAULT = defaultInstance;
}
