/*
 * Binds a filter chip bar renderer and publishes the selected chip bar id through a
 * BehaviorSubject. A renderer with both presence bits set publishes its id. Its nested element's
 * renderer extension is then converted into ElementData by a lazily obtained factory, bound into
 * the overlay controller, and the controller's view is kept for getView2. Any other renderer
 * publishes an empty Optional instead. observeState exposes the subject mapped through a
 * PresenterFunction.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.view.View;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer;

import j$.util.Optional;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class FilterChipBarPresenter implements ViewPresenter {
   public final CommandDispatcher actions;
   private final OverlayController adapterBinder;
   private final LazyValue factoryProvider;
   private final BehaviorSubject selectedState;
   private View view;

   public FilterChipBarPresenter(LazyValue factoryProvider, OverlayController adapterBinder, CommandDispatcher actions) {
      // Seeded with an empty Optional, so a subscriber gets a value at once even before any bind.
      BehaviorSubject selectedState = BehaviorSubject.createDefault(Optional.empty());
      this.actions = actions;
      this.factoryProvider = factoryProvider;
      this.adapterBinder = adapterBinder;
      this.selectedState = selectedState;
   }

   @Override
   public final View getView2() {
      View view = this.view;
      // Throws NullPointerException if no renderer with both bits has been bound yet.
      view.getClass();
      return view;
   }

   public final Observable observeState() {
      return this.selectedState.an(new PresenterFunction(this, 18));
   }

   public final void bindRenderer(ExtrasBundle context, FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer renderer) {
      int bitField = renderer.bitField;
      // Both bit 1 and bit 2 must be set: a bitField of 3 takes the bind path, while 1 or 2 alone
      // only clears the state.
      if((bitField & 1) != 0 && (bitField & 2) != 0) {
         this.selectedState.vZ(Optional.of(renderer.chipBarId));
         ExtendableMessage element = renderer.element;
         // A missing element falls back to the default instance, so the extension lookup below
         // still runs.
         if(element == null) {
            element = ElementProto.DEFAULT_INSTANCE;
         }

         GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
         element.verifyExtension(extension);
         Object value = element.extensions.getField(extension.descriptor);
         // If the extension is absent, its declared default value is used instead.
         Object rendererData = value == null ? extension.defaultValue : extension.fromFieldSetType(value);
         LazyValue factoryProvider = this.factoryProvider;
         ElementData data = ((ElementDataFactory)factoryProvider.a()).toSignals((ElementRenderer)rendererData);
         this.adapterBinder.bind(context, data);
         // The view is replaced only on this path; a later clearing bind leaves the previously
         // bound view in place.
         this.view = this.adapterBinder.getView();
         return;
      }
      this.selectedState.onNext(Optional.empty());
   }

   @Override
   public final void onBind(ExtrasBundle context, Object renderer) {
      bindRenderer(context, (FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer)renderer);
   }

   @Override
   public final void attachRegistry(PresenterRegistry registry) {
   }
}
