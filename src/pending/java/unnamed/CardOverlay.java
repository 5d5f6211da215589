/*
 * Floating card panel. The constructor inflates the layout, caches its child views in an
 * OverlayViews holder and registers itself as click listener on the root, close, action and
 * secondary action views. updateSize fits the content to the parent width, setVisible and remove
 * handle the fade and detaching, and onClick forwards taps to the CardHost to expand the card or
 * to run close commands and collapse.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

public final class CardOverlay implements View.OnClickListener {

    public AbstractCardPresenter card;
    public final ViewGroup parent;
    public StreamInfo screenMode;
    private final CardHost cardHost;
    private final CardHost host;
    private final int maxWidth;
    public final OverlayViews views;
    public final Animation fadeIn;
    public final Animation fadeOut;

    /**
     * Calling getClass on context and parent throws a NullPointerException early when either is
     * null. The layout is inflated against host.host with attachToRoot false, so the panel gets
     * that container's layout params but is not attached here.
     */
    public CardOverlay(Context context, CardHost cardHost, ViewGroup parent) {
        context.getClass();
        this.host = cardHost;
        parent.getClass();
        this.parent = parent;
        this.cardHost = cardHost;
        LayoutInflater from = (LayoutInflater) SpoofWifiPatch.getSystemService(context, "layout_inflater");
        views = new OverlayViews();
        views.data = (FrameLayout) from.inflate(2131624464, host.host, false);
        ((FrameLayout) views.data).setOnClickListener(this);
        ((FrameLayout) views.data).findViewById(2131427784);
        views.contentView = ((FrameLayout) views.data).findViewById(2131429474);
        views.closeButton = ((View) views.contentView).findViewById(2131429473);
        ((View) views.closeButton).setOnClickListener(this);
        views.avatarView = (ImageView) ((FrameLayout) views.data).findViewById(2131429477);
        views.badgeView = (ImageView) ((FrameLayout) views.data).findViewById(2131429478);
        views.nameView = (TextView) ((FrameLayout) views.data).findViewById(2131429479);
        views.subtitleView = (TextView) ((FrameLayout) views.data).findViewById(2131429472);
        views.actionView = (TextView) ((FrameLayout) views.data).findViewById(2131429480);
        views.detailView = (TextView) ((FrameLayout) views.data).findViewById(2131429475);
        views.labelView = (TextView) ((FrameLayout) views.data).findViewById(2131429469);
        views.footerView = (TextView) ((FrameLayout) views.data).findViewById(2131429470);
        ViewGroup viewGroup = (ViewGroup) ((View) views.contentView).findViewById(2131432447);
        views.secondaryActionView = (TextView) ((FrameLayout) views.data).findViewById(2131429471);
        ((TextView) views.actionView).setOnClickListener(this);
        ((TextView) views.secondaryActionView).setOnClickListener(this);
        views.overlayFrame = (FrameLayout) ((View) views.contentView).findViewById(2131429476);
        // Upper bound on the content width used by updateSize, from DisplayUtil.dpToPx with 400
        // and the display metrics.
        maxWidth = DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), 400);
        // Both fades use one duration read from an integer resource; fadeOut also gets an end
        // listener.
        fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(context.getResources().getInteger(2131492905));
        fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(context.getResources().getInteger(2131492905));
        fadeOut.setAnimationListener(new AnimationEndHandler(this, 19));
    }

    /**
     * Hiding goes straight to remove, with no animation. Showing acts only when the root exists
     * and no fade-out is midway (never started, or already ended).
     */
    public final void setVisible(boolean visible) {
        if (!visible) {
            remove();
            return;
        }
        if ((views.data != null) && (!fadeOut.hasStarted() || fadeOut.hasEnded())) {
            ((FrameLayout) views.data).clearAnimation();
            Animation animation = fadeIn;
            animation.reset();
            OverlayViews overlayViews = views;
            Object obj = fadeOut;
            ((FrameLayout) overlayViews.data).startAnimation((Animation) obj);
        }
    }

    /**
     * Removes the root only when it has a parent, so a repeated call, or one made before the panel
     * was added, does nothing.
     */
    public final void remove() {
        Object obj = views.data;
        if (obj != null && ((FrameLayout) obj).getParent() != null) {
            parent.removeView((View) views.data);
        }
    }

    /**
     * Width is the smaller of maxWidth and a fraction of the parent width: 0.6 when screenMode is
     * FULLSCREEN, otherwise 0.9, including a null screenMode. With a 1000 px parent and maxWidth
     * 800, fullscreen gives min(800, 600) = 600 and other modes give min(800, 900) = 800. Before
     * layout the parent width is 0, so the result is 0.
     */
    public final void updateSize() {
        OverlayViews overlayViews = views;
        StreamInfo streamInfo = screenMode;
        StreamInfo streamInfo2 = StreamInfo.FULLSCREEN;

        if (overlayViews.contentView == null) {
            return;
        }

        float widthFraction = streamInfo == streamInfo2 ? 0.6f : 0.9f;
        int obj3 = maxWidth;
        float obj_width = parent.getWidth();
        OverlayViews overlayViews2 = views;
        int obj4 = Math.min(obj3, (int) (obj_width * widthFraction));
        Object obj2 = overlayViews2.contentView;
        SizeSpec2 sizeSpec2 = AndroidUtils.forIndexZero(obj4);
        AndroidUtils.applyLayoutParams((View) obj2, sizeSpec2, ViewGroup.LayoutParams.class);
    }

    /**
     * Taps on the action or close view expand the current card. Taps on the secondary action view,
     * or on the other listed id, resolve the renderer's closeCommands and collapse the host, then
     * resume playback and notify the listener only when resumeOnClose is set. Other views are
     * ignored.
     */
    @Override
    public final void onClick(View view) {
        if (view.getId() != 2131429480 && view.getId() != 2131429473) {
            if (view.getId() != 2131429471 && view.getId() != 2131427775) {
                return;
            }
            CardHost cardHost = this.cardHost;
            ProtobufList closeCommands = cardHost.presenter.response.renderer.closeCommands;
            cardHost.commandRouter.resolveAll(closeCommands);
            cardHost.collapse();
            if (cardHost.resumeOnClose) {
                cardHost.playbackControls.resume();
                cardHost.listener.onClosed();
            }
        } else {
            cardHost.expand(card);
        }
    }
}
