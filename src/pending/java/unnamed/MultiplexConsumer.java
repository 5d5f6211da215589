/*
 * A single Consumer whose accept behaviour is chosen by an integer kind fixed at construction.
 * Three untyped slots, target, context and extra, change meaning with the kind. Kinds 0 to 5
 * finish an effect lookup, turn a transformation into normalized offset, scale and rotation on a
 * message builder, log a node pair, dispatch an entity request, detach observers and restore flow
 * state. Any other kind registers an asset key. Each cast assumes the slots were filled for that
 * kind, or accept fails with ClassCastException.
 */
package unnamed;

import android.util.Size;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;

import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

final public class MultiplexConsumer implements Consumer {
    private final int kind;
    public final Object target;
    public final Object context;
    public final Object extra;

    public MultiplexConsumer(Object target, Object context, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.extra = extra;
    }

    /**
     * The byte[] and char[] parameters are ignored and only tell the overloads apart. Each
     * overload takes the same slots in a different argument order, so check which one a caller
     * uses.
     */
    public MultiplexConsumer(Object context, Object target, Object extra, int kind, byte[] bytes) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.extra = extra;
    }

    public MultiplexConsumer(Object extra, Object context, Object target, int kind, char[] chars) {
        this.kind = kind;
        this.extra = extra;
        this.context = context;
        this.target = target;
    }

    @Override
    public final void accept(Object argument) {
        switch (kind) {
            case 0: {
                Optional reelOptional = (Optional) argument;
                final EffectsManager manager = (EffectsManager) target;
                // Work is ended before either branch, so it is closed whether or not an asset id
                // came back.
                manager.endWork();
                if (reelOptional.isPresent()) {
                    ((EffectResultConsumer) context)
                            .accept(manager.loadEffectAsset((String) reelOptional.get()));
                } else {
                    manager.logEffectEnd(((EffectSelectionRequest) extra).assetId);
                    ((EffectResultConsumer) context).accept(EffectsManager.NO_EFFECT);
                }
                break;
            }
            case 1: {
                TransformationValue reel = (TransformationValue) argument;
                FloatPairMessage scale = reel.scale;
                int alignment = AlignmentColorUtils.DEFAULT_ALIGNMENT;
                Size size = (Size) extra;
                // Example: a 1000x2000 size, scale.c 0.5 and dimensions 1080x1920 give shortDim
                // 500, cropScaling max(1.08, 0.96) = 1.08, and xYExtent 500 / 1920 * 1.08 =
                // 0.28125.
                float shortDim = scale.c * Math.min(size.getWidth(), size.getHeight());
                MediaDimensions dimensions = (MediaDimensions) context;
                float cropScaling = Math.max(
                        (float) dimensions.c / size.getWidth(),
                        (float) dimensions.d / size.getHeight());
                float xYExtent = shortDim / dimensions.d * cropScaling;

                double sin = Math.sin(Math.toRadians(reel.rotationDegrees));
                float height = size.getHeight();
                MessageBuilder offsetBuilder = FloatPairV2Message.DEFAULT_INSTANCE.makeBuilder();
                float translationX = reel.translation.c;
                // The shift divides by height for both axes. At 30 degrees with shortDim 500 and
                // height 2000 it is 500 * 0.5 * 0.5 / 2000 = 0.0625, subtracted from both
                // translation components.
                float pos = (float) (shortDim * sin * 0.5) / height;
                // edit() is called before every write, and the message is fetched again after it
                // rather than reusing an earlier reference.
                offsetBuilder.edit();
                FloatPairV2Message offset = (FloatPairV2Message) offsetBuilder.message();
                offset.b |= 1;
                offset.c = translationX - pos;
                float normalizedY = reel.translation.d - pos;
                offsetBuilder.edit();
                offset = (FloatPairV2Message) offsetBuilder.message();
                offset.b |= 2;
                offset.d = normalizedY;
                FloatPairV2Message normalizedOffset = (FloatPairV2Message) offsetBuilder.build();

                MessageBuilder targetBuilder = (MessageBuilder) target;
                // target is one builder cast two ways: edit() goes through MessageBuilder and
                // message() through DataMessageBuilder.
                DataMessageBuilder dataBuilder = (DataMessageBuilder) target;
                targetBuilder.edit();
                DataMessage data = (DataMessage) dataBuilder.message();
                data.j = normalizedOffset;
                // Presence bits 0x20, 0x40 and 0x80 mark fields j, k and l written in this branch.
                data.b |= 0x20;

                MessageBuilder scaleBuilder = FloatPairMessage.DEFAULT_INSTANCE.makeBuilder();
                scaleBuilder.edit();
                FloatPairMessage scaleMessage = (FloatPairMessage) scaleBuilder.message();
                scaleMessage.b |= 1;
                // The same extent goes into both axes, so the scale is uniform.
                scaleMessage.c = xYExtent;
                scaleBuilder.edit();
                scaleMessage = (FloatPairMessage) scaleBuilder.message();
                scaleMessage.b |= 2;
                scaleMessage.d = xYExtent;
                FloatPairMessage normalizedScale = (FloatPairMessage) scaleBuilder.build();

                targetBuilder.edit();
                data = (DataMessage) dataBuilder.message();
                data.k = normalizedScale;
                data.b |= 0x40;

                double rotation = reel.rotationDegrees;
                targetBuilder.edit();
                data = (DataMessage) dataBuilder.message();
                data.b |= 0x80;
                data.l = rotation;
                break;
            }
            case 2: {
                Map.Entry<NestedNodeProto, NestedNodeProto> e =
                        (Map.Entry) argument;
                NestedNodeProto attachedInst = e.getKey();
                NestedNodeProto attachedDesc = e.getValue();
                ((InteractionLoggingHelper) extra)
                        .logNodePair(
                                (InteractionLoggingScreen) context,
                                attachedInst,
                                attachedDesc,
                                ((InteractionLoggingData) target));
                break;
            }
            case 3: {
                final String entityKey = (String) argument;
                final EntityRequestBuilder requestBuilder = (EntityRequestBuilder) target;
                // The same builder is reused across calls, so each accepted key overwrites the
                // previous one before a fresh build() is dispatched.
                requestBuilder.setEntityKey(entityKey);
                final RequestHandler requestHandler = (RequestHandler) context;
                requestHandler.dispatcher.dispatch(requestBuilder.build(), ((RequestSource) extra).listener);
                break;
            }
            case 4: {
                // The throwable is not inspected. Any failure detaches every observer in the list
                // and drops the extra key from the active set.
                final Throwable throwable = (Throwable) argument;
                for (final TaskObserver observer : (List<TaskObserver>) target) {
                    ((ObserverGroup) ((ObserverBinding) context).group).removeObserver(observer);
                }
                ((Set) ((ObserverBinding) context).activeKeys).remove(extra);
                break;
            }
            case 5: {
                // Only the full-state spec triggers a lookup; any other value does nothing.
                if ((FlowStatePassingSpec) argument == FlowStatePassingSpec.FLOW_STATE_PASSING_SPEC_FULL_STATE) {
                    FlowStateDependencies dependencies = (FlowStateDependencies) target;
                    AccountKey identity = ((AccountIdProvider) dependencies.identityProvider).getAccountKey();
                    // A missing entity yields an empty Optional, so the consumer runs only when a
                    // stored state exists for the current account and store key.
                    Optional.ofNullable((FlowStateEntity) ((EntityStoreProvider) dependencies.entityStoreProvider)
                                    .forIdentity(identity)
                                    .withKey(((FlowStateRequest) context).storeKey)
                                    .ofType(FlowStateEntity.class)
                                    .getOrNull())
                            .map(FlowStateMappers.TO_STATE)
                            .ifPresent(new FlowStateConsumer(extra, 9));
                }
                break;
            }
            default: {
                final String assetId = (String) argument;
                // An asset already in the target set is skipped. Otherwise its registry key is
                // added and committed in one edit.
                if (!((Set) target).contains(assetId)) {
                    ClientEdit edit = ((ClientHandle2) extra).beginEdit();
                    edit.add(AssetKeyRegistry.keyFor(assetId));
                    edit.commit();
                    ((AssetKeyRegistry) context)
                            .entries
                            .get(assetId);
                }
                break;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer after) {
        switch (kind) {
            case 0: {
                return Consumer.super.andThen(after);
            }
            case 1: {
                return Consumer.super.andThen(after);
            }
            case 2: {
                return Consumer.super.andThen(after);
            }
            case 3: {
                return Consumer.super.andThen(after);
            }
            case 4: {
                return Consumer.super.andThen(after);
            }
            case 5: {
                return Consumer.super.andThen(after);
            }
            default: {
                return Consumer.super.andThen(after);
            }
        }
    }
}
