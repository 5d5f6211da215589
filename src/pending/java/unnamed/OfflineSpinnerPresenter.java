/*
 * Binds a dropdown renderer to a spinner view. It sets the prompt and description, places the
 * spinner by whether the description is visible, fills the adapter, and preselects the marked
 * option. It also binds an optional chip button. The selection listener shares the adapter and
 * currentModel with this presenter, and the registry holds the presenter between present and
 * recycle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OfflineSpinnerPresenter extends BasePresenter {
   public final OptionAdapter adapter;
   private final ButtonPresenter chipPresenter;
   private final Context context;
   /**
    * Read by SpinnerSelectionListener to resolve the command handler when an option is picked.
    */
   public BindContext currentModel;
   private final ViewGroup container;
   private final TextView descriptionView;
   private final ViewGroup inlineContainer;
   private final ViewGroup belowDescriptionContainer;
   private final PresenterRegistry visibilityController;
   private final SpinnerSelectionListener selectionListener;
   private final Spinner spinner;
   private final TextView titleView;
   private final Typeface typeface;

   @Override
   public final void recycle(final RecycleHandle handle) {
      // Undoes the register call made at the end of present.
      this.visibilityController.unregister(this);
   }

   @Override
   protected final void present(final BindContext currentModel, final Object o) {
      final DropdownRenderer renderer = (DropdownRenderer) o;
      this.currentModel = currentModel;
      ButtonRenderer button = null;
      FormattedString c;
      // The title is used only when presence bit 0x1 is set. Otherwise the prompt is formatted
      // from null.
      if ((renderer.presenceBits & 0x1) != 0x0) {
         c = renderer.title;
         if (c == null) {
            c = FormattedString.DEFAULT;
         }
      }
      else {
         c = null;
      }
      this.adapter.prompt = TextFormatter.format(c);
      final TextView k = this.descriptionView;
      FormattedString g;
      if (renderer.description == null) {
         g = FormattedString.DEFAULT;
      }
      else {
         g = renderer.description;
      }
      UiChecks.setTextOrHide(k, TextFormatter.format(g));
      ((YouTubeTextView) this.descriptionView).setTypeface(this.typeface);
      // Unit 0 is TypedValue.COMPLEX_UNIT_PX, because getDimension already returns pixels.
      this.descriptionView.setTextSize(0, this.context.getResources().getDimension(2131167220));
      // The spinner sits below the description when it is shown, inline otherwise
      this.inlineContainer.removeView(this.spinner);
      // The spinner is removed from both containers first, because adding a view that still has a
      // parent throws IllegalStateException.
      this.belowDescriptionContainer.removeView(this.spinner);
      if (this.descriptionView.getVisibility() == 0) {
         this.belowDescriptionContainer.addView(this.spinner);
      }
      else {
         this.inlineContainer.addView(this.spinner);
      }
      // The listener is detached while the options and selection are replaced, so setting them
      // does not run a selection command.
      this.spinner.setOnItemSelectedListener(null);
      final OptionAdapter adapter = this.adapter;
      final List d = renderer.options;
      final List list = new ArrayList<>();
      // Wraps each option as kind 0, the DropdownOption form.
      for (final Object option : d) {
         list.add(new OfflineSpinnerItem((DropdownOption) option, 0));
      }
      adapter.setOptions(list);
      int selectedPosition2 = 0;
      // Finds the first option marked selected, falling back to 0. For example, with flags [false,
      // true, true] the result is 1, and with none set it is 0.
      while (true) {
         if (selectedPosition2 >= renderer.options.size()) {
            selectedPosition2 = 0;
            break;
         }
         if (((DropdownOption) renderer.options.get(selectedPosition2)).selected) {
            break;
         }
         ++selectedPosition2;
      }
      // Storing the same position in the listener makes the spinner's first selection callback
      // match and return early.
      this.selectionListener.selectedPosition = selectedPosition2;
      this.spinner.setSelection(selectedPosition2, false);
      this.spinner.setOnItemSelectedListener(this.selectionListener);
      final InteractionLogger a = currentModel.interactionLogger;
      // Uses the first button wrapper whose presence bit 0x1 is set. An empty list or no such
      // wrapper leaves button null.
      if (renderer.buttons.size() != 0) {
         final Iterator iterator = renderer.buttons.iterator();
         while (iterator.hasNext()) {
            final ButtonWrapper wrapper = (ButtonWrapper) iterator.next();
            if ((wrapper.presenceBits & 0x1) != 0x0) {
               button = wrapper.button;
               if (button == null) {
                  button = ButtonRenderer.DEFAULT;
               }
               break;
            }
         }
      }
      if (button != null) {
         this.chipPresenter.setPaddingRes(2131170512);
         this.chipPresenter.prepare();
         this.chipPresenter.bind(button, a);
      }
      else {
         // 8 is View.GONE. With no button, the title view is hidden.
         this.titleView.setVisibility(8);
      }
      // Registers after binding, so the registry only sees a fully bound presenter.
      this.visibilityController.register(this);
   }

   @Override
   protected final byte[] toBytes(final Object o) {
      final DropdownRenderer renderer = (DropdownRenderer) o;
      // Tracking data comes from the renderer's trackingParams.
      return renderer.trackingParams.toByteArray();
   }

   @Override
   public final View getView2() {
      return this.container;
   }

   public OfflineSpinnerPresenter(final Context context, final PresenterRegistry visibilityController, final SharedComponentHolder sharedComponentHolder, final AnimationRunner animationRunner) {
      this.context = context;
      this.typeface = AppFont.YOUTUBE_SANS_SEMIBOLD.load(context);
      this.visibilityController = visibilityController;
      final LayoutInflater from = LayoutInflater.from(context);
      // Inflated without a root. The container is returned from getView2 and attached by the
      // caller.
      this.container = (ViewGroup) from.inflate(2131624222, null);
      // Not attached here, because present adds the spinner to one of two inner containers.
      final Spinner spinner = (Spinner) from.inflate(2131625654, this.container, false);
      this.spinner = spinner;
      // The adapter is built around the spinner with two layout ids and a pixel offset read from
      // resources.
      this.adapter = ShortsUtil.createSpinnerAdapter(spinner, spinner, 2131625658, 2131625657, context.getResources().getDimensionPixelOffset(2131170208));
      this.selectionListener = new SpinnerSelectionListener(this);
      this.spinner.setAdapter(this.adapter);
      this.titleView = (TextView) this.container.findViewById(2131431572);
      this.chipPresenter = sharedComponentHolder.createButtonPresenter(this.titleView);
      this.inlineContainer = (ViewGroup) this.container.findViewById(2131429773);
      this.belowDescriptionContainer = (ViewGroup) this.container.findViewById(2131431576);
      this.descriptionView = (TextView) this.container.findViewById(2131429426);
      // Gives the spinner a ripple background.
      animationRunner.applyDrawable(this.spinner, animationRunner.createDrawable(this.spinner, null));
   }
}
