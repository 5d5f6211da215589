/*
 * Supplier that branches on providerId. Kind 1 wraps one ad slot in a list, 2 builds an Account2,
 * 3 builds a toolbelt, and 6 and 7 build MutationExceptions for unknown segment IDs. Kinds 8 to 16
 * read state from an EffectsManager, 17 and 18 query a FilterController, and any other kind builds
 * a preview header message from two string resources. Each kind other than 2 casts the shared
 * delegate to the type it expects.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.protos.youtube.api.innertube.DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer;

import java.util.Arrays;
import java.util.function.Supplier;

// Kinds 1 to 3, 6 to 18 and the default of SwitchSupplier3.get(): no caller of these builds yet. Kind 1
// reads SlotHolder, kind 2 needs a two-argument Account2 (StreamerProvider), kind 3 XenoEffectsStateHolderBuilder
// (RenderContext22.2), kinds 6 to 16 editor segments and EffectsManager, 17 and 18 FilterController, the
// default the preview header message; they wait here until those classes exist.
public final class SwitchSupplier3 implements Supplier {
    public final Object get() {
        switch (this.providerId) {
            case 1:
                // Produces a fixed-size, one-element list holding the holder's slot; Arrays.asList
                // backs it with the array, so add and remove throw UnsupportedOperationException.
                return Arrays.asList(new AdSlot[]{(AdSlot) ((SlotHolder) delegate).slot});
            case 2:
                return new Account2(delegate, null);
            case 3:
                return ((XenoEffectsStateHolderBuilder) delegate).buildToolbelt();
            case 6: {
                SegmentMutation mutation = (SegmentMutation) delegate;
                // The IllegalArgumentException carries the segment ID in its message and is
                // wrapped together with the mutation; the MutationException is returned, not
                // thrown.
                String formattedId = "Could not find editor segment with ID: " + mutation.segmentId;
                return new MutationException(new IllegalArgumentException(formattedId), mutation);
            }

            case 7: {
                LoadErrorDecision decision = (LoadErrorDecision) delegate;
                // Same as kind 6, but for a graphical segment and a LoadErrorDecision.
                String formattedId = "Could not find graphical segment with ID " + decision.segmentId;
                return new MutationException(new IllegalArgumentException(formattedId), decision);
            }

            case 8:
                return ((EffectsManager) this.delegate).ready;
            case 9: {
                EffectsManager manager = (EffectsManager) this.delegate;
                String label;
                String id2;

                // The active ID and its name are read together under manager.lock so that they
                // match; the repository lookup happens after the lock is released.
                synchronized (manager.lock) {
                    id2 = manager.activeEffectId;
                    label = manager.getEffectName(id2);
                }

                AssetMetadata metadata;
                // With no repository or no active effect there is no metadata, and NO_EFFECT is
                // returned instead of a built effect.
                if (manager.effectRepository != null && id2 != null) {
                    metadata = manager.effectRepository.getAsset(id2);
                } else {
                    metadata = null;
                }

                String effectId = id2;
                if (effectId != null && metadata != null) {
                    return manager.buildEffect(effectId, label, metadata);
                }
                return EffectsManager.NO_EFFECT;
            }

            // Kinds 10, 12 and 14 report whether a field is set. Kinds 11, 13 and 15 return that
            // field and throw NullPointerException through getClass() when it is null, so each
            // getter kind is paired with the presence kind before it.
            case 10:
                return ((EffectsManager) this.delegate).effectSet != null;
            case 11: {
                Account2 result = ((EffectsManager) this.delegate).effectSet;
                result.getClass();
                return result;
            }

            case 12:
                return ((EffectsManager) this.delegate).telemetry != null;
            case 13: {
                LogSink sink = ((EffectsManager) this.delegate).telemetry;
                sink.getClass();
                return sink;
            }

            case 14:
                return ((EffectsManager) this.delegate).restoreState != null;
            case 15: {
                EffectSessionHolder holder = ((EffectsManager) this.delegate).restoreState;
                holder.getClass();
                return holder;
            }

            case 16: {
                EffectsManager manager = (EffectsManager) this.delegate;
                return FilterMapTable$FilterDescriptor.a(manager.effectDescriptors, manager.getSelectedEffectId());
            }

            case 17:
                return ((FilterController) this.delegate).getFilterDescriptor();
            case 18:
                return ((FilterController) this.delegate).getCurrentFilter();
            default: {
                // Default kind: builder.edit() is called before each field write, and each text is
                // null-checked with getClass() before it is stored in the builder's message.
                MessageBuilder builder = DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer.a.makeBuilder();
                PreviewHolder preview = (PreviewHolder) this.delegate;
                TextMessage title = FormattedText.fromString(preview.stringSource.getString(2132020339));
                builder.edit();
                DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer message2 = (DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer) builder.message();
                title.getClass();
                message2.c = title;
                message2.b |= 1;
                TextMessage subtitle = FormattedText.fromString(preview.stringSource.getString(2132018326));
                builder.edit();
                DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer result = (DynamicCreationAssetPreviewHeaderRendererOuterClass$DynamicCreationAssetPreviewHeaderRenderer) builder.message();
                subtitle.getClass();
                result.d = subtitle;
                result.b |= 2;
                return builder.build();
            }
        }
    }
}
