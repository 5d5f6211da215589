/*
 * Holds the views and services for a reel overlay panel built around a container view, plus a
 * click handler that dispatches a fixed command. unbind tears the panel down: it clears the button
 * group when offline settings are enabled, detaches click listeners from every text, icon and
 * avatar view, then empties and hides the container. onClick builds a ReelIdentity message
 * carrying a localized label and a ClickCommand with a tracking id, and passes it to the command
 * processor. View fields are not set here, so until container is assigned, unbind does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.CircularImageView;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ViewHolderController implements View.OnClickListener {
    public final ButtonGroupController buttonGroup;
    public FrameLayout iconFrame;
    private final CommandProcessor commandProcessor;
    public final Context context;
    public ViewGroup container;
    public final Executor executor;
    public final DownloadManager downloadManager;
    public CircularImageView avatarView;
    public TextView labelText;
    public final MessageBus messageBus;
    public View contentView;
    public TextView primaryText;
    public TextView quaternaryText;
    public TextView hintText;
    public TextView handleText;
    public TextView secondaryText;
    public TextView tertiaryText;
    public TextView titleText;
    public final ReelOverlayState overlayState;
    public final ImageOptions imageOptions;
    public final ImageLoader imageLoader;
    public final OfflineSettings offlineSettings;
    public final ReelWatchRequestFactory requestFactory;

    /**
     * Tolerates null so unbind can clear listeners on views that were never assigned.
     */
    public static final void bindClickListener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public final void unbind() {
        // A null container means nothing is bound yet, so the button group and listeners are left
        // untouched.
        if (this.container == null) {
            return;
        }
        if (this.offlineSettings.isEnabled()) {
            this.buttonGroup.clearAll();
        }
        bindClickListener(this.primaryText, null);
        bindClickListener(this.secondaryText, null);
        bindClickListener(this.tertiaryText, null);
        bindClickListener(this.quaternaryText, null);
        bindClickListener(this.labelText, null);
        bindClickListener(this.iconFrame, null);
        bindClickListener(this.titleText, null);
        bindClickListener(this.handleText, null);
        bindClickListener(this.avatarView, null);
        // Runs after the listeners are cleared, leaving the container empty and then hidden.
        this.container.removeAllViews();
        ReelWatchHelper.setVisibleOrGone(this.container, false);
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a new message from the default instance's builder; edit is called
        // before each direct write through message().
        MessageBuilder builder = ReelIdentity.defaultInstance.makeBuilder();
        FormattedString label = FormattedText.simpleText(this.context.getString(2132020123));
        builder.edit();
        ReelIdentity identity = (ReelIdentity) builder.message();
        // getClass works as a null check: a null label or command throws NullPointerException
        // before it is stored.
        label.getClass();
        identity.label = label;
        // Sets bit 1 alongside the label write here; bit 8 is set below alongside the clickCommand
        // write.
        identity.bitField |= 1;
        MessageBuilder clickBuilder = ClickCommand.defaultInstance.makeBuilder();
        clickBuilder.edit();
        ClickCommand clickCommand = (ClickCommand) clickBuilder.message();
        clickCommand.bitField |= 1;
        // The tracking id is fixed, so every click dispatches the same ClickCommand; only the
        // label text can vary with the locale.
        clickCommand.trackingId = 204571;
        ClickCommand command = (ClickCommand) clickBuilder.build();
        builder.edit();
        ReelIdentity identity2 = (ReelIdentity) builder.message();
        command.getClass();
        identity2.clickCommand = command;
        identity2.bitField |= 8;
        ReelIdentity identityData = (ReelIdentity) builder.build();
        // An empty extras map is passed, so the processor gets no context from this click beyond
        // the message itself.
        HashMap extras = new HashMap<>();
        this.commandProcessor.dispatch(identityData, extras);
    }

    public ViewHolderController(Context context, Executor executor, ImageLoader imageLoader, ReelWatchRequestFactory requestFactory, CommandProcessor commandProcessor, ButtonGroupController buttonGroup, ReelOverlayState overlayState, MessageBus messageBus, DownloadManager downloadManager, OfflineSettings offlineSettings) {
        this.context = context;
        this.executor = executor;
        this.imageLoader = imageLoader;
        this.requestFactory = requestFactory;
        this.commandProcessor = commandProcessor;
        this.buttonGroup = buttonGroup;
        this.overlayState = overlayState;
        this.messageBus = messageBus;
        this.downloadManager = downloadManager;
        this.offlineSettings = offlineSettings;
        // Created once per controller with two null arguments, not on each bind.
        this.imageOptions = new ImageOptions(null, null);
    }
}
