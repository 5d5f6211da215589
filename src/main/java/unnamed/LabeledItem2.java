package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabeledItem2 extends ProtoLite implements MessageLiteOrBuilder {
   private byte memoizedIsInitialized;
   private int f;
   public Header2 b;
   public ValueHolder4 d;

    public String c;
    public static final LabeledItem2 DEFAULT_INSTANCE = new LabeledItem2();
   private static volatile Parser PARSER = null;

   private LabeledItem2() {
      this.memoizedIsInitialized = 2;
      this.c = "";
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
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1008\u0001\u0004\u1409\u0002", new Object[]{"f", "b", "c", "d"});
               }
               case 3 -> {
                  return new LabeledItem2();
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

         synchronized(LabeledItem2.class) {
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
      ProtoLite.registerDefaultInstance(LabeledItem2.class, DEFAULT_INSTANCE);
   }
}
