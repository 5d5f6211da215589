package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountRef extends ProtoLite implements MessageLiteOrBuilder {
   private AccountRef() {
   }

   // Field names are resolved by name in newMessageInfo.
   public ClientInfo3 c;
   private byte memoizedIsInitialized = 2;
   public int b;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized;
      switch(method.ordinal()) {
      case 0:
         initialized = this.memoizedIsInitialized;
         return initialized;
      case 1:
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"b", "c"});
      case 3:
         return new AccountRef();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AccountRef.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      AccountRef instance = new AccountRef();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(AccountRef.class, instance);
   }

   private static volatile Parser PARSER;
   public static final AccountRef DEFAULT_INSTANCE;
}
