package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositeMessage extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();
   private int c;
   private SectionHeaderMessage d;
   private MeteringRegion e;
   private byte memoizedIsInitialized = 2;

   private CompositeMessage() {}

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\ufc43\u196f\ue607\u2a05\u0002\0\0\u0002\ufc43\u196f\u1409\u0001\ue607\u2a05\u1409\0", new Object[]{"c", "e", "d"});
         case 3:
            return new CompositeMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser p = PARSER;
            if (p == null) {
               synchronized(CompositeMessage.class) {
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
      ProtoLite.registerDefaultInstance(CompositeMessage.class, DEFAULT_INSTANCE);
   }
}
