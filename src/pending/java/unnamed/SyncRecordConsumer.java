/*
 * Turns each client handle it receives into one type 1 sync action carrying a RecordMessage about
 * that client, and appends it to a shared list builder. Everything except the handle is fixed at
 * construction, so one consumer yields one action per call to accept, in call order.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.Set;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

public final class SyncRecordConsumer implements Consumer {
   public final String sourceId;
   public final FormatType fileInfo;
   public final ItemType status;
   public final byte[] payload;
   /**
    * knownIds decides each record's known flag, batchCount feeds the payload code, and
    * resultBuilder belongs to the caller and gains one action per accept.
    */
   public final Set knownIds;
   public final int batchCount;
   public final ImmutableList.Builder resultBuilder;

   @Override
   public final void accept(Object o) {
      ClientHandle handle = (ClientHandle)o;
      MessageBuilder recordBuilder = RecordMessage.DEFAULT_INSTANCE.makeBuilder();
      recordBuilder.edit();
      RecordMessage record = (RecordMessage)recordBuilder.message();
      record.bitField |= 8;
      record.sourceId = sourceId;
      Object info = handle.info;
      recordBuilder.edit();
      record = (RecordMessage)recordBuilder.message();
      record.clientInfo = (ClientInfo)info;
      record.bitField |= 16;
      recordBuilder.edit();
      record = (RecordMessage)recordBuilder.message();
      record.formatType = this.fileInfo.value;
      record.bitField |= 1;
      // itemType stores the enum ordinal, so reordering ItemType's constants changes the value
      // written for the same status.
      int ordinal = this.status.ordinal();
      recordBuilder.edit();
      record = (RecordMessage)recordBuilder.message();
      record.bitField |= 32;
      record.itemType = ordinal;
      byte[] payload = this.payload;
      ByteString payloadBytes;
      // copyFrom copies the array, so later changes to it do not reach the record; a null array
      // becomes the empty ByteString, with bit 64 still set below.
      if (payload != null) {
         payloadBytes = ByteString.copyFrom(payload);
      } else {
         payloadBytes = ByteString.EMPTY;
      }

      ImmutableList.Builder resultBuilder = this.resultBuilder;
      int batchCount = this.batchCount;
      Set knownIds = this.knownIds;
      recordBuilder.edit();
      record = (RecordMessage)recordBuilder.message();
      payloadBytes.getClass();
      record.bitField |= 64;
      record.payload = payloadBytes;
      // known is true when the handle's id appears in knownIds, and bit 128 is set either way, so
      // false is recorded as present too.
      boolean known = knownIds.contains(handle.getId());
      recordBuilder.edit();
      record = (RecordMessage)recordBuilder.message();
      record.bitField |= 128;
      record.known = known;
      RecordMessage builtRecord = (RecordMessage)recordBuilder.build();
      // Unlike the playlist stream actions, which pass 2, the last argument here is the batch
      // count given at construction.
      int code = ClientUtils.mapErrorCode(Flags.ENTITY_TYPE.typeName(), 2, batchCount);
      MessageBuilder actionBuilder = SyncAction.DEFAULT_INSTANCE.makeBuilder();
      actionBuilder.edit();
      SyncAction action = (SyncAction)actionBuilder.message();
      action.type = 1;
      action.bitField |= 1;
      // The entity key pairs the Flags entity type name with the handle's id, the same id checked
      // against knownIds.
      String entityKey = IdUtils.buildEntityKey(Flags.ENTITY_TYPE.typeName(), handle.getId());
      actionBuilder.edit();
      action = (SyncAction)actionBuilder.message();
      entityKey.getClass();
      action.bitField = 2 | action.bitField;
      action.entityKey = entityKey;
      MessageBuilder payloadBuilder = (MessageBuilder)ActionPayload.DEFAULT_INSTANCE.makeBuilder();
      payloadBuilder.setExtension(RecordMessage.EXTENSION, builtRecord);
      payloadBuilder.edit();
      ActionPayload actionPayload = (ActionPayload)payloadBuilder.message();
      actionPayload.bitField = 1 | actionPayload.bitField;
      actionPayload.code = code;
      actionBuilder.edit();
      action = (SyncAction)actionBuilder.message();
      ActionPayload builtPayload = (ActionPayload)payloadBuilder.build();
      builtPayload.getClass();
      action.payload = builtPayload;
      action.bitField |= 4;
      resultBuilder.add((SyncAction)actionBuilder.build());
   }

   public SyncRecordConsumer(String sourceId, FormatType fileInfo, ItemType status, byte[] payload, Set knownIds, int batchCount, ImmutableList.Builder resultBuilder) {
      this.sourceId = sourceId;
      this.fileInfo = fileInfo;
      this.status = status;
      this.payload = payload;
      this.knownIds = knownIds;
      this.batchCount = batchCount;
      this.resultBuilder = resultBuilder;
   }

   /**
    * Delegates to the desugared default andThen, which runs this consumer and then the given one.
    */
   public final Consumer andThen(Consumer consumer) {
      return Consumer$_CC.$default$andThen(this, consumer);
   }
}
