package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScheduleEntry extends ProtoLite implements MessageLiteOrBuilder {
   private ScheduleEntry() {
      ByteString empty = ByteString.EMPTY;
   }

   // Field names are resolved by name in newMessageInfo.
   private Bounds f;
   private Color g;
   private byte memoizedIsInitialized = 2;
   public ValueHolder2 d;
   public int b;
   public Header2 c;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized;
      setInitialized: {
         switch(method.ordinal()) {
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
               return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0309\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0004\u1409\u0001\u0005\u1409\u0003\u0309\u1409\u0002", new Object[]{"b", "c", "d", "g", "f"});
            case 3:
               return new ScheduleEntry();
            case 4:
               return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(ScheduleEntry.class) {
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
      ScheduleEntry instance = new ScheduleEntry();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(ScheduleEntry.class, instance);
   }

   private static volatile Parser PARSER;
   public static final ScheduleEntry DEFAULT_INSTANCE;
}
