package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OptionalPayloadMessage extends ExtendableMessage implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final OptionalPayloadMessage DEFAULT_INSTANCE = new OptionalPayloadMessage();
   private int c;
   private NestedMessage d;
   private byte memoizedIsInitialized = 2;

   private OptionalPayloadMessage() {}

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(p1 == null ? 0 : 1);
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"c", "d"});
         case 3:
            OptionalPayloadMessage instance = new OptionalPayloadMessage();
            return instance;
         case 4:
            return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser p = PARSER;
            if (p == null) {
               synchronized(OptionalPayloadMessage.class) {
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
      ExtendableMessage.registerDefaultInstance(OptionalPayloadMessage.class, DEFAULT_INSTANCE);
   }
}
