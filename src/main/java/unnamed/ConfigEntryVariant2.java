package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigEntryVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final ConfigEntryVariant2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int b;
   public ClientInfo3 c;
   public VersionInfo2 d;
   public int f;
   private byte memoizedInitialized = 2;
   public String e = "";

   private ConfigEntryVariant2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedInitialized;
      case 1:
         byte initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedInitialized = initialized;
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", ConfigEntryType.VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1008\u0002\u0005\u180c\u0004", objects);
      case 3:
         return new ConfigEntryVariant2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ConfigEntryVariant2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
      ConfigEntryVariant2 defaultInstance = new ConfigEntryVariant2();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ConfigEntryVariant2.class, defaultInstance);
   }
}
