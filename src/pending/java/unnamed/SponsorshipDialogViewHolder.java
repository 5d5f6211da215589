/*
 * Shows a sponsorship confirmation dialog. The constructor inflates the dialog layout, builds a
 * ParallaxHeader, wraps the router in a CommandListenerSet and registers a kind-0
 * DismissCallback3, whose positive and negative callbacks return the loading frame to its content
 * state. onBind stores the SponsorshipDialog, fills the header images, title, message and confirm
 * button, logs impressions, and then resolves the dialog's commands. onDismissed later resolves
 * the stored dialog's dismiss commands through the same wrapped router.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protos.youtube.api.innertube.SponsorshipConfirmCancelRendererOuterClass;

import java.util.Set;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class SponsorshipDialogViewHolder extends BaseDialogViewHolder {
    public final CommandResolver6 commands;
    public final ActivityCallbacks tracker;
    public final LoadingFrameLayout loadingFrame;
    private final TextView confirmButton;
    private final TextView titleText;
    private final TextView messageText;
    private final View contentView;
    private final ParallaxHeader headerView;
    /**
     * Set by onBind. onDismissed reads dismissCommands from it, so onBind must have run first.
     */
    private SponsorshipDialog confirmation;

    public SponsorshipDialogViewHolder(Context context,
                                       CommandResolver6 appCommandRouter,
                                       ComponentHolder3 eventBus,
                                       ParallaxHeaderFactory headerFactory,
                                       ViewGroup rootView,
                                       ActivityCallbacks actionHandler,
                                       ComponentHolder3 dialogHolder) {
        super(dialogHolder);
        tracker = actionHandler;
        // Commands resolved through this wrapper reach the app router first and then the wrapper's
        // single listener.
        commands = new CommandListenerSet(appCommandRouter, new RunnableCommandCallback(
                new DeferredRunnable(this, 11),
                1));
        contentView = LayoutInflater.from(context).inflate(R.layout.sponsorship_dialog, rootView, false);
        titleText = contentView.findViewById(R.id.title);
        messageText = contentView.findViewById(R.id.message);
        headerView = headerFactory.createHeader(contentView);
        loadingFrame = contentView.findViewById(R.id.loading_frame);
        // Starts in the content state; the dismiss callback registered below returns the frame to
        // this state.
        loadingFrame.showContent();
        confirmButton = contentView.findViewById(R.id.confirm);
        contentView.findViewById(R.id.close).setOnClickListener(new ActionClickListener5(this, 8));
        eventBus.addDismissCallback(new DismissCallback3(this, 0));
    }

    @Override
    public final View getView2() {
        return contentView;
    }

    @Override
    public final void onDismissed() {
        ProtobufList commands = confirmation.dismissCommands;
        // Passes null as the third argument, just as the command run at the end of onBind does.
        CommandHandlers.resolveAll(this.commands, commands, null);
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object data) {
        Object activeDialogs = this.holder.activeDialogs;
        SponsorshipDialog dialog = (SponsorshipDialog) data;
        ((Set) activeDialogs).add(this);
        visible = true;
        confirmation = dialog;

        ExtendableMessage header = dialog.header;
        if (header == null) {
            header = ExtendableMessage.DEFAULT_INSTANCE;
        }

        GeneratedExtension dialogHeader = ProtoLite.checkIsLite(SponsorshipConfirmCancelRendererOuterClass.sponsorshipDialogHeaderRenderer);
        header.verifyExtension(dialogHeader);
        // A missing header extension yields its default value, so images are bound from a default
        // header rather than skipped.
        Object value = header.extensions.getField(dialogHeader.descriptor);
        Object sponsorDialogHeader = value == null ? dialogHeader.defaultValue : dialogHeader.fromFieldSetType(value);
        ParallaxHeader parallaxHeader = headerView;
        SponsorshipHeader sponsorshipHeader = (SponsorshipHeader) sponsorDialogHeader;
        Thumbnail avatar = sponsorshipHeader.avatar;
        if (avatar == null) {
            avatar = Thumbnail.DEFAULT_INSTANCE;
        }
        Thumbnail thumb = sponsorshipHeader.thumb;
        if (thumb == null) {
            thumb = Thumbnail.DEFAULT_INSTANCE;
        }
        Thumbnail icon = sponsorshipHeader.icon;
        if (icon == null) {
            icon = Thumbnail.DEFAULT_INSTANCE;
        }
        IconProto iconProto = sponsorshipHeader.iconProto;
        if (iconProto == null) {
            iconProto = IconProto.DEFAULT_INSTANCE;
        }
        parallaxHeader.bindImages(avatar, thumb, icon, iconProto);


        // Title and message are used only when bits 2 and 4 of flags are set, respectively;
        // otherwise toSpanned receives null.
        int isSet = dialog.flags & 2;
        FormattedString title = null;
        if (isSet != 0) {
            title = dialog.title;
            if (title == null) {
                title = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned spanned = FormattedText.toSpanned(title);
        titleText.setText(spanned);
        isSet = dialog.flags & 4;
        FormattedString message = null;
        if (isSet != 0) {
            message = dialog.message;
            if (message == null) {
                message = FormattedString.DEFAULT_INSTANCE;
            }
        }
        spanned = FormattedText.toSpanned(message);
        messageText.setText(spanned);
        ButtonContainer container = dialog.footer;
        if (container == null) {
            container = ButtonContainer.DEFAULT_INSTANCE;
        }
        ButtonRenderer renderer = container.video;
        if (renderer == null) {
            renderer = ButtonRenderer.DEFAULT_INSTANCE;
        }

        TextView actionText = confirmButton;
        // The confirm button's text comes from the renderer's thumbnail field and defaults when
        // that is null.
        FormattedString actionString = renderer.thumbnail;
        if (actionString == null) {
            actionString = FormattedString.DEFAULT_INSTANCE;
        }

        spanned = FormattedText.toSpanned(actionString);
        actionText.setText(spanned);
        // The click hands this holder, the renderer, the bind extras and kind 3 to
        // DispatchingClickListener.
        confirmButton.setOnClickListener(new DispatchingClickListener(this, renderer, extras, 3));
        ClickTracker clickTracker = extras.clickTracker;
        // Two impressions are logged in order: first for the dialog's payload, then for the
        // renderer's unknown fields.
        ClientEvent clientEvent = new ClientEvent(dialog.payload);
        clickTracker.logImpression(clientEvent, null);
        clientEvent = new ClientEvent(renderer.unknownFields);
        clickTracker.logImpression(clientEvent, null);

        // The dialog's commands run last, after every view is filled and both impressions are
        // logged.
        CommandHandlers.resolveAll(this.commands, dialog.commands, null);
    }
}
