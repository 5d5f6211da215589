/*
 * Holds five untyped slots shared by several unrelated builders: an accounts-response view with
 * lazy getters, a player-response assembler, a switch-camera config, a QoS effect record, an
 * inflight account state, a data differ, an aspect layout and a page. Each build method casts the
 * slots to its own types. One instance must therefore be filled only through the constructor and
 * setters that match the build method it will call, or a ClassCastException follows. The lazy
 * getters write what they compute back into the slots.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModelImpl;
import com.google.protos.youtube.api.innertube.AccountsListRenderer;
import com.google.research.xeno.effect.Effect;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Function;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Flowable;

public final class AccountsListStateBuilder {
    /**
     * What each slot holds depends on the use. In the accounts view, response is an
     * AccountsResponse and the others cache derived values. In the player response, items is a
     * Long duration. In the switch-camera config, the slots hold views, a drawable, a Boolean and
     * an Integer.
     */
    public Object commandValue;
    public Object headerRenderer;
    public Object items;
    public Object response;
    public Object secondaryItems;

    /**
     * All slots start null, which the lazy getters treat as not yet computed.
     */
    public AccountsListStateBuilder() {
    }

    // The array parameters of the following constructors only select the overload.
    public AccountsListStateBuilder(byte[] marker, byte[] marker2, char[] marker3) {
        // Presets the two optional slots of the aspect layout to empty, so buildAspectLayout needs
        // only items, response and secondaryItems.
        this.commandValue = Optional.empty();
        this.headerRenderer = Optional.empty();
    }

    public AccountsListStateBuilder(byte[] marker, byte[] marker2, byte[] marker3) {
        // Leaves the added and removed sets that buildInflight reads as null. The inflight set is
        // then copied unchanged unless those sets are given.
        this.headerRenderer = null;
        this.commandValue = null;
    }

    public AccountsListStateBuilder(byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        Optional empty = Optional.empty();
        this.headerRenderer = empty;
        this.secondaryItems = empty;
        this.items = empty;
        this.commandValue = empty;
        this.response = empty;
    }

    public AccountsListStateBuilder(List list, List list2, HeaderRenderer headerRenderer, ColorTransform command) {
        // Copies both lists into new ArrayLists, so later changes to the caller's lists do not
        // reach this builder. The header and command are stored as given, so their getters return
        // them without reading any response.
        this.items = new ArrayList(list.size());
        ((List) this.items).addAll(list);
        this.secondaryItems = new ArrayList(list2.size());
        ((List) this.secondaryItems).addAll(list2);
        this.headerRenderer = headerRenderer;
        this.commandValue = command;
    }

    public AccountsListStateBuilder(AccountState2 state) {
        // Copies the inflight set, identity and default identity of an existing state onto null
        // slots, so buildInflight can derive a modified copy of that state.
        this((byte[]) null, (byte[]) null, (byte[]) null);
        this.response = state.inflight;
        this.secondaryItems = state.identity;
        this.items = state.defaultIdentity;
    }

    public AccountsListStateBuilder(AccountsResponse response) {
        // The other slots stay null, so each getter derives its value from this response on its
        // first call.
        this.response = response;
    }

    public final HeaderRenderer getHeaderRenderer() {
        // A header is computed only when none is cached, a response exists, its bit 1 is set and
        // the header carries the googleAccountHeaderRenderer extension. Otherwise null is
        // returned, nothing is cached, and the check runs again on the next call.
        if (this.headerRenderer == null && this.response != null && (((AccountsResponse) this.response).bitField0_ & 1) != 0) {
            ExtendableMessage extendableMessage = ((AccountsResponse) this.response).header;
            if (extendableMessage == null) {
                extendableMessage = HeaderContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(AccountsListRenderer.googleAccountHeaderRenderer);
            extendableMessage.verifyExtension(extensionDescriptor);
            if (extendableMessage.extensions.hasField(extensionDescriptor.descriptor)) {
                ExtendableMessage extendableMessage2 = ((AccountsResponse) this.response).header;
                if (extendableMessage2 == null) {
                    extendableMessage2 = HeaderContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(AccountsListRenderer.googleAccountHeaderRenderer);
                extendableMessage2.verifyExtension(extensionDescriptor2);
                Object singularFieldNoInit = extendableMessage2.extensions.getField(extensionDescriptor2.descriptor);
                // An absent value falls back to the extension's default. A present value is
                // converted from its stored form.
                if (singularFieldNoInit == null) {
                    singularFieldNoInit = extensionDescriptor2.defaultValue;
                } else {
                    singularFieldNoInit = extensionDescriptor2.fromFieldSetType(singularFieldNoInit);
                }
                this.headerRenderer = (HeaderRenderer) singularFieldNoInit;
            }
        }
        return (HeaderRenderer) this.headerRenderer;
    }

    public final ColorTransform getCommand() {
        // Bit 4 marks the command as present. If the bit is set but the field is null, the default
        // ColorTransform is cached. If the bit is clear, null is returned and not cached.
        if (this.commandValue == null && this.response != null && (((AccountsResponse) this.response).bitField0_ & 4) != 0) {
            ColorTransform colorTransform = ((AccountsResponse) this.response).command;
            if (colorTransform == null) {
                colorTransform = ColorTransform.DEFAULT_INSTANCE;
            }
            this.commandValue = colorTransform;
        }
        return (ColorTransform) this.commandValue;
    }

    public final List getItems() {
        // The list is sized to all the contents but keeps only entries with the matching
        // valueCase, each wrapped in an AuthResponseWrapper. Without a response, an immutable
        // empty list is cached instead.
        if (this.items == null && this.response != null) {
            this.items = new ArrayList(((AccountsResponse) this.response).contents.size());
            for (ResponseItem responseItem : (Iterable<ResponseItem>) ((AccountsResponse) this.response).contents) {
                if (responseItem.valueCase == 63434476) {
                    ((List) this.items).add(new AuthResponseWrapper((ItemContent) responseItem.value));
                }
            }
        } else if (this.items == null) {
            this.items = Collections.emptyList();
        }
        return (List) this.items;
    }

    public final List getChoices() {
        if (this.secondaryItems == null) {
            // Keeps the content of each choice whose bit 1 is set, reading a null content as the
            // default Response. A missing response or an empty choices list caches an immutable
            // empty list.
            if (this.response != null && ((AccountsResponse) this.response).choices.size() != 0) {
                this.secondaryItems = new ArrayList();
                for (ItemWrapper itemWrapper : (Iterable<ItemWrapper>) ((AccountsResponse) this.response).choices) {
                    if ((itemWrapper.bitField0_ & 1) != 0) {
                        List list = (List) this.secondaryItems;
                        Response response = itemWrapper.content;
                        if (response == null) {
                            response = Response.DEFAULT_INSTANCE;
                        }
                        list.add(response);
                    }
                }
            } else {
                this.secondaryItems = Collections.emptyList();
            }
        }
        return (List) this.secondaryItems;
    }

    public final PlayerResponseModelImpl buildPlayerResponse() {
        // Here headerRenderer is a StreamingDataSource, secondaryItems a PlayerResponseProto and
        // items a Long. With a source but no streaming data, the data is made from the source,
        // proto and duration, which must already be set.
        if (this.response == null && this.headerRenderer != null) {
            this.secondaryItems.getClass();
            this.items.getClass();
            long longValue = (Long) this.items;
            PlayerResponseProto playerResponseProto = (PlayerResponseProto) this.secondaryItems;
            this.response = PlayerResponseModelImpl.ak((StreamingDataSource) this.headerRenderer, playerResponseProto, longValue);
        } else if (this.response == null) {
            // With no source either, the shared VideoStreamingData.b is used.
            this.response = VideoStreamingData.b;
        }
        // If no proto is set, a minimal one is built whose session config carries only the
        // streaming data's f in whole seconds, truncated. For example, 90500 ms gives 90.
        if (this.secondaryItems == null) {
            this.response.getClass();
            VideoStreamingData videoStreamingData2 = (VideoStreamingData) this.response;
            MessageBuilder createBuilder = (MessageBuilder) PlayerResponseProto.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder createBuilder2 = SessionConfigMessage.DEFAULT_INSTANCE.makeBuilder();
            long j = videoStreamingData2.f;
            long toSeconds = TimeUnit.MILLISECONDS.toSeconds(j);
            createBuilder2.edit();
            SessionConfigMessage sessionConfigMessage = (SessionConfigMessage) createBuilder2.message();
            sessionConfigMessage.bitField0_ |= 4;
            sessionConfigMessage.seconds = toSeconds;
            createBuilder.edit();
            PlayerResponseProto playerResponseProto2 = (PlayerResponseProto) createBuilder.message();
            playerResponseProto2.sessionConfig = (SessionConfigMessage) createBuilder2.build();
            playerResponseProto2.bitField0_ |= 8;
            this.secondaryItems = (PlayerResponseProto) createBuilder.build();
        }
        // If no duration is set, it is taken from the streaming data's g field.
        if (this.items == null) {
            VideoStreamingData videoStreamingData3 = (VideoStreamingData) this.response;
            long j3 = videoStreamingData3.g;
            this.items = j3;
        }
        long longValue2 = (Long) this.items;

        // When commandValue is unset, a new MutableContext is passed.
        return new PlayerResponseModelImpl(
                (PlayerResponseProto) this.secondaryItems,
                longValue2,
                (VideoStreamingData) this.response,
                this.commandValue == null ? new PlayerResponseModelImpl.MutableContext() : (PlayerResponseModelImpl.MutableContext) this.commandValue
        );
    }

    /**
     * Stores the duration as a Long, the form buildPlayerResponse unboxes.
     */
    public final void setDuration(long j) {
        this.items = Long.valueOf(j);
    }

    public final SwitchCameraConfig buildSwitchCameraState() {
        // All five properties are required. Each missing name is appended with a leading space, so
        // missing rotatableIcon and veType gives "Missing required properties: rotatableIcon
        // veType".
        if (this.response == null
                || this.secondaryItems == null
                || this.items == null
                || this.headerRenderer == null
                || this.commandValue == null
        ) {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.response == null) {
                stringBuilder.append(" switchCameraButton");
            }
            if (this.secondaryItems == null) {
                stringBuilder.append(" drawableFromButton");
            }
            if (this.items == null) {
                stringBuilder.append(" rotatableIcon");
            }
            if (this.headerRenderer == null) {
                stringBuilder.append(" shouldUpdateContentDescription");
            }
            if (this.commandValue == null) {
                stringBuilder.append(" veType");
            }
            throw new IllegalStateException("Missing required properties:" + stringBuilder.toString());
        }
        return new SwitchCameraConfig(
                (View) this.response,
                (Drawable) this.secondaryItems,
                (View) this.items,
                (Boolean) this.headerRenderer,
                (Integer) this.commandValue
        );
    }

    /**
     * Nulls are rejected here, so buildSwitchCameraState can only report properties that were
     * never set.
     */
    public final void setDrawableFromButton(Drawable drawable) {
        if (drawable == null) {
            throw new NullPointerException("Null drawableFromButton");
        }
        this.secondaryItems = drawable;
    }

    public final void setRotatableIcon(View view) {
        if (view == null) {
            throw new NullPointerException("Null rotatableIcon");
        }
        this.items = view;
    }

    public final void setSwitchCameraButton(View view) {
        if (view == null) {
            throw new NullPointerException("Null switchCameraButton");
        }
        this.response = view;
    }

    /**
     * Stores the same Integer on every call, and buildSwitchCameraState requires it.
     */
    public final void setVeType() {
        this.commandValue = 96641;
    }

    public final AppliedEffectInfo buildQosEffect() {
        // The effect in headerRenderer and the status in items may be null. The request, parallel
        // data and effect proto are required and are reported by name when missing.
        if (this.response == null || this.secondaryItems == null || this.commandValue == null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.response == null) {
                stringBuilder.append(" qosEffectChosenRequest");
            }
            if (this.secondaryItems == null) {
                stringBuilder.append(" assetParallelData");
            }
            if (this.commandValue == null) {
                stringBuilder.append(" xenoEffectProto");
            }
            throw new IllegalStateException("Missing required properties:" + stringBuilder.toString());
        }
        return new AppliedEffectInfo(
                headerRenderer == null ? null : (Effect) this.headerRenderer,
                (Document4) this.response,
                (EffectStatus) this.items,
                (AssetParallelData) this.secondaryItems,
                (AssetRequest) this.commandValue
        );
    }

    public final void setAssetParallelData(AssetParallelData assetParallelData) {
        if (assetParallelData == null) {
            throw new NullPointerException("Null assetParallelData");
        }
        this.secondaryItems = assetParallelData;
    }

    public final void setQosEffectChosenRequest(Document4 request) {
        if (request == null) {
            throw new NullPointerException("Null qosEffectChosenRequest");
        }
        this.response = request;
    }

    public final void setXenoEffectProto(AssetRequest assetRequest) {
        if (assetRequest == null) {
            throw new NullPointerException("Null xenoEffectProto");
        }
        this.commandValue = assetRequest;
    }

    public final AccountState2 buildInflight() {
        // If added or removed sets are given, inflight must already be set. The result is inflight
        // plus added minus removed; for example, {a,b} with added {c} and removed {a} gives {b,c}.
        // Removal runs last, so an element in both sets is dropped.
        if (this.headerRenderer != null || this.commandValue != null) {
            if (this.response == null) {
                throw new IllegalStateException("Property \"inflight\" has not been set");
            }
            Set hashSet = new HashSet((Collection) this.response);
            if (this.headerRenderer != null) {
                hashSet.addAll((Collection) this.headerRenderer);
            }
            if (this.commandValue != null) {
                hashSet.removeAll((Collection) this.commandValue);
            }
            setInflight(hashSet);
        }
        // With no identity, items is reset to IdentityProfile.DEFAULT, replacing any profile set
        // before.
        if (this.secondaryItems == null) {
            this.items = IdentityProfile.DEFAULT;
        }
        if (this.response != null) {
            return new AccountState2(
                    (ImmutableSet2) this.response,
                    this.secondaryItems == null ? null : (AccountIdentity) this.secondaryItems,
                    (IdentityProfile) this.items
            );
        }
        throw new IllegalStateException("Missing required properties: inflight");
    }

    public final void setInflight(Set set) {
        // Stores ImmutableSet2.copyOf of the set, the type that buildInflight casts inflight to.
        this.response = ImmutableSet2.copyOf(set);
    }

    public final Page setPageIndex(int pageIndex) {
        // Stores the index as a present Guava Optional and builds the page immediately, passing
        // the other four slots as they stand.
        this.headerRenderer = com.google.common.base.Optional.of(Integer.valueOf(pageIndex));
        return buildPage();
    }

    public final DataDiffer buildDataDiffer() {
        // commandValue must be set. An equivalence without a DataFunction fails the argument
        // check, while a DataFunction alone gets StableIdFunction(1) as its equivalence.
        this.commandValue.getClass();
        ArgumentChecks.checkArgument(this.secondaryItems == null || this.items != null, "DataDiffer was provided without a StableIdFunction or Equivalence.");
        if (this.items != null && this.secondaryItems == null) {
            this.secondaryItems = new StableIdFunction(1);
        }
        // Each build creates a new PlayerCallback, replacing any earlier one in response.
        this.response = new PlayerCallback();

        return new DataDiffer(
                this.commandValue == null ? null : (Function) this.commandValue,
                this.headerRenderer == null ? null : (Function) this.headerRenderer,
                this.items == null ? null : (DataFunction) this.items,
                this.secondaryItems == null ? null : (ItemEquivalence) this.secondaryItems,
                (PlayerCallback) this.response
        );
    }

    public final AspectLayout buildAspectLayout() {
        // The Flowable and both layouts are required. The two Optional slots are passed unchecked,
        // so after the plain constructor they are null.
        if (this.items == null || this.response == null || this.secondaryItems == null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.items == null) {
                stringBuilder.append(" aspectViewType");
            }
            if (this.response == null) {
                stringBuilder.append(" landscapeVideoLayout");
            }
            if (this.secondaryItems == null) {
                stringBuilder.append(" portraitVideoLayout");
            }
            throw new IllegalStateException("Missing required properties:" + stringBuilder.toString());
        }
        return new AspectLayout(
                (Flowable) this.items,
                (VideoLayout) this.response,
                (VideoLayout) this.secondaryItems,
                (Optional) this.commandValue,
                (Optional) this.headerRenderer
        );
    }

    public final Page buildPage() {
        return new Page(
                (com.google.common.base.Optional) this.headerRenderer,
                (com.google.common.base.Optional) this.secondaryItems,
                (com.google.common.base.Optional) this.items,
                (com.google.common.base.Optional) this.commandValue,
                (com.google.common.base.Optional) this.response
        );
    }

    public final void setItemSource(Function source) {
        // The function goes to headerRenderer, and a Function2Impl pairing it with
        // DefaultFunction.INSTANCE goes to items. These are the two slots buildDataDiffer reads as
        // its function and data function.
        headerRenderer = source;
        items = new Function2Impl(source, DefaultFunction.INSTANCE);
    }
}
