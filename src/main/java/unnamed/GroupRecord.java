package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupRecord extends ProtoLite implements MessageLiteOrBuilder {
   private byte memoizedIsInitialized;
   public Status2 c;
   public FlagRecord2 d;
   public int b;
   private Options f;
   public static final GroupRecord DEFAULT_INSTANCE = new GroupRecord();
   private static volatile Parser PARSER = null;

   private GroupRecord() {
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
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0006\u0003\u0000\u0000\u0001\u0002\u1409\u0001\u0003\u1009\u0002\u0006\u1009\u0005", new Object[]{"b", "f", "c", "d"});
               }
               case 3 -> {
                  return new GroupRecord();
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

         synchronized(GroupRecord.class) {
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
      ProtoLite.registerDefaultInstance(GroupRecord.class, DEFAULT_INSTANCE);
   }
}
