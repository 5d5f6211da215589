package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceInfo3 extends ProtoLite implements MessageLiteOrBuilder {
   private DeviceInfo3() {
      this.d = "";
      this.e = "";
   }

   // Field names are resolved by name in newMessageInfo.
   public String d;
   public ClientInfo3 c;
   public String e;
   private byte memoizedIsInitialized = 2;
   public int b;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized;
      setInitialized: {
         switch (method.ordinal()) {
            case 0:
               initialized = this.memoizedIsInitialized;
               return initialized;
            case 1:
               if (arg0 == null) {
                  initialized = 0;
                  break setInitialized;
               }

               initialized = 1;
               break setInitialized;
            case 2:
               return newMessageInfo(DEFAULT_INSTANCE,
                  "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1008\u0002",
                  new Object[]{"b", "c", "d", "e"});
            case 3:
               return new DeviceInfo3();
            case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(DeviceInfo3.class) {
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

      this.memoizedIsInitialized = initialized;
      return null;
   }

   static {
      DeviceInfo3 instance = new DeviceInfo3();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(DeviceInfo3.class, instance);
   }

   private static volatile Parser PARSER;
   public static final DeviceInfo3 DEFAULT_INSTANCE;
}
