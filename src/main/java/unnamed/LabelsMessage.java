package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelsMessage extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final LabelsMessage defaultInstance = new LabelsMessage();
   private MapFieldLite c = MapFieldLite.emptyMapField();

   static {
      ProtoLite.registerDefaultInstance(LabelsMessage.class, defaultInstance);
   }

   private LabelsMessage() {}

   // Dispatches the protobuf runtime's per-message operations by ordinal.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            {
               Object[] fieldNames = {"c", StringMapDefaults.defaultEntry};
               return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", fieldNames);
            }
         case 3:
            return new LabelsMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            {
               Parser parser = LabelsMessage.parser;
               if (parser == null) {
                  synchronized (LabelsMessage.class) {
                     parser = LabelsMessage.parser;
                     if (parser == null) {
                        parser = new ProtoParserImpl(defaultInstance);
                        LabelsMessage.parser = parser;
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
