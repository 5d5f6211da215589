package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final  class EngagementPanelActions extends ProtoLite implements MessageLiteOrBuilder {
  private  EngagementPanelActions() {}

  // Field names are resolved by name through the message info objects.
  public int b = 0;
  public Object c;
  private byte memoizedIsInitialized = 2;
  public static final EngagementPanelActions defaultInstance;

  static {
defaultInstance = new EngagementPanelActions();
ProtoLite.registerDefaultInstance(EngagementPanelActions.class, defaultInstance);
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
        "c",
        "b",
        ToolbarOverlay.class,
        CommandContainer.class,
      };
      java.lang.String info = "\u0001\u0002\u0001\u0000\ueaaa\u1fae\ue952\u24a1\u0002\u0000\u0000\u0002\ueaaa\u1fae\u043c\u0000\ue952\u24a1\u043c\u0000";
      return ProtoLite.newMessageInfo(defaultInstance, info, objects);
}
case 3:
return new EngagementPanelActions();
case 4:
return new  MessageBuilder(defaultInstance);
case 5:
return defaultInstance;
case 6: {
  Parser tmp = parser;
        if (tmp == null) {
synchronized (EngagementPanelActions.class) {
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
