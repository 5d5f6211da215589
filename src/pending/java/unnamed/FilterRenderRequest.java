/*
 * Carries the inputs for rendering one element and turns them into a LayoutComponent on request.
 * createRenderer builds a ConversionContext from the element data as a single simple-list binding.
 * It adds a command context holding the click tracker and the element's renderer, the scroll
 * tracker, the layout's size constraint and the width and height limits. It then passes everything
 * to the component's factory, together with a tracker derived from the click logger and the
 * disposables.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class FilterRenderRequest implements ComponentRequest {
   public final AdapterFactory rendererComponent;
   public final ElementData elementData;
   public final ClickTracker eventLogger;
   public final ScrollTracker scrollTracker;
   public final RendererLayoutConfig layoutConfig;
   public final int maxWidth;
   public final int maxHeight;
   public final CompositeDisposable requestOptions;

   public FilterRenderRequest(AdapterFactory rendererComponent, ElementData elementData, ClickTracker eventLogger, ScrollTracker scrollTracker, RendererLayoutConfig layoutConfig, int maxWidth, int maxHeight, CompositeDisposable requestOptions) {
      this.rendererComponent = rendererComponent;
      this.elementData = elementData;
      this.eventLogger = eventLogger;
      this.scrollTracker = scrollTracker;
      this.layoutConfig = layoutConfig;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.requestOptions = requestOptions;
   }

   @Override
   public final LayoutComponent createRenderer(BuilderParent parent, ConversionContext conversionContext) {
      ConversionContextBuilder builder = ConversionContext.createBuilder();
      ElementData elementData = this.elementData;
      // The component list always holds exactly one binding, built from this request's element
      // data.
      builder.setComponents(ImmutableList.of(ElementBindings.createSimpleListBinding(elementData)));
      parent.prepare();
      ClickTracker eventLogger = this.eventLogger;
      ElementRenderer renderer = elementData.renderer;
      // The command context wraps only the event logger and the renderer; its first and last
      // arguments are null.
      builder.setCommandContext(new CommandOuterClass$Command((Object)null, eventLogger, renderer, (Object)null));
      ScrollTracker scrollTracker = this.scrollTracker;
      // A new AtomicReference is created on every call, so each built context gets its own holder
      // for the same scroll tracker.
      builder.trackerRef = new AtomicReference<>(scrollTracker);
      builder.setLayoutHint(this.layoutConfig.sizeConstraint);
      builder.setMaxWidth(this.maxWidth);
      builder.setMaxHeight(this.maxHeight);
      ConversionContext request = builder.build();
      DelegateFactory tracker = RenderingHelpers.trackerFor(eventLogger);
      // The factory is cast to Clock5, so a component whose factory is of another type throws
      // ClassCastException here.
      return ((Clock5)rendererComponent.factory).render(parent, request, elementData, tracker, this.requestOptions);
   }
}
