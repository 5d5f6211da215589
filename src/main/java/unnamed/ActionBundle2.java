package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ActionBundle2 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ActionBundle2 DEFAULT_INSTANCE;
   private int c;
   private BundleActionSet d;
   private ActionBundle e;
   private ActionCommand2 f;
   private CommandContainer2 g;
   private CommandOuterClass$Command h;
   private TrackingMessage i;
   private byte memoizedIsInitialized = 2;

   private ActionBundle2() {
      emptyProtobufList();
      ByteString emptyValue = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         // The runtime matches these names to the fields by reflection.
         Object[] objects = new Object[]{"c", "h", "e", "i", "f", "g", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0004!\u0006\u0000\u0000\u0006\u0004\u1409\t\u0005\u1409\u0005\u0007\u1409\u0013\u0013\u1409\u0006\u001b\u1409\u0007!\u1409\u0004", objects);
      case 3:
         return new ActionBundle2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ActionBundle2.class) {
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
      ActionBundle2 defaultInstance = new ActionBundle2();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoLite.registerDefaultInstance(ActionBundle2.class, defaultInstance);
   }
}
