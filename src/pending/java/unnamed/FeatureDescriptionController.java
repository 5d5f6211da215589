/*
 * Shows text describing the features used by the applied effect in a description view bound from
 * the layout. onBindView registers this object with the toolbelt host and subscribes to effect
 * updates, through either an event stream or a result listener depending on a capability flag.
 * onReady cancels that subscription and unregisters. setEffect stores the effect and renders
 * descriptions from its flags. refreshDescriptions, triggered by state changes for component 0,
 * renders from its value types instead. Both paths show nothing when the effect or its runtime
 * data is absent.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;

import j$.util.Optional;

import java.util.List;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Displays descriptions for the features used in the current effect. */
public final class FeatureDescriptionController extends BaseCardController implements FullscreenListener {
    private final Context context;
    private final XenoEffectsController effectSource;
    private final EventBus3 eventSource;
    private final ClientConfig5 toolbeltHost;
    private final DeviceCapabilities2 flags;
    /**
     * Assigned only in onBindView, so every method that renders or hides descriptions needs the
     * view to be bound first.
     */
    private CreationFeatureDescriptionView featureView;
    private AppliedEffectInfo effect;
    /**
     * Set only when the effect stream flag is off; in that case onReady cancels it and then clears
     * it.
     */
    private Cancelable pendingRequest;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public FeatureDescriptionController(
            Context context,
            XenoEffectsController effectSource,
            EventBus3 eventSource,
            ClientConfig5 toolbeltHost,
            Fragment host,
            DeviceCapabilities2 flags) {
        super(host);
        this.context = context;
        this.effectSource = effectSource;
        this.eventSource = eventSource;
        this.toolbeltHost = toolbeltHost;
        this.flags = flags;
    }

    /**
     * Returns empty when no effect is set or the effect has no asset runtime data. Otherwise it
     * maps the runtime data through InteractionMappers.TO_INTERACTION.
     */
    private Optional<InteractionEventMessage> getFeatureInfo() {
        return effect == null
                ? Optional.empty()
                : Optional.ofNullable(effect.assetRuntimeData).map(InteractionMappers.TO_INTERACTION);
    }

    /**
     * An empty list hides the view instead of showing blank text.
     */
    private void showDescriptions(List<XenoEffectEduType> descriptions) {
        if (descriptions.isEmpty()) {
            hideDescriptions();
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (XenoEffectEduType description : descriptions) {
            // Each edu type maps to its own description string.
            String description2;
            // Ordinal 0 and any ordinal above 20 fall to the default case, so the whole call
            // throws rather than skipping the unknown entry.
            switch (description.ordinal()) {
                case 1:
                    description2 = context.getString(2132018086);
                    break;
                case 2:
                    description2 = context.getString(2132018085);
                    break;
                case 3:
                    description2 = context.getString(2132018087);
                    break;
                case 4:
                    description2 = context.getString(2132018080);
                    break;
                case 5:
                    description2 = context.getString(2132018078);
                    break;
                case 6:
                    description2 = context.getString(2132018079);
                    break;
                case 7:
                    description2 = context.getString(2132018077);
                    break;
                case 8:
                    description2 = context.getString(2132018088);
                    break;
                case 9:
                    description2 = context.getString(2132018083);
                    break;
                case 10:
                    description2 = context.getString(2132018068);
                    break;
                case 11:
                    description2 = context.getString(2132018069);
                    break;
                case 12:
                    description2 = context.getString(2132018089);
                    break;
                case 13:
                    description2 = context.getString(2132018081);
                    break;
                case 14:
                    description2 = context.getString(2132018091);
                    break;
                case 15:
                    description2 = context.getString(2132018082);
                    break;
                case 16:
                    description2 = context.getString(2132018070);
                    break;
                case 17:
                    description2 = context.getString(2132018090);
                    break;
                case 18:
                    description2 = context.getString(2132018071);
                    break;
                case 19:
                    description2 = context.getString(2132018076);
                    break;
                case 20:
                    description2 = context.getString(2132018084);
                    break;
                default:
                    throw new AssertionError(
                            String.format("Invalid XenoEffectEduType `%s`.", description.name()));
            }
            // Each description goes on its own line. The trim at the end removes the trailing
            // newline left by the last entry.
            builder.append(description2).append("\n");
        }

        String text = builder.toString().trim();
        featureView.c(text);
    }

    /**
     * Requires onBindView to have run, since featureView is null until then.
     */
    public final void hideDescriptions() {
        featureView.e();
    }

    public final void refreshDescriptions() {
        Optional<InteractionEventMessage> optional = getFeatureInfo();
        if (optional.isEmpty()) {
            hideDescriptions();
            return;
        }

        InteractionEventMessage message = optional.get();
        // This path reads the message's valueTypes through DEFAULT_ENUM_CONVERTER, while setEffect
        // reads flags through XENO_EFFECT_CONVERTER.
        showDescriptions(
                (List<XenoEffectEduType>)
                        new ProtobufList<>(message.valueTypes, InteractionEventMessage.DEFAULT_ENUM_CONVERTER));
    }

    public final void setEffect(AppliedEffectInfo effect) {
        // The effect is stored before the enabled check, so a later refreshDescriptions still sees
        // it even when this call renders nothing.
        this.effect = effect;
        if (!toolbeltHost.isEffectDescriptionEnabled()) {
            return;
        }

        Optional<InteractionEventMessage> optional = getFeatureInfo();
        if (optional.isEmpty()) {
            hideDescriptions();
            return;
        }

        InteractionEventMessage message = optional.get();
        showDescriptions(
                (List<XenoEffectEduType>)
                        new ProtobufList<>(message.flags, InteractionEventMessage.XENO_EFFECT_CONVERTER));
    }

    @Override
    protected final void onReady() {
        if (pendingRequest != null) {
            pendingRequest.cancel();
            pendingRequest = null;
        }

        // This undoes the registration from onBindView. Cancelling, unregistering and clearing the
        // disposables together stop any further updates from reaching this controller.
        toolbeltHost.listeners().remove(this);
        disposables.clear();
    }

    @Override
    public final void onStateChanged(int componentId, DeferredRunner deferredRunner) {
        // Only component 0 triggers a refresh; other ids are ignored.
        if (componentId == 0) {
            refreshDescriptions();
        }
    }

    @Override
    protected final void onBindView(View view) {
        // The listener is registered only after featureView is assigned, so callbacks never run
        // against a missing view.
        featureView = (CreationFeatureDescriptionView) view.findViewById(R.id.pause_touch_source);
        toolbeltHost.listeners().add(this);
        // Only one update source is active per bind: the stream subscription goes into
        // disposables, and the listener path is kept in pendingRequest.
        if (flags.isEffectStreamEnabled()) {
            disposables.add(
                    eventSource
                            .effectUpdates()
                            .subscribe(new ActionConsumer2(this, 14)));
        } else {
            pendingRequest =
                    effectSource
                            .addEffectResultListener(
                                    new ForwardingConsumer(this, 2));
        }
    }
}
