package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class Note extends ProtoLite implements ProtoMessageOrBuilder {
   private static volatile ProtoParser PARSER;
   public static final Note DEFAULT_INSTANCE;
   public int b;
   public ClientInfo3 c;
   public boolean f;
   private byte memoizedIsInitialized;
   public ProtobufList d = emptyProtobufList();
   public String e;

   static {
      Note instance = new Note();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Note.class, instance);
   }

   private Note() {
      this.memoizedIsInitialized = 2;
      this.e = "";
   }

   @Override
   protected final Object dynamicMethod(ProtoMethod operation, Object argument, Object unusedArgument) {
      ProtoMethod memoizedMethod = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
      switch(operation.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
         return null;
      case 2:
         // field names are resolved reflectively against the schema string
         Object[] objects = new Object[]{"b", "c", "d", Pair3.class, "e", "f"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0001\u0001\u1409\0\u0002\u001b\u0003\u1008\u0001\u0004\u1007\u0002", objects);
      case 3:
         return new Note();
      case 4:
         return new MessageBuilder((char[][])null, (boolean[][])null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized(Note.class) {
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
