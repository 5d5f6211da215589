package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class EventPayloadVariant2 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final EventPayloadVariant2 DEFAULT_INSTANCE;
   public int b;
   public Object d;
   public long e;
   public int c = 0;
   public IntList f = emptyIntList();
   public ProtobufList g = emptyProtobufList();

   private EventPayloadVariant2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      Parser parser;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"d", "c", "b", "e", PayloadMessage.class, "f", Constants.eventCodeVerifier, "g", Tag.class, EventEntry.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1003\u0000\u0002<\u0000\u0003\u082c\u0004\u001b\u0005<\u0000", objects);
      case 3:
         return new EventPayloadVariant2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadVariant2.class) {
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
      EventPayloadVariant2 instance = new EventPayloadVariant2();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(EventPayloadVariant2.class, instance);
   }
}
