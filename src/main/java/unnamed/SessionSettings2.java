package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionSettings2 extends ProtoLite implements MessageLiteOrBuilder {
   public static final SessionSettings2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public SessionHeader b;
   public TypedValue2 d;
   public ObjectRef e;
   private int i;
   private SessionMetadata j;
   private SessionExtension k;
   private byte memoizedInitialized = 2;
   public ProtobufList c = emptyProtobufList();
   public ProtobufList f = emptyProtobufList();
   public ByteString g;

   private SessionSettings2() {
      emptyProtobufList();
      this.g = ByteString.EMPTY;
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
         Object[] objects = new Object[]{"i", "b", "c", OptionalValue.class, "d", "e", "j", "g", "f", SessionAttachment.class, "k"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\u0309\b\u0000\u0002\u0007\u0001\u1409\u0000\u0003\u041b\u0004\u1409\u0001\u0005\u1409\u0002\u0007\u1409\u0003\b\u100a\u0004\t\u041b\u0309\u1409\u0005", objects);
      case 3:
         return new SessionSettings2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SessionSettings2.class) {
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
      SessionSettings2 defaultInstance = new SessionSettings2();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(SessionSettings2.class, defaultInstance);
   }
}
