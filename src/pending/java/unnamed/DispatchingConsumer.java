/*
 * Packs twenty-one one-argument actions into one Consumer class, picked by the mode fixed at
 * construction. Modes 0 through 19 have their own branch and every other value runs the last one.
 * Both the bound target and the accepted value are cast to a different type in each branch, so a
 * wrong pairing fails with ClassCastException only when accept runs, not when the consumer is
 * built. Many branches edit protocol-buffer style messages: they call edit on a builder, write a
 * field on its message and OR in that field's presence bit. MiscParamSetter hands modes 0 and 1 to
 * Optional.ifPresent, so codec details are written only when an enum parsed.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.view.View;
import android.widget.SeekBar;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ErrorMetaData;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

/** Consumer whose action on the accepted value and the bound target is chosen by mode. */
public final class DispatchingConsumer implements Consumer {
   /**
    * Chooses the branch in accept; andThen ignores it, since every branch there composes the same
    * way.
    */
   private final int mode;
   /**
    * Its expected type depends on mode: a MessageBuilder in modes 0, 1, 14, 16 and above, a View
    * in mode 11, a ComponentState in modes 12 and 13.
    */
   public final Object target;

   public DispatchingConsumer(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.mode) {
      case 0: {
         // Builds a fresh CodecInfo that marks the codec as reused under bit 1 and carries the
         // reuse mode number under bit 2, then hands the built message to the target builder.
         CodecReuseMode reuseMode = (CodecReuseMode)value;
         MessageBuilder codecBuilder = CodecInfo.DEFAULT_INSTANCE.makeBuilder();
         codecBuilder.edit();
         CodecInfo reusedInfo = (CodecInfo)codecBuilder.message();
         reusedInfo.bitField0 |= 1;
         reusedInfo.codecReused = true;
         codecBuilder.edit();
         CodecInfo modeInfo = (CodecInfo)codecBuilder.message();
         modeInfo.reuseMode = reuseMode.getNumber();
         modeInfo.bitField0 = 2 | modeInfo.bitField0;
         CodecInfo codecInfo = (CodecInfo)codecBuilder.build();
         MessageBuilder targetBuilder = (MessageBuilder)this.target;
         targetBuilder.setCodecInfo(codecInfo);
         return;
      }
      case 1: {
         // Same shape as mode 0 but for a fresh codec: writing false still sets bit 1, so the
         // false value counts as present, and the init reason goes in with bit 4.
         CodecInitReason initReason = (CodecInitReason)value;
         MessageBuilder codecBuilder = CodecInfo.DEFAULT_INSTANCE.makeBuilder();
         codecBuilder.edit();
         CodecInfo reusedInfo = (CodecInfo)codecBuilder.message();
         reusedInfo.bitField0 |= 1;
         reusedInfo.codecReused = false;
         codecBuilder.edit();
         CodecInfo reasonInfo = (CodecInfo)codecBuilder.message();
         reasonInfo.initReason = initReason.getNumber();
         reasonInfo.bitField0 |= 4;
         CodecInfo codecInfo = (CodecInfo)codecBuilder.build();
         MessageBuilder targetBuilder = (MessageBuilder)this.target;
         targetBuilder.setCodecInfo(codecInfo);
         return;
      }
      case 2: {
         // Unboxing throws NullPointerException for a null Boolean before setFlag runs.
         boolean enabled = ((Boolean)value).booleanValue();
         ((CsiReporter)this.target).setFlag("mod_li", enabled);
         return;
      }
      case 3: {
         // Data flows the other way here: the bound target is stored into the accepted holder.
         MetadataHolder holder = (MetadataHolder)value;
         int defaultValue = MetadataSupport.defaultValue;
         holder.metadata = (EntryMetadata)this.target;
         return;
      }
      case 4: {
         WifiNetwork network = (WifiNetwork)value;
         ((NetworkObserver)this.target).onNetworkChanged(network);
         return;
      }
      case 5: {
         // The target is a DispatchingListener whose own target is the RouteController that does
         // the work.
         DispatchingListener listener = (DispatchingListener)this.target;
         Object controller = listener.target;
         RouteKey routeKey = (RouteKey)value;
         ((RouteController)controller).selectRoute(routeKey);
         // The state is built after selectRoute returns, so the session info saved under the route
         // id is whatever the controller holds after selection.
         RouteStore routeStore = (RouteStore)((RouteController)listener.target).routeStoreProvider.get();
         Object stateController = listener.target;
         RouteStateBuilder stateBuilder = RouteState.builder();
         stateBuilder.setSessionInfo(((RouteController)stateController).sessionInfo);
         RouteState routeState = stateBuilder.build();
         String routeId = routeKey.id;
         routeStore.save(routeId, routeState);
         ((EventLogger)((RouteController)listener.target).loggerProvider.get()).log(179, "cx_sctts");
         return;
      }
      case 6: {
         ByteString stateBytes = (ByteString)value;
         ((ClientStateHolder)this.target).stateBytes = stateBytes;
         return;
      }
      case 7: {
         CueData cue = (CueData)value;
         ((CueHandler)this.target).onCue(cue);
         return;
      }
      case 8: {
         // Reaches the same kind of handler as mode 7, but through the renderer's session rather
         // than binding the handler itself.
         CueData cue = (CueData)value;
         ((PlaybackRenderer)this.target).session.cueHandler.onCue(cue);
         return;
      }
      case 9:
         ((Consumer)value).accept(this.target);
         return;
      case 10: {
         long position = ((Long)value).longValue();
         ((SeekController)this.target).seekTo(position);
         return;
      }
      case 11: {
         Long position = (Long)value;
         // Both lookups go through the bound root view; if a view is not found, the call on it
         // throws NullPointerException.
         View root = (View)this.target;
         ShortsVideoTrimView2 trimView = (ShortsVideoTrimView2)root.findViewById(2131431907);
         // The trim view gets the position times 1000 while the seek bar gets it unscaled: a value
         // of 5 gives a playhead of 5000 and progress 5; intValue keeps only the low 32 bits of
         // larger values.
         long scaledPosition = position.longValue() * 1000L;
         trimView.setPlayheadPosition(scaledPosition);
         SeekBar seekBar = (SeekBar)root.findViewById(2131432817);
         int progress = position.intValue();
         seekBar.setProgress(progress);
         return;
      }
      case 12: {
         MdeComponentStateEntity entity = (MdeComponentStateEntity)value;
         // Optional.of throws NullPointerException on a null entity, so a null never replaces the
         // stored optional.
         Optional entityOptional = Optional.of(entity);
         ((ComponentState)this.target).entity = entityOptional;
         return;
      }
      case 13: {
         ShapeStyle shapeStyle = (ShapeStyle)value;
         // As in mode 12, a null style throws here instead of storing an empty optional.
         Optional styleOptional = Optional.of(shapeStyle);
         ((ComponentState)this.target).shapeStyle = styleOptional;
         return;
      }
      case 14: {
         // The style is serialized first, then stored as bytes in the record's e field with bit 4
         // set; this branch does not call build on the record builder.
         ByteString styleBytes = ((ShapeStyle)value).toByteString();
         MessageBuilder recordBuilder = (MessageBuilder)this.target;
         recordBuilder.edit();
         ShortsThumbnailRecord record = (ShortsThumbnailRecord)recordBuilder.message();
         ShortsThumbnailRecord recordDefault = ShortsThumbnailRecord.DEFAULT_INSTANCE;
         record.b |= 4;
         record.e = styleBytes;
         return;
      }
      case 15: {
         List entries = ((PageRegistry)this.target).entries;
         PageStore page = (PageStore)value;
         // The new page's index is the list size before it is added, so it equals its position:
         // adding to a list of three entries sets index 3.
         int index = entries.size();
         page.index = index;
         entries.add(page);
         return;
      }
      case 16: {
         MetaDataField9 contextInfo = (MetaDataField9)value;
         MessageBuilder errorBuilder = (MessageBuilder)this.target;
         errorBuilder.edit();
         ClientErrorOuterClass$ErrorMetaData errorData = (ClientErrorOuterClass$ErrorMetaData)errorBuilder.message();
         ClientErrorOuterClass$ErrorMetaData errorDefault = ClientErrorOuterClass$ErrorMetaData.DEFAULT_INSTANCE;
         // getClass throws NullPointerException for a null value, so neither field i nor bit 64 is
         // written in that case.
         contextInfo.getClass();
         errorData.i = contextInfo;
         errorData.b |= 64;
         return;
      }
      case 17: {
         MetaDataField10 playerInfo = (MetaDataField10)value;
         MessageBuilder errorBuilder = (MessageBuilder)this.target;
         errorBuilder.edit();
         ClientErrorOuterClass$ErrorMetaData errorData = (ClientErrorOuterClass$ErrorMetaData)errorBuilder.message();
         ClientErrorOuterClass$ErrorMetaData errorDefault = ClientErrorOuterClass$ErrorMetaData.DEFAULT_INSTANCE;
         // Same pattern for field j with bit 128.
         playerInfo.getClass();
         errorData.j = playerInfo;
         errorData.b |= 128;
         return;
      }
      case 18: {
         MetaDataField14 clientInfo = (MetaDataField14)value;
         MessageBuilder errorBuilder = (MessageBuilder)this.target;
         errorBuilder.edit();
         ClientErrorOuterClass$ErrorMetaData errorData = (ClientErrorOuterClass$ErrorMetaData)errorBuilder.message();
         ClientErrorOuterClass$ErrorMetaData errorDefault = ClientErrorOuterClass$ErrorMetaData.DEFAULT_INSTANCE;
         // Same pattern for field m with bit 2048.
         clientInfo.getClass();
         errorData.m = clientInfo;
         errorData.b |= 2048;
         return;
      }
      case 19: {
         SessionInfo7 sessionInfo = (SessionInfo7)value;
         MessageBuilder errorBuilder = (MessageBuilder)this.target;
         errorBuilder.edit();
         ClientErrorOuterClass$ErrorMetaData errorData = (ClientErrorOuterClass$ErrorMetaData)errorBuilder.message();
         ClientErrorOuterClass$ErrorMetaData errorDefault = ClientErrorOuterClass$ErrorMetaData.DEFAULT_INSTANCE;
         // Same pattern for field k with bit 256.
         sessionInfo.getClass();
         errorData.k = sessionInfo;
         errorData.b |= 256;
         return;
      }
      // Every mode not listed above, including 20, expects a MetaDataField15 here.
      default: {
         MetaDataField15 deviceInfo = (MetaDataField15)value;
         MessageBuilder errorBuilder = (MessageBuilder)this.target;
         errorBuilder.edit();
         ClientErrorOuterClass$ErrorMetaData errorData = (ClientErrorOuterClass$ErrorMetaData)errorBuilder.message();
         ClientErrorOuterClass$ErrorMetaData errorDefault = ClientErrorOuterClass$ErrorMetaData.DEFAULT_INSTANCE;
         // Same pattern for field n with bit 4096; each metadata field has its own presence bit.
         deviceInfo.getClass();
         errorData.n = deviceInfo;
         errorData.b |= 4096;
      }
      }
   }

   public final Consumer andThen(Consumer other) {
      // Every mode returns the same composition, this consumer followed by other, so the switch
      // does not change the result.
      switch(this.mode) {
      case 0:
         return Consumer$_CC.$default$andThen(this, other);
      case 1:
         return Consumer$_CC.$default$andThen(this, other);
      case 2:
         return Consumer$_CC.$default$andThen(this, other);
      case 3:
         return Consumer$_CC.$default$andThen(this, other);
      case 4:
         return Consumer$_CC.$default$andThen(this, other);
      case 5:
         return Consumer$_CC.$default$andThen(this, other);
      case 6:
         return Consumer$_CC.$default$andThen(this, other);
      case 7:
         return Consumer$_CC.$default$andThen(this, other);
      case 8:
         return Consumer$_CC.$default$andThen(this, other);
      case 9:
         return Consumer$_CC.$default$andThen(this, other);
      case 10:
         return Consumer$_CC.$default$andThen(this, other);
      case 11:
         return Consumer$_CC.$default$andThen(this, other);
      case 12:
         return Consumer$_CC.$default$andThen(this, other);
      case 13:
         return Consumer$_CC.$default$andThen(this, other);
      case 14:
         return Consumer$_CC.$default$andThen(this, other);
      case 15:
         return Consumer$_CC.$default$andThen(this, other);
      case 16:
         return Consumer$_CC.$default$andThen(this, other);
      case 17:
         return Consumer$_CC.$default$andThen(this, other);
      case 18:
         return Consumer$_CC.$default$andThen(this, other);
      case 19:
         return Consumer$_CC.$default$andThen(this, other);
      default:
         return Consumer$_CC.$default$andThen(this, other);
      }
   }
}
