package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionSettings extends ProtoLite implements MessageLiteOrBuilder {
   private SessionSettings() {}

   // Field names are resolved by name in newMessageInfo.
   private int d;
   public Header2 b;
   private byte memoizedIsInitialized = 2;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized;
      switch (method.ordinal()) {
         case 0:
            initialized = this.memoizedIsInitialized;
            return initialized;
         case 1:
            initialized = (byte)(arg0 == null ? 0 : 1);
            this.memoizedIsInitialized = initialized;
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE,
               "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"d", "b"});
         case 3:
            return new SessionSettings();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SessionSettings.class) {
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
      SessionSettings instance = new SessionSettings();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(SessionSettings.class, instance);
   }

   private static volatile Parser PARSER;
   public static final SessionSettings DEFAULT_INSTANCE;
}
