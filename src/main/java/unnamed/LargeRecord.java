package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LargeRecord extends ProtoLite implements MessageLiteOrBuilder {
   private byte memoizedIsInitialized;
   public boolean k;
   public int b;
   public String e;
   public int f;
   public String j;
   public ClientInfo3 c;
   public ScreenMetrics d;
   public Range3 g;
   public Descriptor2 i;
   public GroupRecord h;
   public static final LargeRecord DEFAULT_INSTANCE = new LargeRecord();
   private static volatile Parser PARSER = null;

   private LargeRecord() {
      this.memoizedIsInitialized = 2;
      this.e = "";
      this.f = 1;
      this.j = "";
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
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\u000f\t\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0005\u1009\u0004\b\u1409\u0007\u000b\u1009\t\r\u1008\f\u000f\u1007\u000e", new Object[]{"b", "c", "d", "e", "f", FieldNames.VERIFIER, "g", "h", "i", "j", "k"});
               }
               case 3 -> {
                  return new LargeRecord();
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

         synchronized(LargeRecord.class) {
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
      ProtoLite.registerDefaultInstance(LargeRecord.class, DEFAULT_INSTANCE);
   }
}
