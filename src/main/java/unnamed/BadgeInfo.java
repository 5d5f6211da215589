package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BadgeInfo extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final BadgeInfo DEFAULT_INSTANCE = new BadgeInfo();
   public int b;
   public String c = "";
   public String d = "";
   public String e = "";

   private BadgeInfo() {}

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"b", "c", "d", "e"});
         case 3:
            return new BadgeInfo();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser p = PARSER;
            if (p == null) {
               synchronized(BadgeInfo.class) {
                  p = PARSER;
                  if (p == null) {
                     PARSER = p = new ProtoParserImpl(DEFAULT_INSTANCE);
                  }
               }
            }

            return p;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      ProtoLite.registerDefaultInstance(BadgeInfo.class, DEFAULT_INSTANCE);
   }
}
