/*
 * Keeps a list of image items that the handlers registered on the shared action set rewrite: an
 * update replaces the whole list, a removal deletes entries by uri, and a change replaces one
 * position. Each image is shown in a CarouselItemView whose optional top and bottom actions come
 * from the buttons renderer. When a select-image renderer is present, one trailing cell built from
 * its texts follows the images. selectImage either hides the keyboard first, deferring the
 * selection, or starts the upload at once and resolves the button endpoint.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.comment.ui.ImageCarouselEditorAdapterClosure;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.SelectImageCellRendererOuterClass;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Adapter for the image carousel: the selected images plus, when a select-image renderer is
 * present, one trailing cell for adding an image.
 */
public final class ImageCarouselAdapter
    extends RecyclerView.Adapter implements ImageSelectionListener2, ImageSelectionListener {
    /**
     * Shared selection state: the three list handlers are registered on it, and
     * onImageSelected(ImageItem) forwards to it.
     */
    public final ActionSet actions;
    public final AccountId accountId;
    public final CommandResolver6 logger;
    public final EndpointResolver uriMapper;
    public final Collector2 uploadController;
    /**
     * Holds the values returned by registering the update, removal and change handlers, in that
     * order.
     */
    final ImmutableList listeners;
    /**
     * Supplies both cell actions through the count bits 2 and 4, and the endpoint in bounds that
     * selectImage resolves after starting an upload.
     */
    private final LinkProto buttonsRenderer;
    private final Executor executor;
    /**
     * Chooses which branch selectImage takes for every image in this adapter's life.
     */
    private final boolean hideKeyboardFirst;
    private final View rootView;
    /**
     * Side length used both for the square image cells and for the trailing cell holder.
     */
    private final int thumbnailSize;
    /**
     * Index i holds the image at adapter position i; the trailing cell sits at position
     * items.size(), past the list.
     */
    public final List items; public final FragmentManager fragmentManager;
    public final Optional optionalListener;
    public final CommandOuterClass$Command clickCommand;
    /**
     * Null when the target proto lacks the extension; getItemViewType and getItemCount depend on
     * this to decide whether a type 1 cell can exist.
     */
    public EntityLinkProto selectImageRenderer;

    /**
     * All fields are assigned before the handlers and the collector registration are made, so a
     * callback delivered during registration finds the adapter fully set up.
     */
    public ImageCarouselAdapter(ActionSet actionSet, CommandResolver6 commandResolver6, Collector2 collector2, SeekbarConfig seekbarConfig, EndpointResolver endpointResolver, Executor executor, GroupProto groupProto, int n, View view, FragmentManager supportFragmentManager, Optional optional, AccountId accountId, CommandOuterClass$Command endpoint) {
        this.actions = actionSet;
        this.logger = commandResolver6;
        this.uploadController = collector2;
        this.thumbnailSize = n;
        this.rootView = view;
        this.fragmentManager = supportFragmentManager;
        this.optionalListener = optional;
        this.accountId = accountId;
        this.executor = executor;
        this.items = new ArrayList();
        this.clickCommand = endpoint;
        // Read once at construction; changing the config later does not affect this adapter.
        this.hideKeyboardFirst = (Boolean)seekbarConfig.getConfigRoot().getValue();
        this.uriMapper = endpointResolver;
        // Missing protos fall back to default instances, so later field reads never see null here.
        this.buttonsRenderer = (groupProto.b == null) ? LinkProto.DEFAULT_INSTANCE : groupProto.b;
        MessageType messageType;
        if (groupProto.target == null) {
            messageType = ProtoDefaults.DEFAULT_INSTANCE;
        } else {
            messageType = groupProto.target;
        }
        final GeneratedExtension isLite = ProtoLite.checkIsLite(SelectImageCellRendererOuterClass.selectImageCellRenderer);
        messageType.verifyExtension(isLite);
        // The renderer is set only when the extension is present; otherwise it stays null and no
        // trailing cell is shown.
        if (messageType.extensions.hasField(isLite.descriptor)) {
            // Reads the target again with the same default fallback and repeats the extension
            // check before fetching the field value.
            MessageType messageType2;
            if (groupProto.target == null) {
                messageType2 = ProtoDefaults.DEFAULT_INSTANCE;
            }
            else {
                messageType2 = groupProto.target;
            }
            final GeneratedExtension isLite2 = ProtoLite.checkIsLite(SelectImageCellRendererOuterClass.selectImageCellRenderer);
            messageType2.verifyExtension(isLite2);
            final Object extension = messageType2.extensions.getField(isLite2.descriptor);
            // A null field value yields the extension's default value instead of leaving the
            // renderer unset.
            this.selectImageRenderer = (EntityLinkProto)(extension == null ? isLite2.defaultValue : isLite2.fromFieldSetType(extension));
        }
        // The listeners are registered with kind 0, so the handlers treat this object as an
        // ImageCarouselAdapter.
        this.listeners = ImmutableList.of(actionSet.addUpdateListener(new ListUpdateHandler(this, 0)), actionSet.addRemovalListener(new ListRemovalHandler(this, 0)), actionSet.addChangeListener(new ListItemChangeHandler(this, 0)));
        // Registers with the same collector on which selectImage later calls startUpload.
        collector2.register(this);
    }

    /**
     * Deselection needs no work here; removals arrive through the removal handler instead.
     */
    @Override
    public final void onImageDeselected(ImageItem o) {
    }

    @Override
    public final void onImageSelected(ImageItem o) {
        // Delegates selection to the action set; items is not changed by this method.
        actions.select(o);
    }

    @Override
    public final void onImageSelected(Uri uri) {
        View view = rootView;
        // Maps the uri to its project state and checks, using the root view's context, whether it
        // is an animated image; both are passed on to the selection log.
        ImageProjectState projectState = uriMapper.resolve(uri);
        boolean animated = BitUtils.isAnimatedImage(view.getContext(), uri);
        AdLogger.logImageSelection(actions, projectState, animated, uri);
    }

    @Override
    public final void onSelectionDismissed() {
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder gestureDetector2) {
        // Only type 0 holders are carousel cells; the trailing cell has no drawable or listeners
        // to clear.
        if (gestureDetector2.itemViewType == 0) {
            ((CarouselItemView)((CarouselViewHolder)gestureDetector2).itemView).unbind();
        }
    }

    public final void postSelectImage(ImageItem imageItem) {
        // Wraps the selection work (dispatch kind 2) so it runs later on the executor instead of
        // inside the current call.
        Runnable runnable = IntentUtils.wrap(new DispatchRunnable7(this, imageItem, 2));
        executor.execute(runnable);
    }

    public final void selectImage(ImageItem imageItem) {
        if (hideKeyboardFirst) {
            // If the manager is null the condition is false, so neither the closure nor
            // postSelectImage runs and the method just returns.
            InputMethodManager inputMethodManager = (InputMethodManager)SpoofWifiPatch.getSystemService(rootView.getContext(), "input_method");
            // When the keyboard is hidden, the closure continues the selection; if nothing was
            // hidden, the selection is posted directly instead.
            if (inputMethodManager != null && !inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0, new ImageCarouselEditorAdapterClosure(this, imageItem))) {
                postSelectImage(imageItem);
            }
            return;
        } else {
            // Without hiding first, the upload starts at once and the button's endpoint runs,
            // falling back to the default endpoint.
            uploadController.startUpload(imageItem);
            CommandResolver6 commandResolver6 = logger;
            // A missing endpoint falls back to the default command, so resolve always gets a
            // non-null value.
            CommandOuterClass$Command endpoint = buttonsRenderer.bounds == null ? CommandOuterClass$Command.defaultInstance : buttonsRenderer.bounds;
            commandResolver6.resolve(endpoint);
            return;
        }
    }

    @Override
    public final int getItemCount() {
        // With a renderer the extra cell is added only after at least one image, e.g. 3 images
        // give 4 items, 0 images give 0.
        if (selectImageRenderer == null) return items.size();
        if (items.isEmpty()) return 0;
        return 1 + items.size();
    }

    @Override
    public final int getItemViewType(int n) {
        // The position equal to the image count is the trailing cell, type 1; all others are image
        // cells.
        return n == items.size() ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // Type 0 builds an image cell; its two actions are decoded from the buttons renderer once
        // per created holder.
        if (n == 0) {
            Context context = viewGroup.getContext();
            int n3 = thumbnailSize;
            Optional object;
            // Bit 2 marks the first button as set and bit 4 the second; an unset bit leaves that
            // side's action empty.
            if ((buttonsRenderer.count & 2) != 0) {
                // min feeds the left action, which drives the top overlay; a missing message falls
                // back to the default instance.
                MessageType messageType = buttonsRenderer.min == null ? ProtoDefaults.DEFAULT_INSTANCE : buttonsRenderer.min;
                GeneratedExtension isLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                messageType.verifyExtension(isLite);
                Object extension = messageType.extensions.getField(isLite.descriptor);
                // If the field value is null the extension's default value is used, so a set bit
                // does not depend on the field holding a value.
                object = Optional.ofNullable((ButtonRenderer)(extension == null ? isLite.defaultValue : isLite.fromFieldSetType(extension)));
            } else {
                object = Optional.empty();
            }
            Optional object2;
            if ((buttonsRenderer.count & 4) != 0) {
                // max feeds the right action, which drives the bottom overlay, decoded the same
                // way as min.
                MessageType messageType = buttonsRenderer.max == null ? ProtoDefaults.DEFAULT_INSTANCE : buttonsRenderer.max;
                GeneratedExtension isLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                messageType.verifyExtension(isLite);
                Object extension = messageType.extensions.getField(isLite.descriptor);
                object2 = Optional.ofNullable((ButtonRenderer)(extension == null ? isLite.defaultValue : isLite.fromFieldSetType(extension)));
            } else {
                object2 = Optional.empty();
            }
            // Each new cell gets its own pair of Optionals but the same thumbnailSize for its
            // square image.
            CarouselItemView carouselItemView = new CarouselItemView(context, n3, object, object2);
            return new CarouselViewHolder(carouselItemView);
        } else {
            // Type 1 is the trailing cell; its texts are set once here, since onBindViewHolder
            // does not bind it.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131625232, viewGroup, false);
            // Only reached for type 1, which exists only when selectImageRenderer is non-null.
            AccessibilitySupportedDatasProto trigger = selectImageRenderer.trigger;
            // Nested default fallbacks mean missing accessibility data gives the default label
            // rather than a null dereference.
            AccessibilityDataProto data = (trigger == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : trigger).c;
            view.setContentDescription((data == null ? AccessibilityDataProto.DEFAULT_INSTANCE : data).label);
            PlainItemHolder plainItemHolder = new PlainItemHolder(view, thumbnailSize);
            Object titleView = plainItemHolder.titleView;
            FormattedString title = selectImageRenderer.endpoint;
            // The title comes from the renderer's endpoint field and the subtitle from
            // secondaryEndpoint, each defaulting when absent.
            Spanned spanned = FormattedText.toSpanned(title == null ? FormattedString.DEFAULT_INSTANCE : title);
            ((TextView)titleView).setText(spanned);
            View subtitleView = plainItemHolder.subtitleView;
            FormattedString subtitle = selectImageRenderer.secondaryEndpoint;
            Spanned spanned2 = FormattedText.toSpanned(subtitle == null ? FormattedString.DEFAULT_INSTANCE : subtitle);
            ((TextView)subtitleView).setText(spanned2);
            AppUtilities.setBackgroundSimple(view, view.getBackground());
            // Only the action view of the trailing cell reacts to taps, through dispatch kind 8.
            plainItemHolder.actionView.setOnClickListener(new ItemClickListener(this, 8));
            return plainItemHolder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder gestureDetector2, int n) {
        // Positions other than items.size() have type 0, so n is always a valid index into items
        // here.
        if (gestureDetector2.itemViewType == 0) {
            CarouselViewHolder carouselViewHolder = (CarouselViewHolder)gestureDetector2;
            ImageItem imageItem = (ImageItem)items.get(n);
            ((CarouselItemView)carouselViewHolder.itemView).bind(imageItem);
            // Taps are wired only for items with both a drawable and a crop; unbind clears them on
            // recycle.
            if (imageItem.drawable != null && imageItem.crop != null) {
                ((CarouselItemView)carouselViewHolder.itemView).imageView.setOnClickListener(new ClickListener3((Object)this, (Object)imageItem, 14, (char[])null));
                ((CarouselItemView)carouselViewHolder.itemView).bottomOverlay.setOnClickListener(new ClickListener3((Object)this, (Object)imageItem, 15, (char[])null));
                ((CarouselItemView)carouselViewHolder.itemView).topOverlay.setOnClickListener(new ClickListener3((Object)this, (Object)imageItem, 16, (char[])null));
            }
        }
    }
}
