package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ButtonMessage extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ButtonMessage defaultInstance = new ButtonMessage();
   public int b;
   public boolean d;
   private ButtonEndpoint f;
   private RenderConfig g;
   private CommandWrapperMessage h;
   private ButtonTooltip i;
   private CommandOuterClass$Command j;
   private ActionBundle k;
   private byte memoizedIsInitialized = 2;
   public ProtobufList c;

   static {
      ProtoLite.registerDefaultInstance(ButtonMessage.class, defaultInstance);
   }

   private ButtonMessage() {
      ByteString emptyBytes = ByteString.EMPTY;
      c = emptyProtobufList();
      emptyProtobufList();
   }

   // Dispatches the protobuf runtime's per-message operations by ordinal.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      int ordinal = method.ordinal();
      int initialized = 1;
      switch (ordinal) {
         case 0:
            return memoizedIsInitialized;
         case 1:
            memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initialized;
            return null;
         case 2:
            {
               Object[] fieldNames = {"b", "f", "g", "c", ButtonEntry.class, "d", "j", "k", "h", "i"};
               return newMessageInfo(defaultInstance,
                     "\u0001\b\0\u0001\u0001\u0016\b\0\u0001\u0007\u0001\u1409\0\u0006\u1409\u0005\t\u041b\u000b\u1007\u000b\f\u1409\f\u0010\u1409\u000e\u0013\u1409\t\u0016\u1409\n",
                     fieldNames);
            }
         case 3:
            return new ButtonMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            {
               Parser parser = ButtonMessage.parser;
               if (parser == null) {
                  synchronized (ButtonMessage.class) {
                     parser = ButtonMessage.parser;
                     if (parser == null) {
                        parser = new ProtoParserImpl(defaultInstance);
                        ButtonMessage.parser = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw new UnsupportedOperationException();
      }
   }
}
