package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ObjectRef extends ProtoLite implements MessageLiteOrBuilder {
   public static final ObjectRef DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public Object c;
   public int b = 0;
   private byte memoizedInitialized = 2;

   private ObjectRef() {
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
         Object[] objects = new Object[]{"c", "b", ReferencedObject.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\uefb0\u435b\uefb0\u435b\u0001\u0000\u0000\u0001\uefb0\u435b\u043c\u0000", objects);
      case 3:
         return new ObjectRef();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ObjectRef.class) {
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
      ObjectRef defaultInstance = new ObjectRef();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ObjectRef.class, defaultInstance);
   }
}
