/*
 * Packs many small property readers into one Function type whose branch is picked by the kind
 * fixed at construction; the private constructor means the 21 static INSTANCE_n singletons are the
 * only instances, each with kind n. apply casts its input to the type its branch expects, so a
 * mismatched input throws ClassCastException. Most branches replace an absent message field with
 * that type's DEFAULT_INSTANCE, so callers chaining them through Optional.map, as
 * ReelOverlayProvider and PlayerOverlayView do, keep a value, while branches that can return null
 * end such a chain as empty. andThen and compose behave alike for every kind.
 */
package unnamed;

import android.util.Size;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Implements java.util.function.Function directly, so andThen and compose are spelled out here and
 * forwarded to the j$ helper's default logic.
 */
public final class ElementExtractor
implements Function {
    /**
     * Each INSTANCE_n carries kind n and holds no mutable state, so one instance serves every
     * chain that uses it.
     */
    public static final ElementExtractor INSTANCE_20;
    public static final ElementExtractor INSTANCE_19;
    public static final ElementExtractor INSTANCE_18;
    public static final ElementExtractor INSTANCE_17;
    public static final ElementExtractor INSTANCE_16;
    public static final ElementExtractor INSTANCE_15;
    public static final ElementExtractor INSTANCE_14;
    public static final ElementExtractor INSTANCE_13;
    public static final ElementExtractor INSTANCE_12;
    public static final ElementExtractor INSTANCE_11;
    public static final ElementExtractor INSTANCE_10;
    public static final ElementExtractor INSTANCE_9;
    public static final ElementExtractor INSTANCE_8;
    public static final ElementExtractor INSTANCE_7;
    public static final ElementExtractor INSTANCE_6;
    public static final ElementExtractor INSTANCE_5;
    public static final ElementExtractor INSTANCE_4;
    public static final ElementExtractor INSTANCE_3;
    public static final ElementExtractor INSTANCE_2;
    public static final ElementExtractor INSTANCE_1;
    public static final ElementExtractor INSTANCE_0;
    /**
     * Selects the apply branch; only 0 to 19 have their own case, so INSTANCE_20, with kind 20,
     * runs the default branch.
     */
    private final int kind;

    static {
        // Created once at class initialization; the order has no effect because each constructor
        // call only stores its kind.
        INSTANCE_20 = new ElementExtractor(20);
        INSTANCE_19 = new ElementExtractor(19);
        INSTANCE_18 = new ElementExtractor(18);
        INSTANCE_17 = new ElementExtractor(17);
        INSTANCE_16 = new ElementExtractor(16);
        INSTANCE_15 = new ElementExtractor(15);
        INSTANCE_14 = new ElementExtractor(14);
        INSTANCE_13 = new ElementExtractor(13);
        INSTANCE_12 = new ElementExtractor(12);
        INSTANCE_11 = new ElementExtractor(11);
        INSTANCE_10 = new ElementExtractor(10);
        INSTANCE_9 = new ElementExtractor(9);
        INSTANCE_8 = new ElementExtractor(8);
        INSTANCE_7 = new ElementExtractor(7);
        INSTANCE_6 = new ElementExtractor(6);
        INSTANCE_5 = new ElementExtractor(5);
        INSTANCE_4 = new ElementExtractor(4);
        INSTANCE_3 = new ElementExtractor(3);
        INSTANCE_2 = new ElementExtractor(2);
        INSTANCE_1 = new ElementExtractor(1);
        INSTANCE_0 = new ElementExtractor(0);
    }

    /**
     * Private, so no kinds beyond those created in the static block can exist.
     */
    private ElementExtractor(int n) {
        this.kind = n;
    }

    /**
     * Every branch makes the same call, mirroring Function's default andThen: this.apply runs
     * first and function is applied to its result.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
            default: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 19: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 18: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 17: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 16: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 15: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 14: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 13: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 12: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 11: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 10: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 9: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 8: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 7: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 6: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 5: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 4: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 3: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 2: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 1: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 0: {
                return Function$_CC.$default$andThen(this, function);
            }
        }
    }

    @Override
    public final Object apply(Object input) {
        Object object;
        switch (this.kind) {
            default: {
                // Reached only by kind 20, e.g. INSTANCE_20.apply(presenter) returns
                // presenter.getState().
                object = ((ReelOverlayPresenter)input).getState();
                break;
            }
            case 19: {
                // Returned with no default fallback, so a null payload passes straight through.
                object = ((ReelItem)input).payload;
                break;
            }
            case 18: {
                // Reads the elementRenderer extension from the banner's element: a missing element
                // becomes ElementContainer.DEFAULT_INSTANCE, verifyExtension checks the extension
                // against that message, and an unset field yields the extension's default value
                // instead of null.
                ElementBanner banner = (ElementBanner)input;
                String tag = BannerElementBinder.TAG;
                ExtendableMessage element = banner.element;
                if (element == null) {
                    element = ElementContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                element.verifyExtension(extension);
                Object value = element.extensions.getField(extension.descriptor);
                object = (ElementRendererProto)(value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                break;
            }
            case 17: {
                ElementPanel panel = (ElementPanel)input;
                // Same extension lookup as the banner branch, applied to the panel's element;
                // kinds 15 and 13 repeat it for the header and body elements.
                int viewType = PanelElementBinder.VIEW_TYPE;
                ExtendableMessage element = panel.element;
                if (element == null) {
                    element = ElementContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                element.verifyExtension(extension);
                Object value = element.extensions.getField(extension.descriptor);
                object = (ElementRendererProto)(value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                break;
            }
            case 16: {
                RendererWrapper wrapper = ((OverlayContainer)input).wrapper;
                // A null wrapper becomes RendererWrapper.DEFAULT_INSTANCE, which kind 10 can then
                // unwrap without a null check.
                object = wrapper == null ? RendererWrapper.DEFAULT_INSTANCE : wrapper;
                break;
            }
            case 15: {
                // Header element of the overlay, looked up the same way as in the banner branch.
                ExtendableMessage element = ((OverlayElements)input).headerElement;
                if (element == null) {
                    element = ElementContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                element.verifyExtension(extension);
                Object value = element.extensions.getField(extension.descriptor);
                object = (ElementRendererProto)(value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                break;
            }
            case 14: {
                // Background image set, defaulted like the ImageSet readers in kinds 12 and 6.
                ImageSet images = ((OverlayElements)input).backgroundImage;
                object = images == null ? ImageSet.DEFAULT_INSTANCE : images;
                break;
            }
            case 13: {
                ExtendableMessage element = ((OverlayElements)input).bodyElement;
                if (element == null) {
                    element = ElementContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                element.verifyExtension(extension);
                Object value = element.extensions.getField(extension.descriptor);
                object = (ElementRendererProto)(value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                break;
            }
            case 12: {
                ImageSet images = ((OverlayElements)input).image;
                object = images == null ? ImageSet.DEFAULT_INSTANCE : images;
                break;
            }
            case 11: {
                DetailMessage detail = ((OverlayElements)input).detail;
                // Detail message with the same default fallback that kind 8 applies to
                // ReelPlayerOverlay.
                object = detail == null ? DetailMessage.DEFAULT_INSTANCE : detail;
                break;
            }
            case 10: {
                RendererWrapper wrapper = (RendererWrapper)input;
                // 481628963 is the case number of the overlay elements renderer
                object = wrapper.rendererCase == 481628963 ? (OverlayElements)wrapper.renderer : OverlayElements.DEFAULT_INSTANCE;
                break;
            }
            case 9: {
                // Boxes the scheduler's current visibility into a Boolean.
                object = ((AutoHideScheduler)input).isVisible();
                break;
            }
            case 8: {
                DetailMessage detail = ((ReelPlayerOverlay)input).detail;
                object = detail == null ? DetailMessage.DEFAULT_INSTANCE : detail;
                break;
            }
            case 7: {
                ImageSpec image = (ImageSpec)input;
                // Builds an android.util.Size, e.g. width 1280 and height 720 give Size(1280,
                // 720); zero values pass through unchanged.
                object = new Size(image.width, image.height);
                break;
            }
            case 6: {
                ImageSet images = ((ReelWatchEndpointOuterClass$ReelWatchEndpoint)input).thumbnail;
                // Picks one image from the endpoint's thumbnail set, using the default set when
                // the field is absent; the choice itself is left to ImageSelector.pickImage.
                object = ImageSelector.pickImage(images == null ? ImageSet.DEFAULT_INSTANCE : images);
                break;
            }
            case 5: {
                // Tests only bit 0x20 of bitField0: a value of 0x21 gives true, 0x01 gives false.
                object = (((ReelPlayerOverlay)input).bitField0 & 0x20) != 0;
                break;
            }
            case 4: {
                // Returns content with no default fallback.
                object = ((RendererState)input).content;
                break;
            }
            case 3: {
                // Used by PlayerOverlayView.getView to turn a player host into its view.
                object = ((ReelPlayerHost)input).getPlayerView();
                break;
            }
            case 2: {
                // Looks up a fragment by fixed tag; when none is found the result is null, which
                // ends an Optional chain as empty.
                object = ((FragmentActivity)input).findFragmentByTag("reel_watch_fragment_watch_while");
                break;
            }
            case 1: {
                // Casts through BaseFragment to ReelPlayerHost; an input that is not a
                // ReelPlayerHost throws ClassCastException, and ReelOverlayProvider applies a
                // filter just before this step.
                object = (ReelPlayerHost)(BaseFragment)input;
                break;
            }
            case 0: {
                // Returns directly from the branch rather than through object; if getChildHost
                // throws IllegalStateException the result is null, so an Optional.map over this
                // kind becomes empty instead of failing.
                BaseFragment fragment = (PaneFragment)input;
                FragmentActivity host = null;
                try {
                    host = fragment.getChildHost();
                }
                catch (IllegalStateException illegalStateException) {
                    // the result stays null
                }
                return host;
            }
        }
        return object;
    }

    @Override
    public final Function compose(Function function) {
        switch (this.kind) {
            default: {
                return Function$_CC.$default$compose(this, function);
            }
            case 19: {
                return Function$_CC.$default$compose(this, function);
            }
            case 18: {
                return Function$_CC.$default$compose(this, function);
            }
            case 17: {
                return Function$_CC.$default$compose(this, function);
            }
            case 16: {
                return Function$_CC.$default$compose(this, function);
            }
            case 15: {
                return Function$_CC.$default$compose(this, function);
            }
            case 14: {
                return Function$_CC.$default$compose(this, function);
            }
            case 13: {
                return Function$_CC.$default$compose(this, function);
            }
            case 12: {
                return Function$_CC.$default$compose(this, function);
            }
            case 11: {
                return Function$_CC.$default$compose(this, function);
            }
            case 10: {
                return Function$_CC.$default$compose(this, function);
            }
            case 9: {
                return Function$_CC.$default$compose(this, function);
            }
            case 8: {
                return Function$_CC.$default$compose(this, function);
            }
            case 7: {
                return Function$_CC.$default$compose(this, function);
            }
            case 6: {
                return Function$_CC.$default$compose(this, function);
            }
            case 5: {
                return Function$_CC.$default$compose(this, function);
            }
            case 4: {
                return Function$_CC.$default$compose(this, function);
            }
            case 3: {
                return Function$_CC.$default$compose(this, function);
            }
            case 2: {
                return Function$_CC.$default$compose(this, function);
            }
            case 1: {
                return Function$_CC.$default$compose(this, function);
            }
            case 0: {
                return Function$_CC.$default$compose(this, function);
            }
        }
    }
}
