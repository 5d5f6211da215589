package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final  class EngagementPanelHeader extends ProtoLite implements MessageLiteOrBuilder {
  private  EngagementPanelHeader() {}

  // Field names are resolved by name through the message info objects.
  public int b = 0;
  public Object c;
  private byte memoizedIsInitialized = 2;
  public static final EngagementPanelHeader defaultInstance;

  static {
defaultInstance = new EngagementPanelHeader();
ProtoLite.registerDefaultInstance(EngagementPanelHeader.class, defaultInstance);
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
        EngagementPanelFooter.class, 
        PanelAction.class, 
        EngagementPanelDetails.class,
        ElementConfig.class,
        NestedMessage.class, 
        WrappedMessage.class,
        HeaderSectionMessage.class, 
        ChipCollection.class,
      };
      java.lang.String info = "\u0001\b\u0001\u0000\u053e\uf0a1\u9046\b\u0000\u0000\b\u053e\u043c\u0000\uf158\u1824\u043c\u0000\ufccc\u4220\u043c\u0000\uf492\u4933\u043c\u0000\ueb1b\u5817\u043c\u0000\uf346\u5ccb\u043c\u0000\ue99c\u7c57\u043c\u0000\uf0a1\u9046\u043c\u0000";
      return ProtoLite.newMessageInfo(defaultInstance, info, objects);
}
case 3:
return new EngagementPanelHeader();
case 4:
return new  MessageBuilder(defaultInstance);
case 5:
return defaultInstance;
case 6: {
  Parser tmp = parser;
        if (tmp == null) {
synchronized (EngagementPanelHeader.class) {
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

    public static final EngagementPanelHeader DEFAULT = defaultInstance;
}
