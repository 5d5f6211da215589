/*
 * Routes each accept call to one of twenty-one actions chosen by the kind fixed at construction.
 * Kinds 0 through 19 each have a case, and any other kind falls to the default, which adds a
 * global layout listener. Both fields are final and set only by the constructor, so an instance
 * does the same thing on every call. In kinds 0 to 4, 12 and 13 the payload is the receiver and is
 * handed or shown something from the target. In most other kinds the target receives or stores the
 * payload, and in kind 17 the payload is a consumer fed a value parsed from the target packet.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.opengl.GLSurfaceView;
import android.util.Size;
import android.view.ViewTreeObserver;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionFragmentPeer;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.creation.common.ui.ToggleCreationButtonView;
import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.mediapipe.framework.TextureFrame;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

/**
 * Consumer whose action is picked by kind; target is the captured value and eventPayload is cast
 * per case, so the kind must match the payload type.
 */
public final class DispatchConsumer2 implements Consumer {
    /**
     * Final and public; each case casts it to its own type, such as a Size in kind 3 or a
     * GLSurfaceView in kind 19 and the default.
     */
    public final Object target;
    /**
     * Selects the branch in accept; every value outside 0 to 19, negatives included, takes the
     * default branch.
     */
    private final int kind;

    @Override
    public final void accept(final Object eventPayload) {
        switch (this.kind) {
            case 0: {
                // Wraps the engine error's cause in an audio playback error frame of unknown type
                // before passing it to the listener.
                final Throwable cause = ((MediaEngineError) this.target).cause;
                final MediaFrame mediaFrame = new MediaFrame("Audio playback error", cause, ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN);
                ((MediaEngineListener) eventPayload).onFrameReady(mediaFrame);
                return;
            }
            // Passes the target itself as the event, while kind 3 builds a new event from its
            // target.
            case 1: {
                final int default_INDEX = MePlaybackController.DEFAULT_INDEX;
                ((MediaEngineListener) eventPayload).onEvent((EventPayload) this.target);
                return;
            }
            // The target must be an Exception, because it is cast before onError is called.
            case 2: {
                final int default_INDEX2 = MePlaybackController.DEFAULT_INDEX;
                ((MediaEngineListener) eventPayload).onError((Exception) this.target);
                return;
            }
            case 3: {
                final int default_INDEX3 = MePlaybackController.DEFAULT_INDEX;
                // The event is built from width then height, so a 1920 by 1080 Size reaches the
                // listener as an event with width 1920 and height 1080.
                final Size size = (Size) this.target;
                ((MediaEngineListener) eventPayload).onEvent(new EventPayload(size.getWidth(), size.getHeight()));
                return;
            }
            case 4: {
                ((PluginConfigListener) eventPayload).onConfigChanged((CreationEditorPluginConfig) this.target);
                return;
            }
            // The sink is read from the holder on each call rather than captured here, and the
            // payload is forwarded to it unchanged.
            case 5: {
                ((ResultHolder) this.target).consumerSink.accept((ResultValue) eventPayload);
                return;
            }
            // The target is a callback whose own target is the settings store, and each call
            // appends one item to that store's experimentFlags list.
            case 6: {
                // Calls get() without checking, so an empty Optional throws
                // NoSuchElementException.
                final StableIdItem item = (StableIdItem) ((Optional) eventPayload).get();
                ((List) ((SettingsStore2) ((TaskResultCallback) this.target).target).experimentFlags).add(item);
                return;
            }
            case 7: {
                ((EffectSink) this.target).onEffectApplied((AppliedEffectInfo) eventPayload);
                return;
            }
            case 8: {
                ((FeatureDescriptionController) this.target).setEffect((AppliedEffectInfo) eventPayload);
                return;
            }
            case 9: {
                final GreenScreenController controller = (GreenScreenController) this.target;
                final GreenScreenViewModel viewModel = controller.viewModel;
                // The payload must be the toggle state that is bound to the button below.
                final ToggleState mState = (ToggleState) eventPayload;
                // Marks the change as user-initiated before binding, so the view model sees the
                // flag during the bind.
                viewModel.isUserAction = true;
                final ToggleCreationButtonView toggleButton = controller.toggleButton;
                // The isUserAction flag set just above is not cleared anywhere in this method, so
                // it stays true after the bind.
                controller.toggleBinder.bind(toggleButton, mState);
                final ClientEvent badge = controller.toggleButton.badge;
                // The badge animation is scheduled only when the button has a badge.
                if (badge != null) {
                    controller.scheduler.schedule(badge).start();
                }
                // Zero is View.VISIBLE.
                controller.toggleButton.setVisibility(0);
                // Posting to the handler means ShowRunnable runs later, after this accept returns
                // and after the button has already been made visible.
                controller.handler.post(new ShowRunnable(controller, 13));
                return;
            }
            case 10: {
                // Kinds 10 and 11 share bindToggle and differ only in the button and texts they
                // pass: relight here, retouch in kind 11. In both, the on text is passed before
                // the off text.
                final ShortsToggleController controller = (ShortsToggleController) this.target;
                final String relightOffText = controller.relightOffText;
                final String relightOnText = controller.relightOnText;
                controller.bindToggle(controller.relightButton, (ToggleState) eventPayload, relightOnText, relightOffText);
                return;
            }
            case 11: {
                final ShortsToggleController controller = (ShortsToggleController) this.target;
                final String retouchOffText = controller.retouchOffText;
                final String retouchOnText = controller.retouchOnText;
                controller.bindToggle(controller.retouchButton, (ToggleState) eventPayload, retouchOnText, retouchOffText);
                return;
            }
            case 12: {
                // Kind 13 differs from this one only in showing defaultFooter and checking it for
                // null first.
                final FeatureTexts target = (FeatureTexts) this.target;
                ((CreationFeatureDescriptionView) eventPayload).showFooter(target.footerText);
                return;
            }
            case 13: {
                final String defaultFooter = ((FeatureTexts) this.target).defaultFooter;
                // Throws if the default footer is null, before the view is touched.
                defaultFooter.getClass();
                ((CreationFeatureDescriptionView) eventPayload).showFooter(defaultFooter);
                return;
            }
            // Overwrites the handler's appliedEffect on each call, so only the latest payload is
            // kept, and a null payload clears it.
            case 14: {
                ((CaptureSourceHandler) this.target).appliedEffect = (AppliedEffectInfo) eventPayload;
                return;
            }
            case 15: {
                ((VisualRemixController) this.target).processFrame((TextureFrame) eventPayload);
                return;
            }
            case 16: {
                final NavigationSource source = (NavigationSource) eventPayload;
                // Fails fast on a null source instead of building a listener around null.
                source.getClass();
                // Replaces any navigationListener already set on the navigator.
                final NavigationListener listener = new NavigationListener(source, 1);
                ((FragmentNavigator) this.target).navigationListener = listener;
                return;
            }
            case 17: {
                final Consumer consumer = (Consumer) eventPayload;
                final int r = RecompositionFragmentPeer.R;
                final Object packet = this.target;
                Optional of;
                try {
                    // A proto that fails to parse is logged and passed on as an empty Optional;
                    // the consumer is always called exactly once.
                    of = Optional.of((AuxiliaryOutput) PacketGetter.b((Packet) packet, AuxiliaryOutput.DEFAULT_INSTANCE));
                }
                catch (InvalidProtocolBufferException ex) {
                    final String message = ex.getMessage();
                    // String.valueOf turns a null exception message into the text null, so
                    // building the log line cannot throw.
                    Logger5.warn("RecompositionFragment", "Error retrieving auxiliary output proto: ".concat(String.valueOf(message)));
                    of = Optional.empty();
                }
                consumer.accept(of);
                return;
            }
            // Stores the payload as the holder's trimCommand, replacing any earlier command.
            case 18: {
                ((TrimHolder) this.target).trimCommand = (TrimCommand) eventPayload;
                return;
            }
            // Kind 19 and the default act on the same surface view: the default registers the
            // payload as a global layout listener and kind 19 unregisters it. The same listener
            // object must therefore reach both for the removal to find it.
            case 19: {
                final int i = RecompositionFragmentPeer.R;
                final Object target2 = this.target;
                ((GLSurfaceView) target2).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) eventPayload);
                return;
            }
            default: {
                final int j = RecompositionFragmentPeer.R;
                final Object target3 = this.target;
                ((GLSurfaceView) target3).getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) eventPayload);
                return;
            }
        }
    }

    /**
     * Every kind uses the same default andThen composition.
     */
    @Override
    public final Consumer andThen(final Consumer consumer) {
        // Each branch returns the library default, a Consumer that runs this accept and then the
        // given consumer's accept with the same payload. A new kind needs no change here, because
        // the default branch already covers it.
        switch (kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * Nothing is checked here: any Object and any int are accepted, and a target or payload whose
     * type does not suit the kind fails only later, with a ClassCastException in accept.
     */
    public DispatchConsumer2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
