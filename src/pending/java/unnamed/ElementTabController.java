/*
 * Controller for an element-backed tab that picks its ElementModel from warmup data, from saved
 * state or from a continuation response, and binds it into an overlay-built view. The constructor
 * either restores model and element handles from an ElementTabState or builds them from a
 * container, then creates the view, whose observable captures those handles. onStart loads a
 * continuation when no model exists yet, parseResponse pulls an ElementSection from the response,
 * and onParsed swaps in its renderer. saveState hands model and handles to a new ElementTabState
 * and clears them here, so a later controller built from that state takes them over.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.view.View;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.common.base.Preconditions;
import io.reactivex.rxjava3.core.Observable;

public final class ElementTabController extends EndpointModel implements PivotItem, ElementHost {
    /**
     * Starts false and is set true by onStart; createView reads its value when it sets up the
     * overlay observable.
     */
    private final BooleanHolder stateSubject;
    private final Account2 elementConverter;
    /**
     * Section whose endpoint onStart turns into a continuation when no model exists yet; onParsed
     * replaces it with each section that carries an element renderer.
     */
    private ElementSection pendingContinuation;
    public final OverlayController viewBuilder;
    public ElementModel elementModel;
    public ElementHandle sectionElement;
    public ElementHandle contentElement;
    public ElementHandle controlElement;
    /**
     * Non-null only together with controlElement, when the flag checked in the constructor was on.
     */
    public DelegatingIndexListener cleanupCallback;
    public final View rootView;
    /**
     * The same provider the constructor reads its container from; getPageContentElement asks it
     * again on each call.
     */
    private final Provider containerProvider;

    public ElementTabController(Account2 account2_, Provider provider,
            DeviceCapabilities2 deviceCapabilities2, Provider provider_1, EventBus2 eventBus2,
            ErrorReporter2 errorReporter2, FlagConfig flagconfig, EndpointTracker endpointTracker,
            ClickTracker clickTracker, ReportVariant3 elementWarmupData,
            ParentNode parentnode) {
        // A null parentnode means a fresh tab, and the base class then gets no parent.
        super(parentnode != null ? parentnode.parent : null, endpointTracker, eventBus2, null, errorReporter2, clickTracker);
        stateSubject = ValueSubject.createDefault(false).asHolder();
        // Throws IllegalStateException unless bit 0x800 of b is set, before any state is built.
        Preconditions.checkState((elementWarmupData.b & 0x800) != 0);
        DocumentState warmupSection = elementWarmupData.k;
        if (warmupSection == null)
            warmupSection = DocumentState.DEFAULT_INSTANCE;
        int revision = warmupSection.b;
        // At least one source bit must be set: 0x2000000 makes summary the pending continuation,
        // and 0x1000000 allows the author renderer as the model fallback.
        Preconditions.checkState((revision & 0x1000000) != 0 || (revision & 0x2000000) != 0);
        containerProvider = provider;
        ElementSection summary;
        // Example: b = 0x1000000 alone leaves pendingContinuation null and takes the model from
        // author; b = 0x2000000 keeps summary for onStart.
        if ((warmupSection.b & 0x2000000) != 0) {
            summary = warmupSection.summary;
            if (summary == null)
                summary = ElementSection.DEFAULT_INSTANCE;
        } else {
            summary = null;
        }
        pendingContinuation = summary;
        viewBuilder = (OverlayController) provider_1.get();
        elementConverter = account2_;
        boolean restored = parentnode instanceof ElementTabState;
        // The labelled block lets the renderer branch break out and skip the author fallback
        // below.
        resolveModel: {
            if (restored) {
                elementModel = ((ElementTabState) parentnode).elementModel;
            } else {
                ElementSection section = warmupSection.summary;
                // The summary's renderer wins only when its kind bit 1 is set and trackingParams
                // carries the elementRenderer extension; otherwise control falls through to the
                // author check.
                if (((section == null ? ElementSection.DEFAULT_INSTANCE : section).kind & 1) != 0) {
                    ElementSection section1 = warmupSection.summary;
                    ExtendableMessage renderer = (section1 == null ? ElementSection.DEFAULT_INSTANCE : section1).trackingParams;
                    if (renderer == null)
                        renderer = EmptyExtendable.DEFAULT_INSTANCE;
                    GeneratedExtension extensiondescriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    // verifyExtension throws if the descriptor does not extend this message type,
                    // so it must come before hasField and getField.
                    renderer.verifyExtension(extensiondescriptor);
                    if (renderer.extensions.hasField(extensiondescriptor.descriptor)) {
                        ElementSection section2 = warmupSection.summary;
                        ExtendableMessage renderer1 = (section2 == null ? ElementSection.DEFAULT_INSTANCE : section2).trackingParams;
                        if (renderer1 == null)
                            renderer1 = EmptyExtendable.DEFAULT_INSTANCE;
                        GeneratedExtension extensiondescriptor1 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                        renderer1.verifyExtension(extensiondescriptor1);
                        Object obj1 = renderer1.extensions.getField(extensiondescriptor1.descriptor);
                        // A null stored field yields the extension's default value, otherwise the
                        // stored form is converted back with fromFieldSetType.
                        elementModel = account2_.convert((ElementRenderer) (obj1 == null ? extensiondescriptor1.defaultValue : extensiondescriptor1.fromFieldSetType(obj1)));
                        break resolveModel;
                    }
                }
                if ((0x1000000 & warmupSection.b) != 0) {
                    ElementRenderer data = warmupSection.author;
                    elementModel = account2_.convert(data == null ? ElementRenderer.DEFAULT_INSTANCE : data);
                } else {
                    elementModel = null;
                }
            }
        }
        // A null container means no element runtime: all handles stay null and the view is built
        // without them.
        Container container = (Container) provider.get();
        if (container == null) {
            sectionElement = null;
            contentElement = null;
            controlElement = null;
            cleanupCallback = null;
            rootView = createView(viewBuilder);
            if (elementModel != null)
                bindElementModel(viewBuilder, elementModel, clickTracker);
            // Returning here keeps the shared tail below from assigning the final rootView a
            // second time.
            return;
        }
        // A restored tab reuses the handles saved by saveState instead of creating new ones.
        if (restored) {
            ElementTabState elementtabstate = (ElementTabState) parentnode;
            sectionElement = elementtabstate.sectionElement;
            contentElement = elementtabstate.contentElement;
            controlElement = elementtabstate.controlElement;
            cleanupCallback = elementtabstate.cleanupCallback;
        } else {
            // The section element is keyed 1 and the control element 2; getPageContentElement
            // looks up key 0.
            sectionElement = (ElementHandle) container.b(new ElementKey(1), new SwitchFunction7(deviceCapabilities2, 1));
            contentElement = (ElementHandle) container.a(ElementHandle.create());
            // Without this flag (default false) there is no control element, so
            // getPageContentElement returns null and triggerPrimaryAction does nothing.
            if (flagconfig.getBoolean(45461904L, false)) {
                DelegatingIndexListener cleanupcallback = new DelegatingIndexListener();
                controlElement = (ElementHandle) container.b(new ElementKey(2), new SwitchFunction7(cleanupcallback, 0));
                cleanupCallback = cleanupcallback;
            } else {
                controlElement = null;
                cleanupCallback = null;
            }
        }
        // Must run after the handles are set, because createView captures them in the
        // ViewStackController.
        rootView = createView(viewBuilder);
        if (elementModel != null)
            bindElementModel(viewBuilder, elementModel, clickTracker);
    }

    private final View createView(OverlayController overlaycontroller) {
        // While the constructor runs, rootView is still null, so the view is built then; the guard
        // matters only for later calls.
        if (rootView != null)
            return rootView;
        else {
            // The observable is set before getView so that the view is created from these handles
            // and the current state value.
            overlaycontroller.observable = Observable.mapTo(Observable.just(new ViewStackController(sectionElement, contentElement, controlElement)), stateSubject.getValue(), PanelOperations.OP_3);
            View view2 = overlaycontroller.getView();
            AttachStateListener listener = new AttachStateListener(this, 11);
            view2.addOnAttachStateChangeListener(listener);
            return view2;
        }
    }

    /**
     * The bundle carries the click tracker into the overlay's bind call.
     */
    private static final void bindElementModel(OverlayController controller, ElementModel model, ClickTracker clickTracker) {
        final ExtrasBundle bundle = new ExtrasBundle();

        bundle.setClickTracker(clickTracker);
        controller.bind(bundle, model, false);
    }

    public final void onStart() {
        // A continuation is loaded only when no model was resolved and the pending section has
        // kind bit 2 set.
        if (elementModel == null) {
            ElementSection pendingContinuation1 = pendingContinuation;
            if (pendingContinuation1 != null && (pendingContinuation1.kind & 2) != 0) {
                ImageRef imageRef = pendingContinuation1.endpoint;
                Continuation continuation1 = ReelPlaybackUtils.createPlaybackCommand(imageRef == null ? ImageRef.DEFAULT_INSTANCE : imageRef);
                if (continuation1 != null) {
                    super.loadContinuations(ImmutableList.of(continuation1));
                    super.notifyLoaded();
                }
            }
        }
        // Set after any continuation load has been started.
        stateSubject.setValue(true);
    }

    public final void triggerPrimaryAction() {
        ElementHandle handle = getPageContentElement();
        if (handle != null) {
            EmptyMessage defaultInstance = EmptyMessage.DEFAULT_INSTANCE;
            // Runs the action on the local instance when there is one, otherwise through the client
            LocalInstance localInstance = handle.getLocalInstance();
            // The local instance handles the action directly, so the client call below is skipped.
            if (localInstance != null) {
                localInstance.performAction();
                return;
            }
            // Remote path: calls method id -699349936 on the handle with an empty request.
            EmptyMessage result = (EmptyMessage) handle.c(-699349936, defaultInstance, EmptyMessage.DEFAULT_INSTANCE.getParserForType());
        }
    }

    /**
     * Reads a page content message from the control element, then resolves the handle through the
     * container with key 0 and the message's details.
     */
    public final ElementHandle getPageContentElement() {
        BaseClient client = controlElement;
        if (client != null) {
            EmptyMessage emptymessage = EmptyMessage.DEFAULT_INSTANCE;
            InstanceProxy proxy = client.a();
            StreamingSession session;
            // A session is reachable only through a WeakRefProxy; any other proxy falls back to
            // the client call below.
            if (proxy instanceof WeakRefProxy)
                session = ((WeakRefProxy) proxy).holder;
            else
                session = null;
            PageContentMessage optionalcapture;
            if (session != null)
                optionalcapture = session.buildOptionalCapture();
            else
                optionalcapture = (PageContentMessage) client.c(614188192, emptymessage, PageContentMessage.DEFAULT_INSTANCE.getParserForType());
            // Bit 1 of count marks the details as present; without it a warning is logged and null
            // returned.
            boolean flag = (optionalcapture.count & 1) != 0;
            if (flag) {
                Container container = (Container) containerProvider.get();
                ElementKey elementkey = new ElementKey(0);
                NamedText namedtext = optionalcapture.details;
                if (namedtext == null)
                    namedtext = NamedText.DEFAULT_INSTANCE;
                NamedText channel = namedtext;
                return (ElementHandle) container.c(elementkey, channel);
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.main, "ElementTabController pageContentControlBlock is null");
            }
        }
        // Also reached when there is no control element at all.
        return null;
    }

    /**
     * Returns the ElementSection from the commandExtension, or null after logging which case was
     * found instead: a null response, an item section continuation, an element list continuation,
     * or neither.
     */
    @Override
    protected final Object parseResponse(ExtensionSet extensionset) {
        boolean flag;
        flag = extensionset != null;
        if (flag) {
            GeneratedExtension extensiondescriptor = ProtoLite.checkIsLite(ElementSection.commandExtension);
            extensionset.verifyExtension(extensiondescriptor);
            flag = extensionset.extensions.hasField(extensiondescriptor.descriptor);
            if (flag) {
                GeneratedExtension extensiondescriptor1;
                extensiondescriptor1 = ProtoLite.checkIsLite(ElementSection.commandExtension);
                extensionset.verifyExtension(extensiondescriptor1);
                Object obj1 = extensionset.extensions.getField(extensiondescriptor1.descriptor);
                return (ElementSection)(obj1 == null ? extensiondescriptor1.defaultValue : extensiondescriptor1.fromFieldSetType(obj1));
            }
        }
        // Reached for a null response or for one lacking the commandExtension; each case gets its
        // own error message.
        if (extensionset == null) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.main, "ElementTabController continuation response is null");
        } else {
            GeneratedExtension extensiondescriptor2;
            extensiondescriptor2 = ProtoLite.checkIsLite(ItemSectionExtension.extension);
            extensionset.verifyExtension(extensiondescriptor2);
            flag = extensionset.extensions.hasField(extensiondescriptor2.descriptor);
            if (flag) {
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.main, "ElementTabController continuation response has an itemSectionContinuation extension.");
            } else {
                extensiondescriptor2 = ProtoLite.checkIsLite(ActionBundle.commandExtension);
                extensionset.verifyExtension(extensiondescriptor2);
                flag = extensionset.extensions.hasField(extensiondescriptor2.descriptor);
                if (flag) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.main, "ElementTabController continuation response has an elementListContinuation extension.");
                } else {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.main, "ElementTabController continuation response has an unknown or missing extension.");
                }
            }
        }
        return null;
    }

    @Override
    protected final void onParsed(Object obj, Continuation continuation) {
        ElementSection elementsection;
        elementsection = (ElementSection) obj;
        boolean flag;
        // The base class sees every parsed result, null included, before this class looks at it.
        super.onParsed(elementsection, continuation);
        if(elementsection != null)
            flag = (elementsection.kind & 1) != 0;
        else
            flag = false;
        // Sections without kind bit 1 or without the elementRenderer extension leave
        // pendingContinuation and the model untouched.
        if(flag) {
            ExtendableMessage extendablemessage = elementsection.trackingParams;
            if(extendablemessage == null)
                extendablemessage = EmptyExtendable.DEFAULT_INSTANCE;
            GeneratedExtension extensiondescriptor;
            extensiondescriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            extendablemessage.verifyExtension(extensiondescriptor);
            flag = extendablemessage.extensions.hasField(extensiondescriptor.descriptor);
            if(flag) {
                pendingContinuation = elementsection;
                Account2 converter = elementConverter;
                ExtendableMessage extendablemessage1 = elementsection.trackingParams;
                if(extendablemessage1 == null)
                    extendablemessage1 = EmptyExtendable.DEFAULT_INSTANCE;
                GeneratedExtension extensiondescriptor2;
                extensiondescriptor2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                extendablemessage1.verifyExtension(extensiondescriptor2);
                Object obj1 = extendablemessage1.extensions.getField(extensiondescriptor2.descriptor);
                Object element;
                if(obj1 != null)
                    element = extensiondescriptor2.fromFieldSetType(obj1);
                else
                    element = extensiondescriptor2.defaultValue;
                ElementModel elementModel1 = converter.convert((ElementRenderer)element);
                // The model is replaced even when convert returns null, but only a non-null model
                // is bound.
                elementModel = elementModel1;
                if(elementModel1 != null)
                    bindElementModel(viewBuilder, elementModel1, defaultTextOverlay);
            }
        }
    }

    /**
     * Moves model, handles and listener into an ElementTabState along with the base state, then
     * drops them here so this instance no longer holds them.
     */
    @Override
    public final ParentNode saveState() {
        final ElementModel model = elementModel;
        final ElementHandle element = sectionElement;
        final ElementHandle handle = contentElement;
        final ElementHandle offlineFeedbackElement = controlElement;
        final DelegatingIndexListener listener = cleanupCallback;

        // The snapshot is taken before the fields are cleared, so the state gets the live
        // references.
        ParentNode parentnode2 = new ElementTabState(super.saveState(), model, element, handle, offlineFeedbackElement, listener);

        elementModel = null;
        sectionElement = null;
        contentElement = null;
        controlElement = null;
        if(listener != null) {
            // The listener object is still passed on in the saved state, but its delegate is
            // cleared here.
            listener.clearDelegate();
            cleanupCallback = null;
        }
        return parentnode2;
    }

    @Override
    public final void onDetach() {
        throw null;
    }
}
