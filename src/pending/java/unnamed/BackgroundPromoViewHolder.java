/*
 * Shows a promo made of an optional title and a child presenter, built from a renderer extension
 * in the bound entry, inside a frame wrapped by the host view. bindItem sets the title and looks
 * up a presenter for the extension through the registry. It then binds that presenter, adds its
 * view to the frame and finally binds the host. attachRegistry undoes the child part: it removes
 * the child's view, passes the child to ImageUtils with the registry and forgets it, so it is what
 * clears a child before the next bind adds another.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.BackgroundPromoRendererOuterClass;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;

public final class BackgroundPromoViewHolder extends AbstractPresenter {
    private final FrameLayout container;
    private final ClickableViewImpl host;
    private final PresenterRegistry listener;
    private final TextView titleView;
    /**
     * Set by bindItem when a presenter is found, and cleared by attachRegistry after its view is
     * removed.
     */
    private ViewPresenter childPresenter;
    
    public BackgroundPromoViewHolder(
        final Context outerContext,
        final ClickableViewImpl viewHolder,
        final PresenterRegistry registry) {
        // All three arguments must be non-null; each failed check throws NullPointerException
        // before any view is inflated.
        if (viewHolder == null) {
            throw new NullPointerException();
        }
        this.host = viewHolder;
        if (outerContext == null) {
            throw new NullPointerException();
        }
        if (registry == null) {
            throw new NullPointerException();
        }
        this.listener = registry;
        // Inflated with no parent, so the frame has no layout params until setView places it in
        // the host.
        this.container = (FrameLayout)View.inflate(outerContext, 2131625129, (ViewGroup)null);
        this.titleView = (TextView)this.container.findViewById(2131430376);
        // The host wraps the frame, which is why getView2 returns the host's view rather than the
        // frame.
        this.host.setView(this.container);
    }
    
    @Override
    public final void attachRegistry(final PresenterRegistry registry) {
        // With no child bound this does nothing; otherwise the child's view leaves the frame
        // before the presenter is passed on with the registry.
        if (this.childPresenter != null) {
            this.container.removeView(this.childPresenter.getView2());
            ImageUtils.attachRegistry(this.childPresenter, registry);
            this.childPresenter = null;
        }
    }
    
    @Override
    protected final void bindItem(final ExtrasBundle extras, final Object o) {
        final PromoEntry promoEntry = (PromoEntry)o;
        FormattedStringMessage defaultInstance;
        // Bit 0x2 of index says a title exists; without it null is passed, otherwise the key or
        // its default instance.
        if ((promoEntry.index & 0x2) != 0x0) {
            defaultInstance = promoEntry.key;
            if (defaultInstance == null) {
                defaultInstance = FormattedStringMessage.defaultInstance;
            }
        }
        else {
            defaultInstance = null;
        }
        AppUtilities.setTextOrHide(this.titleView, FormattedStrings.toSpanned(defaultInstance));
        ExtendableMessage defaultInstance2;
        // A missing value is read as a default instance before the extension check.
        if ((defaultInstance2 = promoEntry.value) == null) {
            defaultInstance2 = ExtendableMessageDefaults.defaultInstance;
        }
        // The extension is verified on the message before hasField and again before getField, with
        // the same lookup repeated for each read.
        final GeneratedExtension extension = ProtoLite.checkIsLite(BackgroundPromoRendererOuterClass.backgroundPromoRenderer);
        defaultInstance2.verifyExtension(extension);
        if (defaultInstance2.extensions.hasField(extension.descriptor)) {
            ExtendableMessage defaultInstance3;
            if ((defaultInstance3 = promoEntry.value) == null) {
                defaultInstance3 = ExtendableMessageDefaults.defaultInstance;
            }
            final GeneratedExtension extension2 = ProtoLite.checkIsLite(BackgroundPromoRendererOuterClass.backgroundPromoRenderer);
            defaultInstance3.verifyExtension(extension2);
            final Object fieldValue = defaultInstance3.extensions.getField(extension2.descriptor);
            Object obj;
            // An unset field yields the extension's default value; otherwise the stored value is
            // converted from its field-set form.
            if (fieldValue == null) {
                obj = extension2.defaultValue;
            }
            else {
                obj = extension2.fromFieldSetType(fieldValue);
            }
            final PresenterRegistry listener = this.listener;
            final FrameLayout container = this.container;
            final PresenterSpec presenterSpec = (PresenterSpec) obj;
            final Optional maybePresenter = ImageUtils.presenterFor(listener, presenterSpec, container);
            // When no presenter matches, nothing is added and neither the margins nor the
            // visibility change.
            if (maybePresenter.isPresent()) {
                (this.childPresenter = (ViewPresenter) maybePresenter.get()).onBind(extras, presenterSpec);
                this.container.addView(this.childPresenter.getView2());
                // With a child, the frame gets margins -1, -1 and is made visible (0); without the
                // extension it gets -1, -2 and its visibility is left as it was.
                AndroidUtils.applyMargins(this.container, -1, -1);
                this.container.setVisibility(0);
            }
        }
        else {
            AndroidUtils.applyMargins(this.container, -1, -2);
        }
        // The host is bound last, after the frame's content and margins are set, whichever branch
        // ran.
        this.host.onBind(extras);
    }
    
    @Override
    protected final byte[] toBytes(final Object o) {
        final PromoEntry promoEntry = (PromoEntry)o;
        // Always returns an empty array, whatever the entry holds.
        return new byte[0];
    }
    
    @Override
    public final View getView2() {
        return this.host.view;
    }
}
