/*
 * Binds an optional downloaded video into the views held by a ViewHolderController. When the
 * optional holds a video, accept inflates a layout into the holder's container, looks up the text,
 * icon-frame and avatar views, routes their clicks to the holder, and fills in the like count,
 * title, handle and avatar. If offline settings are enabled and the binder's mode is the emergency
 * buffer, it also logs two impressions and puts top icons on the primary and secondary text. It
 * then re-registers those two views with the button group and builds a status message, resolves it
 * through the message bus, and passes the result to the button group and to the overlay state. The
 * holder's fields are shared state: accept overwrites them, and the holder's unbind detaches
 * listeners, removes the views and hides the container.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.CircularImageView;

import j$.util.Optional;

/**
 * Receives one Optional result per accept call; the offline mode fixed at construction decides
 * whether the emergency-buffer branch can run.
 */
public final class SubscriptionInfoBinder implements ResultConsumer {
    /**
     * Compared by identity with OFFLINE_MODE_TYPE_EMERGENCY_BUFFER; a null mode never matches, so
     * the extra branch is skipped.
     */
    public final OfflineMode offlineMode;
    /**
     * Its view fields are replaced on every bind that inflates a layout.
     */
    public final ViewHolderController viewHolder;

    @Override
    public final void accept(Object videoOptional) {
        // The argument must be an Optional or this cast throws ClassCastException; an empty
        // optional returns at once and leaves the container and its visibility unchanged.
        Optional optional = (Optional) videoOptional;
        if (optional.isPresent()) {
            ViewHolderController holder = this.viewHolder;
            // The present value must be a MainDownloadedVideo, otherwise this cast throws.
            MainDownloadedVideo video = (MainDownloadedVideo) optional.get();
            // Inflated with attachToRoot false and added by hand below, so a null inflate result
            // skips all binding.
            holder.contentView = LayoutInflater.from(holder.container.getContext()).inflate(2131625437, holder.container, false);
            if (holder.contentView != null) {
                // Each successful inflate adds one more child to the container; the holder's
                // unbind removes all children, so calling it between binds keeps a single content
                // view.
                holder.container.addView(holder.contentView);
                // Match-parent width, wrap-content height, and gravity 80 pins the content to the
                // bottom of the frame.
                holder.container.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 80));
                // Lookups search the whole container tree, which now includes the newly added
                // content view.
                holder.primaryText = (TextView) holder.container.findViewById(2131431298);
                holder.secondaryText = (TextView) holder.container.findViewById(2131431212);
                holder.tertiaryText = (TextView) holder.container.findViewById(2131431205);
                holder.quaternaryText = (TextView) holder.container.findViewById(2131431399);
                holder.labelText = (TextView) holder.container.findViewById(2131431376);
                holder.iconFrame = (FrameLayout) holder.container.findViewById(2131431318);
                holder.hintText = (TextView) holder.container.findViewById(2131430438);
                holder.titleText = (TextView) holder.container.findViewById(2131431301);
                holder.handleText = (TextView) holder.container.findViewById(2131431178);
                holder.avatarView = (CircularImageView) holder.container.findViewById(2131431202);
                // bindClickListener skips views the layout lacks, so every lookup above may be
                // null here.
                ViewHolderController.bindClickListener(holder.primaryText, holder);
                ViewHolderController.bindClickListener(holder.secondaryText, holder);
                ViewHolderController.bindClickListener(holder.tertiaryText, holder);
                ViewHolderController.bindClickListener(holder.quaternaryText, holder);
                ViewHolderController.bindClickListener(holder.labelText, holder);
                ViewHolderController.bindClickListener(holder.iconFrame, holder);
                ViewHolderController.bindClickListener(holder.titleText, holder);
                ViewHolderController.bindClickListener(holder.handleText, holder);
                ViewHolderController.bindClickListener(holder.avatarView, holder);
                // Empty like counts and handles leave the existing text unchanged rather than
                // clearing it.
                if (holder.primaryText != null && !TimeUtil.isNullOrEmpty(video.likeCount)) {
                    holder.primaryText.setText(video.likeCount);
                }
                // The title is written whenever its view exists, with no emptiness check, and the
                // view is then forced visible.
                if (holder.titleText != null) {
                    holder.titleText.setText(video.title);
                    ReelWatchHelper.setVisibleOrGone(holder.titleText, true);
                }
                if (holder.handleText != null && !TimeUtil.isNullOrEmpty(video.handle)) {
                    // Produces the handle prefixed with "@", for example "name" becomes "@name".
                    String handleText = FormattedText.join("", "@", video.handle).toString();
                    holder.handleText.setText(handleText);
                }
                // The avatar image loads only when a thumbnail exists; otherwise the avatar's
                // visibility is left as it was.
                if (holder.avatarView != null && video.thumbnail != null) {
                    ImageUtils.bindImage(holder.imageLoader, holder.imageOptions, new ColorDrawableAvatarSource(holder, 0), holder.avatarView, false).load(video.thumbnail);
                    ReelWatchHelper.setVisibleOrGone(holder.avatarView, true);
                }
                // Emergency buffer mode shows the extra action buttons and status message
                if (holder.offlineSettings.isEnabled() && offlineMode == OfflineMode.OFFLINE_MODE_TYPE_EMERGENCY_BUFFER) {
                    if (holder.hintText != null) {
                        ReelWatchHelper.setVisibleOrGone(holder.hintText, false);
                    }
                    // Both impressions go through the download manager's tracker and are logged
                    // again on every bind in this mode.
                    ClickTracker tracker = holder.downloadManager.getClickTracker();
                    tracker.logImpression(new ClientEvent(ClientElements.fromCode(8357)));
                    tracker.logImpression(new ClientEvent(ClientElements.fromCode(149416)));
                    Drawable primaryIcon = holder.context.getDrawable(2131233534);
                    // The icon goes in the top slot, the second argument, so it is drawn above the
                    // text at its intrinsic size.
                    holder.primaryText.setCompoundDrawablesWithIntrinsicBounds(null, primaryIcon, null, null);
                    Drawable secondaryIcon = holder.context.getDrawable(2131233532);
                    holder.secondaryText.setCompoundDrawablesWithIntrinsicBounds(null, secondaryIcon, null, null);
                    // The group is cleared before the two buttons are re-added so repeated binds
                    // do not stack entries.
                    holder.buttonGroup.reset();
                    holder.buttonGroup.addPrimary(holder.primaryText);
                    holder.buttonGroup.addSecondary(holder.secondaryText);
                    // The header string fills the status title, while a second string resource
                    // becomes the label used for three fields below.
                    FormattedString headerText = FormattedText.fromString(holder.context.getString(2132019724));
                    String likeCount = video.likeCount;
                    Context ctx = holder.context;
                    FormattedString likeCountText = FormattedText.fromString(likeCount);
                    FormattedString label = FormattedText.fromString(ctx.getString(2132019723));
                    MessageBuilder statusBuilder = (MessageBuilder) StatusMessage.defaultInstance.makeBuilder();
                    MessageBuilder identityBuilder = VideoIdentity.defaultInstance.makeBuilder();
                    String videoId = video.videoId;
                    // Every field write goes through copyOnWrite first so the builder never
                    // mutates an instance already handed out by build.
                    identityBuilder.edit();
                    // message() returns the instance being edited, so the field writes that follow
                    // land in the builder's pending identity.
                    VideoIdentity videoIdentity = (VideoIdentity) identityBuilder.message();
                    // getClass is the null check before assignment; a null video id throws here
                    // instead of storing null.
                    videoId.getClass();
                    // Each bit marks its field as set; a field written without its bit would read
                    // as absent.
                    videoIdentity.bitField |= 1;
                    videoIdentity.videoId = videoId;
                    statusBuilder.edit();
                    StatusMessage statusMessage = (StatusMessage) statusBuilder.message();
                    // The identity is built before it is stored, so the status holds a finished
                    // VideoIdentity rather than the builder's working copy.
                    VideoIdentity videoIdentity2 = (VideoIdentity) identityBuilder.build();
                    videoIdentity2.getClass();
                    statusMessage.identity = videoIdentity2;
                    statusMessage.bitField |= 1;
                    statusBuilder.edit();
                    StatusMessage statusMessage2 = (StatusMessage) statusBuilder.message();
                    // Bit 8192 marks showAction as set; without it the true value would read as
                    // absent.
                    statusMessage2.bitField |= 8192;
                    statusMessage2.showAction = true;
                    LikeState likeState = LikeState.INDIFFERENT;
                    statusBuilder.edit();
                    StatusMessage statusMessage3 = (StatusMessage) statusBuilder.message();
                    // The like state is stored as its numeric number, not the enum, with bit 2
                    // marking it present.
                    statusMessage3.likeState = likeState.number;
                    statusMessage3.bitField |= 2;
                    statusBuilder.edit();
                    StatusMessage statusMessage4 = (StatusMessage) statusBuilder.message();
                    // The like count fills both primary and secondary text, and the label fills
                    // channel, accessibility and status text.
                    likeCountText.getClass();
                    statusMessage4.primaryText = likeCountText;
                    statusMessage4.bitField |= 8;
                    statusBuilder.edit();
                    StatusMessage statusMessage5 = (StatusMessage) statusBuilder.message();
                    likeCountText.getClass();
                    statusMessage5.secondaryText = likeCountText;
                    statusMessage5.bitField |= 16;
                    statusBuilder.edit();
                    StatusMessage statusMessage6 = (StatusMessage) statusBuilder.message();
                    headerText.getClass();
                    statusMessage6.title = headerText;
                    statusMessage6.bitField |= 32;
                    statusBuilder.edit();
                    StatusMessage statusMessage7 = (StatusMessage) statusBuilder.message();
                    label.getClass();
                    statusMessage7.channelText = label;
                    statusMessage7.bitField |= 256;
                    statusBuilder.edit();
                    StatusMessage statusMessage8 = (StatusMessage) statusBuilder.message();
                    label.getClass();
                    statusMessage8.channelAccessibilityText = label;
                    statusMessage8.bitField |= 512;
                    statusBuilder.edit();
                    StatusMessage statusMessage9 = (StatusMessage) statusBuilder.message();
                    label.getClass();
                    statusMessage9.statusText = label;
                    statusMessage9.bitField |= 1024;
                    statusBuilder.edit();
                    StatusMessage statusMessage10 = (StatusMessage) statusBuilder.message();
                    // Bit 1048576 pairs with allowEdits, the last field set before the status is
                    // built.
                    statusMessage10.bitField |= 1048576;
                    statusMessage10.allowEdits = true;
                    // The built status is what the message bus resolves; any edits to
                    // statusBuilder after this point would not reach it.
                    StatusMessage builtStatus = (StatusMessage) statusBuilder.build();
                    // A null result from the bus skips the button state and overlay update, while
                    // the content still becomes visible.
                    StatusMessage resolvedStatus = holder.messageBus.resolve(builtStatus);
                    if (resolvedStatus != null) {
                        // The button group gets a builder copied from the resolved status, so its
                        // later edits stay apart from resolvedStatus itself.
                        holder.buttonGroup.setState((MessageBuilder) resolvedStatus.toBuilder());
                        // The resolved status is wrapped in a one-field envelope, with bit 1
                        // marking the status as present.
                        MessageBuilder envelopeBuilder = StatusEnvelope.defaultInstance.makeBuilder();
                        envelopeBuilder.edit();
                        StatusEnvelope statusEnvelope = (StatusEnvelope) envelopeBuilder.message();
                        statusEnvelope.status = resolvedStatus;
                        statusEnvelope.bitField |= 1;
                        StatusEnvelope resultMessage = (StatusEnvelope) envelopeBuilder.build();
                        ReelOverlayState overlayState = holder.overlayState;
                        MessageBuilder settingsBuilder = SettingsUpdate.defaultInstance.makeBuilder();
                        settingsBuilder.edit();
                        SettingsUpdate settingsUpdate = (SettingsUpdate) settingsBuilder.message();
                        resultMessage.getClass();
                        // The same envelope fills both slots of the settings update, with bits 1
                        // and 2 set.
                        settingsUpdate.primaryEnvelope = resultMessage;
                        settingsUpdate.bitField |= 1;
                        settingsBuilder.edit();
                        SettingsUpdate settingsUpdate2 = (SettingsUpdate) settingsBuilder.message();
                        resultMessage.getClass();
                        settingsUpdate2.secondaryEnvelope = resultMessage;
                        settingsUpdate2.bitField |= 2;
                        SettingsUpdate settingsMessage = (SettingsUpdate) settingsBuilder.build();
                        // The overlay state receives the finished settings update; this happens
                        // only when the bus returned a status.
                        overlayState.setSettings(settingsMessage);
                    }
                }
                // Shown last so the view appears only after all fields, icons and state are set.
                ReelWatchHelper.setVisibleOrGone(holder.contentView, true);
                // The container is shown too because the holder's unbind hides it; skipping this
                // would leave a rebound container gone.
                ReelWatchHelper.setVisibleOrGone(holder.container, true);
            }
        }
    }

    /**
     * Both arguments are stored as given, with no null checks; the holder's views stay unset until
     * the first accept that inflates a layout.
     */
    public SubscriptionInfoBinder(ViewHolderController viewHolder, OfflineMode offlineMode) {
        this.viewHolder = viewHolder;
        this.offlineMode = offlineMode;
    }
}
