/*
 * Handles section-change messages for a flow of sections. It keeps the section map, the current
 * section id, the panel's view and logging state and the command resolver in a ScrollState shared
 * with other code. A known section that is not already current is rendered when its content
 * carries an element renderer: an impression is logged, the content is bound into the overlay, the
 * top and bottom bars are set, and flow progress and the progress bar are updated. The section
 * then becomes current, and its completion command runs if its flag is set. An unknown id runs the
 * optional reset command, resets the loading frame and clears the current section.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedExtension;
import android.content.Context;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.FlowTopBarRendererOuterClass;

import j$.util.Optional;
import com.google.protobuf.ExtendableMessage;

/**
 * Moves the flow to a section: unknown or null sections reset the state, the current section is
 * ignored, and any other section is rendered and becomes current.
 */
public final class SectionUpdateConsumer implements Consumer2 {
    /**
     * Shared state: this consumer reads the sections map, resetCommand, commandResolver and
     * sectionState, and is the only code shown here that writes currentSection.
     */
    public final ScrollState state;

    public SectionUpdateConsumer(ScrollState state) {
        this.state = state;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object msg) {
        // The cast throws a ClassCastException if any other message type is passed in.
        SectionUpdate update = (SectionUpdate) msg;
        String sectionId = update.sectionId;

        // The section must be present and non-null; a key mapped to null is treated as unknown.
        if (!this.state.sections.containsKey(sectionId)
                || this.state.sections.get(sectionId) == null) {
            // Unknown section: falls through to the reset below
        } else if (this.state.currentSection.isPresent()
                && ((String) this.state.currentSection.get()).equals(sectionId)) {
            // Same section: no update needed
            return;
        } else {
            // Known section, non-null: set as current
            FlowSection sectionData = (FlowSection) this.state.sections.get(sectionId);
            // sectionState holds the panel's views, trackers and flags, and every rendering step
            // below reads from it.
            SectionState sectionState = this.state.sectionState;

            ExtendableMessage flowEndpoint = sectionData.content;
            if (flowEndpoint == null) {
                // An unset content field is read as the default instance, so the extension checks
                // below never see null.
                flowEndpoint = RendererHolder.DEFAULT_INSTANCE;
            }

            // Only element renderer content is bound and updates the bars and progress
            GeneratedExtension standardFlowType = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            // The extension is checked against this message type before its field is read.
            flowEndpoint.verifyExtension(standardFlowType);
            // Sections whose content is not an element renderer skip all rendering but are still
            // marked current, and their completion command still runs.
            if (flowEndpoint.extensions.hasField(standardFlowType.descriptor)) {
                // Log the element's tracking data
                ClickTracker eventSink = sectionState.eventSink;
                // The content is fetched and checked again here; it is the same message tested
                // above.
                ExtendableMessage flowEndpoint2 = sectionData.content;
                if (flowEndpoint2 == null) {
                    flowEndpoint2 = RendererHolder.DEFAULT_INSTANCE;
                }
                GeneratedExtension flowType = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                flowEndpoint2.verifyExtension(flowType);
                Object flowObj = flowEndpoint2.extensions.getField(flowType.descriptor);
                // getField gives the stored value, which fromFieldSetType converts to the model;
                // when nothing is stored, the extension's default value is used.
                ElementModel flowRenderer = (ElementModel) (flowObj == null ? flowType.defaultValue : flowType.fromFieldSetType(flowObj));
                ByteString loggingDirectives = flowRenderer.trackingData;
                ClientEvent clientEvent = new ClientEvent(loggingDirectives);
                // The impression is logged from the element's tracking bytes before the loading
                // frame shows content.
                eventSink.logImpression(clientEvent);

                // Show the loading frame
                sectionState.optionalOwner.isPresent();
                // The isPresent() result above is discarded, so get() throws if no owner view is
                // set.
                LoadingFrameLayout loadingFrameLayout =
                        ((SidePanelView) sectionState.optionalOwner.get())
                                .dispatcher.loadingFrame;
                // A missing loading frame is tolerated, and binding still goes ahead.
                if (loadingFrameLayout != null) {
                    loadingFrameLayout.showContent();
                }

                // A new bundle is built for each update and carries the panel's click tracker into
                // the bind.
                ExtrasBundle context = new ExtrasBundle();
                context.setClickTracker(sectionState.eventSink);

                // Bind the flow content
                OverlayController overlayController = sectionState.updater;
                // The runner comes from the binder's provider each time and renders the element
                // model into what the overlay binds.
                AnimationRunner runner = (AnimationRunner) sectionState.binder.get();
                ExtendableMessage flowEndpoint3 = sectionData.content;
                if (flowEndpoint3 == null) {
                    flowEndpoint3 = RendererHolder.DEFAULT_INSTANCE;
                }
                GeneratedExtension flowType2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                flowEndpoint3.verifyExtension(flowType2);
                Object flowObj2 = flowEndpoint3.extensions.getField(flowType2.descriptor);
                ElementModel flowContent =
                        (ElementModel) (flowObj2 == null ? flowType2.defaultValue : flowType2.fromFieldSetType(flowObj2));
                // The same element model is read a third time for binding.
                overlayController.bind(context, runner.render(flowContent));

                // Apply top bar
                if ((sectionData.bitField0_ & 4) != 0) {
                    // Has explicit top bar
                    SidePanelView topBarView = sectionState.loadingFrame;
                    // Has-bit 4 means the section set its own top bar, so an unset message field
                    // still falls back to the default.
                    ExtendableMessage topBarEndpoint = sectionData.topBar;
                    if (topBarEndpoint == null) {
                        topBarEndpoint = RendererHolder.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension topBarType = ProtoLite.checkIsLite(FlowTopBarRendererOuterClass.flowTopBarRenderer);
                    topBarEndpoint.verifyExtension(topBarType);
                    Object topBarObj = topBarEndpoint.extensions.getField(topBarType.descriptor);
                    TopBarModel topBarRenderer =
                            (TopBarModel) (topBarObj == null ? topBarType.defaultValue : topBarType.fromFieldSetType(topBarObj));
                    topBarView.setTopBar(topBarRenderer);
                } else if (sectionState.topBarRenderer2.isPresent()) {
                    // Fall back to stored top bar
                    SidePanelView topBarView = sectionState.loadingFrame;
                    // The stored top bar is used only when the section has none of its own; when
                    // neither exists, the top bar is left unchanged.
                    RendererHolder topBarWrapper = (RendererHolder) sectionState.topBarRenderer2.get();
                    GeneratedExtension topBarType = ProtoLite.checkIsLite(FlowTopBarRendererOuterClass.flowTopBarRenderer);
                    topBarWrapper.verifyExtension(topBarType);
                    Object topBarObj = topBarWrapper.extensions.getField(topBarType.descriptor);
                    TopBarModel topBarRenderer =
                            (TopBarModel) (topBarObj == null ? topBarType.defaultValue : topBarType.fromFieldSetType(topBarObj));
                    topBarView.setTopBar(topBarRenderer);
                }

                // Apply bottom bar
                if ((sectionData.bitField0_ & 8) != 0) {
                    // Has-bit 8 marks an explicit bottom bar, but it is applied only if it holds
                    // an element renderer.
                    ExtendableMessage bottomEndpoint = sectionData.bottomBar;
                    if (bottomEndpoint == null) {
                        bottomEndpoint = RendererHolder.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension elementType = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    bottomEndpoint.verifyExtension(elementType);
                    if (bottomEndpoint.extensions.hasField(elementType.descriptor)) {
                        // Has element renderer: use it
                        sectionState.topBarFrame.setElement(null);
                        // The bottom-bar frame is cleared first and then given the new element.
                        SidePanelView bottomBarView = sectionState.topBarFrame;
                        ExtendableMessage bottomEndpoint2 = sectionData.bottomBar;
                        if (bottomEndpoint2 == null) {
                            bottomEndpoint2 = RendererHolder.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension elementType2 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                        bottomEndpoint2.verifyExtension(elementType2);
                        Object bottomObj = bottomEndpoint2.extensions.getField(elementType2.descriptor);
                        ElementModel bottomRenderer =
                                (ElementModel) (bottomObj == null ? elementType2.defaultValue : elementType2.fromFieldSetType(bottomObj));
                        bottomBarView.setElement(bottomRenderer);
                    } else {
                        // Other endpoint: just clear
                        sectionState.topBarFrame.setElement(null);
                    }
                } else {
                    // No bottom bar: clear
                    sectionState.topBarFrame.setElement(null);
                }

                // Report flow progress
                if (sectionState.flags.isFlowLoggingEnabled()
                        && sectionState.renderConfig.isPresent()
                        && (sectionData.bitField0_ & 0x200) != 0) {
                    // Progress is reported only when logging is enabled, a render config exists
                    // and the section has step info (has-bit 0x200).
                    ProgressHelper progressHelper = sectionState.flowSink;
                    FlowConfig flowRenderConfig = (FlowConfig) sectionState.renderConfig.get();
                    FlowProgress progressInfo = sectionData.stepInfo;
                    if (progressInfo == null) {
                        progressInfo = FlowProgress.DEFAULT_INSTANCE;
                    }
                    if (progressInfo != null
                            && (flowRenderConfig.bitField0_ & 1) != 0
                            && (flowRenderConfig.bitField0_ & 2) != 0
                            && (progressInfo.bitField0_ & 1) != 0) {
                        // Reporting also needs the config's has-bits 1 and 2 and the step info's
                        // has-bit 1, so currentStep and style are read only when set.
                        int currentStep = progressInfo.currentStep;
                        int progressIconIndex = flowRenderConfig.style;
                        int flowStyle = FlowStyles.fromNumber(progressIconIndex);
                        // 0 from fromNumber means the style is unrecognised, and style 1 is used
                        // instead.
                        if (flowStyle == 0) {
                            flowStyle = 1;
                        }
                        // Each report carries the step number and the chosen style, plus step
                        // details when has-bit 2 is set.
                        FlowStep progressMeta = new FlowStep(currentStep, flowStyle);
                        if ((progressInfo.bitField0_ & 2) != 0) {
                            StepDetails adProgress = progressInfo.stepDetails;
                            if (adProgress == null) {
                                adProgress = StepDetails.DEFAULT_INSTANCE;
                            }
                            progressMeta.details = adProgress;
                        }
                        int flowType3ForProgress = flowRenderConfig.flowType;
                        // forNumber returns null for numbers that the enum does not define; those
                        // are reported as FLOW_TYPE_UNKNOWN.
                        FlowType flowTypeProgress = FlowType.forNumber(flowType3ForProgress);
                        if (flowTypeProgress == null) {
                            flowTypeProgress = FlowType.FLOW_TYPE_UNKNOWN;
                        }
                        // The first report starts the flow and later ones update it; a flowId is
                        // passed on only when has-bit 4 is set.
                        if (!progressHelper.started) {
                            // The started flag lives on the ProgressHelper, so startFlow runs once
                            // per helper, however many sections are shown.
                            FlowTracker trackingCallback = (FlowTracker) progressHelper.tracker;
                            trackingCallback.startFlow(progressMeta, flowTypeProgress);
                            progressHelper.started = true;
                        } else if ((flowRenderConfig.bitField0_ & 4) != 0) {
                            Object trackingCallback = progressHelper.tracker;
                            String flowId = flowRenderConfig.flowId;
                            ((FlowTracker) trackingCallback).updateFlowWithId(progressMeta, flowTypeProgress, flowId);
                        } else {
                            ((FlowTracker) progressHelper.tracker).updateFlow(progressMeta, flowTypeProgress);
                        }
                    }
                }

                // Apply determinate progress bar
                if (sectionState.flags.isProgressBarEnabled()) {
                    if ((sectionData.bitField0_ & 0x10) != 0) {
                        // The progress bar is shown only for sections with has-bit 0x10; other
                        // sections hide an existing bar.
                        float progressPercent = sectionData.progress;
                        // The stored progress is a fraction; for example, 0.42 becomes 42 on the
                        // indicator.
                        float percentValue = progressPercent * 100.0f;
                        // The indicator is created only once and inserted at index 0 so it sits
                        // above the other content.
                        if (sectionState.progressIndicator == null) {
                            // The indicator is built with the panel's context and made determinate
                            // so that setProgress takes effect.
                            Context ctx = sectionState.context;
                            sectionState.progressIndicator =
                                    new LinearProgressIndicator(ctx);
                            sectionState.progressIndicator.g(
                                    ThemeUtil.resolveColor(sectionState.context, 2130971098));
                            sectionState.progressIndicator.setIndeterminate(false);
                            sectionState.container.addView(sectionState.progressIndicator, 0);
                        }
                        // The int cast truncates; for example, a fraction of 0.426 gives 42.6,
                        // which is shown as 42.
                        sectionState.progressIndicator.setProgress((int) percentValue);
                        sectionState.progressIndicator.h();
                    } else if (sectionState.progressIndicator != null) {
                        // 8 is View.GONE; the indicator is hidden but kept for reuse.
                        sectionState.progressIndicator.setVisibility(8);
                    }
                }
            }

            // Mark as current
            this.state.currentSection = Optional.of(sectionId);

            // Execute the section's completion command
            if ((sectionData.bitField0_ & 0x20) != 0) {
                // The completion command runs after currentSection is set, so if resolving it
                // leads back into accept with the same id, that call returns early.
                CommandResolver6 commandResolver = this.state.commandResolver;
                ResolvableCommand onComplete = sectionData.onComplete;
                if (onComplete == null) {
                    // An unset onComplete is resolved as the default command even though has-bit
                    // 0x20 is set.
                    onComplete = ResolvableCommand.DEFAULT_INSTANCE;
                }
                commandResolver.resolve(onComplete);
            }
            // Returning here keeps a known section from reaching the reset steps below.
            return;
        }

        // Unknown section: run the reset command, if present
        if (this.state.resetCommand.isPresent()) {
            // The reset command runs before the view is reset and the current section is cleared.
            CommandResolver6 commandResolver = this.state.commandResolver;
            ResolvableCommand onReset = (ResolvableCommand) this.state.resetCommand.get();
            commandResolver.resolve(onReset);
        }

        // Reset scroll state: hide loading frame, clear current section
        SectionState sectionState = this.state.sectionState;
        // The result is ignored here too, so a missing overlay view throws.
        sectionState.optionalOwner.isPresent();
        LoadingFrameLayout loadingFrameLayout =
                ((SidePanelView) sectionState.optionalOwner.get()).dispatcher.loadingFrame;
        if (loadingFrameLayout != null) {
            // A null loading frame is skipped, but the current section is still cleared below.
            loadingFrameLayout.c();
        }
        // With no current section, the next update for any known id, including the previous one,
        // renders again.
        this.state.currentSection = Optional.empty();
    }
}
