/*
 * Binds card content from protobuf renderers into a fixed view hierarchy: title and subtitle text,
 * a tinted background and up to three action buttons. bindButtonRenderer and bindCardRenderer each
 * pull text, an optional click style and an optional menu command out of their renderer, then pass
 * everything to bindTexts. bindTexts sets the text, records in selected whether a click style
 * applied and shows or hides the buttons. applyBackground reads selected and installs the tinted
 * GradientDrawable, the theme drawable or a layer of both, optionally through the AnimationRunner.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.components.AdsFilter;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public class BaseCardViewHolder {
   private final InteractionHandler interactionHandler;
   private final AnimationRunner animationRunner;
   protected final View rootView;
   protected final View thumbnailContainer;
   private final Context context;
   protected final TextView titleView;
   protected final TextView subtitleView;
   protected final View dividerView;
   protected final View primaryButton;
   protected final View secondaryButton;
   protected final View tertiaryButton;
   protected final GradientDrawable backgroundDrawable;
   protected final Drawable defaultBackground;
   /**
    * Stacks backgroundDrawable beneath defaultBackground, so when selected the click-style colour
    * fills the card and the theme drawable is drawn over it.
    */
   protected final LayerDrawable layeredBackground;
   /**
    * Written by bindTexts and read by applyBackground, so applyBackground reflects the click style
    * of the most recent bind.
    */
   protected boolean selected;

   /**
    * contentView doubles as thumbnailContainer, the view whose background applyBackground later
    * replaces; its own background and the primary button's are cleared here so only the drawables
    * built below show.
    */
   protected BaseCardViewHolder(
           Context context,
           InteractionHandler interactionHandler,
           View rootView,
           View contentView,
           AnimationRunner animationRunner
   ) {
      this.interactionHandler = interactionHandler;
      this.rootView = rootView;
      this.thumbnailContainer = contentView;
      this.context = context;
      this.animationRunner = animationRunner;
      contentView.findViewById(2131428476);
      this.titleView = (TextView)contentView.findViewById(2131432527);
      this.subtitleView = (TextView)contentView.findViewById(2131428705);
      AdsFilter.hideAdAttributionView(contentView);
      this.dividerView = contentView.findViewById(2131427497);
      this.primaryButton = contentView.findViewById(2131428285);
      this.secondaryButton = contentView.findViewById(2131428500);
      this.tertiaryButton = contentView.findViewById(2131432112);
      AppUtilities.setBackgroundSimple(contentView, null);
      this.primaryButton.setBackground(null);
      this.backgroundDrawable = new GradientDrawable();
      // Shape 0 is GradientDrawable.RECTANGLE, so the tint covers the whole card area.
      this.backgroundDrawable.setShape(0);
      this.defaultBackground = AppUtilities.getThemeDrawable(contentView.getContext(), 0);
      this.layeredBackground = new LayerDrawable(new Drawable[]{this.backgroundDrawable, this.defaultBackground});
   }

   /**
    * Does nothing when command is null or isTertiary is true. Otherwise the button is handed to
    * bindMenu, and the view is then made non-clickable unless an enabled AccessibilityManager is
    * found, in which case it returns early and clickability is left as it was.
    */
   private final void bindButton(ClickTracker clickTracker, Object adProps, boolean isTertiary, View view, ActionCommand command) {
      if (command != null && !isTertiary) {
         this.interactionHandler.bindMenu(this.rootView, view, command, adProps, clickTracker);
         Context ctx = this.context;
         if (ctx != null) {
            AccessibilityManager manager = AccessibilityUtil2.getAccessibilityManager(ctx);
            if (manager != null && manager.isEnabled()) {
               return;
            }
         }

         view.setClickable(false);
      }
   }

   protected void bindButtonRenderer(ClickTracker clickTracker, Object adProps, ButtonProto renderer) {
      // getClass() acts as a null check, throwing NullPointerException before any field of a null
      // renderer is read.
      renderer.getClass();
      FormattedString textProto;
      // Text is read only when bit 1 of flags is set; a set bit with a null field falls back to
      // the default instance, while a clear bit hands null to toSpanned.
      if ((renderer.flags & 1) != 0) {
         textProto = renderer.text;
         if (textProto == null) {
            textProto = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         textProto = null;
      }

      Spanned spanned = FormattedText.toSpanned(textProto);
      // Every extension read substitutes MessageRenderer.DEFAULT_INSTANCE when the renderer has no
      // extensions, so the lookups below never start from null.
      ExtendableMessage message = renderer.extensions;
      if (message == null) {
         message = MessageRenderer.DEFAULT_INSTANCE;
      }

      GeneratedExtension desc = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
      message.verifyExtension(desc);
      message.extensions.hasField(desc.descriptor);
      ActionCommand action = null;
      ExtendableMessage menuMessage = renderer.extensions;
      if (menuMessage == null) {
         menuMessage = MessageRenderer.DEFAULT_INSTANCE;
      }

      GeneratedExtension desc2 = ProtoLite.checkIsLite(MenuRendererOuterClass.menuRenderer);
      menuMessage.verifyExtension(desc2);
      // The command is read only when the menuRenderer extension is present; a stored value is
      // converted with fromFieldSetType, and a missing stored value yields the extension's
      // defaultValue.
      if (menuMessage.extensions.hasField(desc2.descriptor)) {
         ExtendableMessage valueMessage = renderer.extensions;
         if (valueMessage == null) {
            valueMessage = MessageRenderer.DEFAULT_INSTANCE;
         }

         GeneratedExtension desc3 = ProtoLite.checkIsLite(MenuRendererOuterClass.menuRenderer);
         valueMessage.verifyExtension(desc3);
         Object value = valueMessage.extensions.getField(desc3.descriptor);
         if (value == null) {
            value = desc3.defaultValue;
         } else {
            value = desc3.fromFieldSetType(value);
         }

         action = (ActionCommand)value;
      }

      // Passing no subtitle, no click style and imms false means the primary button is hidden and
      // only the tertiary button can appear, and only when action is non-null.
      this.bindTexts(clickTracker, adProps, spanned, null, null, false, action);
   }

   protected void bindCardRenderer(ClickTracker clickTracker, Object adProps, CardRenderer renderer, RetryConfig adLayoutParams) {
      renderer.getClass();
      FormattedString textProto;
      // Flag bits 8, 16 and 131072 gate title, subtitle and click style in turn, each falling back
      // to its default instance when the bit is set but the field is null.
      if ((renderer.flags & 8) != 0) {
         textProto = renderer.title;
         if (textProto == null) {
            textProto = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         textProto = null;
      }

      Spanned spanned = FormattedText.toSpanned(textProto);
      if ((renderer.flags & 16) != 0) {
         textProto = renderer.subtitle;
         if (textProto == null) {
            textProto = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         textProto = null;
      }

      Spanned subtitleSpanned = FormattedText.toSpanned(textProto);
      ClickStyle clickStyle;
      if ((renderer.flags & 131072) != 0) {
         clickStyle = renderer.clickStyle;
         if (clickStyle == null) {
            clickStyle = ClickStyle.DEFAULT_INSTANCE;
         }
      } else {
         clickStyle = null;
      }

      ExtendableMessage message = renderer.extensions;
      if (message == null) {
         message = MessageRenderer.DEFAULT_INSTANCE;
      }

      GeneratedExtension desc = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
      message.verifyExtension(desc);
      // True only when the buttonRenderer extension is present and adLayoutParams is non-null;
      // this value becomes imms and decides which buttons bindTexts shows.
      boolean hasButtonRenderer = message.extensions.hasField(desc.descriptor) && adLayoutParams != null;

      MessageRenderer menuMessage = renderer.extensions;
      ActionCommand menuAction = (ActionCommand) ReelPlaybackUtils.getExtensionValue(
              menuMessage == null ? MessageRenderer.DEFAULT_INSTANCE : menuMessage,
              MenuRendererOuterClass.menuRenderer);
      this.bindTexts(clickTracker, adProps, spanned, subtitleSpanned, clickStyle, hasButtonRenderer, menuAction);
   }

   public final void bindTexts(ClickTracker clickTracker, Object adProps, Spanned title, Spanned subtitle, ClickStyle clickStyle, boolean imms, ActionCommand action) {
      AppUtilities.setTextOrHide(this.titleView, title);
      // An empty title also has its text cleared, so the view keeps no stale text from an earlier
      // bind.
      if (TextUtils.isEmpty(title)) {
         this.titleView.setText(null);
      }

      if (this.subtitleView != null) {
         AppUtilities.setTextOrHide(this.subtitleView, subtitle);
         if (TextUtils.isEmpty(subtitle)) {
            this.subtitleView.setText(null);
         }
      }

      // Both branches update selected before calling applyBackground(true), so rebinding a card
      // without a click style removes its earlier tint.
      if (clickStyle != null) {
         this.backgroundDrawable.setColor(clickStyle.color);
         this.selected = true;
         this.applyBackground(true);
      } else {
         this.selected = false;
         this.applyBackground(true);
      }

      // Button rules: primary is visible exactly when imms is true, secondary is bound but always
      // hidden, and tertiary is visible only with a non-null action and imms false. For example,
      // imms false with an action shows only the tertiary button.
      AppUtilities.setVisibleOrGone(this.primaryButton, imms);
      if (this.secondaryButton != null) {
         this.bindButton(clickTracker, adProps, imms, this.secondaryButton, action);
         AppUtilities.setVisibleOrGone(this.secondaryButton, false);
      }

      if (this.tertiaryButton != null) {
         this.bindButton(clickTracker, adProps, imms, this.tertiaryButton, action);
         AppUtilities.setVisibleOrGone(this.tertiaryButton, action != null && !imms);
      }

   }

   /**
    * A false argument sets the plain tint or no background directly. A true argument goes through
    * the AnimationRunner when it is enabled; otherwise it uses the layered drawable when selected
    * and the bare theme drawable when not.
    */
   protected final void applyBackground(boolean clickStyle) {
      GradientDrawable drawable = null;
      if (!clickStyle) {
         if (this.selected) {
            drawable = this.backgroundDrawable;
         }

         AppUtilities.setBackgroundKeepPadding(this.thumbnailContainer, drawable);
      } else {
         if (this.animationRunner.isEnabled()) {
            this.animationRunner.applyDrawable(this.thumbnailContainer, this.animationRunner.createDrawable(this.thumbnailContainer, this.selected ? this.backgroundDrawable : null));
         } else {
            AppUtilities.setBackgroundKeepPadding(this.thumbnailContainer, this.selected ? (Drawable)this.layeredBackground : (Drawable)this.defaultBackground);
         }

      }
   }
}
