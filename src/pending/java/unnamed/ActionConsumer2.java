/*
 * Turns each accepted client handle into one built sync action and appends it to a result list
 * builder supplied by the caller. The constructor fixes the sequence, context id and action type,
 * so every handle passed to one instance gets the same code, record and sequence type, and only
 * the entity key varies. Each message is filled through its builder before being built and nested
 * in its parent.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtension;

/**
 * Turns one client handle into a type 2 sync action. Its record carries only the context id, and
 * its payload carries an action sequence.
 */
public final class ActionConsumer2 implements Consumer {
   public final int sequence;
   public final String contextId;
   public final int actionType;
   /**
    * Shared with the caller: accept only appends to it, and the caller builds the list once all
    * handles have been consumed.
    */
   public final ImmutableList.Builder resultBuilder;

   @Override
   public final void accept(Object o) {
      // Any input that is not a client handle fails here with a ClassCastException, before any
      // message is built.
      ClientHandle handle = (ClientHandle)o;
      // The code is mapped with fixed argument 3 and this consumer's sequence, which differs from
      // the argument 2 used by the record consumer.
      int code = ClientUtils.mapErrorCode(Flags.ENTITY_TYPE.typeName(), 3, this.sequence);
      MessageBuilder actionBuilder = SyncAction.DEFAULT_INSTANCE.makeBuilder();
      // Every field write is preceded by edit() and a fresh message() call, and that pairing must
      // be kept when fields are added.
      actionBuilder.edit();
      SyncAction action = (SyncAction)actionBuilder.message();
      action.type = 2;
      action.bitField |= 1;
      String entityKey = IdUtils.buildEntityKey(Flags.ENTITY_TYPE.typeName(), handle.getId());
      actionBuilder.edit();
      action = (SyncAction)actionBuilder.message();
      // A null entity key throws a NullPointerException here, before the field or its presence bit
      // is set.
      entityKey.getClass();
      action.bitField |= 2;
      action.entityKey = entityKey;
      MessageBuilder payloadBuilder = (MessageBuilder)ActionPayload.DEFAULT_INSTANCE.makeBuilder();
      GeneratedExtension recordExtension = RecordMessage.EXTENSION;
      MessageBuilder recordBuilder = RecordMessage.DEFAULT_INSTANCE.makeBuilder();
      recordBuilder.edit();
      RecordMessage record = (RecordMessage)recordBuilder.message();
      record.bitField |= 8;
      record.sourceId = contextId;
      payloadBuilder.setExtension(recordExtension, (RecordMessage)recordBuilder.build());
      payloadBuilder.edit();
      ActionPayload actionPayload = (ActionPayload)payloadBuilder.message();
      actionPayload.bitField |= 1;
      actionPayload.code = code;
      MessageBuilder sequenceBuilder = ActionSequence.DEFAULT_INSTANCE.makeBuilder();
      sequenceBuilder.edit();
      ActionSequence actionSequence = (ActionSequence)sequenceBuilder.message();
      // The stored sequence type is one less than actionType. For example, actionType 3 gives 2,
      // and actionType 0 gives -1.
      actionSequence.type = actionType - 1;
      actionSequence.bitField |= 1;
      ActionSequence builtSequence = (ActionSequence)sequenceBuilder.build();
      payloadBuilder.edit();
      actionPayload = (ActionPayload)payloadBuilder.message();
      builtSequence.getClass();
      actionPayload.sequence = builtSequence;
      actionPayload.bitField |= 2;
      actionBuilder.edit();
      action = (SyncAction)actionBuilder.message();
      // The payload is built only after both the code and the sequence are set, so the action
      // carries both.
      ActionPayload builtPayload = (ActionPayload)payloadBuilder.build();
      builtPayload.getClass();
      action.payload = builtPayload;
      action.bitField |= 4;
      MessageLite builtAction = actionBuilder.build();
      // One action per handle, in the order the handles are accepted.
      this.resultBuilder.add((SyncAction)builtAction);
   }

   public ActionConsumer2(int sequence, String contextId, int actionType, ImmutableList.Builder resultBuilder) {
      this.sequence = sequence;
      this.contextId = contextId;
      this.actionType = actionType;
      this.resultBuilder = resultBuilder;
   }

   public final Consumer andThen(Consumer consumer) {
      return Consumer$_CC.$default$andThen(this, consumer);
   }
}
