/*
 * Starts the incognito pulse animation when a command carries the show-incognito-animation
 * extension. handle finds the anchor view by the command's label, disables it, and adds a
 * full-size pulse view plus a screen-centered Lottie view to the anchor's frame layout, recording
 * them on the shared IncognitoOverlay. It then grows the pulse drawable's first size from zero to
 * half the screen diagonal. PulseAnimationListener continues the chain, which ends with
 * FadeEndListener resolving the stored command and dismissing the overlay.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.AppCompatImageView;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.app.account.incognito.CirclePulseDrawable;
import com.google.protos.youtube.api.innertube.ShowIncognitoAnimationCommandOuterClass$ShowIncognitoAnimationCommand;
import com.google.protos.youtube.api.innertube.SignOutEndpointOuterClass;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class IncognitoAnimationHandler implements CommandHandler7 {
    private final IncognitoOverlay overlay;

    public IncognitoAnimationHandler(IncognitoOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handle(CommandOuterClass$Command wrapper, Map map) {
        GeneratedExtension extension = ProtoLite.checkIsLite(ShowIncognitoAnimationCommandOuterClass$ShowIncognitoAnimationCommand.showIncognitoAnimationCommand);
        wrapper.verifyExtension(extension);
        if (wrapper.extensions.hasField(extension.descriptor)) {
            GeneratedExtension commandExtension = ProtoLite.checkIsLite(ShowIncognitoAnimationCommandOuterClass$ShowIncognitoAnimationCommand.showIncognitoAnimationCommand);
            wrapper.verifyExtension(commandExtension);
            Object value = wrapper.extensions.getField(commandExtension.descriptor);
            ShowIncognitoAnimationCommandOuterClass$ShowIncognitoAnimationCommand command = (ShowIncognitoAnimationCommandOuterClass$ShowIncognitoAnimationCommand) (value
                    == null ? commandExtension.defaultValue : commandExtension.fromFieldSetType(value));
            int flags = command.b;
            // Goes on only when bits 1 and 2 of b are both set. For example, b = 3 proceeds, while
            // b = 1 or b = 2 returns without effect.
            if ((flags & 2) != 0 && (flags & 1) != 0) {
                IncognitoOverlay overlay = this.overlay;
                // The value read from d becomes the command resolved at the end of the animation,
                // with the default instance used when it is absent.
                CommandOuterClass$Command dismissCommand = command.d;
                if (dismissCommand == null) {
                    dismissCommand = CommandOuterClass$Command.defaultInstance;
                }
                String label = command.c;
                FrameLayout frameLayout = overlay.frameLayout;
                // Skips the command when a view with the pulse id already sits in the current
                // frame layout, so animations never stack. dismiss removes that view, which allows
                // the next run.
                if ((frameLayout == null || frameLayout.findViewById(2131429595) == null) && dismissCommand != null) {
                    overlay.command = dismissCommand;
                    // If the anchor is null or has no frame layout child, handle stops here,
                    // having already stored the command and anchor.
                    overlay.anchorView = overlay.viewFactory.findView(label);
                    View anchor = overlay.anchorView;
                    if (anchor != null) {
                        overlay.frameLayout = (FrameLayout) anchor.findViewById(2131432460);
                        if (overlay.frameLayout != null) {
                            WindowManager windowManager = (WindowManager) SpoofWifiPatch.getSystemService(overlay.context, "window");
                            windowManager.getClass();
                            Display display = windowManager.getDefaultDisplay();
                            Point screenSize = new Point();
                            display.getSize(screenSize);
                            // Pulse size is the screen diagonal in pixels. For example, a 1080 x
                            // 1920 display gives hypot 2202.9, which rounds to 2203.
                            overlay.pulseSize = (int) Math.round(Math.hypot(screenSize.x, screenSize.y));
                            FrameLayout layout = overlay.frameLayout;
                            layout.getClass();
                            View anchorView1 = overlay.anchorView;
                            anchorView1.getClass();
                            // The anchor stays disabled until dismiss re-enables it, so it ignores
                            // input during the animation.
                            anchorView1.setEnabled(false);
                            Context pulseContext = overlay.context;
                            AppCompatImageView pulseView = new AppCompatImageView(pulseContext);
                            // Starts GONE; PulseAnimationListener makes it visible when the first
                            // animator starts.
                            pulseView.setVisibility(8);
                            pulseView.setId(2131429595);
                            // Fixes the layout at its current laid-out size before the two
                            // children are added.
                            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.width = layout.getWidth();
                                layoutParams.height = layout.getHeight();
                                layout.setLayoutParams(layoutParams);
                            }
                            // Match-parent in both directions, centered (gravity 17).
                            FrameLayout.LayoutParams pulseParams = new FrameLayout.LayoutParams(-1, -1);
                            pulseParams.gravity = 17;
                            layout.addView(pulseView, pulseParams);
                            Context lottieContext = overlay.context;
                            LottieAnimationView lottieView = new LottieAnimationView(lottieContext);
                            lottieView.setAnimation(2131951698);
                            lottieView.setRepeatCount(0);
                            WindowManager lottieWindowManager = (WindowManager) SpoofWifiPatch.getSystemService(overlay.context, "window");
                            lottieWindowManager.getClass();
                            Display lottieDisplay = lottieWindowManager.getDefaultDisplay();
                            Point lottieScreenSize = new Point();
                            lottieDisplay.getSize(lottieScreenSize);
                            // The Lottie view is a square whose side is the smaller screen
                            // dimension capped at 1000. For example, 1080 x 1920 gives 1000, and
                            // 720 x 1280 gives 720.
                            int min = Math.min(Math.min(lottieScreenSize.x, lottieScreenSize.y), 1000);
                            FrameLayout lottieParent = overlay.frameLayout;
                            lottieParent.getClass();
                            int[] location = new int[2];
                            lottieParent.getLocationOnScreen(location);
                            // The translations subtract the frame layout's screen position so the
                            // square sits centered on the screen. For example, with 1080 x 1920,
                            // side 1000 and the layout at (0, 300), X = 40 and Y = 460 - 300 =
                            // 160.
                            lottieView.setTranslationX(((float) (lottieScreenSize.x - min)) / 2.0f - ((float) location[0]));
                            lottieView.setTranslationY(((float) (lottieScreenSize.y - min)) / 2.0f - ((float) location[1]));
                            ExtendableMessage pendingCommand = overlay.command;
                            pendingCommand.getClass();
                            GeneratedExtension signOutExtension = ProtoLite.checkIsLite(SignOutEndpointOuterClass.signOutEndpoint);
                            pendingCommand.verifyExtension(signOutExtension);
                            // Sign-out commands play frames 0 to 90 at normal speed; any other
                            // command plays frames 91 to 135 at half speed.
                            if (pendingCommand.extensions.hasField(signOutExtension.descriptor)) {
                                lottieView.setMinAndMaxFrame(0, 90);
                            } else {
                                lottieView.setMinAndMaxFrame(91, 135);
                                lottieView.setSpeed(0.5f);
                            }
                            FrameLayout.LayoutParams lottieParams = new FrameLayout.LayoutParams(min, min, 48);
                            FrameLayout container = overlay.frameLayout;
                            container.getClass();
                            container.addView(lottieView, lottieParams);
                            overlay.lottieView = lottieView;
                            // Black at alpha 76 and white at alpha 178 are both given to the pulse
                            // drawable, along with an oval GradientDrawable filled with the white.
                            int outerColor = ColorUtils.setAlphaComponent(-16777216, 76);
                            int innerColor = ColorUtils.setAlphaComponent(-1, 178);
                            GradientDrawable gradient = new GradientDrawable();
                            gradient.setShape(1);
                            gradient.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f});
                            gradient.setColor(innerColor);
                            CirclePulseDrawable pulseDrawable = new CirclePulseDrawable(gradient, outerColor, innerColor);
                            // Making the pulse drawable the gradient's callback means
                            // invalidations of the gradient reach the pulse drawable.
                            gradient.setCallback(pulseDrawable);
                            pulseView.setImageDrawable(pulseDrawable);
                            // The first stage grows firstPulseSize from 0 to half the pulse size
                            // in 300 ms, for example 0 to 1101 for a 2203 diagonal. ObjectAnimator
                            // finds setFirstPulseSize by the property name.
                            ObjectAnimator animator = ObjectAnimator.ofInt(pulseDrawable, "firstPulseSize", new int[]{0, overlay.pulseSize / 2}).setDuration(300L);
                            animator.addListener(new PulseAnimationListener(overlay, layout, pulseDrawable, pulseView));
                            animator.start();
                            // Stored on the overlay so that FadeStartListener can fade this view
                            // and dismiss can remove it.
                            overlay.pulseView = pulseView;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void prepare(CommandOuterClass$Command wrapper) {}
}
