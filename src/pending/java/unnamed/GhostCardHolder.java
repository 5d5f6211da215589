/*
 * Drives one card in one of two modes, chosen by the mode field. With a nonzero mode and the first
 * constructor, it shows an action row: a title and subtitle, up to two buttons bound through
 * presenter objects, and an optional icon. It then asks its ClickableViewHolder to bind. With mode
 * 0 and the second constructor, it shows a placeholder row whose parts animate with staggered
 * delays and whose corners and margins follow two corner-style settings. The untyped fields are
 * cast differently in each mode, so an instance must be used with the mode that matches the
 * constructor that filled them.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

public final class GhostCardHolder implements ViewPresenter {
    /**
     * Zero selects the placeholder path in getView2, attachRegistry and onBind. Any other value
     * selects the action-row path.
     */
    private final int mode;
    private final View titleView;
    private final View bodyView;
    private final View thumbnailView;
    /**
     * In the first constructor this is a presenter wrapping a TextView, later cast to
     * ViewClickHandler for the primary button. In the second constructor it is the inflated root
     * view.
     */
    private final Object textHolder;
    /**
     * Holds the secondary-button presenter in the first constructor and the description view in
     * the second.
     */
    private final Object descriptionHolder;
    /**
     * Holds the ClickableViewHolder in the first constructor and the GhostAnimator that sets
     * per-view delays in the second.
     */
    private final Object adapterHelper;
    /**
     * Holds the IndexResolver that maps icon types to resources in the first constructor, and the
     * ExperimentConfig read for corner style in the second.
     */
    private final Object layoutHelper;
    public final Object experimentsFlags;

    public GhostCardHolder(Context context, ClickableViewHolder adapterHelper, IndexResolver layoutHelper,
                           ScreenComponent screenComponent, OptionalFlags experiments, ViewGroup parent, int mode) {
        View view;
        this.mode = mode;
        // Inflated against parent without attaching, so the parent's layout params apply, and the
        // view is then handed to the holder through setView.
        view = LayoutInflater.from(context).inflate(2131624771, parent, false);
        this.titleView = (TextView) view.findViewById(2131429796);
        this.bodyView = (TextView) view.findViewById(2131429798);
        this.thumbnailView = (ImageView) view.findViewById(2131429797);
        this.textHolder = screenComponent.createPresenter((TextView) view.findViewById(2131429760));
        this.descriptionHolder = screenComponent.createPresenter((TextView) view.findViewById(2131429348));
        this.adapterHelper = adapterHelper;
        this.layoutHelper = layoutHelper;
        this.experimentsFlags = experiments;
        adapterHelper.setView(view);
    }

    @Override
    public final View getView2() {
        // Action-row mode returns the holder's view, and placeholder mode returns the root kept in
        // textHolder.
        if (this.mode != 0) {
            return ((ClickableViewHolder) this.adapterHelper).view;
        }
        return (View) this.textHolder;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Only placeholder mode sets animation delays, so only that mode cancels animations on its
        // four parts.
        if (this.mode != 0) {
            return;
        }
        GhostAnimator.cancelAnimation(this.bodyView);
        GhostAnimator.cancelAnimation(this.thumbnailView);
        GhostAnimator.cancelAnimation((View) this.descriptionHolder);
        GhostAnimator.cancelAnimation(this.titleView);
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object obj) {
        boolean isRoundedWithPadding;
        if (this.mode != 0) {
            Object p1Obj = obj;
            ActionRowRenderer renderer = (ActionRowRenderer) p1Obj;
            ButtonRenderer secondaryButton = null;
            // Title and subtitle follow the same presence bits as elsewhere: bit 1 for the title
            // and bit 2 for the subtitle. An unset field passes null on to toSpanned.
            if ((1 & renderer.bitField) != 0) {
                obj = renderer.title;
                if (obj == null) {
                    obj = (Object) FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                obj = null;
            }
            View descriptionView = this.titleView;
            Spanned description = FormattedText.toSpanned((FormattedString) obj);
            ((TextView) descriptionView).setText(description);

            Object editCardView = this.bodyView;
            if ((2 & renderer.bitField) != 0) {
                obj = renderer.subtitle;
                if (obj == null) {
                    obj = (Object) FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                obj = null;
            }
            Spanned bodyText = FormattedText.toSpanned((FormattedString) obj);
            ((TextView) editCardView).setText(bodyText);

            // Bit 8 marks a primary button. If the wrapper carries the buttonRenderer extension,
            // that value is read and converted from its field-set form; a null stored value falls
            // back to the extension default. Without the extension, null is bound.
            if ((renderer.bitField & 8) != 0) {
                ButtonWrapper buttonWrapper = renderer.primaryButton;
                if (buttonWrapper == null) {
                    buttonWrapper = ButtonWrapperDefault.DEFAULT_INSTANCE;
                }
                GeneratedExtension primaryButtonDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                buttonWrapper.verifyExtension(primaryButtonDescriptor);
                Object primaryButton;
                if (buttonWrapper.extensions.hasField(primaryButtonDescriptor.descriptor)) {
                    buttonWrapper = renderer.primaryButton;
                    if (buttonWrapper == null) {
                        buttonWrapper = ButtonWrapperDefault.DEFAULT_INSTANCE;
                    }
                    primaryButtonDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    buttonWrapper.verifyExtension(primaryButtonDescriptor);
                    obj = buttonWrapper.extensions.getField(primaryButtonDescriptor.descriptor);
                    primaryButton = obj == null ? primaryButtonDescriptor.defaultValue : primaryButtonDescriptor.fromFieldSetType(obj);
                } else {
                    primaryButton = null;
                }
                Object textComponent = this.textHolder;
                ClickTracker clickTracker = extras.clickTracker;
                ((ViewClickHandler) textComponent).bindButton((ButtonRenderer) primaryButton, clickTracker);
            }
            // Bit 0x10 does the same for the secondary button, bound to descriptionHolder. The
            // click listener is attached even when no extension was found, in which case
            // secondaryButton stays null.
            if ((renderer.bitField & 0x10) != 0) {
                ButtonWrapper buttonWrapper2 = renderer.secondaryButton;
                if (buttonWrapper2 == null) {
                    buttonWrapper2 = ButtonWrapperDefault.DEFAULT_INSTANCE;
                }
                GeneratedExtension secondaryButtonDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                buttonWrapper2.verifyExtension(secondaryButtonDescriptor);
                if (buttonWrapper2.extensions.hasField(secondaryButtonDescriptor.descriptor)) {
                    buttonWrapper2 = renderer.secondaryButton;
                    if (buttonWrapper2 == null) {
                        buttonWrapper2 = ButtonWrapperDefault.DEFAULT_INSTANCE;
                    }
                    secondaryButtonDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    buttonWrapper2.verifyExtension(secondaryButtonDescriptor);
                    obj = buttonWrapper2.extensions.getField(secondaryButtonDescriptor.descriptor);
                    if (obj == null) {
                        obj = secondaryButtonDescriptor.defaultValue;
                    } else {
                        obj = secondaryButtonDescriptor.fromFieldSetType(obj);
                    }
                    secondaryButton = (ButtonRenderer) obj;
                }
                Object descriptionHolder = this.descriptionHolder;
                ClickTracker tracker2 = extras.clickTracker;
                ((ViewClickHandler) descriptionHolder).bindButton(secondaryButton, tracker2);
                Object bodyView = this.descriptionHolder;
                ButtonClickListener clickListener = new ButtonClickListener(this, 2);
                ((ViewClickHandler) bodyView).actionListener = clickListener;
            }
            // Bit 4 marks an icon. A number that IconType does not know becomes UNKNOWN, and the
            // resolver maps the type to a drawable resource. A result of 0 leaves the thumbnail
            // untouched, so this method can show the thumbnail but never hides it.
            if ((renderer.bitField & 4) != 0) {
                View view = this.thumbnailView;
                IconProto iconProto = renderer.icon;
                if (iconProto == null) {
                    iconProto = IconProto.DEFAULT_INSTANCE;
                }
                IconType iconType = IconType.forNumber(iconProto.c);
                if (iconType == null) {
                    iconType = IconType.UNKNOWN;
                }
                int resId = ((IndexResolver) this.layoutHelper).resolveIndex(iconType);
                if (resId != 0) {
                    ImageView cardView = (ImageView) view;
                    cardView.setImageResource(resId);
                    cardView.setVisibility(0);
                }
            }
            ((ClickableView) this.adapterHelper).onBind(extras);
            return;
        }
        Object p1Obj = obj;
        // Each row claims three delay slots. For example, row 2 gives index 6: the body waits 6,
        // the thumbnail and description wait 7, and the title waits 8, so consecutive rows animate
        // in sequence.
        int index = ((RowIndex) p1Obj).index * 3;
        View bodyView = this.bodyView;
        GhostAnimator animationHelper = (GhostAnimator) this.adapterHelper;
        animationHelper.setDelay(bodyView, index);
        animationHelper = (GhostAnimator) this.adapterHelper;
        int nextIndex = index + 1;
        animationHelper.setDelay(this.thumbnailView, nextIndex);
        GhostAnimator animation = (GhostAnimator) this.adapterHelper;
        animation.setDelay((View) this.descriptionHolder, nextIndex);
        GhostAnimator animator = (GhostAnimator) this.adapterHelper;
        animator.setDelay(this.titleView, index + 2);

        // Compares the corner style from both the FlagConfig and the ExperimentConfig against the
        // two rounded styles, so either source can switch a style on.
        boolean isRoundedWithPadding2 = ((FlagConfig) this.experimentsFlags).getCornerStyle().equals("rounded_without_padding");
        boolean isUnrecognizedCornerStyle = ((FlagConfig) this.experimentsFlags).getCornerStyle().equals("rounded_with_padding");
        boolean isRoundedWithoutPadding = ((ExperimentConfig) this.layoutHelper).getCornerStyle().equals("rounded_without_padding");
        boolean isRoundedWithoutPadding2 = ((ExperimentConfig) this.layoutHelper).getCornerStyle().equals("rounded_with_padding");

        boolean isRoundedWithoutPadding3 = isRoundedWithPadding2 || isRoundedWithoutPadding;

        // True when either source reports rounded_with_padding.
        if (!(!isUnrecognizedCornerStyle && !isRoundedWithoutPadding2)) {
            isRoundedWithPadding = true;
        } else {
            isRoundedWithPadding = false;
        }

        // With neither rounded style the layout keeps its inflated defaults and the method ends
        // here.
        if (!isRoundedWithPadding) {
            if (!isRoundedWithoutPadding3) {
                return;
            }
        }

        // Horizontal padding is the dimension only for the padded style and 0 for the unpadded
        // one. Bottom padding applies in both cases.
        int padding = 0;
        if (isRoundedWithPadding) {
            View view = (View) this.textHolder;
            obj = view.getContext();
            padding = ((Context) obj).getResources().getDimensionPixelSize(2131169783);
        }
        View textView = (View) this.textHolder;
        obj = textView.getContext();
        int bottomPadding = ((Context) obj).getResources().getDimensionPixelSize(2131169781);
        View view2 = (View) this.textHolder;
        view2.setPadding(padding, 0, padding, bottomPadding);
        // Clipping to the outline trims the body to the shape of the background drawable set on
        // the next line.
        this.bodyView.setClipToOutline(true);
        View view3 = (View) this.textHolder;
        this.bodyView.setBackground(view3.getContext().getDrawable(2131231222));
        View marginSource = (View) this.textHolder;
        // Thumbnail and description get the same top margin while keeping their other margins. A
        // view whose layout params are null is left unchanged.
        int margin = marginSource.getContext().getResources().getDimensionPixelSize(2131169782);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.thumbnailView.getLayoutParams();
        if (marginLayoutParams != null) {
            int leftMargin = marginLayoutParams.leftMargin;
            int rightMargin = marginLayoutParams.rightMargin;
            int bottomMargin = marginLayoutParams.bottomMargin;
            marginLayoutParams.setMargins(leftMargin, margin, rightMargin, bottomMargin);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) ((View) this.descriptionHolder).getLayoutParams();
        if (marginLayoutParams2 != null) {
            int leftMargin2 = marginLayoutParams2.leftMargin;
            int rightMargin2 = marginLayoutParams2.rightMargin;
            int bottomMargin2 = marginLayoutParams2.bottomMargin;
            marginLayoutParams2.setMargins(leftMargin2, margin, rightMargin2, bottomMargin2);
        }
    }

    /**
     * Placeholder constructor. It inflates without a parent, keeps the root in textHolder, finds
     * the four animated parts in it, and stores the animator and both corner-style sources for
     * onBind.
     */
    public GhostCardHolder(Context context, GhostAnimator animationHelper, FlagConfig experiments, ExperimentConfig themeFlags, int mode) {
        View view;
        this.mode = mode;
        view = LayoutInflater.from(context).inflate(2131625981, null);
        this.textHolder = view;
        this.bodyView = ((View) this.textHolder).findViewById(2131432460);
        this.thumbnailView = ((View) this.textHolder).findViewById(2131428125);
        this.descriptionHolder = ((View) this.textHolder).findViewById(2131432527);
        this.titleView = ((View) this.textHolder).findViewById(2131432231);
        this.adapterHelper = animationHelper;
        this.experimentsFlags = experiments;
        this.layoutHelper = themeFlags;
    }
}
