package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContainerMessage2 extends ProtoLite implements MessageLiteOrBuilder {
   private byte memoizedIsInitialized;
   public ProtobufList e;
   public int b;
   public Header2 c;
   public CounterState d;
   private ExtraInfo g;
   public static final ContainerMessage2 DEFAULT_INSTANCE = new ContainerMessage2();
   private static volatile Parser PARSER = null;

   private ContainerMessage2() {
      this.memoizedIsInitialized = 2;
      this.e = emptyProtobufList();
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
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0309\u0004\u0000\u0001\u0003\u0001\u1409\u0000\u0003\u1009\u0001\u0004\u041b\u0309\u1409\u0002", new Object[]{"b", "c", "d", "e", Entry.class, "g"});
               }
               case 3 -> {
                  return new ContainerMessage2();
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

         synchronized(ContainerMessage2.class) {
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
      ProtoLite.registerDefaultInstance(ContainerMessage2.class, DEFAULT_INSTANCE);
   }
}
