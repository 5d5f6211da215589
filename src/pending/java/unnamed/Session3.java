package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Session3 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Session3 DEFAULT_INSTANCE;
   public int b;
   public ExtrasMessage c;
   public PlayabilityStatus d;
   public SessionPart e;
   public long f;
   public Header2 g;
   private SessionPart o;
   private SessionExtension p;
   private byte memoizedIsInitialized;
   public ByteString h;
   public ProtobufList i;
   public ProtobufList j;
   public ByteString k;
   public String l;
   public String m;

   static {
      Session3 instance = new Session3();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Session3.class, instance);
   }

   private Session3() {
      this.memoizedIsInitialized = 2;
      this.h = ByteString.EMPTY;
      this.i = emptyProtobufList();
      this.j = emptyProtobufList();
      emptyProtobufList();
      this.k = ByteString.EMPTY;
      this.l = "";
      this.m = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke operation, Object argument, Object unusedArgument) {
      MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(operation.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
         return null;
      case 2:
         // field names are resolved reflectively against the schema string
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", CueRangeEvent.class, "k", "j", SessionEntry.class, "l", "m", "o", "p"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\0\u0001\u0001\u0309\r\0\u0002\u0007\u0001\u1409\0\u0002\u1409\u0001\u0006\u1409\u0004\u0007\u1002\u0005\b\u1009\u0006\n\u100a\b\u000b\u041b\r\u100a\t\u000f\u041b\u0010\u1008\u000b\u0011\u1008\f\u0013\u1409\r\u0309\u1409\u000e", objects);
      case 3:
         return new Session3();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Session3.class) {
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
