package unnamed;

public final class Group2 extends ProtoLite implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final Group2 DEFAULT_INSTANCE;
   public ProtoList2 b;

   static {
      Group2 instance = new Group2();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Group2.class, instance);
   }

   private Group2() {
      this.b = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(ProtoMethod operation, Object argument, Object unusedArgument) {
      ProtoMethod memoizedMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
      switch(operation.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // field names are resolved reflectively against the schema string
         Object[] objects = new Object[]{"b", Entry.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
      case 3:
         return new Group2();
      case 4:
         return new MessageBuilder((int[][])null, (float[][])null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized(Group2.class) {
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
}
