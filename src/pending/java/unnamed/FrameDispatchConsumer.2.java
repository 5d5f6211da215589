/*
 * Further branches of FrameDispatchConsumer.accept. Each kind casts the element and the stored
 * target to the types it expects and forwards between them: submitting frames, reporting layer
 * errors, feeding frame pairs to a graph, pushing a value into GPU buffer settings, error
 * listeners or control sinks, handing a pending frame to sinks, merging segment changes,
 * scheduling a label event or collecting pipeline events. A kind paired with the wrong target or
 * element type throws ClassCastException.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;
import com.google.mediapipe.framework.TextureFrame;
import com.google.research.xeno.effect.Control;

import j$.util.Collection$_EL;

import com.google.common.collect.ImmutableList;

// Kinds 1, 3, 4 and 6 to 19 and the default of FrameDispatchConsumer.accept(): only kinds 0 (LatestFrameProcessor)
// and 2 (ChainedFrameProcessor) have callers that can build. Kind 1 has no creator and reads
// FrameSession, which no file defines; kinds 3 and 4 are created by SkiaTextureProcessor, 6 by
// AsyncProcessorBase, 7 by TransitionTextureProcessor, 8 to 10 by SegmentOptions, 11 by
// RenderLoopRunnable, 12 by BaseFrameSource, 13 and 17 by SegmentDiff, 15 by TaggedBiConsumer, 18 by
// SwitchingConsumer3 and 19 by IdentityStoreImpl, which all wait. They wait here until a caller and
// their target classes exist.
public final class FrameDispatchConsumer implements Consumer {
  @Override // java.util.function.Consumer
  public final void accept(Object obj) {
    switch (this.kind) {
      // Same as kind 0: the stored frame is submitted to this handle.
      case 1:
        ProcessorHandle handle = (ProcessorHandle) obj;
        int i = FrameSession.DEFAULT_FLAGS;
        handle.submit((Frame5) this.target);
        return;
      // Kinds 3 and 4 are identical: each call builds a fresh IllegalStateException and reports it
      // for the given layer.
      case 3:
        Layer layer = (Layer) obj;
        IllegalStateException illegalStateException =
            new IllegalStateException("Preconditions failed!");
        ((SkiaTextureProcessor) this.target).reportLayerError(layer, illegalStateException);
        return;
      case 4:
        Layer layer2 = (Layer) obj;
        IllegalStateException illegalStateException2 =
            new IllegalStateException("Preconditions failed!");
        ((SkiaTextureProcessor) this.target).reportLayerError(layer2, illegalStateException2);
        return;
      case 6:
        ((AsyncProcessorBase) this.target).processPacket((Frame5) obj);
        return;
      case 7:
        // The pair's first frame is added to the graph before its second.
        PacketPair packetPair = (PacketPair) obj;
        Checks.check(false);
        Frame5 frame5 = packetPair.first;
        TransitionTextureProcessor transitionTextureProcessor =
            (TransitionTextureProcessor) this.target;
        transitionTextureProcessor.graph.addFrame(frame5);
        Frame5 frame52 = packetPair.second;
        transitionTextureProcessor.graph.addFrame(frame52);
        return;
      // Kinds 8 to 10 push the stored value into the element: a TextureFrame into a GPU buffer
      // setting, a String to an error listener, or a ControlMessage into the control's sink.
      case 8:
        Control.GpuBufferSetting gpuBufferSetting = (Control.GpuBufferSetting) obj;
        AdTrackingController logger = Logs.logger;
        gpuBufferSetting.setFrame((TextureFrame) this.target);
        return;
      case 9:
        ErrorListener2 errorListener2 = (ErrorListener2) obj;
        AdTrackingController logger2 = Logs.logger;
        errorListener2.onError((String) this.target);
        return;
      case 10:
        Control control = (Control) obj;
        AdTrackingController logger3 = Logs.logger;
        control.controlSink.send((ControlMessage) this.target);
        return;
      // Kinds 11 and 12 hand the source's pendingFrame to the sink, so every sink in the loop gets
      // the same frame object.
      case 11:
        ((FrameSink) obj).acceptFrame(((TransitionFrameSource) this.target).pendingFrame);
        return;
      case 12:
        ((FrameSink) obj).acceptFrame(((BaseFrameSource) this.target).pendingFrame);
        return;
      // Kinds 13 and 17 each walk the element diff's changes and add every one to the stored
      // SegmentDiff through an inner consumer of kind 14 or 16, which, like kind 15, only calls
      // addChange.
      case 13:
        Collection$_EL.forEach(((SegmentDiff) obj).changes, new FrameDispatchConsumer(this.target, 14));
        return;
      case 14:
        SegmentChangeType segmentChangeType = (SegmentChangeType) obj;
        ((SegmentDiff) this.target).addChange(segmentChangeType);
        return;
      case 15:
        SegmentChangeType segmentChangeType2 = (SegmentChangeType) obj;
        ((SegmentDiff) this.target).addChange(segmentChangeType2);
        return;
      case 16:
        SegmentChangeType segmentChangeType3 = (SegmentChangeType) obj;
        ((SegmentDiff) this.target).addChange(segmentChangeType3);
        return;
      case 17:
        Collection$_EL.forEach(((SegmentDiff) obj).changes, new FrameDispatchConsumer(this.target, 16));
        return;
      case 18:
        // Builds a LabelMessage holding the enum's number with bit 0 of bitField0 set, wraps it as
        // the payload of a MultiFieldMessage and schedules that on the session's eventScheduler.
        ObakeImageSourceType obakeImageSourceType = (ObakeImageSourceType) obj;
        MessageBuilder createBuilder = LabelMessage.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        LabelMessage labelMessage = (LabelMessage) createBuilder.message();
        labelMessage.sourceType = obakeImageSourceType.number;
        labelMessage.bitField0 |= 1;
        LabelMessage labelMessage2 = (LabelMessage) createBuilder.build();
        EventScheduler eventScheduler = ((Session6) this.target).eventScheduler;
        MessageBuilder createBuilder2 = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        createBuilder2.edit();
        MultiFieldMessage multiFieldMessage = (MultiFieldMessage) createBuilder2.message();
        // getClass acts as a null check on the built label before it becomes the payload.
        labelMessage2.getClass();
        multiFieldMessage.payload = labelMessage2;
        multiFieldMessage.payloadCase = 484;
        eventScheduler.schedule((MultiFieldMessage) createBuilder2.build());
        return;
      // Kind 19 and the default both append the event to the stored ImmutableList.Builder, so
      // other kinds collect events too; Guava's builder rejects a null event with
      // NullPointerException.
      case 19:
        PipelineEvent pipelineEvent = (PipelineEvent) obj;
        ImmutableList.Builder immutableListBuilder = (ImmutableList.Builder) this.target;
        immutableListBuilder.add(pipelineEvent);
        return;
      default:
        ((ImmutableList.Builder) this.target).add((PipelineEvent) obj);
        return;
    }
  }
}
