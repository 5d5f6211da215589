/*
 * Converts an ActionMessage into an ActionProto. It copies the set payload, converted by the
 * matching ActionFunctions function, then hands the same builder to the subclass's fillRemaining
 * before building. Each test reads the single payloadCase value, so at most one payload block
 * runs.
 */
package unnamed;

import com.google.common.base.Function;

abstract class ExtraFieldsConverter implements Function {

  @Override
  public final Object apply(Object from) {
    ActionMessage message = (ActionMessage) from;
    MessageBuilder builder = ActionProto.DEFAULT_INSTANCE.makeBuilder();
    // Each block copies the oneof payload only when that case is set.
    if (message.payloadCase == 2 && ActionTypes.actionTypeOf(2) == 3) {
      // Source case 2 is written as target case 3, while cases 4 and 5 keep their numbers; each
      // block also needs its actionTypeOf check to hold.
      Object toProto = ActionFunctions.photoToProto.apply((PhotoAction) message.payload);
      builder.edit();
      ActionProto instance = (ActionProto) builder.message();
      toProto.getClass();
      instance.payload = toProto;
      instance.payloadCase = 3;
    }
    if (message.payloadCase == 4 && ActionTypes.actionTypeOf(4) == 5) {
      Object textToProto = ActionFunctions.textToProto.apply((TextAction) message.payload);
      builder.edit();
      ActionProto instance = (ActionProto) builder.message();
      textToProto.getClass();
      instance.payload = textToProto;
      instance.payloadCase = 4;
    }
    if (message.payloadCase == 5 && ActionTypes.actionTypeOf(5) == 6) {
      Object shapeToProto = ActionFunctions.shapeToProto.apply((ShapeAction) message.payload);
      builder.edit();
      ActionProto instance = (ActionProto) builder.message();
      shapeToProto.getClass();
      instance.payload = shapeToProto;
      instance.payloadCase = 5;
    }
    // fillRemaining runs after the payload is set and before build(), so a subclass works on the
    // partly filled builder.
    fillRemaining(message, builder);
    return (ActionProto) builder.build();
  }

  public ExtraFieldsConverter() {}

  public abstract void fillRemaining(ActionMessage message, MessageBuilder builder);
}
