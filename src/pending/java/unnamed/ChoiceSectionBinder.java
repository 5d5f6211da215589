/*
 * Binds one section of choices into an inflated Android layout. The constructor reads the model's
 * flag set to choose between a tappable selector row and a spinner, and stores its collaborators.
 * inflate then creates the views and fills the Optional fields. It also sets the headline, the
 * optional primary and secondary buttons and the image, and subscribes to entity updates in the
 * shared EntityStore. refreshSelection, bindLabel and the button helpers read those Optionals
 * afterwards, and PostUpdateListener in the document writes selected and drives the buttons and
 * hints through them.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import j$.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.protobuf.ExtendableMessage;

/**
 * Binds one choice section into either a selector row or a spinner layout; the view Optionals stay
 * empty until inflate runs.
 */
public final class ChoiceSectionBinder {
    /**
     * Keys are icon names taken from a selection entity, and values are drawable resource ids read
     * by bindLabel.
     */
    private static final ConstMap iconResources;
    public Optional rootView;
    private Optional descriptionView;
    private Optional spinner;
    public Optional textView;
    public Optional containerView;
    public Optional labelView;
    private Optional iconView;
    /**
     * Assigned in inflate after the primary button. It is shown and wired only when revision bit
     * 0x80000000 is set.
     */
    public Optional secondaryButton;
    public Optional primaryButton;
    public Optional adapter;
    /**
     * Written by PostUpdateListener from bit 0 of the post's flags. resetPrimaryButton reads it to
     * decide whether to act.
     */
    public boolean selected;
    /**
     * Starts as the shared empty list and is replaced once, at the end of inflate, by whatever
     * subscriptions the revision bits asked for.
     */
    ConstList subscriptions;
    public final SectionModel model;
    /**
     * The three booleans below are fixed at construction. Later flag changes in the model do not
     * reach them.
     */
    public final boolean usesSelectorRow;
    public final boolean editable;
    public final boolean highlighted;
    public final CommandResolver6 visualElements;
    public final ImageLoader imageLoader;
    public final InteractionLogger eventLogger;
    public final EntityStore sharedState;
    /**
     * Used by PostUpdateListener to attach hint renderers to the container and button views.
     */
    public final CommandRouter2 hintBinder;
    /**
     * Built in the constructor with this binder, but registered on the headline view's tree
     * observer only inside inflate.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    static {
        // Maps icon names to drawables; unknown names fall back to the first entry in bindLabel.
        iconResources = ConstMap.of("ic_public", 2131234228, "ic_memberships", 2131234320);
    }

    /**
     * Each flag read treats a null flagSet as the default instance. For example, mode 12 gives 12
     * & 8 = 8, so usesSelectorRow is true, while mode 4 gives 0 and the spinner layout.
     */
    public ChoiceSectionBinder(SectionModel choiceEntityModel, CommandResolver6 visualElements, ImageLoader imageLoader, InteractionLogger eventLoggerV2, EntityStore sharedState, CommandRouter2 hintBinder) {
        this.rootView = Optional.empty();
        this.descriptionView = Optional.empty();
        this.spinner = Optional.empty();
        this.textView = Optional.empty();
        this.containerView = Optional.empty();
        this.labelView = Optional.empty();
        this.iconView = Optional.empty();
        this.secondaryButton = Optional.empty();
        this.primaryButton = Optional.empty();
        this.adapter = Optional.empty();
        this.selected = false;
        int sentinel = ConstList.SENTINEL;
        this.subscriptions = EmptyConstList.INSTANCE;
        this.model = choiceEntityModel;
        FlagSet flagSet = choiceEntityModel.flagSet;
        // Bit 3 of mode, value 8, picks the selector row layout over the spinner.
        this.usesSelectorRow = ((flagSet == null ? FlagSet.DEFAULT_INSTANCE : flagSet).mode & 8) != 0;
        FlagSet flagSet2 = choiceEntityModel.flagSet;
        // An active flag makes the section read-only.
        this.editable = !(flagSet2 == null ? FlagSet.DEFAULT_INSTANCE : flagSet2).active;
        // highlighted copies the locked flag. PostUpdateListener combines it with a quiz
        // attachment to keep the container enabled.
        this.highlighted = (flagSet2 == null ? FlagSet.DEFAULT_INSTANCE : flagSet2).locked;
        this.visualElements = visualElements;
        this.imageLoader = imageLoader;
        this.eventLogger = eventLoggerV2;
        this.sharedState = sharedState;
        this.hintBinder = hintBinder;
        this.layoutListener = new ClingLayoutListener(this, 19, null);
    }

    public static final void disableView(View view) {
        view.setEnabled(false);
        // Half alpha marks the view as disabled as well as blocking input.
        view.setAlpha(0.5f);
    }

    public static final void enableView(View view) {
        view.setEnabled(true);
        view.setAlpha(1.0f);
    }

    /**
     * Logs an impression through log. logVisualElementEvent instead goes through logWithType with
     * type 3.
     */
    private final void logVisualElement(int elementType) {
        this.eventLogger.log(new ClientEvent(ClientEventFactory.create(elementType)));
    }

    /**
     * Always resets the stored restriction and saves the title before any layout check. This runs
     * even for selector rows or before inflate has set the adapter.
     */
    public final void refreshSelection() {
        this.sharedState.resetRestriction();
        this.sharedState.saveString(this.model.title);
        // Selector row sections, or those without an adapter and spinner, skip the spinner sync;
        // only selector rows clear the stored selection.
        if (this.usesSelectorRow || !this.adapter.isPresent() || !this.spinner.isPresent()) {
            if (this.usesSelectorRow) {
                this.sharedState.resetSelection();
            }
            return;
        }
        CommentListAdapter listAdapter = (CommentListAdapter) this.adapter.get();
        // Linear scan from index 0. For options [unselected, selected, selected], the loop stops
        // at index 1 and that option becomes selectedItem. inflate would instead keep the last
        // one, index 2.
        int selectedIndex = 0;
        while (true) {
            // The first option flagged selected wins; none found leaves the spinner untouched.
            if (selectedIndex >= listAdapter.items.size()) {
                selectedIndex = -1;
                break;
            }
            ChoiceOption option = (ChoiceOption) listAdapter.items.get(selectedIndex);
            if (option.selected) {
                listAdapter.selectedItem = option;
                break;
            }
            selectedIndex++;
        }
        // The index is -1 only when the scan ran past the end, so setSelection is never given an
        // out-of-range value.
        if (selectedIndex >= 0) {
            ((Spinner) this.spinner.get()).setSelection(selectedIndex);
        }
    }

    public final void updatePrimaryButton() {
        this.primaryButton.ifPresent(new ViewActionConsumer2(7));
    }

    public final void resetPrimaryButton() {
        // The primary button stays visible while the section is selected.
        if (!this.selected) {
            this.primaryButton.ifPresent(new ViewActionConsumer2(8));
        }
    }

    public final void logVisualElementEvent(int elementType) {
        this.eventLogger.logWithType(3, new ClientEvent(ClientEventFactory.create(elementType)), null);
    }

    /**
     * The container is looked up by id in listView, and the chosen layout is attached to it.
     * Calling this twice would inflate a second child and overwrite the Optionals with the new
     * views.
     */
    public final void inflate(LayoutInflater inflater, View listView, CommentListAdapter listAdapter, CastController listModel) {
        ViewGroup viewGroup = (ViewGroup) listView.findViewById(2131430866);
        // inflate attaches the view to the container and fills the Optionals; other methods call
        // get on them, so they must not run earlier.
        View view = inflater.inflate(true != this.usesSelectorRow ? 2131625223 : 2131625224, viewGroup, true);
        this.rootView = Optional.of(view);
        // Only this branch sets containerView, labelView and iconView. Only the spinner branch
        // sets adapter, descriptionView and spinner, so each layout leaves the other's Optionals
        // empty.
        if (this.usesSelectorRow) {
            this.containerView = Optional.of((LinearLayout) view.findViewById(2131427674));
            this.labelView = Optional.of((TextView) view.findViewById(2131427677));
            this.iconView = Optional.of((ImageView) view.findViewById(2131427675));
            // The selection entity is looked up by the model's subtitle. A null result leaves the
            // label as inflated.
            bindLabel(this.sharedState.loadSelectionEntity(this.model.subtitle));
            AppUtilities.setVisibleOrGone((View) this.containerView.get(), true);
            FlagSet flagSet0 = this.model.flagSet;
            // The icon's visibility follows the visible flag, with a null flag set read as the
            // default.
            AppUtilities.setVisibleOrGone((View) this.iconView.get(), (flagSet0 == null ? FlagSet.DEFAULT_INSTANCE : flagSet0).visible);
            ((LinearLayout) this.containerView.get()).setOnClickListener(new ActionClickListener5(this, 1));
        } else {
            // Setting the adapter here is what lets refreshSelection sync the spinner later.
            this.adapter = Optional.of(listAdapter);
            this.descriptionView = Optional.of((TextView) view.findViewById(2131429428));
            ContentBundle contentConfig0;
            // The content config is used for the description only when version bit 0x40000 is set.
            // Otherwise it stays null and the description view is hidden.
            if ((this.model.version & 0x40000) != 0) {
                contentConfig0 = this.model.contentConfig;
                if (contentConfig0 == null) {
                    contentConfig0 = ContentBundle.DEFAULT_INSTANCE;
                }
            } else {
                contentConfig0 = null;
            }
            // The description only shows when the content config holds that payload case;
            // otherwise its view is hidden.
            if (contentConfig0 != null && contentConfig0.b == 236004500) {
                TextView descriptionView = (TextView) this.descriptionView.get();
                FormattedString description = (contentConfig0.b == 236004500 ? (TimestampedPayloadMessage) contentConfig0.c : TimestampedPayloadMessage.defaultInstance).payload;
                Spanned spanned = FormattedText.toSpanned(description == null ? FormattedString.DEFAULT_INSTANCE : description);
                AppUtilities.setTextOrHide(descriptionView, spanned);
            } else {
                AppUtilities.setVisibleOrGone((View) this.descriptionView.get(), false);
            }
            // Unlike the description, the spinner check does not test a version bit. It reads the
            // payload case directly, treating a null config as the default instance.
            this.spinner = Optional.of((Spinner) view.findViewById(2131429409));
            ContentBundle contentConfig1 = this.model.contentConfig;
            if ((contentConfig1 == null ? ContentBundle.DEFAULT_INSTANCE : contentConfig1).b == 71102045) {
                AppUtilities.setVisibleOrGone((View) this.spinner.get(), true);
                ContentBundle contentConfig = this.model.contentConfig;
                if (contentConfig == null) {
                    contentConfig = ContentBundle.DEFAULT_INSTANCE;
                }
                List payload = (contentConfig.b == 71102045 ? (ProtoClock) contentConfig.c : ProtoClock.DEFAULT_INSTANCE).entries;
                // Clearing first makes the adapter reflect only this model's entries, not items
                // left from an earlier bind.
                listAdapter.items.clear();
                // Items are rebuilt from the payload, and a null option becomes the default
                // instance; if several options are selected, the last one becomes selectedItem.
                for (ChoiceEntry entry : (List<ChoiceEntry>) payload) {
                    ChoiceOption option = entry.option;
                    if (option == null) {
                        option = ChoiceOption.DEFAULT_INSTANCE;
                    }
                    listAdapter.items.add(option);
                    if (option.selected) {
                        listAdapter.selectedItem = option;
                    }
                }
                listAdapter.notifyDataSetChanged();
                ((Spinner) this.spinner.get()).setOnItemSelectedListener(new SpinnerSelectionListener(listAdapter, 8));
                ((Spinner) this.spinner.get()).setAdapter(listAdapter);
                // The selection is set after setAdapter so the spinner index matches the new
                // items.
                if (listAdapter.selectedItem != null) {
                    // The match uses equals against each adapter item, so the first item equal to
                    // selectedItem decides the spinner position.
                    for (int index = 0; index < listAdapter.getCount(); index++) {
                        if (listAdapter.selectedItem.equals(listAdapter.getItem(index))) {
                            ((Spinner) this.spinner.get()).setSelection(index);
                            break;
                        }
                    }
                }
            } else {
                AppUtilities.setVisibleOrGone((View) this.spinner.get(), false);
            }
            // Impressions are logged only for views left visible, so visibility must be settled
            // before this check.
            if (((TextView) this.descriptionView.get()).getVisibility() == 0) {
                logVisualElement(146802);
            }
            if (((Spinner) this.spinner.get()).getVisibility() == 0) {
                logVisualElement(146825);
            }
        }
        // The headline view is looked up in both layouts. Its text comes from the headline only
        // when version bit 4 is set, and otherwise toSpanned receives null.
        this.textView = Optional.of((TextView) view.findViewById(2131429413));
        TextView textView = (TextView) this.textView.get();
        FormattedString headline;
        if ((this.model.version & 4) != 0) {
            headline = this.model.headline;
            if (headline == null) {
                headline = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            headline = null;
        }
        Spanned headlineText = FormattedText.toSpanned(headline);
        textView.setText(headlineText);
        ((TextView) this.textView.get()).getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        this.primaryButton = Optional.of(view.findViewById(2131431614));
        // Revision bit 0x20 gates every change to the primary button below. Without it, inflate
        // assigns the Optional but leaves the view's visibility and click handler as inflated.
        if ((this.model.revision & 0x20) != 0) {
            ExtendableMessage headerRef = this.model.headerRef;
            if (headerRef == null) {
                headerRef = RendererDefaults.DEFAULT_INSTANCE;
            }
            // Reads the button renderer extension from the header message. An absent field yields
            // the extension's default value rather than null.
            GeneratedExtension extension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            headerRef.verifyExtension(extension);
            Object field = headerRef.extensions.getField(extension.descriptor);
            VideoRenderer buttonRenderer0 = (VideoRenderer) (field == null ? extension.defaultValue : extension.fromFieldSetType(field));
            // The content description is applied only when bit 0x40000 of the renderer's b field
            // is set. Missing accessibility messages fall back to default instances before the
            // label is read.
            if ((buttonRenderer0.b & 0x40000) != 0) {
                View view2 = (View) this.primaryButton.get();
                AccessibilitySupportedDatasProto overlay = buttonRenderer0.u;
                AccessibilityDataProto data = (overlay == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : overlay).c;
                String label = (data == null ? AccessibilityDataProto.DEFAULT_INSTANCE : data).label;
                view2.setContentDescription(label);
            }
            FrameLayout frameLayout2 = (FrameLayout) view.findViewById(2131432862);
            // In the spinner layout, rule 21 is dropped so the frame is not pinned to the end
            // edge.
            if (!this.usesSelectorRow) {
                ((RelativeLayout.LayoutParams) frameLayout2.getLayoutParams()).removeRule(21);
            }
            ((View) this.primaryButton.get()).setVisibility(0);
            Map typeMap = new HashMap<>();
            // The map hands the primary button to the click listener under this key. The listener
            // also receives the renderer.
            typeMap.put("com.google.android.libraries.youtube.rendering.elements.sender_view", this.primaryButton.get());
            ((View) this.primaryButton.get()).setOnClickListener(new EntityClickListener(this, buttonRenderer0, typeMap, 20));
        }
        this.secondaryButton = Optional.of(view.findViewById(2131429153));
        // The test works on the sign bit: a revision of -2147483648 has it set, so the comparison
        // with zero is not-equal. This branch also shows the primary button and, in the spinner
        // layout, drops rule 21 from its layout params.
        if ((this.model.revision & 0x80000000) != 0) {
            ExtendableMessage scopeRef = this.model.scopeRef;
            if (scopeRef == null) {
                scopeRef = RendererDefaults.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            scopeRef.verifyExtension(extension);
            Object field = scopeRef.extensions.getField(extension.descriptor);
            VideoRenderer buttonRenderer = (VideoRenderer) (field == null ? extension.defaultValue : extension.fromFieldSetType(field));
            if ((buttonRenderer.b & 0x40000) != 0) {
                View view3 = (View) this.secondaryButton.get();
                AccessibilitySupportedDatasProto overlay = buttonRenderer.u;
                AccessibilityDataProto data = (overlay == null ? AccessibilitySupportedDatasProto.DEFAULT_INSTANCE : overlay).c;
                String label = (data == null ? AccessibilityDataProto.DEFAULT_INSTANCE : data).label;
                view3.setContentDescription(label);
            }
            FrameLayout frameLayout3 = (FrameLayout) view.findViewById(2131432862);
            if (!this.usesSelectorRow) {
                ((RelativeLayout.LayoutParams) frameLayout3.getLayoutParams()).removeRule(21);
            }
            ((View) this.primaryButton.get()).setVisibility(0);
            if (!this.usesSelectorRow) {
                ((RelativeLayout.LayoutParams) ((View) this.primaryButton.get()).getLayoutParams()).removeRule(21);
            }
            ((View) this.secondaryButton.get()).setVisibility(0);
            ((View) this.secondaryButton.get()).setOnClickListener(new ClickListener3((Object) this, (Object) listModel, 18, (char[]) null));
            // The impression is logged only if the secondary button reports visible after
            // setVisibility(0).
            if (((View) this.secondaryButton.get()).getVisibility() == 0) {
                logVisualElement(160680);
            }
        }
        // The image loader is called in every case. The location stays null unless version bit 2
        // is set, and a set bit with a null location becomes the default instance.
        ImageView iconLabel = (ImageView) view.findViewById(2131429421);
        ImageLoader imageLoader = this.imageLoader;
        ImageSpec location = null;
        if ((this.model.version & 2) != 0) {
            location = this.model.location;
            if (location == null) {
                location = ImageSpec.DEFAULT_INSTANCE;
            }
        }
        imageLoader.load(iconLabel, location);
        SectionModel choiceEntityModel = this.model;
        ConstListBuilder builder = ConstList.builder();
        // Revision bit 0x8000 subscribes PostUpdateListener to the PostEntity under the
        // description key. Bit 0x4000 subscribes a dispatcher to the selection entity under the
        // subtitle.
        if ((choiceEntityModel.revision & 0x8000) != 0) {
            builder.add(this.sharedState.subscribeEntity(choiceEntityModel.description, new PostUpdateListener(this), PostEntity.class));
        }
        SectionModel choiceEntityModel2 = this.model;
        if ((choiceEntityModel2.revision & 0x4000) != 0) {
            builder.add(this.sharedState.subscribeEntity(choiceEntityModel2.subtitle, new CommentCallbackDispatcher(this, 17), AccessRestrictionSelectionEntityModel.class));
        }
        // Subscriptions are kept so their lifetime follows this binder; a section whose revision
        // bits are both clear ends with an empty list.
        this.subscriptions = builder.build();
    }

    /**
     * Reads labelView and containerView with get, so it is only valid for the selector-row layout
     * after inflate. An unknown icon name such as one absent from the map falls back to the same
     * id as ic_public.
     */
    public final void bindLabel(AccessRestrictionSelectionEntityProto inputKey) {
        if (inputKey != null) {
            AppUtilities.setTextOrHide((TextView) this.labelView.get(), inputKey.title);
            ImageView imageView = (ImageView) ((LinearLayout) this.containerView.get()).findViewById(2131427676);
            // The image view is prepared through the loader before a drawable is set directly on
            // it.
            this.imageLoader.prepare(imageView);
            Context context = imageView.getContext();
            // The icon is only set when an entity is given; null leaves the row unchanged.
            int iconId = (Integer) iconResources.getOrDefault(inputKey.icon, 2131234228);
            if (imageView instanceof ImageView) {
                imageView.setImageDrawable(AppUtilities.getTintedDrawable(context, iconId));
            }
        }
    }
}
