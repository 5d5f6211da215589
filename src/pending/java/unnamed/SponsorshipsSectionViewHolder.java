/*
 * Builds and fills a sponsorships section view: a header, a primary and a secondary button, and a
 * list of tiles, each read from a protobuf extension on the bound section message. The constructor
 * inflates the layout once, gives each button binder its own click listener and puts the header
 * view into the box_header slot. bindItem unwraps each optional renderer, using the default
 * instance when a field is null and binding null when the wanted extension is absent. Each tile
 * with a list-tile extension gets a new tile view holder that is appended to list, and list is
 * shown only when it ends up with at least one child.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.SponsorshipsRenderers;

import java.util.Iterator;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class SponsorshipsSectionViewHolder extends AbstractPresenter {
    private final Context context;
    private final CommandResolver6 commandResolver;
    private final ImageLoader imageLoader;
    /**
     * Root of the inflated layout, exposed publicly so the caller can place it.
     */
    public final View view;
    private final SponsorshipsHeaderViewHolder headerViewHolder;
    private final YouTubeTextView primaryButtonText;
    private final ChipTextPresenter primaryButtonBinder;
    private final YouTubeTextView secondaryButtonText;
    private final ChipTextPresenter secondaryButtonBinder;
    /**
     * Holds one child view per bound tile; bindItem only appends to it, and attachRegistry is the
     * only place shown that empties it.
     */
    public final ViewGroup list;

    public SponsorshipsSectionViewHolder(SharedComponentsModule sharedComponentsModule, CommandResolver6 commandResolver, ImageLoader imageLoader, Context context,
                                         ActionLogger actionLogger, ViewGroup viewGroup) {
        this.context = context;
        this.commandResolver = commandResolver;
        this.imageLoader = imageLoader;
        // Inflating with attachToRoot false leaves the root detached; viewGroup only supplies
        // layout parameters.
        view = LayoutInflater.from(context).inflate(R.layout.main_app_sponsorships_list, viewGroup, false);
        headerViewHolder = new SponsorshipsHeaderViewHolder(context, imageLoader, R.layout.main_app_sponsorships_section_header,
                view.findViewById(R.id.box_header));
        primaryButtonText = view.findViewById(R.id.earn_customizations);
        primaryButtonBinder = sharedComponentsModule.createViewHolder(primaryButtonText);
        secondaryButtonText = view.findViewById(R.id.rewards);
        secondaryButtonBinder = sharedComponentsModule.createViewHolder(secondaryButtonText);
        list = view.findViewById(2131428474);

        // The second argument tells the two listeners apart: 14 for the primary button, 15 for the
        // secondary one.
        primaryButtonBinder.actionListener = new ClickListener2(actionLogger, 14);
        secondaryButtonBinder.actionListener = new ClickListener2(actionLogger, 15);
        ((ViewGroup) view.findViewById(R.id.box_header)).addView(headerViewHolder.view);
    }

    @Override
    public final void attachRegistry(PresenterRegistry manager) {
        // The registry argument is ignored; this only empties the tile list.
        list.removeAllViews();
    }

    @Override
    protected final void bindItem(ExtrasBundle extrasBundle, Object message) {
        SponsorshipsSection sponsorshipsSection = (SponsorshipsSection) message;
        ClickTracker clickTracker = extrasBundle.clickTracker;
        Object extension;
        // A null primaryButton is replaced by the default instance so the hasField check below
        // cannot fail on null, and the default instance yields no button extension.
        ExtendableMessage extendableMessage = sponsorshipsSection.primaryButton;
        if (extendableMessage == null) {
            extendableMessage = Renderer.DEFAULT_INSTANCE;
        }
        // The extension descriptor is checked against the message before its field set is read;
        // the same check is repeated before each read below.
        GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        extendableMessage.verifyExtension(extensionDescriptor);
        if (extendableMessage.extensions.hasField(extensionDescriptor.descriptor)) {
            extendableMessage = sponsorshipsSection.primaryButton;
            if (extendableMessage == null) {
                extendableMessage = Renderer.DEFAULT_INSTANCE;
            }
            extensionDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            extendableMessage.verifyExtension(extensionDescriptor);
            // The field set holds the stored form: null falls back to the descriptor's default
            // value, and anything else is converted by fromFieldSetType into the model object.
            extension = extendableMessage.extensions.getField(extensionDescriptor.descriptor);
            if (extension == null) {
                extension = extensionDescriptor.defaultValue;
            } else {
                extension = extensionDescriptor.fromFieldSetType(extension);
            }
        } else {
            // With no button extension the binder receives null, together with the click tracker
            // from the extras.
            extension = null;
        }
        primaryButtonBinder.bindWithoutExtras((ButtonModel) extension, clickTracker);
        ViewClickHandler sponsorshipsSecondaryButton = secondaryButtonBinder;
        // The secondary button follows the same unwrap steps as the primary one, with its own null
        // fallback.
        extendableMessage = sponsorshipsSection.secondaryButton;
        if (extendableMessage == null) {
            extendableMessage = Renderer.DEFAULT_INSTANCE;
        }
        extensionDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        extendableMessage.verifyExtension(extensionDescriptor);
        if (extendableMessage.extensions.hasField(extensionDescriptor.descriptor)) {
            extendableMessage = sponsorshipsSection.secondaryButton;
            if (extendableMessage == null) {
                extendableMessage = Renderer.DEFAULT_INSTANCE;
            }
            extensionDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            extendableMessage.verifyExtension(extensionDescriptor);
            extension = extendableMessage.extensions.getField(extensionDescriptor.descriptor);
            if (extension == null) {
                extension = extensionDescriptor.defaultValue;
            } else {
                extension = extensionDescriptor.fromFieldSetType(extension);
            }
        } else {
            extension = null;
        }
        sponsorshipsSecondaryButton.bindWithoutExtras((ButtonModel) extension, clickTracker);
        SponsorshipsHeaderViewHolder bindHeader = headerViewHolder;
        // The header is unwrapped the same way but uses the sponsorships header extension, so a
        // section without it binds null into the header holder.
        extendableMessage = sponsorshipsSection.header;
        if (extendableMessage == null) {
            extendableMessage = Renderer.DEFAULT_INSTANCE;
        }
        extensionDescriptor = ProtoLite.checkIsLite(SponsorshipsRenderers.sponsorshipsHeaderRenderer);
        extendableMessage.verifyExtension(extensionDescriptor);
        if (extendableMessage.extensions.hasField(extensionDescriptor.descriptor)) {
            extendableMessage = sponsorshipsSection.header;
            if (extendableMessage == null) {
                extendableMessage = Renderer.DEFAULT_INSTANCE;
            }
            extensionDescriptor = ProtoLite.checkIsLite(SponsorshipsRenderers.sponsorshipsHeaderRenderer);
            extendableMessage.verifyExtension(extensionDescriptor);
            extension = extendableMessage.extensions.getField(extensionDescriptor.descriptor);
            if (extension == null) {
                extension = extensionDescriptor.defaultValue;
            } else {
                extension = extensionDescriptor.fromFieldSetType(extension);
            }
        } else {
            extension = null;
        }
        bindHeader.bindHeader((SponsorshipsHeader) extension);
        // Tiles without a list-tile extension are skipped silently and add no view.
        Iterator iterator = sponsorshipsSection.tiles.iterator();
        while (iterator.hasNext()) {
            extendableMessage = (Renderer) iterator.next();
            extensionDescriptor = ProtoLite.checkIsLite(SponsorshipsRenderers.sponsorshipsListTileRenderer);
            extendableMessage.verifyExtension(extensionDescriptor);
            if (extendableMessage.extensions.hasField(extensionDescriptor.descriptor)) {
                CommandResolver6 commandResolver = this.commandResolver;
                // Each tile gets its own listener set built on the shared command resolver, so
                // listeners are not shared between tiles.
                CommandListenerSet commandListenerSet = new CommandListenerSet(commandResolver);
                Context context = this.context;
                ImageLoader imageLoader = this.imageLoader;
                ViewGroup viewGroup = this.list;
                SponsorshipsListTileViewHolder sponsorshipsListTileViewHolder = new SponsorshipsListTileViewHolder(context, commandListenerSet, imageLoader, viewGroup);
                extensionDescriptor = ProtoLite.checkIsLite(SponsorshipsRenderers.sponsorshipsListTileRenderer);
                extendableMessage.verifyExtension(extensionDescriptor);
                extension = extendableMessage.extensions.getField(extensionDescriptor.descriptor);
                if (extension == null) {
                    extension = extensionDescriptor.defaultValue;
                } else {
                    extension = extensionDescriptor.fromFieldSetType(extension);
                }
                sponsorshipsListTileViewHolder.bindListTile(extrasBundle, (SponsorshipsListTile) extension);
                // The tile view is added before its listener is registered, so the view is already
                // in list when the callback is attached.
                this.list.addView(sponsorshipsListTileViewHolder.view);
                // The callback wraps a runnable that holds this section, the new tile holder and
                // the code 5.
                commandListenerSet.addListener(new RunnableCommandCallback(new DispatchRunnable7(this, sponsorshipsListTileViewHolder, 5, null), 0));
            }
        }
        // The child count includes any views left from an earlier bind that attachRegistry did not
        // clear. For example, two tiles out of three carrying the extension give a count of 2, so
        // list is shown.
        AppUtilities.setVisibleOrGone(list, this.list.getChildCount() > 0);
    }

    @Override
    protected final byte[] toBytes(Object obj) {
        // Serialization uses only the section's itemData, not the whole message.
        return ((SponsorshipsSection) obj).itemData.toByteArray();
    }

    @Override
    public final View getView2() {
        return view;
    }
}
