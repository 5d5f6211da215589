package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class EntryList extends ProtoLite implements MessageOrBuilder {
   private static volatile Parser PARSER;
   public static final EntryList DEFAULT_INSTANCE;
   public ProtobufList b = emptyProtobufList();

   private EntryList() {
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
         Object[] objects = new Object[]{"b", EventPayload.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      case 3:
         return new EntryList();
      case 4:
         return new MessageBuilder((float[][])null, (char[][][])null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         parser = PARSER;
         if (parser == null) {
            synchronized(EntryList.class) {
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
      EntryList instance = new EntryList();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(EntryList.class, instance);
   }
}
