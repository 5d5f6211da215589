package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final  class EngagementPanelItemList extends ProtoLite implements MessageLiteOrBuilder {
  private  EngagementPanelItemList() {}

  public static final EngagementPanelItemList defaultInstance;

  private byte memoizedIsInitialized = 2;

  // Field name is resolved by name through the message info objects.
  public ProtobufList b = emptyProtobufList();
  static {
defaultInstance = new EngagementPanelItemList();
ProtoLite.registerDefaultInstance(EngagementPanelItemList.class, defaultInstance);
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
        "b",
        CommandRef.class,
      };
      java.lang.String info = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b";
      return ProtoLite.newMessageInfo(defaultInstance, info, objects);
}
case 3:
return new EngagementPanelItemList();
case 4:
return new  MessageBuilder(defaultInstance);
case 5:
return defaultInstance;
case 6: {
  Parser tmp = parser;
        if (tmp == null) {
synchronized (EngagementPanelItemList.class) {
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

    public static final EngagementPanelItemList DEFAULT = defaultInstance;
}
