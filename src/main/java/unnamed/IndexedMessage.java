package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndexedMessage extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final IndexedMessage DEFAULT_INSTANCE = new IndexedMessage();
   private int c;
   private ProtoRef d;
   private byte memoizedIsInitialized = 2;

   private IndexedMessage() {}

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(p1 == null ? 0 : 1);
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\u0001", new Object[]{"c", "d"});
         case 3:
            IndexedMessage instance = new IndexedMessage();
            return instance;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser p = PARSER;
            if (p == null) {
               synchronized(IndexedMessage.class) {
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
      registerDefaultInstance(IndexedMessage.class, DEFAULT_INSTANCE);
   }
}
