/*
 * Binds one of several renderer messages into its own view tree, with the int type given at
 * construction choosing the layout, what the three Object fields hold, and which branch of
 * attachRegistry and onBind runs. Each constructor stores type and builds rootView; onBind then
 * casts both the item and the fields to the classes its branch expects, so a holder paired with
 * the wrong type number or item class fails with a ClassCastException. attachRegistry releases
 * state a bind left behind, and getView2 hands out rootView. Several branches read protobuf
 * extensions in the same order: check the extension, verify it against the message, then convert
 * the stored field or fall back to the extension's default value.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.player.overlay.ads.AdHighlightLayout;
import com.google.android.apps.youtube.app.player.overlay.fullscreenengagement.layout.MetadataHighlightsColumnLinearLayout;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.TvfilmOffersRendererOuterClass;

import java.util.HashMap;
import java.util.Iterator;
import javax.inject.Provider;
import com.google.protobuf.ByteString;

/**
 * One holder class for seven layouts; type picks the constructor's meaning of binding, primaryText
 * and secondaryText, and every switch must use the same numbering.
 */
public final class MultiTypeViewHolder2 implements ViewPresenter {
   /**
    * Holds each type's main collaborator: the element source, the command resolver, the button
    * presenter, the divider holder, the offer factory, or a grid adapter.
    */
   public final Object binding;
   /**
    * Depending on the constructor this is a TextView, a ClickTracker or a Dialog3, so every read
    * must cast to the class that constructor stored.
    */
   private final Object secondaryText;
   /**
    * A TextView, an OverlayController, a provider holder or an ItemSource, depending on the
    * constructor; grid branches use it as a ClickTracker, so the ItemSource passed in must also be
    * one.
    */
   private final Object primaryText;
   /**
    * Assigned once per constructor and never replaced; binds only change its children, text,
    * listeners or styling.
    */
   public final View rootView;
   /**
    * Chooses the branch in attachRegistry, onBind and getView2, and is never changed after
    * construction.
    */
   private final int type;

   /**
    * Type 1: primaryText holds an OverlayController, secondaryText a ClickTracker, binding an
    * ElementSource.
    */
   public MultiTypeViewHolder2(Context context, ElementSource elementSource, OverlayController overlayController, ClickTracker clickTracker, ViewGroup viewGroup, int type) {
      this.type = type;
      // Each getClass call throws a NullPointerException on a null argument before the matching
      // field is set, so a type 1 holder never stores a null collaborator.
      elementSource.getClass();
      this.binding = elementSource;
      overlayController.getClass();
      this.primaryText = overlayController;
      clickTracker.getClass();
      this.secondaryText = clickTracker;
      // The parent is passed only for layout parameters and the view is not attached to it; the
      // cast to AdHighlightLayout makes a wrong layout fail here rather than at the first bind.
      this.rootView = (AdHighlightLayout)LayoutInflater.from(context).inflate(2131624549, viewGroup, false);
   }

   /**
    * This constructor casts nothing for attachRegistry or onBind; the types it is paired with
    * depend on the caller.
    */
   public MultiTypeViewHolder2(Context context, CommandResolver6 commandResolver6, AnimationRunner animationRunner, int type) {
      this.type = type;
      this.binding = commandResolver6;
      // Inflated with no parent, so the layout's root layout parameters are not applied and the
      // caller decides where the view goes.
      this.rootView = LayoutInflater.from(context).inflate(2131624256, (ViewGroup)null);
      // Both text fields are looked up once here; onBind casts them back to TextView, so the
      // layout must contain both ids.
      this.primaryText = (TextView)this.rootView.findViewById(2131432527);
      this.secondaryText = (TextView)this.rootView.findViewById(2131427992);
      // If animation is not supported, a theme drawable is set as the foreground while the padding
      // is kept.
      if(animationRunner.isSupported()) {
         // The drawable is built for the root view and then applied to that same view.
         animationRunner.applyDrawable(this.rootView, animationRunner.createDrawable(this.rootView, null));
      } else {
         AppUtilities.setForegroundKeepPadding(this.rootView, AppUtilities.getThemeDrawable(context, 0));
      }
   }

   /**
    * Type 2: the button presenter wraps secondaryText, and the button binding in onBind goes
    * through it.
    */
   public MultiTypeViewHolder2(Context context, SharedComponentHolder sharedComponentHolder, ActionListener actionListener, AnimationRunner animationRunner, int type) {
      this.type = type;
      // The condition is true when the alternate layout is not wanted, so false picks the first
      // resource and true the second; both layouts must share the two ids read next.
      this.rootView = View.inflate(context, true != animationRunner.useAlternateLayout()?2131624950:2131624951, (ViewGroup)null);
      this.primaryText = (TextView)this.rootView.findViewById(2131432527);
      this.secondaryText = (TextView)this.rootView.findViewById(2131427956);
      // The presenter wraps the button TextView, and the casts below require the returned object
      // to be both a ChipTextPresenter and a ViewClickHandler.
      this.binding = sharedComponentHolder.createTextViewController((TextView)this.secondaryText);
      ((ChipTextPresenter)this.binding).enableTextColorTint();
      ((ViewClickHandler)this.binding).actionListener = actionListener;
   }

   /**
    * Type 3: the divider is created once and moved into rootView on every bind.
    */
   public MultiTypeViewHolder2(Context context, int type) {
      this.type = type;
      // One divider holder is made per holder, not per bind, which is why case 3 in onBind has to
      // detach it from any old parent.
      this.binding = new DividerViewHolder(context);
      this.rootView = (LinearLayout)LayoutInflater.from(context).inflate(2131624575, (ViewGroup)null);
      // The layout is cast to LinearLayout because case 3 appends the divider to it as the last
      // child.
      this.primaryText = (TextView)((LinearLayout)this.rootView).findViewById(2131430319);
      this.secondaryText = (TextView)((LinearLayout)this.rootView).findViewById(2131428958);
   }

   /**
    * Type 4: offer groups and the coupon are built from the providers held by binding and
    * primaryText.
    */
   public MultiTypeViewHolder2(Context context, AdTriggerCollector adTriggerCollector, ComponentHolder3 componentHolder, ViewGroup viewGroup, Dialog3 dialog3, int type) {
      this.type = type;
      // Only the offer factory, the coupon provider holder and the dialog are kept; presenters are
      // built from them during each bind.
      this.binding = adTriggerCollector;
      this.primaryText = componentHolder;
      this.secondaryText = dialog3;
      // Cast to ViewGroup because case 4 clears it and adds offer and coupon views to it on every
      // bind.
      this.rootView = (ViewGroup)LayoutInflater.from(context).inflate(2131625885, viewGroup, false);
   }

   /**
    * Type 5 and the default case share this layout and a seven-column grid; only the adapter type
    * differs.
    */
   public MultiTypeViewHolder2(Context context, ItemSource itemSource, ChipListAdapter chipListAdapter, int type) {
      this.type = type;
      this.rootView = View.inflate(context, 2131624455, (ViewGroup)null);
      this.secondaryText = (TextView)this.rootView.findViewById(2131428102);
      RecyclerView recyclerView = (RecyclerView)this.rootView.findViewById(2131428979);
      // Seven spans with no context given; each child takes one column unless the adapter sets
      // other span sizes.
      recyclerView.setLayoutManager(new GridLayoutManager(null, 7));
      recyclerView.af(chipListAdapter);
      this.binding = chipListAdapter;
      this.primaryText = itemSource;
   }

   /**
    * Pairs with the default branch of onBind and attachRegistry, which cast binding to
    * ImageAdapter, so any type number other than 0 to 5 must use this constructor.
    */
   public MultiTypeViewHolder2(Context context, ItemSource itemSource, ImageAdapter imageAdapter, int type) {
      this.type = type;
      this.primaryText = itemSource;
      this.rootView = View.inflate(context, 2131624455, (ViewGroup)null);
      this.secondaryText = (TextView)this.rootView.findViewById(2131428102);
      RecyclerView recyclerView = (RecyclerView)this.rootView.findViewById(2131428979);
      recyclerView.setLayoutManager(new GridLayoutManager(null, 7));
      // The adapter is set before binding is stored; the default branch later fills its items and
      // chip renderer.
      recyclerView.setAdapter(imageAdapter);
      this.binding = imageAdapter;
   }

   @Override
   public final void attachRegistry(PresenterRegistry presenterRegistry) {
      // Releases what a bind left behind: the overlay's registry for type 1, or the adapter's item
      // list for grids, dropping references to old data.
      switch(this.type) {
      // These types keep nothing to release: type 3's divider is moved at the next bind and type 4
      // rebuilds all its children at the next bind.
      case 0:
      case 2:
      case 3:
      case 4:
         break;
      case 1:
         ((OverlayController)this.primaryText).attachRegistry(presenterRegistry);
         break;
      case 5:
         ((ChipListAdapter)this.binding).items = null;
         break;
      default:
         ((ImageAdapter)this.binding).items = null;
         break;
      }

   }

   @Override
   public final void onBind(ExtrasBundle background, Object item) {
      // Each case casts item to its own renderer class before reading any field.
      switch(this.type) {
      case 0:
         ProfileFunction profileFunction = (ProfileFunction)item;
         TextView primaryView = (TextView)this.primaryText;
         Spanned titleText;
         // Bit 1 marks the title as set and bit 2 the subtitle; when a bit is clear, the view is
         // hidden instead of showing text.
         if((profileFunction.flags & 1) != 0) {
            FormattedString title = profileFunction.title;
            if(title == null) {
               title = FormattedString.DEFAULT_INSTANCE;
            }

            // A set title bit with a null message still yields text, built from the default
            // instance.
            titleText = FormattedText.toSpanned(title);
         } else {
            titleText = null;
         }

         AppUtilities.setTextOrHide(primaryView, titleText);
         TextView secondaryView = (TextView)this.secondaryText;
         Spanned subtitleText;
         if((2 & profileFunction.flags) != 0) {
            FormattedString subtitle = profileFunction.subtitle;
            if(subtitle == null) {
               subtitle = FormattedString.DEFAULT_INSTANCE;
            }

            subtitleText = FormattedText.toSpanned(subtitle);
         } else {
            subtitleText = null;
         }

         AppUtilities.setTextOrHide(secondaryView, subtitleText);
         // The listener is replaced on every bind and captures this holder, the profile item and
         // the bundle, so a click acts on the most recently bound item.
         this.rootView.setOnClickListener(new SwitchClickListener((Object)this, (Object)profileFunction, (Object)background, 19, (short[])null));
         ClickTracker profileTracker = background.clickTracker;
         ByteString profileTracking = profileFunction.f;
         // Unlike the grid branches, this branch logs an impression on every bind, with whatever
         // tracking bytes the item carries.
         profileTracker.logImpression(new ClientEvent(profileTracking), null);
         break;
      case 1:
         FullscreenCompanion companion = (FullscreenCompanion)item;
         ((OverlayController)this.primaryText).attachRegistry(null);
         ((AdHighlightLayout)this.rootView).removeAllViews();
         View overlayView = ((OverlayController)this.primaryText).getView();
         // The overlay view is shared across binds and may still be attached somewhere, and adding
         // a view that already has a parent throws an IllegalStateException.
         ViewGroup overlayParent = (ViewGroup)overlayView.getParent();
         if(overlayParent != null) {
            overlayParent.removeView(overlayView);
         }

         int companionFlags = companion.flags;
         // Without bit 1 the layout stays empty. Bit 2 selects a column style and a constrained
         // width; without it the width is unconstrained.
         if((companionFlags & 1) != 0) {
            if((companionFlags & 2) != 0) {
               View columnLayout = this.rootView;
               int styleResId;
               // Any style other than 1 or 3 falls back to the same resource as 2.
               switch((int)companion.style) {
               // For example style 1 picks the first resource, style 3 the third, and style 0 or 7
               // the same one as style 2.
               case 1:
                  styleResId = 2132083310;
                  break;
               case 2:
               default:
                  styleResId = 2132083312;
                  break;
               case 3:
                  styleResId = 2132083311;
               }

               ((MetadataHighlightsColumnLinearLayout)columnLayout).setStyleResId(styleResId);
               ((AdHighlightLayout)this.rootView).setUnconstrainedWidth(false);
            } else {
               ((AdHighlightLayout)this.rootView).setUnconstrainedWidth(true);
            }

            // A missing element message is replaced by the default instance so the extension
            // lookup below still runs.
            ExtendableMessage elementMessage = companion.element;
            if(elementMessage == null) {
               elementMessage = ProtoMessageImpl.DEFAULT_INSTANCE;
            }

            GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            elementMessage.verifyExtension(elementExtension);
            Object storedElement = elementMessage.extensions.getField(elementExtension.descriptor);
            // With no stored field the extension's default value is used, and the null check that
            // follows guards the case where that default is null.
            ElementData element = (ElementData)(storedElement == null? elementExtension.defaultValue : elementExtension.fromFieldSetType(storedElement));
            // A fresh bundle per bind keeps the overlay's clicks on this holder's tracker and
            // copies the outer context data only when there is some.
            if(element != null) {
               ExtrasBundle elementBundle = new ExtrasBundle();
               elementBundle.setValues(new HashMap<>());
               elementBundle.setClickTracker((ClickTracker)this.secondaryText);
               ContextData contextData = background.contextData;
               if(contextData != null) {
                  elementBundle.contextData = contextData;
               }

               // binding supplies a processor that turns the element into the signal set the
               // overlay binds against.
               SignalSet signalSet = ((SignalProcessor)((ElementSource)this.binding).get()).process(element);
               ((OverlayController)this.primaryText).bind(elementBundle, signalSet);
               View highlightLayout = this.rootView;
               View presentedView = ((OverlayController)this.primaryText).getView();
               ((AdHighlightLayout)highlightLayout).addView(presentedView);
            }
         }
         break;
      case 2:
         ButtonTextRenderer buttonTextRenderer = (ButtonTextRenderer)item;
         FormattedString buttonTitle;
         // Bit 1 marks the title as set; a set bit with a null message falls back to the default
         // instance.
         if((buttonTextRenderer.flags & 1) != 0) {
            buttonTitle = buttonTextRenderer.title;
            if(buttonTitle == null) {
               buttonTitle = FormattedString.DEFAULT_INSTANCE;
            }
         } else {
            buttonTitle = null;
         }

         TextView titleView = (TextView)this.primaryText;
         // When bit 1 is clear, a null title goes to toSpanned; that call decides what shows.
         Spanned buttonTitleText = FormattedText.toSpanned(buttonTitle);
         titleView.setText(buttonTitleText);
         ExtendableMessage buttonMessage = buttonTextRenderer.button;
         if(buttonMessage == null) {
            buttonMessage = ProtoMessageImpl.DEFAULT_INSTANCE;
         }

         // The button message is read twice: once here to decide visibility, and again inside the
         // branch to extract the ButtonData.
         GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
         buttonMessage.verifyExtension(buttonExtension);
         // The button shows only when the extension is present; otherwise it is hidden (8 is
         // GONE), so stale buttons from earlier binds disappear.
         if(buttonMessage.extensions.hasField(buttonExtension.descriptor)) {
            ((TextView)this.secondaryText).setVisibility(0);
            ((ChipTextPresenter)this.binding).setSizeResource(2131168300);
            ViewClickHandler clickHandler = (ViewClickHandler)this.binding;
            ExtendableMessage storedButtonMessage = buttonTextRenderer.button;
            if(storedButtonMessage == null) {
               storedButtonMessage = ProtoMessageImpl.DEFAULT_INSTANCE;
            }

            GeneratedExtension storedButtonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            storedButtonMessage.verifyExtension(storedButtonExtension);
            Object storedButton = storedButtonMessage.extensions.getField(storedButtonExtension.descriptor);
            // Falls back to the extension's default value when the field is absent, matching how
            // the other branches read extensions.
            ButtonData button = (ButtonData)(storedButton == null? storedButtonExtension.defaultValue : storedButtonExtension.fromFieldSetType(storedButton));
            ClickTracker buttonTracker = background.clickTracker;
            // The button logs through the bundle's tracker, not one held by this holder.
            clickHandler.bindWithoutExtras(button, buttonTracker);
         } else {
            ((TextView)this.secondaryText).setVisibility(8);
         }
         break;
      case 3:
         TwoLineRenderer twoLineRenderer = (TwoLineRenderer)item;
         FormattedString lineTitle = twoLineRenderer.title;
         if(lineTitle == null) {
            // A missing title or subtitle becomes the default instance, so both text views are
            // always set rather than hidden.
            lineTitle = FormattedString.DEFAULT_INSTANCE;
         }

         TextView firstLineView = (TextView)this.primaryText;
         Spanned firstLineText = FormattedText.toSpanned(lineTitle);
         firstLineView.setText(firstLineText);
         FormattedString lineSubtitle = twoLineRenderer.subtitle;
         if(lineSubtitle == null) {
            lineSubtitle = FormattedString.DEFAULT_INSTANCE;
         }

         ((TextView)this.secondaryText).setText(FormattedText.toSpanned(lineSubtitle));
         ColorTransform spacerStyle = twoLineRenderer.spacer;
         if(spacerStyle == null) {
            spacerStyle = ColorTransform.DEFAULT_INSTANCE;
         }

         // The spacer style, or its default instance, is wrapped in a new spec on every bind and
         // passed to the shared divider holder.
         SpacerSpec spacerSpec = new SpacerSpec(spacerStyle);
         ((DividerViewHolder)this.binding).bind(spacerSpec);
         View dividerView = ((DividerViewHolder)this.binding).view;
         // The divider holder is shared across binds, so it must leave its old parent before it
         // can be added again.
         if(dividerView.getParent() != null) {
            ((ViewGroup)dividerView.getParent()).removeView(dividerView);
         }

         ((LinearLayout)this.rootView).addView(dividerView);
         break;
      case 4:
         View offersLayout = this.rootView;
         OffersRenderer offersRenderer = (OffersRenderer)item;
         ((ViewGroup)offersLayout).removeAllViews();
         Iterator offerIterator = offersRenderer.offerGroups.iterator();

         while(offerIterator.hasNext()) {
            ExtendableMessage offerMessage = (ProtoMessageImpl)offerIterator.next();
            GeneratedExtension offerGroupExtension = ProtoLite.checkIsLite(TvfilmOffersRendererOuterClass.offerGroupRenderer);
            offerMessage.verifyExtension(offerGroupExtension);
            // Offer groups without the offer-group extension are skipped silently.
            if(offerMessage.extensions.hasField(offerGroupExtension.descriptor)) {
               View offerParent = this.rootView;
               AdTriggerCollector offerFactory = (AdTriggerCollector)this.binding;
               // Each offer group gets a context and component holder fetched from the factory's
               // providers, once per group.
               Context offerContext = (Context)((Provider)offerFactory.contextProvider).get();
               SharedComponentHolder componentHolder = (SharedComponentHolder)((Provider)offerFactory.componentHolderProvider).get();
               // Throws on a null root view before any presenter is built.
               offerParent.getClass();
               // The presenter gets rootView as its parent, and its view is added to rootView
               // after binding, in the same order as the groups.
               OfferGroupPresenter offerGroupPresenter = new OfferGroupPresenter(offerContext, componentHolder, (ViewGroup)offerParent);
               GeneratedExtension storedOfferExtension = ProtoLite.checkIsLite(TvfilmOffersRendererOuterClass.offerGroupRenderer);
               offerMessage.verifyExtension(storedOfferExtension);
               Object storedOffer = offerMessage.extensions.getField(storedOfferExtension.descriptor);
               offerGroupPresenter.bind(background, (OfferGroupRenderer)(storedOffer == null? storedOfferExtension.defaultValue : storedOfferExtension.fromFieldSetType(storedOffer)));
               ((ViewGroup)this.rootView).addView(offerGroupPresenter.view);
            }
         }

         // The coupon is handled after the loop, so when present its view is always the last
         // child.
         ExtendableMessage couponMessage = offersRenderer.coupon;
         if(couponMessage == null) {
            couponMessage = ProtoMessageImpl.DEFAULT_INSTANCE;
         }

         GeneratedExtension couponExtension = ProtoLite.checkIsLite(TvfilmOffersRendererOuterClass.couponRenderer);
         couponMessage.verifyExtension(couponExtension);
         if(couponMessage.extensions.hasField(couponExtension.descriptor)) {
            View couponParent = this.rootView;
            // The coupon's context comes from the provider holder stored in primaryText, and the
            // dialog from secondaryText.
            Context couponContext = (Context)((Provider)((ComponentHolder3)this.primaryText).contextProvider).get();
            couponParent.getClass();
            CouponPresenter couponPresenter = new CouponPresenter(couponContext, (Dialog3)this.secondaryText, (ViewGroup)couponParent);
            ExtendableMessage storedCouponMessage = offersRenderer.coupon;
            if(storedCouponMessage == null) {
               storedCouponMessage = ProtoMessageImpl.DEFAULT_INSTANCE;
            }

            GeneratedExtension storedCouponExtension = ProtoLite.checkIsLite(TvfilmOffersRendererOuterClass.couponRenderer);
            storedCouponMessage.verifyExtension(storedCouponExtension);
            Object storedCoupon = storedCouponMessage.extensions.getField(storedCouponExtension.descriptor);
            couponPresenter.bind((CouponRenderer)(storedCoupon == null? storedCouponExtension.defaultValue : storedCouponExtension.fromFieldSetType(storedCoupon)));
            ((ViewGroup)this.rootView).addView(couponPresenter.view);
         }

         ((ViewGroup)this.rootView).setOnTouchListener(new SwitchTouchListener(this, 3));
         break;
      case 5:
         ChipListRenderer chipListRenderer = (ChipListRenderer)item;
         // The controller is read from the bundle on each bind so the adapter acts through the
         // controller of the current bundle.
         ChipController chipController = (ChipController)background.getObject("CONTROLLER_KEY");
         ((ChipListAdapter)this.binding).controller = chipController;
         FormattedString chipListTitle = chipListRenderer.title;
         if(chipListTitle == null) {
            chipListTitle = FormattedString.DEFAULT_INSTANCE;
         }

         AppUtilities.setTextOrHide((TextView)this.secondaryText, FormattedText.toSpanned(chipListTitle));
         // An empty list leaves the adapter's previous items and does not notify it.
         if(chipListRenderer.items.size() > 0) {
            ChipListAdapter chipListAdapter = (ChipListAdapter)this.binding;
            // Items are replaced only when the renderer has some; an empty list keeps what the
            // adapter held before.
            chipListAdapter.items = ItemList.copyOf(chipListRenderer.items);
            ((RecyclerView.Adapter)this.binding).notifyDataSetChanged();
         }

         // Log only with tracking params present, or else a non-zero size
         if((chipListRenderer.flags & 64) == 0 || chipListRenderer.trackingParams.isEmpty()) {
            // For example flags 64 with non-empty tracking logs at once; flags 32 with a size of 5
            // logs even with empty tracking; flags 0 returns without logging.
            if((chipListRenderer.flags & 32) == 0) {
               return;
            }

            SizeInfo chipListSize = chipListRenderer.sizeInfo;
            // A null size message is replaced by the default instance before its value is compared
            // with zero.
            if((chipListSize == null?SizeInfo.DEFAULT_INSTANCE:chipListSize).value == 0) {
               return;
            }
         }

         // The bundle's tracker is replaced, so later users of this bundle log through this
         // holder's tracker.
         background.setClickTracker((ClickTracker)this.primaryText);
         ByteString chipListTracking = chipListRenderer.trackingParams;
         ((ClickTracker)this.primaryText).logImpression(new ClientEvent(chipListTracking));
         break;
      default:
         ImageListRenderer imageListRenderer = (ImageListRenderer)item;
         // A missing chip renderer becomes the default instance, so the adapter never receives
         // null here.
         ChipCloudChipRenderer chipRenderer = imageListRenderer.chip;
         if(chipRenderer == null) {
            chipRenderer = ChipCloudChipRenderer.DEFAULT_INSTANCE;
         }

         ((ImageAdapter)this.binding).chipRenderer = chipRenderer;
         FormattedString imageListTitle = imageListRenderer.title;
         if(imageListTitle == null) {
            imageListTitle = FormattedString.DEFAULT_INSTANCE;
         }

         AppUtilities.setTextOrHide((TextView)this.secondaryText, FormattedText.toSpanned(imageListTitle));
         // Same rule as the chip grid: an empty list neither replaces the items nor notifies the
         // adapter.
         if(imageListRenderer.items.size() > 0) {
            ImageAdapter imageAdapter = (ImageAdapter)this.binding;
            imageAdapter.items = ItemList.copyOf(imageListRenderer.items);
            ((RecyclerView.Adapter)this.binding).notifyDataSetChanged();
         }

         // Log only with tracking params present, or else a non-zero size
         if((imageListRenderer.flags & 64) == 0 || imageListRenderer.trackingParams.isEmpty()) {
            // Same gate as the chip grid: flags 64 with tracking bytes logs; otherwise flags 32
            // and a non-zero size are both needed.
            if((imageListRenderer.flags & 32) == 0) {
               return;
            }

            SizeInfo imageListSize = imageListRenderer.sizeInfo;
            if((imageListSize == null?SizeInfo.DEFAULT_INSTANCE:imageListSize).value == 0) {
               return;
            }
         }

         // Swaps the bundle's tracker for this holder's before logging, as in case 5.
         background.setClickTracker((ClickTracker)this.primaryText);
         ByteString imageListTracking = imageListRenderer.trackingParams;
         ((ClickTracker)this.primaryText).logImpression(new ClientEvent(imageListTracking));
         break;
      }

   }

   @Override
   public final View getView2() {
      // Every type returns the same root view.
      switch(this.type) {
      case 0:
      default:
         return this.rootView;
      case 1:
         return this.rootView;
      case 2:
         return this.rootView;
      case 3:
         return this.rootView;
      case 4:
         return this.rootView;
      case 5:
         return this.rootView;
      }
   }
}
