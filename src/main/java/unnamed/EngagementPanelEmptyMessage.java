package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final  class EngagementPanelEmptyMessage extends ProtoLite implements MessageLiteOrBuilder {
  private  EngagementPanelEmptyMessage() {}

  public static final EngagementPanelEmptyMessage defaultInstance;

  static {
defaultInstance = new EngagementPanelEmptyMessage();
ProtoLite.registerDefaultInstance(EngagementPanelEmptyMessage.class, defaultInstance);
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
  java.lang.Object[] objects = null;
      java.lang.String info = "\u0001\u0000";
      return ProtoLite.newMessageInfo(defaultInstance, info, objects);
}
case 3:
return new EngagementPanelEmptyMessage();
case 4:
return new  MessageBuilder(defaultInstance);
case 5:
return defaultInstance;
case 6: {
  Parser tmp = parser;
        if (tmp == null) {
synchronized (EngagementPanelEmptyMessage.class) {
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
