/*
 * Handles a command that carries either a gaming-account-link confirm-dialog extension or a
 * setting extension, building a fresh GamingAccountLinkDialog from the injected collaborators on
 * each call. For each kind it unpacks the command's extension, then the renderer extension nested
 * inside it. The confirm path is tried first and returns once it shows its dialog; only otherwise
 * is the setting path tried. Each path copies the renderer's negative and positive cards, the
 * caller's params, title, buttons and optional images into the dialog, then calls showDialog with
 * its own layout and setting flag. The confirm path logs its visual element before showing, and
 * the setting path logs after.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.text.Spanned;

import com.google.protos.youtube.api.innertube.GamingAccountLinkConfirmDialogCommandOuterClass$GamingAccountLinkConfirmDialogCommand;
import com.google.protos.youtube.api.innertube.GamingAccountLinkConfirmDialogRendererOuterClass;
import com.google.protos.youtube.api.innertube.GamingAccountLinkSettingCommandOuterClass$GamingAccountLinkSettingCommand;
import com.google.protos.youtube.api.innertube.GamingAccountLinkSettingRendererOuterClass;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;

/**
 * isEnabled always returns true and prepare does nothing, so all work happens in handle.
 */
public final class GamingAccountLinkCommandHandler implements CommandHandler7 {
    private final DialogFactory navigationA;
    private final Account2 navigationB;
    /**
     * Passed on to the dialog, which uses it to build the controller for the setting layout's text
     * button.
     */
    private final SharedComponentHolder componentHolder;

    private final Context context;
    private final CommandResolver6 commandResolver;
    private final ClickTracker clickTracker;
    private final IndexResolver iconResolver;
    private final ImageLoader imageLoader;

    public GamingAccountLinkCommandHandler(Context context, ImageLoader imageLoader, CommandResolver6 commandResolver, ClickTracker clickTracker, IndexResolver iconResolver, Account2 navigationB, DialogFactory navigationA, SharedComponentHolder componentHolder) {
        this.context = context;
        this.componentHolder = componentHolder;
        this.commandResolver = commandResolver;
        this.clickTracker = clickTracker;
        this.iconResolver = iconResolver;
        this.imageLoader = imageLoader;
        this.navigationA = navigationA;
        this.navigationB = navigationB;
    }

    @Override
    public final void handle(CommandOuterClass$Command command, Map extraParams) {
        // getClass makes a null command throw NullPointerException at once, before any dialog is
        // built.
        command.getClass();

        // A new dialog per call, so the cards and params set below never carry over between
        // commands.
        GamingAccountLinkDialog gamingAccountLinkDialog = new GamingAccountLinkDialog(
                commandResolver,
                clickTracker,
                iconResolver,
                imageLoader,
                navigationB,
                navigationA,
                componentHolder);

        // The renderer is an extension inside the command's extension, so two extensions are unpacked in turn.
        GeneratedExtension confirmDialogExtension = ProtoLite.checkIsLite(GamingAccountLinkConfirmDialogCommandOuterClass$GamingAccountLinkConfirmDialogCommand.gamingAccountLinkConfirmDialogCommand);
        // verifyExtension checks that the extension belongs to this message type before its field
        // is read.
        command.verifyExtension(confirmDialogExtension);
        Object confirmDialogExtensionObject = command.extensions.getField(confirmDialogExtension.descriptor);
        // When the field is absent the extension's default value is used; bit 1 of the command's
        // bitField then tells whether a renderer wrapper was set.
        GamingAccountLinkConfirmDialogCommandOuterClass$GamingAccountLinkConfirmDialogCommand confirmDialogCommand = (GamingAccountLinkConfirmDialogCommandOuterClass$GamingAccountLinkConfirmDialogCommand) (confirmDialogExtensionObject == null ? confirmDialogExtension.defaultValue : confirmDialogExtension.fromFieldSetType(confirmDialogExtensionObject));
        ConfirmDialogRenderer confirmDialogRenderer = null;
        if (confirmDialogCommand != null && (confirmDialogCommand.bitField & 1) != 0) {
            ProtoWrapper confirmDialogRendererWrapper = confirmDialogCommand.rendererWrapper;
            if (confirmDialogRendererWrapper == null) {
                // A missing wrapper falls back to the default instance, so the nested read still
                // runs and yields the renderer extension's default.
                confirmDialogRendererWrapper = CommandDefaults.DEFAULT_INSTANCE;
            }
            GeneratedExtension confirmDialogRendererExtension = ProtoLite.checkIsLite(GamingAccountLinkConfirmDialogRendererOuterClass.gamingAccountLinkConfirmDialogRenderer);
            confirmDialogRendererWrapper.verifyExtension(confirmDialogRendererExtension);
            Object confirmDialogRendererExtensionObject = confirmDialogRendererWrapper.extensions.getField(confirmDialogRendererExtension.descriptor);
            confirmDialogRenderer = (ConfirmDialogRenderer) (confirmDialogRendererExtensionObject == null ? confirmDialogRendererExtension.defaultValue : confirmDialogRendererExtension.fromFieldSetType(confirmDialogRendererExtensionObject));
        }

        // A non-null renderer selects the confirm path; when bit 1 is clear, confirmDialogRenderer
        // stays null and control falls through to the setting extension.
        if (confirmDialogRenderer != null) {
            // Visual element 57204 is logged against the original command before the dialog is
            // shown.
            clickTracker.log(VisualElements.create(57204), command, null);

            Context context = this.context;
            ContentContainer confirmDialogEndpoint = confirmDialogRenderer.videoContainer;
            // Each container and card falls back to its DEFAULT_INSTANCE, so the dialog gets a
            // non-null card on both sides; the negative card comes from videoContainer and the
            // positive one from playlistContainer.
            CardRenderer negativeCommand = (confirmDialogEndpoint == null ? ContentContainer.DEFAULT_INSTANCE : confirmDialogEndpoint).video;
            gamingAccountLinkDialog.negativeCommand = negativeCommand == null ? CardRenderer.DEFAULT_INSTANCE : negativeCommand;
            ContentContainer gamingAccountLinkConfirmEndpoint = confirmDialogRenderer.playlistContainer;
            CardRenderer positiveCommand = (gamingAccountLinkConfirmEndpoint == null ? ContentContainer.DEFAULT_INSTANCE : gamingAccountLinkConfirmEndpoint).video;
            gamingAccountLinkDialog.positiveCommand = positiveCommand == null ? CardRenderer.DEFAULT_INSTANCE : positiveCommand;

            // The dialog merges these into its logging params when it resolves a card's command.
            gamingAccountLinkDialog.extraParams = extraParams;
            FormattedString confirmDialogTitle = confirmDialogRenderer.title;
            Spanned text = FormattedText.toSpanned(confirmDialogTitle == null ? FormattedString.DEFAULT_INSTANCE : confirmDialogTitle);
            ProtobufList confirmDialogButtons = confirmDialogRenderer.buttons;

            ThumbnailDetails buttonIconInProgress;
            // Each optional image is passed only when its presence bit is set: a set bit with a
            // null field gives the default instance, a clear bit gives null. For example, bitField
            // 10 (binary 1010) passes the primary (2) and secondary (8) images but null for the
            // tertiary (4) image and the icon (16).
            if ((confirmDialogRenderer.bitField & 2) != 0) {
                ThumbnailDetails confirmDialogIcon = confirmDialogRenderer.primaryImage;
                buttonIconInProgress = confirmDialogIcon == null ? ThumbnailDetails.DEFAULT_INSTANCE : confirmDialogIcon;
            } else {
                buttonIconInProgress = null;
            }

            ThumbnailDetails buttonIconForError;
            if ((confirmDialogRenderer.bitField & 8) != 0) {
                ThumbnailDetails icon = confirmDialogRenderer.secondaryImage;
                buttonIconForError = icon == null ? ThumbnailDetails.DEFAULT_INSTANCE : icon;
            } else {
                buttonIconForError = null;
            }

            ThumbnailDetails buttonIconDefault;
            if ((confirmDialogRenderer.bitField & 4) != 0) {
                ThumbnailDetails confirmDialogEndpointIcon = confirmDialogRenderer.tertiaryImage;
                buttonIconDefault = confirmDialogEndpointIcon == null ? ThumbnailDetails.DEFAULT_INSTANCE : confirmDialogEndpointIcon;
            } else {
                buttonIconDefault = null;
            }

            IconProto iconBackground;
            if ((confirmDialogRenderer.bitField & 16) != 0) {
                iconBackground = confirmDialogRenderer.iconProto;
                iconBackground = iconBackground == null ? IconProto.DEFAULT_INSTANCE : iconBackground;
            } else {
                iconBackground = null;
            }

            // Slots are primary, secondary, tertiary, then the icon. The dialog draws the icon
            // background only when the second, third and icon arguments are all non-null.
            // isSetting false gives builder buttons captioned from the cards.
            gamingAccountLinkDialog.showDialog(context, R.layout.gaming_account_link_confirm_dialog, text, confirmDialogButtons, buttonIconInProgress, buttonIconForError, buttonIconDefault, iconBackground, false);
            // Returning here keeps the setting extension from being read once the confirm renderer
            // was found.
            return;
        }

        GeneratedExtension settingExtension = ProtoLite.checkIsLite(GamingAccountLinkSettingCommandOuterClass$GamingAccountLinkSettingCommand.gamingAccountLinkSettingCommand);
        command.verifyExtension(settingExtension);
        Object settingExtensionObject = command.extensions.getField(settingExtension.descriptor);
        GamingAccountLinkSettingCommandOuterClass$GamingAccountLinkSettingCommand settingCommand = (GamingAccountLinkSettingCommandOuterClass$GamingAccountLinkSettingCommand) (settingExtensionObject == null ? settingExtension.defaultValue : settingExtension.fromFieldSetType(settingExtensionObject));
        SettingRenderer settingRenderer = null;
        // Same two-level unpacking as the confirm path, using the setting command and its renderer
        // extension.
        if (settingCommand != null && (settingCommand.bitField & 1) != 0) {
            ProtoWrapper settingRendererWrapper = settingCommand.rendererWrapper;
            if (settingRendererWrapper == null) {
                settingRendererWrapper = CommandDefaults.DEFAULT_INSTANCE;
            }
            GeneratedExtension settingRendererExtension = ProtoLite.checkIsLite(GamingAccountLinkSettingRendererOuterClass.gamingAccountLinkSettingRenderer);
            settingRendererWrapper.verifyExtension(settingRendererExtension);
            Object settingRendererExtensionObject = settingRendererWrapper.extensions.getField(settingRendererExtension.descriptor);
            settingRenderer = (SettingRenderer) (settingRendererExtensionObject == null ? settingRendererExtension.defaultValue : settingRendererExtension.fromFieldSetType(settingRendererExtensionObject));
        }

        // If neither renderer is found, handle ends without showing a dialog or logging anything.
        if (settingRenderer != null) {
            Context context = this.context;
            ContentContainer settingEndpoint = settingRenderer.videoContainer;
            CardRenderer negativeCommand = (settingEndpoint == null ? ContentContainer.DEFAULT_INSTANCE : settingEndpoint).video;
            gamingAccountLinkDialog.negativeCommand = negativeCommand == null ? CardRenderer.DEFAULT_INSTANCE : negativeCommand;
            ContentContainer gamingAccountLinkSettingEndpoint = settingRenderer.playlistContainer;
            CardRenderer positiveCommand = (gamingAccountLinkSettingEndpoint == null ? ContentContainer.DEFAULT_INSTANCE : gamingAccountLinkSettingEndpoint).video;
            gamingAccountLinkDialog.positiveCommand = positiveCommand == null ? CardRenderer.DEFAULT_INSTANCE : positiveCommand;

            gamingAccountLinkDialog.extraParams = extraParams;
            FormattedString confirmDialogTitle = settingRenderer.title;
            Spanned text = FormattedText.toSpanned(confirmDialogTitle == null ? FormattedString.DEFAULT_INSTANCE : confirmDialogTitle);
            ProtobufList confirmDialogButtons = settingRenderer.buttons;

            ThumbnailDetails buttonIconDefault;
            // The setting renderer keeps its presence bits at other positions: 16384 for the
            // primary image and 32768 for the icon, while the secondary and tertiary images use 8
            // and 4 as on the confirm path.
            if ((settingRenderer.bitField & 16384) != 0) {
                ThumbnailDetails confirmDialogEndpointIcon = settingRenderer.primaryImage;
                buttonIconDefault = confirmDialogEndpointIcon == null ? ThumbnailDetails.DEFAULT_INSTANCE : confirmDialogEndpointIcon;
            } else {
                buttonIconDefault = null;
            }

            ThumbnailDetails buttonIconForWarning;
            if ((settingRenderer.bitField & 8) != 0) {
                ThumbnailDetails icon = settingRenderer.secondaryImage;
                buttonIconForWarning = icon == null ? ThumbnailDetails.DEFAULT_INSTANCE : icon;
            } else {
                buttonIconForWarning = null;
            }

            ThumbnailDetails nothing;
            if ((settingRenderer.bitField & 4) != 0) {
                ThumbnailDetails confirmDialogEndpointIcon = settingRenderer.tertiaryImage;
                nothing = confirmDialogEndpointIcon == null ? ThumbnailDetails.DEFAULT_INSTANCE : confirmDialogEndpointIcon;
            } else {
                nothing = null;
            }

            IconProto iconBackground;
            if ((settingRenderer.bitField & 32768) != 0) {
                iconBackground = settingRenderer.iconProto;
                iconBackground = iconBackground == null ? IconProto.DEFAULT_INSTANCE : iconBackground;
            } else {
                iconBackground = null;
            }

            // Same slot order as the confirm call, but isSetting true makes the dialog wire the
            // layout's keep and text buttons instead of builder captions.
            gamingAccountLinkDialog.showDialog(context, R.layout.gaming_account_link_setting_dialog, text, confirmDialogButtons, buttonIconDefault, buttonIconForWarning, nothing, iconBackground, true);
            // Logged only after showDialog returns, unlike the confirm path, which logs first.
            clickTracker.log(VisualElements.create(57203), command, null);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Nothing is prepared ahead; all decoding happens in handle.
     */
    @Override
    public final void prepare(CommandOuterClass$Command command) {
        return;
    }
}
