package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScheduledEvent extends ProtoLite implements MessageLiteOrBuilder {
   public static final ScheduledEvent DEFAULT_INSTANCE = new ScheduledEvent();
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized;
   public Header2 b;
   public Item c;
   private int f;
   private Labels g;
   private Metadata h;
   public ByteString d;

   private ScheduledEvent() {
      super();
      this.memoizedIsInitialized = (byte)2;
      this.d = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            // field names are resolved by reflection
            Object[] objects = new Object[]{"f", "b", "c", "g", "d", "h"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0309\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u100a\u0003\u0309\u1409\u0004", objects);
         case 3:
            return new ScheduledEvent();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ScheduledEvent.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      registerDefaultInstance(ScheduledEvent.class, DEFAULT_INSTANCE);
   }
}
