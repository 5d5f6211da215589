/*
 * Switches a player overlay between a placeholder container and a lazily inflated metadata
 * section, driven by the showing flag kept on the host. bind stores the command context and both
 * renderers, then shows either content or the placeholder depending on that flag. scheduleShow
 * turns showing on, may send the button's endpoint, fills the section, and posts a delayed
 * ScheduledShow on the host's handler. cancelShow turns showing off, restores the placeholder and
 * marks any pending post cancelled. The host holds that pending post, so scheduling and cancelling
 * must go through the same host.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protobuf.GeneratedExtension;

public final class OverlayButtonController {
    private final ClickTracker2 host;
    private final MetadataSection viewHolder;
    private final View container;
    /**
     * Assigned only by bind; scheduleShow needs entityRenderer, which only bind sets, so content
     * is never rendered before a context exists.
     */
    private ClickTracker commandContext;
    private PlayerOverlayRenderer buttonRenderer;
    private EntityRenderer entityRenderer;

    /**
     * Each argument is null-checked with getClass(), so a null throws NullPointerException at
     * construction rather than on first use.
     */
    public OverlayButtonController(ClickTracker2 host, MetadataSection viewHolder, View container) {
        host.getClass();
        this.host = host;
        viewHolder.getClass();
        this.viewHolder = viewHolder;
        container.getClass();
        this.container = container;
    }

    /**
     * Visibility is swapped first, so the section becomes visible even when entityRenderer is
     * null; in that case its previously bound text stays as it was.
     */
    private final void bindContent() {
        container.setVisibility(View.GONE);
        View sectionView = viewHolder.sectionView;
        if (sectionView != null) sectionView.setVisibility(View.VISIBLE);
        EntityRenderer renderer = entityRenderer;
        if (renderer != null) {
            MetadataSection holder = viewHolder;
            ClickTracker tracker = commandContext;
            // Fails with NullPointerException if no command context was bound, before any view is
            // inflated or impression logged.
            tracker.getClass();
            // The section is inflated lazily on first use.
            if (holder.sectionView == null) {
                holder.sectionView = holder.stub.inflate();
                holder.primaryText = (TextView) holder.sectionView.findViewById(R.id.video_title);
                holder.secondaryText = (TextView) holder.sectionView.findViewById(R.id.microformat_text);
                holder.tertiaryText = (TextView) holder.sectionView.findViewById(R.id.cta_text);
                holder.secondaryText.setOnClickListener(new FormClickHandler(holder, 11));
                holder.tertiaryText.setOnClickListener(new FormClickHandler(holder, 12));
            }
            // The impression is logged each time content is bound, not only on first inflation,
            // because it sits outside the inflation check.
            ClientEvent event = new ClientEvent(renderer.extraOptions);
            tracker.logImpression(event, null);
            ExtensionRegistry registry = renderer.secondField;
            // A missing extension container falls back to the default instance, so a failed lookup
            // yields the extension's defaultValue rather than a null container.
            if (registry == null) registry = RegistryDefaults.DEFAULT_INSTANCE;
            GeneratedExtension descriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            registry.verifyExtension(descriptor);
            Object value = registry.extensionMap.find(descriptor.number);
            PlayerOverlayRenderer primaryRenderer = (PlayerOverlayRenderer) (value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value));
            PlayerOverlayRenderer secondaryRenderer;
            // The second button is read only when bit 4 of attemptCount is set; otherwise
            // secondaryRenderer stays null and the holder's second command becomes null below.
            if ((renderer.attemptCount & 4) != 0) {
                ExtensionRegistry registry2 = renderer.thirdField;
                if (registry2 == null) registry2 = RegistryDefaults.DEFAULT_INSTANCE;
                GeneratedExtension descriptor2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                registry2.verifyExtension(descriptor2);
                Object value2 = registry2.extensionMap.find(descriptor2.number);
                secondaryRenderer = (PlayerOverlayRenderer) (value2 == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(value2));
            } else {
                secondaryRenderer = null;
            }
            Command primaryCommand;
            // Each command is taken only when its bit is set (0x800 for the primary endpoint,
            // 0x1000 for the secondary clickTracking); a set bit with a null field still yields
            // Command.DEFAULT_INSTANCE, while a clear bit stores null on the holder.
            if (primaryRenderer != null && (primaryRenderer.flags & 0x800) != 0) {
                primaryCommand = primaryRenderer.endpoint;
                if (primaryCommand == null) primaryCommand = Command.DEFAULT_INSTANCE;
            } else {
                primaryCommand = null;
            }
            holder.firstCommand = primaryCommand;
            Command secondCommand = null;
            if (secondaryRenderer != null && (secondaryRenderer.flags & 0x1000) != 0) {
                secondCommand = secondaryRenderer.clickTracking;
                if (secondCommand == null) secondCommand = Command.DEFAULT_INSTANCE;
            }
            holder.secondCommand = secondCommand;
            FormattedString title = renderer.firstField;
            Spanned titleText = FormattedText.toSpanned(title == null ? FormattedString.DEFAULT_INSTANCE : title);
            Spanned primaryText = MetadataSection.extractDescription(primaryRenderer);
            Spanned secondaryText = MetadataSection.extractDescription(secondaryRenderer);
            // The top line comes from the entity renderer's firstField, the lower two from the
            // primary and secondary button descriptions.
            AppUtilities.setTextOrHide(holder.primaryText, titleText);
            AppUtilities.setTextOrHide(holder.secondaryText, primaryText);
            AppUtilities.setTextOrHide(holder.tertiaryText, secondaryText);
        }
    }

    /**
     * Inverse of the first two steps of bindContent; a section that was never inflated stays
     * uninflated.
     */
    private final void showPlaceholder() {
        container.setVisibility(View.VISIBLE);
        View sectionView = viewHolder.sectionView;
        if (sectionView != null) sectionView.setVisibility(View.GONE);
    }

    public final void scheduleShow() {
        // Does nothing unless both renderers are bound and the host is not already showing, so
        // repeated calls while showing neither resend the endpoint nor post a second time.
        if (buttonRenderer == null || host.isShowing() || entityRenderer == null) return;
        PlayerOverlayRenderer renderer = buttonRenderer;
        // The endpoint is sent before showing is set, and only when bit 0x800 of the flags is set;
        // a null endpoint sends Command.DEFAULT_INSTANCE.
        if ((renderer.flags & 0x800) != 0) {
            AdCommandBase adCommand = host;
            Command endpoint = renderer.endpoint;
            adCommand.sendCommand(endpoint == null ? Command.DEFAULT_INSTANCE : endpoint);
        }
        host.setShowing(true);
        bindContent();
        ClickTracker2 hostRef = host;
        long delayMillis = entityRenderer.delayMillis;
        Object target = hostRef.target;
        // A negative delay or a null host target skips the post: delayMillis 3000 with a target
        // posts the ScheduledShow three seconds later, while -1 only shows content immediately.
        if (target != null && delayMillis >= 0) {
            EventBus2 eventBus = hostRef.eventBus;
            hostRef.pendingShow = new ScheduledShow(eventBus, target, 0);
            hostRef.handler.postDelayed(hostRef.pendingShow, delayMillis);
        }
    }

    public final void cancelShow() {
        // Showing is cleared first so the guard in scheduleShow no longer blocks a later call.
        host.setShowing(false);
        showPlaceholder();
        ClickTracker2 hostRef = host;
        ScheduledShow pending = hostRef.pendingShow;
        if (pending != null) {
            // The posted runnable stays queued on the handler; only its cancelled field is set,
            // and the reference is cleared so a repeated cancelShow skips this block.
            pending.cancelled = true;
            hostRef.pendingShow = null;
        }
    }

    /**
     * commandContext must be non-null (getClass throws otherwise); either renderer may be null,
     * and a null entityRenderer shows the placeholder even while the host is showing.
     */
    public final void bind(ClickTracker commandContext, PlayerOverlayRenderer buttonRenderer, EntityRenderer entityRenderer) {
        commandContext.getClass();
        this.commandContext = commandContext;
        this.buttonRenderer = buttonRenderer;
        this.entityRenderer = entityRenderer;
        if (host.isShowing() && entityRenderer != null) {
            bindContent();
        } else {
            showPlaceholder();
        }
    }
}
