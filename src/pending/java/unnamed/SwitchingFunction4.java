package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import android.text.Spanned;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.FeedFilterChipBarRendererOuterClass;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.List;
import java.util.function.Function;
import com.google.protobuf.GeneratedExtension;

/**
 * Single Function class whose behaviour is chosen by selector; each case casts captured to the
 * type that case needs, so a selector paired with a captured object of another type fails with
 * ClassCastException on the first apply.
 */
public final class SwitchingFunction4 implements Function {
    private final int selector;
    public final Object captured;

    @Override
    public final Function andThen(Function after) {
        // Every selector gets the same default composition; adding a new selector needs no change
        // here, since the fall-through after the switch covers it too.
        switch (selector) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default: // fall out
        }
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object subject) {
        // Any selector above 19 takes the default branch, which behaves exactly like case 13 (a
        // Class cast).
        int i = this.selector;
        FormattedString text = null;
        switch (i) {
            case 0: {
                String value = (String) subject;
                return ClientUtils.fromStrings((String) this.captured, value);
            }
            case 1: {
                OfflineSession session = (OfflineSession) subject;
                return ((BaseRequestHandler) this.captured).fetchAll(session);
            }
            case 2: {
                String value = (String) subject;
                return ((KeyedStore) this.captured).getByKey(value);
            }
            case 3: {
                String value = (String) subject;
                // Ignores the key and always returns the captured value, so every string maps to
                // the same result.
                return this.captured;
            }
            case 4: {
                String value = (String) subject;
                return ((StringResolver) this.captured).resolve(value);
            }
            case 5: {
                // Only items passing VALID_ITEM are considered; the result is the first key
                // accepted by the predicate, or an empty Optional when none matches or the list is
                // empty.
                Stream map = Collection$_EL.stream(((ItemListMessage) subject).c).filter(ItemFilters.VALID_ITEM).map(ItemMappers.TO_KEY);
                String key = ((KeyMatcher) this.captured).key;
                return map.filter(new MatchPredicate(key, 2)).findFirst();
            }
            case 6: {
                MainDownloadedVideo video = (MainDownloadedVideo) subject;
                String id = video.id;
                Optional optional = video.extraId;
                OfflineActionHelper helper = (OfflineActionHelper) this.captured;
                RequestContext context = ((ContextSource) helper.contextSource).currentContext();
                // A missing extraId is passed on as null rather than as an empty Optional.
                String extraId = (String) optional.orElse(null);
                // Cases 6 and 8 are identical: both run the action with the current request
                // context, false and 261, so a change to one should be mirrored in the other.
                return ((OfflineActionClient) helper.actionClient).execute(id, context, extraId, false, 261);
            }
            case 7: {
                String value = (String) subject;
                return ((OfflineActionHelper) this.captured).executeForKey(value, null);
            }
            case 8: {
                MainDownloadedVideo video = (MainDownloadedVideo) subject;
                String id = video.id;
                Optional optional = video.extraId;
                OfflineActionHelper helper = (OfflineActionHelper) this.captured;
                RequestContext context = ((ContextSource) helper.contextSource).currentContext();
                String extraId = (String) optional.orElse(null);
                return ((OfflineActionClient) helper.actionClient).execute(id, context, extraId, false, 261);
            }
            case 9:
                // Anything that is not a Command passes through unchanged, including null.
                if (subject instanceof Command) {
                    Object resolver = this.captured;
                    Command command = (Command) subject;
                    return ((CommandProcessor) ((CommandResolver) resolver).processor).process(command);
                }
                return subject;
            case 10: {
                ItemRenderer renderer = (ItemRenderer) subject;
                Optional result;
                // Bit 30 (1073741824) marks that the renderer carries its own command; an unset
                // message field is replaced by the default Command instead of null.
                if ((renderer.flags & 1073741824) != 0) {
                    Command command = renderer.command;
                    result = Optional.of(command == null ? Command.DEFAULT_INSTANCE : command);
                } else {
                    Object resolver = this.captured;
                    ImmutableList single = ImmutableList.of(renderer);
                    List found = ((CommandLookup) ((CommandResolver) resolver).lookup).find(single);
                    // Only the first match from the lookup is used; an empty lookup result gives
                    // an empty Optional, never null.
                    result = !found.isEmpty() ? Optional.of(found.get(0)) : Optional.empty();
                }
                return result;
            }
            case 11:
                return ClientUtils.convertWithOptions((SourceMessage) subject, (ConversionOptions) this.captured);
            case 12: {
                ItemData data = (ItemData) subject;
                Object source = this.captured;
                // The null char[] argument only selects a constructor overload.
                return new ItemBinding(source, (Object) data, (char[]) null);
            }
            case 13: {
                ModelObject model = (ModelObject) subject;
                // Class.cast throws ClassCastException when the model is not of the captured
                // class; a null model is returned as null.
                return (TypedModel) ((Class) this.captured).cast(model);
            }
            case 14: {
                fd actionBar = (fd) subject;
                // True when the action bar's d() is a different instance from captured; this is
                // reference comparison, not equals.
                return actionBar.d() != this.captured;
            }
            case 15: {
                fd actionBar = (fd) subject;
                return ((ActivityBinding) this.captured).activity.getSupportActionBar() != actionBar;
            }
            case 16: {
                MessageLite messageLite = (MessageLite) subject;
                boolean isDetails = messageLite instanceof ActionDetails;
                Object factorySource = this.captured;
                Optional result;
                // ActionDetails is checked before MenuItemOptions, and any other message type
                // yields an empty Optional, so callers must handle absence.
                if (isDetails) {
                    ActionItemFactory factory = (ActionItemFactory) factorySource;
                    ActionHandler handler = factory.handler;
                    HandlerContext context = factory.context;
                    ActionDetails actionDetails = (ActionDetails) messageLite;
                    TrackingState trackingState = factory.trackingSource.getTrackingState();
                    ActionEndpoint endpoint;
                    // Bit 16 guards the endpoint: when it is unset the endpoint is null, but when
                    // it is set and the field is null the default instance is used.
                    if ((actionDetails.bitField & 16) != 0) {
                        ActionEndpoint detailsEndpoint = actionDetails.endpoint;
                        endpoint = detailsEndpoint == null ? ActionEndpoint.DEFAULT_INSTANCE : detailsEndpoint;
                    } else {
                        endpoint = null;
                    }
                    if ((actionDetails.bitField & 1) != 0) {
                        FormattedString detailsText = actionDetails.text;
                        text = detailsText == null ? FormattedString.DEFAULT_INSTANCE : detailsText;
                    }
                    // text stays null when bit 1 is unset, so toSpanned receives null in that
                    // case.
                    Spanned spanned = Alarm8.toSpanned(text);
                    ByteString payload = actionDetails.payload;
                    result = Optional.of(new ActionItem(handler, context, endpoint, spanned, payload, trackingState));
                } else if (messageLite instanceof MenuItemOptions) {
                    ActionItemFactory factory = (ActionItemFactory) factorySource;
                    ActionHandler handler = factory.handler;
                    HandlerContext context = factory.context;
                    MenuItemOptions menuItemOptions = (MenuItemOptions) messageLite;
                    ActionEndpoint endpoint = menuItemOptions.endpoint;
                    // Unlike the ActionDetails branch, menu options always get an endpoint,
                    // falling back to the default instance, and pass no payload or tracking state.
                    if (endpoint == null) {
                        endpoint = ActionEndpoint.DEFAULT_INSTANCE;
                    }
                    if ((menuItemOptions.bitField & 1) != 0) {
                        FormattedString optionsText = menuItemOptions.text;
                        text = optionsText == null ? FormattedString.DEFAULT_INSTANCE : optionsText;
                    }
                    result = Optional.of(new ActionItem(handler, context, endpoint, Alarm8.toSpanned(text), null, null));
                } else {
                    result = Optional.empty();
                }
                return result;
            }
            case 17: {
                String value = (String) subject;
                return ((TextLookup) this.captured).find(value);
            }
            case 18: {
                String value = (String) subject;
                Object controllerSource = this.captured;
                ImmutableSet.Builder keys = ImmutableSet.builder();
                FeedHeaderController controller = (FeedHeaderController) controllerSource;
                // Collects the keys of all included chips that have a value; the selected chip key
                // from the header is added below.
                Collection$_EL.stream(controller.chips).filter(ChipFilters.INCLUDE).map(ChipMappers.TO_CHIP)
                        .filter(ChipFilters.HAS_VALUE).map(ChipMappers.TO_VALUE)
                        .forEach(new SwitchingConsumer(keys, 18));
                com.google.common.base.Optional selectedKey;
                // The header's selected key counts only while the header is enabled and not
                // hidden; otherwise only the chip keys are matched.
                if (controller.headerEnabled && !controller.headerHidden) {
                    MessageBuilder headerBuilder = controller.headerBuilder;
                    if (headerBuilder != null) {
                        ExtendableMessage renderer = ((FeedHeader) headerBuilder.message()).renderer;
                        if (renderer == null) {
                            renderer = HeaderRenderer.DEFAULT_INSTANCE;
                        }
                        // Forces a NullPointerException if the renderer is somehow null, after the
                        // default fallback above.
                        renderer.getClass();
                        GeneratedExtension extension = ProtoLite.checkIsLite(FeedFilterChipBarRendererOuterClass.feedFilterChipBarRenderer);
                        renderer.verifyExtension(extension);
                        // When the header renderer lacks the chip bar extension, no selected key
                        // is added.
                        if (!renderer.extensions.hasField(extension.descriptor)) {
                            selectedKey = com.google.common.base.Optional.absent();
                        } else {
                            GeneratedExtension chipBarExtension = ProtoLite.checkIsLite(FeedFilterChipBarRendererOuterClass.feedFilterChipBarRenderer);
                            renderer.verifyExtension(chipBarExtension);
                            Object stored = renderer.extensions.getField(chipBarExtension.descriptor);
                            // A stored extension value that is null falls back to the extension's
                            // default instance.
                            FeedFilterChipBarRenderer chipBar = (FeedFilterChipBarRenderer) (stored == null ? chipBarExtension.defaultValue : chipBarExtension.fromFieldSetType(stored));
                            // Bit 4 marks whether the chip bar has a key set; without it no key is
                            // added.
                            if ((chipBar.bitField & 4) != 0) {
                                selectedKey = com.google.common.base.Optional.of(chipBar.key);
                            } else {
                                selectedKey = com.google.common.base.Optional.absent();
                            }
                        }
                    } else {
                        selectedKey = com.google.common.base.Optional.absent();
                    }
                } else {
                    selectedKey = com.google.common.base.Optional.absent();
                }
                if (selectedKey.isPresent()) {
                    keys.add(selectedKey.get());
                }
                // True when value is among the collected chip keys or equals the selected header
                // key.
                return keys.build().contains(value);
            }
            case 19: {
                PaneDescriptor descriptor = (PaneDescriptor) subject;
                return ((PaneNavigator) this.captured).hasPane(descriptor);
            }
            default: {
                ModelObject model = (ModelObject) subject;
                return (TypedModel) ((Class) this.captured).cast(model);
            }
        }
    }

    /**
     * Same arrangement as andThen: every selector uses the default compose.
     */
    public final Function compose(Function before) {
        switch (selector) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default: // fall out
        }
        return Function$_CC.$default$compose(this, before);
    }

    public SwitchingFunction4(Object captured, int selector) {
        this.selector = selector;
        this.captured = captured;
    }
}
