/*
 * Binds like and dislike buttons on comments and builds the command sent when a vote is tapped.
 * Icons come from state-keyed maps of drawable ids and are tinted from a theme attribute. Content
 * descriptions depend on flag bits in the button data. Vote-count text is taken from an
 * update-vote action nested in the button's endpoint, falling back to text on the button or
 * segment. The two constructors fill the Object-typed fields with different kinds of values: icon
 * maps in one, option lists, the first option string and a subscription container in the other.
 * toggleDislike and buildEngagementParams edit button messages through their builders rather than
 * touching views.
 */
package unnamed;

import android.support.v4.graphics.drawable.DrawableCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.protos.youtube.api.innertube.PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint;
import com.google.protos.youtube.api.innertube.UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction;

import java.util.HashMap;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CommentVoteBinder {
    /**
     * These fields are typed Object because each constructor stores different things in them. For
     * example, the second constructor puts a CompositeDisposable into outlineIcons and a String
     * into elementsIcons.
     */
    public final Object themeSource;
    public final Object dataSource;
    public final Object logger;
    public final Object outlineIcons;
    public final Map filledIcons;
    public final Object elementsIcons;
    public Object buttonViews;

    public CommentVoteBinder(ContentFilter presenter, NetworkMonitor2 templateBinder, TimedToggleController thirdPartyMetadataListener) {
        this.themeSource = presenter;
        // Each getClass call acts as a null check: a null argument throws NullPointerException
        // here, after its field has already been assigned.
        presenter.getClass();
        this.dataSource = templateBinder;
        templateBinder.getClass();
        this.logger = thirdPartyMetadataListener;
        thirdPartyMetadataListener.getClass();

        // Maps the four selected and unselected like and dislike states to drawable ids. The bind
        // methods unbox map lookups, so a map passed to them must hold both keys of the state pair
        // that method reads, or they throw NullPointerException.
        Map filledIcons = new HashMap();
        filledIcons.put(LikeButtonState.SELECTED_LIKE_BUTTON, 2131234066);
        filledIcons.put(LikeButtonState.UNSELECTED_LIKE_BUTTON, 2131234471);
        filledIcons.put(LikeButtonState.SELECTED_DISLIKE_BUTTON, 2131234062);
        filledIcons.put(LikeButtonState.UNSELECTED_DISLIKE_BUTTON, 2131234468);
        this.filledIcons = filledIcons;

        Map outlineIcons = new HashMap();
        outlineIcons.put(LikeButtonState.SELECTED_LIKE_BUTTON, 2131233403);
        outlineIcons.put(LikeButtonState.UNSELECTED_LIKE_BUTTON, 2131233406);
        outlineIcons.put(LikeButtonState.SELECTED_DISLIKE_BUTTON, 2131233393);
        outlineIcons.put(LikeButtonState.UNSELECTED_DISLIKE_BUTTON, 2131233396);
        this.outlineIcons = outlineIcons;

        // Holds the same four states as the other maps plus the two ELEMENTS_ states, six entries
        // in all.
        Map elementsIcons = new HashMap();
        elementsIcons.put(LikeButtonState.SELECTED_LIKE_BUTTON, 2131234068);
        elementsIcons.put(LikeButtonState.UNSELECTED_LIKE_BUTTON, 2131234473);
        elementsIcons.put(LikeButtonState.SELECTED_DISLIKE_BUTTON, 2131234064);
        elementsIcons.put(LikeButtonState.UNSELECTED_DISLIKE_BUTTON, 2131234470);
        elementsIcons.put(LikeButtonState.ELEMENTS_LIKE_BUTTON, 2131233410);
        elementsIcons.put(LikeButtonState.ELEMENTS_DISLIKE_BUTTON, 2131233400);
        this.elementsIcons = elementsIcons;
    }

    /**
     * Sets up option lists instead of icon maps. themeSource holds the option ids from the
     * settings, and dataSource holds the entries of the string array resource.
     */
    public CommentVoteBinder(Context context, TtsPlaybackController speechOutputBinder, DeviceCapabilities2 speechSettings) {
        this.outlineIcons = new CompositeDisposable();
        this.logger = speechOutputBinder;
        this.themeSource = speechSettings.getOptionIds();
        this.dataSource = ImmutableList.copyOf(context.getResources().getStringArray(2130903070));

        int dataSize = ((ImmutableList) this.dataSource).size();
        ImmutableList list = (ImmutableList) this.themeSource;
        // Pairs the array entries after the first with the option ids only when the counts line
        // up. For example, a 4-entry array and 3 ids give a 3-entry map. Any other count gives the
        // empty map.
        if (dataSize - 1 == ((ImmutableList) this.themeSource).size()) {
            int endIndex = ((ImmutableList) this.dataSource).size();
            ImmutableList subList = (ImmutableList) this.dataSource;
            this.filledIcons = MapHelpers.zip(((ImmutableList) this.dataSource).subList(1, endIndex), (Iterable) this.themeSource).toMap();
        } else {
            this.filledIcons = TriggerRegistry.EMPTY;
        }

        ImmutableList outline = (ImmutableList) this.dataSource;
        // get(0) throws on an empty string array. The first entry is kept apart from the zipped
        // ones.
        String firstIcon = (String) ((ImmutableList) this.dataSource).get(0);
        this.elementsIcons = firstIcon;

        // The segment-stream subscription is added to the CompositeDisposable held in
        // outlineIcons, so disposing that container also ends the subscription.
        Disposable sub = speechOutputBinder.getSegmentStream().subscribe(new EventCallback(this, 20));

        CompositeDisposable compositeDisposable = (CompositeDisposable) this.outlineIcons;
        ((CompositeDisposable) this.outlineIcons).add(sub);
    }

    /**
     * Logs interaction type 3 on visual element 204579, carrying a client request whose context
     * holds str as its user agent. str.getClass() throws on null before anything is logged. The
     * context is built before it is set on the request, so the request holds a finished message.
     */
    public static final void logVisualRemixSelection(String str, ClickTracker clickTracker) {
        VisualElementType ve = VisualElements.create(204579);
        ClientEvent event = new ClientEvent(ve);
        MessageBuilder clientRequestBuilder = ClientRequest.DEFAULT_INSTANCE.makeBuilder();
        ClientContext clientContext = ClientContext.DEFAULT_INSTANCE;
        MessageBuilder clientContextBuilder = clientContext.makeBuilder();
        clientContextBuilder.edit();
        ClientContext builderInstance = (ClientContext) clientContextBuilder.message();
        str.getClass();
        // Each field write is paired with setting its bit in revision: bit 24 here for userAgent,
        // and bit 18 below for dimensions.
        builderInstance.revision |= 1 << 24;
        builderInstance.userAgent = str;
        clientRequestBuilder.edit();
        ClientRequest request = (ClientRequest) clientRequestBuilder.message();
        ClientContext builtContext = (ClientContext) clientContextBuilder.build();
        builtContext.getClass();
        request.dimensions = builtContext;
        request.revision |= 1 << 18;
        ClientRequest builtRequest = (ClientRequest) clientRequestBuilder.build();
        clickTracker.logInteraction(3, event, builtRequest);
    }

    /**
     * Views that are not found are skipped. The animation view is only touched when isLottieable
     * is true; the icon view is made visible either way.
     */
    public static final void updateLikeAnimation(View view, boolean isLottieable) {
        ImageView iconView = (ImageView) view.findViewById(2131431867);
        LottieAnimationView lottieView = (LottieAnimationView) view.findViewById(2131431866);
        if (iconView != null) {
            iconView.setVisibility(View.VISIBLE);
        }
        if (isLottieable && lottieView != null) {
            lottieView.d(true);
            lottieView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When enabled, uses the selected-dislike icon with one tint attribute, otherwise the
     * unselected one with another. The content description is the url only if bit 4096 of index is
     * set, or the label only if bit 32 is set. Otherwise the view keeps its previous description.
     */
    public static void bindDislikeButton(VoteButtonData data, View view, Map iconIds) {
        int selectedDislikeIcon = (Integer) iconIds.get(LikeButtonState.SELECTED_DISLIKE_BUTTON);
        int unselectedDislikeIcon = (Integer) iconIds.get(LikeButtonState.UNSELECTED_DISLIKE_BUTTON);
        ImageView dislikeIcon = (ImageView) view.findViewById(2131428351);
        TextView dislikeText = (TextView) view.findViewById(2131428330);

        if (data.enabled) {
            dislikeIcon.setImageDrawable(tintDrawable(view.getContext(), selectedDislikeIcon, 2130971073));
            if ((data.index & 4096) != 0) {
                view.setContentDescription(data.url);
            }
        } else {
            dislikeIcon.setImageDrawable(tintDrawable(view.getContext(), unselectedDislikeIcon, 2130971032));
            if ((data.index & 32) != 0) {
                view.setContentDescription(data.label);
            }
        }

        // Text is only replaced when the icon runs render to a non-empty string. An empty or
        // missing value leaves whatever text the view already showed.
        FormattedString textRuns = data.icon;
        if (!TextUtils.isEmpty(FormattedText.toSpanned(textRuns == null ? FormattedString.DEFAULT_INSTANCE : textRuns).toString())) {
            FormattedString iconRuns = data.icon;
            dislikeText.setText(FormattedText.toSpanned(iconRuns == null ? FormattedString.DEFAULT_INSTANCE : iconRuns));
        }
    }

    public static void bindLikeButton(VoteButtonData data, ImageView imageView, Map iconIds) {
        // Reads the dislike-state keys from iconIds, as bindDislikeButton does.
        int selectedLikeIcon = (Integer) iconIds.get(LikeButtonState.SELECTED_DISLIKE_BUTTON);
        int unselectedLikeIcon = (Integer) iconIds.get(LikeButtonState.UNSELECTED_DISLIKE_BUTTON);

        int attr;
        // The tint attribute depends on the payload only when kind is 1 and bit 1 of valueOne is
        // set. For example, a resolved type of 17 picks 2130971094; any other type, or a payload
        // that fails those tests, picks 2130971096.
        if (((data.kind == 1 ? (IconSpec) data.payload : IconSpec.defaultInstance).valueOne & 1) != 0) {
            int value = ChipTypeResolver.resolveType((data.kind == 1 ? (IconSpec) data.payload : IconSpec.defaultInstance).valueTwo);
            if (value != 0 && value == 17) {
                attr = 2130971094;
            } else {
                attr = 2130971096;
            }
        } else {
            attr = 2130971096;
        }

        if (data.enabled) {
            imageView.setImageDrawable(tintDrawable(imageView.getContext(), selectedLikeIcon, attr));
            if ((data.index & 4096) != 0) {
                imageView.setContentDescription(data.url);
            }
        } else {
            imageView.setImageDrawable(tintDrawable(imageView.getContext(), unselectedLikeIcon, attr));
            if ((data.index & 32) != 0) {
                imageView.setContentDescription(data.label);
            }
        }
    }

    /**
     * Returns the drawable tinted with the theme color, or the untouched null if the drawable is
     * missing. When the attribute does not resolve, the tint is 0, which is a fully transparent
     * color.
     */
    private static Drawable tintDrawable(Context context, int iconId, int colorAttr) {
        Drawable drawable = DrawableUtil.getDrawable(context, iconId);
        int color = ThemeUtil.resolveOptionalColor(context, colorAttr).orElse(0);
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }
        return drawable;
    }

    /**
     * Reads the like-state keys of iconIds. The chosen endpoint depends on enabled: endpoint when
     * enabled, clickEndpoint when not. Each falls back to the default command, so the null check
     * below always passes.
     */
    public static void bindDislikeText(VoteButtonData data, View view, Map iconIds) {
        int selectedLikeIcon = (Integer) iconIds.get(LikeButtonState.SELECTED_LIKE_BUTTON);
        int unselectedLikeIcon = (Integer) iconIds.get(LikeButtonState.UNSELECTED_LIKE_BUTTON);
        ImageView dIconView = (ImageView) view.findViewById(2131428361);
        TextView dTextView = (TextView) view.findViewById(2131428332);

        CommandOuterClass$Command targetEndpoint;
        if (data.enabled) {
            targetEndpoint = data.endpoint != null ? data.endpoint : CommandOuterClass$Command.defaultInstance;
            dIconView.setImageDrawable(tintDrawable(view.getContext(), selectedLikeIcon, 2130971073));
            if ((data.index & 4096) != 0) {
                view.setContentDescription(data.url);
            }
        } else {
            targetEndpoint = data.clickEndpoint != null ? data.clickEndpoint : CommandOuterClass$Command.defaultInstance;
            dIconView.setImageDrawable(tintDrawable(view.getContext(), unselectedLikeIcon, 2130971032));
            if ((data.index & 32) != 0) {
                view.setContentDescription(data.label);
            }
        }

        if (targetEndpoint != null) {
            // Walks from the endpoint's perform-comment-action extension to its first action, then
            // to that action's update-vote extension. verifyExtension runs before each read, and a
            // null field value becomes the extension default. If any link is missing, the text
            // view is left unchanged.
            GeneratedExtension engagementDesc = ProtoLite.checkIsLite(PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint.performCommentActionEndpoint);
            targetEndpoint.verifyExtension(engagementDesc);
            if (targetEndpoint.extensions.hasField(engagementDesc.descriptor)) {
                GeneratedExtension engagementDesc2 = ProtoLite.checkIsLite(PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint.performCommentActionEndpoint);
                targetEndpoint.verifyExtension(engagementDesc2);
                Object extMsg = targetEndpoint.extensions.getField(engagementDesc2.descriptor);
                PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint action = (PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint) (extMsg == null ? engagementDesc2.defaultValue : engagementDesc2.fromFieldSetType(extMsg));

                if (action.actions.size() > 0) {
                    CommandOuterClass$Command updateVoteEndpoint = (CommandOuterClass$Command) action.actions.get(0);
                    GeneratedExtension descriptor = ProtoLite.checkIsLite(UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction.updateCommentVoteAction);
                    updateVoteEndpoint.verifyExtension(descriptor);
                    if (updateVoteEndpoint.extensions.hasField(descriptor.descriptor)) {
                        CommandOuterClass$Command updateVoteEndpoint2 = (CommandOuterClass$Command) action.actions.get(0);
                        GeneratedExtension descriptor2 = ProtoLite.checkIsLite(UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction.updateCommentVoteAction);
                        updateVoteEndpoint2.verifyExtension(descriptor2);
                        Object voteExtMsg = updateVoteEndpoint2.extensions.getField(descriptor2.descriptor);
                        UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction voteAction = (UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction) (voteExtMsg == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(voteExtMsg));

                        // When the vote action has its first presence bit set, its vote-count text
                        // wins. Otherwise the button's own icon text is shown, unlike
                        // bindDislikeButton, which skips empty text.
                        if ((voteAction.bitField0_ & 1) != 0) {
                            FormattedString runs = voteAction.voteCountText;
                            dTextView.setText(FormattedText.toSpanned(runs == null ? FormattedString.DEFAULT_INSTANCE : runs));
                            return;
                        }
                        FormattedString iconRuns = data.icon;
                        dTextView.setText(FormattedText.toSpanned(iconRuns == null ? FormattedString.DEFAULT_INSTANCE : iconRuns));
                    }
                }
            }
        }
    }

    /**
     * Picks icons and the tint attribute the same way as bindLikeButton, but from the like-state
     * keys. It then fills the count text from the vote action, or from the segment as a fallback.
     */
    public static void bindLikeText(VoteButtonData data, MediaSegment segment, ImageView iconView, TextView textView, Map iconIds) {
        int selectedLikeIcon = (Integer) iconIds.get(LikeButtonState.SELECTED_LIKE_BUTTON);
        int unselectedLikeIcon = (Integer) iconIds.get(LikeButtonState.UNSELECTED_LIKE_BUTTON);

        int attr;
        if (((data.kind == 1 ? (IconSpec) data.payload : IconSpec.defaultInstance).valueOne & 1) != 0) {
            int value = ChipTypeResolver.resolveType((data.kind == 1 ? (IconSpec) data.payload : IconSpec.defaultInstance).valueTwo);
            if (value != 0 && value == 17) {
                attr = 2130971094;
            } else {
                attr = 2130971096;
            }
        } else {
            attr = 2130971096;
        }

        CommandOuterClass$Command targetEndpoint;
        if (data.enabled) {
            targetEndpoint = data.endpoint;
            if (targetEndpoint == null) {
                targetEndpoint = CommandOuterClass$Command.defaultInstance;
            }
            iconView.setImageDrawable(tintDrawable(iconView.getContext(), selectedLikeIcon, attr));
            if ((data.index & 4096) != 0) {
                iconView.setContentDescription(data.url);
            }
        } else {
            targetEndpoint = data.clickEndpoint;
            if (targetEndpoint == null) {
                targetEndpoint = CommandOuterClass$Command.defaultInstance;
            }
            iconView.setImageDrawable(tintDrawable(iconView.getContext(), unselectedLikeIcon, attr));
            if ((data.index & 32) != 0) {
                iconView.setContentDescription(data.label);
            }
        }

        if (targetEndpoint != null) {
            GeneratedExtension desc = ProtoLite.checkIsLite(PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint.performCommentActionEndpoint);
            targetEndpoint.verifyExtension(desc);
            if (targetEndpoint.extensions.hasField(desc.descriptor)) {
                GeneratedExtension desc1 = ProtoLite.checkIsLite(PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint.performCommentActionEndpoint);
                targetEndpoint.verifyExtension(desc1);
                Object val = targetEndpoint.extensions.getField(desc1.descriptor);
                PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint action = (PerformCommentActionEndpointOuterClass$PerformCommentActionEndpoint) (val == null ? desc1.defaultValue : desc1.fromFieldSetType(val));

                if (action.actions.size() > 0) {
                    CommandOuterClass$Command ep = (CommandOuterClass$Command) action.actions.get(0);
                    GeneratedExtension eDesc = ProtoLite.checkIsLite(UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction.updateCommentVoteAction);
                    ep.verifyExtension(eDesc);
                    if (ep.extensions.hasField(eDesc.descriptor)) {
                        CommandOuterClass$Command ep2 = (CommandOuterClass$Command) action.actions.get(0);
                        GeneratedExtension eDesc2 = ProtoLite.checkIsLite(UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction.updateCommentVoteAction);
                        ep2.verifyExtension(eDesc2);
                        Object voteVal = ep2.extensions.getField(eDesc2.descriptor);
                        UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction voteAction = (UpdateCommentVoteActionOuterClass$UpdateCommentVoteAction) (voteVal == null ? eDesc2.defaultValue : eDesc2.fromFieldSetType(voteVal));

                        // Unlike bindDislikeText, this sets the vote-count text without checking
                        // the vote action's presence bit. An unset value shows as the default,
                        // empty text.
                        FormattedString runs = voteAction.voteCountText;
                        textView.setText(FormattedText.toSpanned(runs == null ? FormattedString.DEFAULT_INSTANCE : runs));
                    }
                }
                // Returning here skips the segment fallback whenever the endpoint carries the
                // perform-comment-action extension. This holds even when it has no actions or the
                // first one lacks a vote action.
                return;
            }
        }

        // The segment's count text is used only when the button is selected and bit 19 (524288) of
        // the segment flags is set.
        if (data.selected && (segment.flags & 524288) != 0) {
            FormattedString runs = segment.countText;
            textView.setText(FormattedText.toSpanned(runs == null ? FormattedString.DEFAULT_INSTANCE : runs));
        }
    }

    /**
     * Flips the like button's enabled flag and always clears the dislike button's, setting bit 2
     * of index on both. The new like value is read before edit() so it reflects the current
     * message.
     */
    public static void toggleDislike(MessageBuilder likeButtonBuilder, MessageBuilder dislikeButtonBuilder) {
        boolean toggled = !((VoteButtonData) likeButtonBuilder.message()).enabled;

        likeButtonBuilder.edit();
        VoteButtonData likeData = (VoteButtonData) likeButtonBuilder.message();
        likeData.index |= 2;
        likeData.enabled = toggled;

        dislikeButtonBuilder.edit();
        VoteButtonData dislikeData = (VoteButtonData) dislikeButtonBuilder.message();
        dislikeData.index |= 2;
        dislikeData.enabled = false;
    }

    /**
     * Picks clickEndpoint when enabled with bit 8192 set, or endpoint when disabled with bit 128
     * set. In every other case it returns null and edits nothing. Nulls in the picked slot fall
     * back to the default command.
     */
    public static CommandOuterClass$Command buildEngagementParams(MessageBuilder buttonBuilder, ClickTracker clickTracker) {
        VoteButtonData data = (VoteButtonData) buttonBuilder.message();
        CommandOuterClass$Command resultEndpoint = null;

        if (data.enabled && (data.index & 8192) != 0) {
            resultEndpoint = data.clickEndpoint != null ? data.clickEndpoint : CommandOuterClass$Command.defaultInstance;
        } else if (!data.enabled && (data.index & 128) != 0) {
            resultEndpoint = data.endpoint != null ? data.endpoint : CommandOuterClass$Command.defaultInstance;
        }

        if (resultEndpoint != null) {
            MessageBuilder entityBuilder = EntityId.DEFAULT_INSTANCE.makeBuilder();
            // A null tracker id throws at cid.getClass(), before the button data is changed.
            String cid = clickTracker.getId();
            entityBuilder.edit();
            EntityId builderEntity = (EntityId) entityBuilder.message();
            cid.getClass();
            builderEntity.bitField0_ |= 1;
            builderEntity.entityId = cid;

            // Copies the endpoint with an entity-id extension holding the tracker id. The copy is
            // written back into the same slot it came from, with that slot's bit set again. For
            // example, enabled with index 8192 rewrites clickEndpoint.
            ExtendableMessageBuilder toBuilder = (ExtendableMessageBuilder) resultEndpoint.toBuilder();
            toBuilder.setExtension(EntityIdExtension.entityIdExtension, (EntityId) entityBuilder.build());
            resultEndpoint = (CommandOuterClass$Command) toBuilder.build();

            if (data.enabled) {
                buttonBuilder.edit();
                VoteButtonData mutableData = (VoteButtonData) buttonBuilder.message();
                resultEndpoint.getClass();
                mutableData.clickEndpoint = resultEndpoint;
                mutableData.index |= 8192;
            } else {
                buttonBuilder.edit();
                VoteButtonData mutableData = (VoteButtonData) buttonBuilder.message();
                resultEndpoint.getClass();
                mutableData.endpoint = resultEndpoint;
                mutableData.index |= 128;
            }
        }
        return resultEndpoint;
    }
}
