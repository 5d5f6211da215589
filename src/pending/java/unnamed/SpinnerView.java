/*
 * Presenter that inflates a spinner container and attaches a SpinnerItemAdapter to it. On each
 * bind it turns the CommandContainer's commands into spinner items, preselects the first visible
 * one and resolves an optional icon. It also sets the adapter's placeholder and icon for later
 * closed views. Registration with the ViewRegistry happens in bind, and unregistration in
 * attachRegistry, both only when the bound bundle has no SpinnerState binding.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SpinnerView implements ViewPresenter {
     final Spinner spinner;
     public final SpinnerItemAdapter adapter;
     public final ViewGroup container;
     private final SpinnerSelectionListener selectionListener;
     public final CommandResolver6 host;
     private final IndexResolver iconResolver;
     private final ViewRegistry registry;
     /**
      * Bundle from the latest bind, null before the first; read by the adapter observer and by
      * attachRegistry.
      */
     public ExtrasBundle currentItem;

     public SpinnerView(Context context, CommandResolver6 commandRouter, ViewRegistry viewRegistry, IndexResolver iconResolver, AnimationRunner animationRunner, ViewGroup parent, int contentLayoutRes, int itemLayoutRes)
     {
          this.host = commandRouter;
          this.registry = viewRegistry;
          this.iconResolver = iconResolver;
          LayoutInflater inflater = LayoutInflater.from(context);
          this.container = (ViewGroup) inflater.inflate(2131625654, parent, false);
          this.spinner = (Spinner) container.findViewById(R.id.spinner);
          animationRunner.applyDrawable(spinner, animationRunner.createTouchDelegate(spinner, null));
          Resources resources = context.getResources();
          int padding = resources.getDimensionPixelOffset(2131170208);
          this.adapter = ShortsUtil.createSpinnerWrapper(this.container, this.spinner, itemLayoutRes, contentLayoutRes, padding);
          // This observer lets every drop-down row bind its value against currentItem.
          Set observerSet = this.adapter.observers;
          ActivityCallbacks callbacks = new ActivityCallbacks(this);
          observerSet.add(callbacks);
          spinner.setAdapter(this.adapter);
          // Created once here but attached to the spinner only in bind, after the default
          // selection is set.
          SpinnerSelectionListener listener = new SpinnerSelectionListener(this);
          this.selectionListener = listener;
     }

     public final void bind(ExtrasBundle bundle, CommandContainer data) {
         this.currentItem = bundle;
         CharSequence placeholder = data.placeholder;
         this.adapter.placeholder = placeholder;
         Spinner spinner = this.spinner;
         // Detached while the items and selection are replaced, then reattached after
         // setSelection.
         spinner.setOnItemSelectedListener(null);

         List<CommandItem> items = data.commands;
         List<SpinnerItem> spinnerItems = new ArrayList<>();
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
              CommandItem item = (CommandItem) iterator.next();
              SpinnerItem spinnerItem = new OfflineSpinnerItem(item, 1);
              spinnerItems.add(spinnerItem);
         }

         this.adapter.setItems(spinnerItems);
         // The default is the first visible command, or 0 when none are visible; visibility false,
         // true, true gives 1.
         int defaultIndex = 0;

         for (int i = 0; i < data.commands.size(); i++) {
              if (((CommandItem) data.commands.get(i)).visible) {
                   defaultIndex = i;
                   break;
              }
         }

         // The listener's selectedIndex is set to the same index the spinner is set to.
         this.selectionListener.selectedIndex = defaultIndex;
         this.spinner.setSelection(defaultIndex, false);
         this.spinner.setOnItemSelectedListener(this.selectionListener);
         this.spinner.setOnTouchListener(new SpinnerTouchListener(this, data, 1));
         if (!SpinnerState.hasBinding(bundle)) {
              this.registry.register(this);
         }

         int icon = 0;
         // Flag bit 4 controls the icon; without it the icon stays 0 and is hidden.
         if ((data.flags & 4) != 0) {
              IndexResolver resolver = this.iconResolver;
              IconProto iconProto = data.icon;
              // A missing icon message falls back to the default instance, and an unrecognised
              // number maps to UNKNOWN.
              IconType iconType = IconType.forNumber((iconProto == null ? IconProto.DEFAULT_INSTANCE : iconProto).c);
              if (iconType == null) {
                   iconType = IconType.UNKNOWN;
              }

              icon = resolver.resolveIndex(iconType);
         }

         // The closed view already on screen is updated here, and storing iconRes makes later
         // getView calls apply the same icon.
         View iconView = this.spinner.findViewById(R.id.spinner_icon);
         if (iconView instanceof ImageView) {
              if (icon != 0) {
                   ImageView imageView = (ImageView) iconView;
                   imageView.setImageResource(icon);
              }

              AppUtilities.setVisibleOrGone(iconView, icon != 0);
         }

         this.adapter.iconRes = icon;
         CommandBinder.bind(bundle, data);
    }

     @Override
     public final View getView2() {
          ViewGroup view = this.container;
          return view;
     }

     @Override
     public final void onBind(ExtrasBundle bundle, Object data) {
          this.bind(bundle, (CommandContainer) data);
     }

     @Override
     public final void attachRegistry(PresenterRegistry presenterRegistry) {
          ExtrasBundle bundle = this.currentItem;
          // Unregisters only after a bind, and only when the bundle has no SpinnerState binding,
          // the same condition under which bind registers.
          if (bundle != null && !SpinnerState.hasBinding(bundle)) {
                this.registry.unregister(this);
          }
     }
}
