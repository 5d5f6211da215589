/*
 * Presents the element described by a MentionScore command through a SheetController, choosing a
 * presentation from the command's behavior value. The choices are a container added at the bottom
 * of the activity window, one of two element requests handed to controllerImpl.e, or a popup shown
 * either as an anchored BottomSheetView or as a BottomSheetFragment. Before choosing, run records
 * the size override on the controller, calls its c(), and gives it a new CompositeDisposable and
 * the current command context. Each path then stores what it created on the controller, in j, p,
 * q, l or k.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.litho.ComponentTree;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ElementRenderCommand implements RunnableAction {
    public final ControllerHolder holder;
    public final MentionScore command;
    /**
     * Zero means no override and is turned into -2 before being stored on the controller.
     */
    public final int sizeOverride;
    public final CommandContext2 commandContext;

    @Override
    public final void run() {
        MentionScore command = this.command;
        CommandMetadata metadata = command.d;
        if (metadata == null) {
            metadata = CommandMetadata.a;
        }
        int behavior = Preconditions.bq(command.e);
        boolean dismissable = true;
        // A zero behavior becomes 1, which takes the popup branch with dismissable set to false.
        if (behavior == 0) behavior = 1;
        int backButtonVisibility = Preconditions.ba(command.g);
        // The same zero-to-1 fallback applies to the value later given to the sheet fragment as
        // aM.
        if (backButtonVisibility == 0) backButtonVisibility = 1;
        ControllerHolder controller = this.holder;
        CommandContext2 context = this.commandContext;
        int sizeOverride = this.sizeOverride;
        int maxHeightPercent = command.i;
        // For example, sizeOverride 0 stores r = -2, while 300 is stored unchanged.
        int resolvedSizeOverride = (sizeOverride == 0) ? -2 : sizeOverride;

        SheetController controllerImpl = (SheetController) controller.delegate;
        controllerImpl.r = resolvedSizeOverride;
        boolean anchorEnabled = controllerImpl.g;
        ClickTracker clickTracker = SheetController.l(context);
        MentionScore childRenderer = null;

        View anchorView;
        // The anchor view is taken from w only when the controller's g flag is set and t() holds a
        // value; otherwise the popup has no anchor view.
        if (anchorEnabled && controllerImpl.w.t().isPresent()) {
            anchorView = ((AnchorViewHolder) controllerImpl.w.t().get()).b;
        } else {
            anchorView = null;
        }
        // c() is called first, and only then are the new CompositeDisposable and command context
        // assigned, so every later step in this run sees the new values.
        controllerImpl.c();
        controllerImpl.h = new CompositeDisposable();
        controllerImpl.n = context;

        // behavior becomes a zero-based index: behavior 3 gives index 2 (window container), 4
        // gives 3 (request with h(1)), 6 gives 5 (request with h(2)), and any other value goes to
        // the popup branch.
        int behaviorIndex = behavior - 1;
        if (behaviorIndex != 2) {
            if (behaviorIndex != 3) {
                if (behaviorIndex != 5) {
                    // Only behavior 5 keeps dismissable true; for example, behavior 2 sets it to
                    // false. The flag is used only by the fragment path.
                    if (behavior != 5) {
                        dismissable = false;
                    }
                    Cleaner popupBuilder = PopupBuilder.a();
                    // A non-null header thumbnail from the context is added to the popup builder
                    // before the builder is built.
                    ContentImage headerThumbnail = SheetController.a(context);
                    if (headerThumbnail != null) {
                        popupBuilder.d(headerThumbnail);
                    }
                    PopupEvent popupEvent = controllerImpl.t.d(popupBuilder.c());
                    // A null context gives an empty Optional here instead of throwing.
                    Optional anchorTarget = Optional.ofNullable(context).map(MappingFunction.ANCHOR_VIEW);

                    // Without any anchor the element is shown in a bottom sheet fragment.
                    if (anchorView == null && !anchorTarget.isPresent() || !controllerImpl.j()) {
                        Object hostAnchor = SheetController.m(context).orElse(null);
                        // An existing click tracker is kept unless the nested renderer has h set,
                        // in which case the popup event's tracker replaces it. With no click
                        // tracker, the popup event's tracker is used.
                        if (clickTracker != null) {
                            CommandOuterClass$Command proto = SheetController.a(context);
                            if (proto != null) {
                                // Reads the command extension from the proto, falling back to the
                                // extension's default value when it is unset, and checks whether
                                // that command carries a MentionScore renderer.
                                GeneratedExtension commandExtension = ProtoLite.checkIsLite(CommandExtensions.a);
                                proto.verifyExtension(commandExtension);
                                Object rawCommand = proto.extensions.getField(commandExtension.descriptor);
                                CommandOuterClass$Command sheetCommand = (CommandOuterClass$Command) (rawCommand == null
                                        ? commandExtension.defaultValue : commandExtension.fromFieldSetType(rawCommand));
                                GeneratedExtension rendererExtension = ProtoLite.checkIsLite(MentionScore.mentionScoreCommand);
                                sheetCommand.verifyExtension(rendererExtension);
                                if (sheetCommand.extensions.hasField(rendererExtension.descriptor)) {
                                    // The same extension is read from the proto a second time to
                                    // extract the nested MentionScore, again falling back to the
                                    // default value.
                                    GeneratedExtension nestedCommandExtension = ProtoLite.checkIsLite(CommandExtensions.a);
                                    proto.verifyExtension(nestedCommandExtension);
                                    Object rawNestedCommand = proto.extensions.getField(nestedCommandExtension.descriptor);
                                    CommandOuterClass$Command nestedCommand = (CommandOuterClass$Command) (rawNestedCommand == null
                                            ? nestedCommandExtension.defaultValue : nestedCommandExtension.fromFieldSetType(rawNestedCommand));
                                    GeneratedExtension nestedRendererExtension = ProtoLite.checkIsLite(MentionScore.mentionScoreCommand);
                                    nestedCommand.verifyExtension(nestedRendererExtension);
                                    Object rawRenderer = nestedCommand.extensions.getField(nestedRendererExtension.descriptor);
                                    childRenderer = (MentionScore) (rawRenderer == null
                                            ? nestedRendererExtension.defaultValue : nestedRendererExtension.fromFieldSetType(rawRenderer));
                                }
                            }
                            if (childRenderer != null && childRenderer.h) {
                                clickTracker = popupEvent.b();
                            }
                        } else {
                            clickTracker = popupEvent.b();
                        }

                        BottomSheetFragment sheet = new BottomSheetFragment();
                        metadata.getClass();
                        Bundle bundle = new Bundle();
                        // The metadata reaches the fragment through its arguments Bundle under
                        // ELEMENT_BOTTOM_SHEET_FRAGMENT_KEY, so it survives the fragment being
                        // recreated.
                        ProtoBundleUtil.B(bundle, "ELEMENT_BOTTOM_SHEET_FRAGMENT_KEY", metadata);
                        sheet.setArguments(bundle);
                        BottomSheetFragment.aP(sheet, hostAnchor, clickTracker);
                        sheet.aM = backButtonVisibility;
                        sheet.aA = maxHeightPercent;
                        sheet.ay = false;
                        sheet.az = dismissable;
                        controllerImpl.f.isPresent();
                        sheet.aH = (Boolean) controllerImpl.f.get();
                        sheet.bj();
                        sheet.bk(popupEvent);
                        // controllerImpl.c must be a FragmentActivity here; any other context
                        // fails the cast before the sheet is shown.
                        sheet.u(((FragmentActivity) controllerImpl.c).getSupportFragmentManager(), sheet.G);
                        // Only a WeakReference is kept, so the controller does not stop a
                        // dismissed fragment from being collected.
                        controllerImpl.k = new WeakReference<>(sheet);
                        return;
                    }

                    // On the anchored path, anchorView takes priority over the context's anchor,
                    // and a missing click tracker falls back to the popup event's tracker.
                    BottomSheetView sheetView = controllerImpl.u.d(
                            anchorView == null ? (View) anchorTarget.get() : anchorView,
                            SheetController.m(context),
                            clickTracker == null ? popupEvent.b() : clickTracker,
                            Optional.ofNullable(null));
                    metadata.getClass();
                    // The metadata is serialized to a ByteString and passed as a one-element list.
                    sheetView.c(ImmutableList.of(metadata.toByteString()), Optional.empty(), Optional.empty());
                    sheetView.b(controllerImpl.s.aC());
                    sheetView.a(controllerImpl.s.aA());
                    sheetView.e(popupEvent);
                    controllerImpl.g(sheetView);
                    sheetView.d();
                    controllerImpl.l = sheetView;
                    return;
                }

                ContentImage headerThumbnail2 = SheetController.a(context);
                ByteString emptyStyle = ByteString.EMPTY;
                // With no header thumbnail, ByteString.EMPTY is sent as the style bytes.
                ByteString bottomSheetStyle = (headerThumbnail2 != null) ? headerThumbnail2.c : emptyStyle;
                ElementRequestBuilder builder = controllerImpl.e.j();
                builder.k(metadata);
                // This reuses r, stored above, so a zero override arrives here as -2.
                builder.j(controllerImpl.r);
                builder.h(2);
                builder.l(clickTracker);
                builder.i(bottomSheetStyle);
                builder.m(maxHeightPercent);
                // The request is kept in q, while the behavior-4 path below keeps its request in
                // p, so the two kinds of request are tracked separately.
                controllerImpl.q = builder.a();
                controllerImpl.e.l(controllerImpl.q);
                return;
            }

            ElementRequestBuilder builder = controllerImpl.e.j();
            builder.k(metadata);
            builder.j(controllerImpl.r);
            builder.h(1);
            // This path takes its tracker from the tracking context instead of the command
            // context's click tracker.
            TrackingContext trackingContext = controllerImpl.x.B(Optional.empty());
            builder.g(trackingContext);
            builder.l(trackingContext.a);
            controllerImpl.p = builder.a();
            controllerImpl.e.l(controllerImpl.p);
            return;
        }

        // Renders the element into a container at the bottom of the activity window.
        ViewGroup decorView = (ViewGroup) ((Activity) controllerImpl.c)
                .getWindow()
                .findViewById(R.id.player_navbar_window);
        // If the window has no player_navbar_window view, nothing is shown, although c() and the
        // new disposables and context have already been applied; controllerImpl.c must also be an
        // Activity for the cast above.
        if (decorView == null) {
            return;
        }
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // Match-parent width, wrap-content height and bottom gravity pin the container to the
        // bottom edge of that view.
        params.gravity = Gravity.BOTTOM;

        CompositeDisposable disposables = controllerImpl.h;
        // With no CompositeDisposable no component is rendered, and the sheet container below is
        // added empty.
        if (disposables != null) {
            Context templateContext = controllerImpl.c;
            LithoHost lithoHost = new LithoHost(templateContext);
            RenderContext renderContext = lithoHost.v;
            Clock5 clock = (Clock5) controllerImpl.d.a();
            ConversionContextBuilder contextBuilder = ConversionContext.createBuilder();
            contextBuilder.b(lithoHost);
            contextBuilder.o(false);

            CommandOuterClass$Command interactionCommandContext;
            // With a click tracker, the interaction command comes from y.G(clickTracker); without
            // one, both stay null.
            if (clickTracker != null) {
                interactionCommandContext = controllerImpl.y.G(clickTracker);
            } else {
                clickTracker = null;
                interactionCommandContext = null;
            }
            contextBuilder.m(interactionCommandContext);

            // The component is built from the serialized metadata and receives the controller's
            // CompositeDisposable h.
            RenderComponent component =
                    clock.a(renderContext,
                            contextBuilder.a(),
                            metadata.toByteArray(),
                            (clickTracker != null) ? ComponentUtils.J(clickTracker) : null,
                            disposables);

            TreeBuilder treeBuilder = ComponentTree.c(lithoHost.v, component);
            treeBuilder.d = false;
            lithoHost.K(treeBuilder.a());
            lithoHost.setBackgroundColor(
                    ThemeUtil.k(controllerImpl.c, R.attr.ytBrandBackgroundSolid));

            // The host is stored in i, which the container step below reads back.
            controllerImpl.i = lithoHost;
        }

        Context context2 = controllerImpl.c;
        FrameLayout sheetContainer = new FrameLayout(context2);
        sheetContainer.setId(R.id.player_sheet_view);

        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // A clickable container consumes touches on it, so they do not reach views beneath it in
        // the window.
        sheetContainer.setClickable(true);

        LithoHost host = controllerImpl.i;
        if (host != null) {
            sheetContainer.addView(host, lp);
        }

        sheetContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        decorView.addView(sheetContainer, params);
        // The window view is made visible and stored in j only after the sheet container has been
        // attached.
        decorView.setVisibility(View.VISIBLE);
        controllerImpl.j = decorView;
    }

    public ElementRenderCommand(ControllerHolder holder, MentionScore command, int sizeOverride, CommandContext2 commandContext) {
        this.holder = holder;
        this.command = command;
        this.sizeOverride = sizeOverride;
        this.commandContext = commandContext;
    }
}
