package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Request4 extends ProtoLite implements MessageLiteOrBuilder {
   public static final Request4 DEFAULT_INSTANCE = new Request4();
   public Header2 b;
   public ProtobufList c;
   public ProtobufList d;
   public Event e;
   public ByteString f;
   private int h;
   private Options i;
   private Location j;
   private RequestContext k;
   private byte memoizedIsInitialized = 2;
   private static volatile Parser PARSER;

   private Request4() {
      this.c = emptyProtobufList();
      this.d = emptyProtobufList();
      emptyProtobufList();
      this.f = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
         return null;
      case 2:
         // Field names looked up by reflection, then the encoded field layout.
         Object[] objects = new Object[]{"h", "b", "c", Event.class, "d", Payload5.class, "e", "j", "f", "i", "k"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\u0309\b\u0000\u0002\u0007\u0001\u1409\u0000\u0006\u041b\u0007\u041b\b\u1409\u0002\t\u1409\u0003\n\u100a\u0004\u000b\u1409\u0001\u0309\u1409\u0005", objects);
      case 3:
         return new Request4();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Shared parser, created once under double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Request4.class) {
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
      registerDefaultInstance(Request4.class, DEFAULT_INSTANCE);
   }
}
