package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemRefVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   private byte memoizedIsInitialized;
   public int b;
   public ClientInfo3 c;
   public static final ItemRefVariant2 DEFAULT_INSTANCE = new ItemRefVariant2();
   private static volatile Parser PARSER = null;

   private ItemRefVariant2() {
      this.memoizedIsInitialized = 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      MethodToInvoke memoizedQuery;
      Parser parser;
      parserReady: {
         createParser: {
            memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
            switch (methodToInvoke.ordinal()) {
               case 0 -> {
                  return this.memoizedIsInitialized;
               }
               case 1 -> {
                  this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                  return null;
               }
               case 2 -> {
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"b", "c"});
               }
               case 3 -> {
                  return new ItemRefVariant2();
               }
               case 4 -> {
                  return new MessageBuilder(DEFAULT_INSTANCE);
               }
               case 5 -> {
                  return DEFAULT_INSTANCE;
               }
               case 6 -> {
                  parser = PARSER;
                  if (parser == null) {
                     break createParser;
                  }
               }
               default -> {
                  throw new UnsupportedOperationException();
               }
            }

            return parser;
         }

         synchronized(ItemRefVariant2.class) {
            parser = PARSER;
            if (parser == null) {
               PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
            }
            break parserReady;
         }
      }

      return parser;
   }

   static {
      ProtoLite.registerDefaultInstance(ItemRefVariant2.class, DEFAULT_INSTANCE);
   }
}
