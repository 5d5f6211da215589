/*
 * One Consumer class whose kind, fixed at construction, picks both the target type and what accept
 * does with an applied effect. Kinds 0 to 6 forward the argument to one target method, some after
 * wrapping it in a list or Optional, and kind 5 builds an effect update request for a media
 * composition editor. Every other kind updates an effect pipeline under its lock. andThen does the
 * same thing for every kind.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionFragmentPeer;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.AssetItemSelectCommandOuterClass$AssetItemSelectCommand;
import com.google.research.xeno.effect.Effect;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class ForwardingConsumer implements EffectResultConsumer {
    public final Object target;

    /**
     * Selects the branch in accept; target must have the type that branch casts to, or accept
     * throws ClassCastException.
     */
    private final int kind;

    public ForwardingConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override
    public final void accept(final Object arg) {
        ImmutableList appliedEffectInfo = null;
        switch (this.kind) {
            case 0:
                final AppliedEffectInfo appliedEffectInfo2 = (AppliedEffectInfo) arg;
                // Kind 0 accepts null: null becomes an empty list, and an effect becomes a
                // one-item list.
                if (appliedEffectInfo2 != null) {
                    appliedEffectInfo = ImmutableList.of(appliedEffectInfo2);
                } else {
                    appliedEffectInfo = ImmutableList.of();
                }
                ((EffectOverlayView) this.target).postEvents(appliedEffectInfo);
                break;
            case 1:
                final AppliedEffectInfo info = (AppliedEffectInfo) arg;
                ((PlayerController3) this.target).post(new ShortsTaskRunnable(this.target, info, 11, null));
                break;
            case 2:
                final AppliedEffectInfo appliedEffectInfo3 = (AppliedEffectInfo) arg;
                ((FeatureDescriptionController) this.target).setEffect(appliedEffectInfo3);
                break;
            case 3:
                // Optional.of rejects null, so kind 3 throws on a null argument instead of passing
                // an empty Optional.
                final Optional<AppliedEffectInfo> of = Optional.of((AppliedEffectInfo) arg);
                ((ControlInputFragment) this.target).updateControlInput(of);
                break;
            case 4:
                final AppliedEffectInfo appliedEffectInfo4 = (AppliedEffectInfo) arg;
                ((RecompositionFragmentPeer) this.target).applyEffect(appliedEffectInfo4);
                break;
            case 5:
                final AppliedEffectInfo appliedEffectInfo5 = (AppliedEffectInfo) arg;
                final ShortsEditController shortsEditController = (ShortsEditController) this.target;
                final MediaCompositionEditor editor = shortsEditController.editor;
                // Without an editor, kind 5 returns early and skips updateEffectState.
                if (editor == null) {
                    return;
                }
                // A null effect or an empty request list clears the editor's effect; both paths
                // still reach updateEffectState.
                if (appliedEffectInfo5.xenoEffect == null) {
                    editor.clearEffect();
                } else {
                    List entries = appliedEffectInfo5.qosEffectChosenRequest.d;
                    if (entries.isEmpty()) {
                        shortsEditController.editor.clearEffect();
                    } else {
                        // Only the first entry is used: with three entries the warning is logged
                        // and the second and third are dropped.
                        if (entries.size() > 1) {
                            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "[ShortsCreation][Android][Edit] Resolved AppliedEffectInfo had more than one effect ID. Ignoring all except first.");
                        }
                        // Each direct field write below comes right after edit() on its builder,
                        // and a bitField0 bit marks the field as set: 0x1 and 0x2 on AssetUpdate,
                        // 0x1 on the request's transform and on the command result.
                        final MessageBuilder message = EffectUpdateRequest.DEFAULT_INSTANCE.makeBuilder();
                        final TransformRequest transform = (TransformRequest) entries.get(0);
                        message.edit();
                        final EffectUpdateRequest transform2 = (EffectUpdateRequest) message.message();
                        transform2.transform = transform;
                        transform2.bitField0 |= 0x1;
                        final MessageBuilder message2 = AssetUpdate.DEFAULT_INSTANCE.makeBuilder();
                        final AssetRequest xenoEffectProto = appliedEffectInfo5.xenoEffectProto;
                        message2.edit();
                        final AssetUpdate request = (AssetUpdate) message2.message();
                        request.request = xenoEffectProto;
                        request.bitField0 |= 0x1;
                        // A null assetRuntimeData is replaced by the default instance, so bit 0x2
                        // is set on every request built here.
                        final AssetRuntimeData assetRuntimeData = (AssetRuntimeData) Optional.ofNullable(appliedEffectInfo5.assetRuntimeData).orElse(AssetRuntimeData.DEFAULT_INSTANCE);
                        message2.edit();
                        final AssetUpdate assetRuntimeData2 = (AssetUpdate) message2.message();
                        assetRuntimeData2.assetRuntimeData = assetRuntimeData;
                        assetRuntimeData2.bitField0 |= 0x2;
                        message.edit();
                        final EffectUpdateRequest kind = (EffectUpdateRequest) message.message();
                        kind.kind = (AssetUpdate) message2.build();
                        kind.kindCase = 2;
                        final TransformRequest firstTransform = (TransformRequest) entries.get(0);
                        // The asset id comes from the first entry's selection when its case field
                        // b equals 4, and from the default AssetSelection otherwise.
                        final AssetItemSelectCommandOuterClass$AssetItemSelectCommand selectCommand = shortsEditController.commandResolver.resolveSelectCommand((firstTransform.b == 4 ? (AssetSelection) firstTransform.c : AssetSelection.DEFAULT_INSTANCE).assetId);
                        if (selectCommand != null) {
                            final MessageBuilder message3 = CommandResult.DEFAULT_INSTANCE.makeBuilder();
                            final ExtendableMessageBuilder message4 = (ExtendableMessageBuilder) CommandEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                            message4.e(AssetItemSelectCommandOuterClass$AssetItemSelectCommand.assetItemSelectCommand, selectCommand);
                            message3.edit();
                            final CommandResult command = (CommandResult) message3.message();
                            command.command = (CommandEnvelope) message4.build();
                            command.bitField0 |= 0x1;
                            message.edit();
                            final EffectUpdateRequest result = (EffectUpdateRequest) message.message();
                            result.result = (CommandResult) message3.build();
                            // resultCase 1000 marks the command result; ViewLookupFunction2 kind
                            // 19 reads a result only when resultCase is 1001, so for such a
                            // request it returns the default.
                            result.resultCase = 1000;
                        }
                        else {
                            // Without a select command the request is still sent, only without a
                            // result.
                            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "[ShortsCreation][Android][Edit] Updating MediaComposition single effect without the selection command.");
                        }
                        final MediaCompositionEditor targetEditor = shortsEditController.editor;
                        final EffectUpdateRequest updateRequest = (EffectUpdateRequest) message.build();
                        // The effect spec carries the same qosEffectChosenRequest as its payload,
                        // next to the built request.
                        final EffectSpec effectSpec = XenoEffect.of(appliedEffectInfo5.xenoEffect);
                        effectSpec.payload = new PayloadWrapper2(appliedEffectInfo5.qosEffectChosenRequest);
                        targetEditor.setEffect(updateRequest, effectSpec);
                    }
                }
                // Runs after either a clear or a set, but not after the early return for a missing
                // editor.
                shortsEditController.updateEffectState();
                break;
            case 6:
                // ImmutableList.of rejects null, so kind 6 needs a non-null argument.
                final ImmutableList effects = ImmutableList.of((AppliedEffectInfo) arg);
                ((EffectPipeline) this.target).setEffects(effects);
                break;
            default:
                final AppliedEffectInfo info2 = (AppliedEffectInfo) arg;
                final EffectPipeline2 effectPipeline2 = (EffectPipeline2) this.target;
                // With no processor, nothing is stored and the generation stays unchanged.
                if (effectPipeline2.processor == null) {
                    Logger5.log("Set effect called without initialized xenoProcessor.");
                    return;
                }
                final Object lock = ((EffectPipeline2) this.target).lock;
                int n2;
                // The store update and the generation increment happen together under the lock. n2
                // is read inside it, so the callback gets this call's number: generation 4 becomes
                // 5, and 5 is passed on.
                synchronized (lock) {
                    ((EffectPipeline2) this.target).effectsStore.update(info2.qosEffectChosenRequest);
                    n2 = ((EffectPipeline2) this.target).generation + 1;
                    ((EffectPipeline2) this.target).generation = n2;
                }
                final Effect xenoEffect = info2.xenoEffect;
                // The processor call happens after the lock is released, using the effect and
                // generation captured above.
                effectPipeline2.processor.setEffect(xenoEffect, new EffectStatusCallback(this.target, n2, xenoEffect, 0));
                break;
        }
    }
}
