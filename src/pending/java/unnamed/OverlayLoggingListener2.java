/*
 * Turns each visibility change pushed into the shared OverlayLoggingSession into click,
 * impression, action and error logs sent through its ClickTracker. A show logs a click on the
 * overlay target, either with the session's command as is or with a copy that carries the session
 * title as a range caption, and then logs impressions or re-logs stored children. A hide logs an
 * action for the renderer, may collect visible-change entries from the current screen, and
 * flushes. The listener reads and writes session fields directly, so each hide sets up title and
 * loggedChildren for the show that follows.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;

public final class OverlayLoggingListener2 implements Consumer2 {
    /**
     * The listener writes title and loggedChildren on this session as well as reading them.
     */
    public final OverlayLoggingSession session;

    public OverlayLoggingListener2(OverlayLoggingSession session) {
        this.session = session;
    }

    @Override
    public final void accept(Object value) {
        // Unboxing means a null value throws NullPointerException before any branch runs.
        boolean visible = (Boolean) value;
        OverlayLoggingSession session = this.session;
        if (visible) {
            EngagementPanelRenderer renderer = session.renderer;
            // 32633 is the fallback click code when the renderer has no positive timeout.
            int code = 32633;
            if (renderer != null) {
                // For example, a timeoutMs of 500 gives code 500, while 0 or -1 leaves 32633.
                int configured = renderer.timeoutMs;
                if (configured > 0) {
                    code = configured;
                }
            }
            // With no title, the original command is logged. With a title, a copy of the command
            // is logged with the title as its range caption.
            if (TextUtils.isEmpty(session.title)) {
                ClickTracker tracker = session.loggerSink;
                ClickCode clickCode = ClickCodes.forCode(code);
                ClickTarget clickTarget = ClickTarget.OVERLAY;
                Command command = session.commandContext;
                // The secondary extension is passed before the primary one, and both come from the
                // same command.
                tracker.logClick(clickCode, clickTarget, command, EndpointUtils.extractExtension(command, ExtensionPair.secondaryExtension), EndpointUtils.extractExtension(session.commandContext, ExtensionPair.primaryExtension));
                LoggingDirectivesProto directives = EndpointUtils.extractDirectives(session.renderer);
                // When the directives lack bit 1, tracking data comes from the renderer's items,
                // and only for items case 49399797.
                if (directives == null || (directives.c & 1) == 0) {
                    EngagementPanelRenderer renderer1 = session.renderer;
                    if (renderer1 != null) {
                        EngagementPanelItems items = renderer1.items;
                        // A null items field falls back to the default instance, so the case check
                        // never dereferences null.
                        if ((items == null ? EngagementPanelItems.defaultInstance : items).itemsCase == 49399797) {
                            EngagementPanelRenderer renderer2 = session.renderer;
                            renderer2.getClass();
                            EngagementPanelItems items2;
                            // The impression carries the serialized payload of the renderer's
                            // items message.
                            tracker.logImpression(new ClientEvent(((items2 = (items2 = renderer2.items) == null ? EngagementPanelItems.defaultInstance : items2).itemsCase == 49399797 ? (RendererMessage) items2.items : RendererMessage.DEFAULT_INSTANCE).payload.toByteString()));
                        }
                    }
                } else {
                    // With bit 1 set, the directives' own client event is logged and the command
                    // log gets an empty byte string.
                    tracker.logImpression(new ClientEvent(directives.d));
                    tracker.logCommand(session.renderer, ByteString.EMPTY, session.trackingParams);
                }
            } else {
                ClickTracker tracker = session.loggerSink;
                ClickCode clickCode = ClickCodes.forCode(code);
                ClickTarget clickTarget = ClickTarget.OVERLAY;
                // The command is copied into a builder, so session.commandContext keeps its
                // uncaptioned form.
                MessageBuilder builder = (MessageBuilder) session.commandContext.toBuilder();
                GeneratedExtension rangeExtension = RangeExtensions.RANGE_EXTENSION;
                ExtendableMessage command = session.commandContext;
                GeneratedExtension descriptor = ProtoLite.checkIsLite(RangeExtensions.RANGE_EXTENSION);
                command.verifyExtension(descriptor);
                Object extValue = command.extensions.getField(descriptor.descriptor);
                // When the command has no range extension, the descriptor's default value is used,
                // so the caption is set on an otherwise empty RangeData.
                MessageBuilder rangeBuilder = ((RangeData) (extValue == null ? descriptor.defaultValue : descriptor.fromFieldSetType(extValue))).toBuilder();
                String caption = session.title;
                // The title is non-empty in this branch, so this null check passes.
                caption.getClass();
                rangeBuilder.edit();
                RangeData instance = (RangeData) rangeBuilder.message();
                // Bit 0x20 marks the caption as set.
                instance.width |= 0x20;
                instance.caption = caption;
                builder.setExtension(rangeExtension, (RangeData) rangeBuilder.build());
                // The click logs the captioned copy, but the extensions are still read from the
                // uncaptioned session command.
                tracker.logClick(clickCode, clickTarget, (Command) builder.build(), EndpointUtils.extractExtension(session.commandContext, ExtensionPair.secondaryExtension), EndpointUtils.extractExtension(session.commandContext, ExtensionPair.primaryExtension));
                // Children collected on the previous hide are re-logged as errors when the flag is
                // on.
                if (session.featureFlags.isEnabled()) {
                    List errors = session.loggedChildren;
                    // The list stays null until a hide runs with the flag on and a current screen
                    // present.
                    if (errors != null && !errors.isEmpty()) {
                        for (ClientEvent error : (List<ClientEvent>) session.loggedChildren) {
                            tracker.logError(error, null);
                        }
                    }
                }
            }
        } else {
            // Hiding stores the client token as the title, so the next show takes the captioned
            // path.
            session.title = session.loggerSink.getClientToken();
            ClickTracker tracker = session.loggerSink;
            EngagementPanelRenderer renderer2 = session.renderer;
            if (renderer2 != null) {
                // The action is logged only when a renderer has been set.
                tracker.logAction(ClientEvent.fromRenderer(renderer2), session.trackingParams);
            }
            if (session.featureFlags.isEnabled()) {
                InteractionLoggingScreen screen = session.loggerSink.getCurrentScreen();
                if (screen != null) {
                    Stream stream = Collection$_EL.stream(screen.g.entrySet()).filter(StreamPredicates.VISIBILITY_UPDATE_IS_CHANGE).map(StreamMapper.ENTRY_MAPPER);
                    int size = ListSupport.DEFAULT_SIZE;
                    // Each such hide replaces the list. When there is no current screen, the list
                    // from an earlier hide stays in place.
                    session.loggedChildren = (List) stream.collect(ImmutableList.toImmutableList());
                }
            }
            // Every hide ends with a flush, including when the renderer is null.
            tracker.flush();
        }
    }
}
