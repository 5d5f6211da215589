package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class FlagSettingsVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   private FlagSettingsVariant2() {
      this.d = ByteString.EMPTY;
   }

   // Field names are resolved by name in newMessageInfo.
   public ByteString d;
   private byte memoizedIsInitialized = 2;
   public int e;
   public boolean f;
   public int b;
   public boolean g;
   public ClientInfo3 c;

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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\b\u0005\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u100a\u0001\u0004\u180c\u0002\u0007\u1007\u0005\b\u1007\u0006", new Object[]{"b", "c", "d", "e", RangeChecks.RANGE_CHECK_15, "f", "g"});
      case 3:
         return new FlagSettingsVariant2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(FlagSettingsVariant2.class) {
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
      FlagSettingsVariant2 instance = new FlagSettingsVariant2();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(FlagSettingsVariant2.class, instance);
   }

   private static volatile Parser PARSER;
   public static final FlagSettingsVariant2 DEFAULT_INSTANCE;
}
