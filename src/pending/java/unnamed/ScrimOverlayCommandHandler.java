/*
 * Turns a command carrying the showTransientPlayerScrimOverlayCommand extension into a scheduled
 * overlay. handle reads three int timings and a nested renderer message. It then tries the
 * chapter-marker, key-moments and smart-skip renderer extensions in that order, and the first one
 * present decides the outcome. Chapter-marker and key-moments renderers become overlays from
 * MessageOverlayController. The smart-skip renderer either fills TransientOverlayPresenter or
 * hands the timings to ChapterMarkerPresenter. Any overlay produced goes with the timings to
 * OverlayController5.scheduleOverlay.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;
import android.text.Spanned;

import com.google.protos.youtube.api.innertube.ChapterMarkerMessagePlayerScrimOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.KeyMomentsPlayerScrimOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.ShowTransientPlayerScrimOverlayCommandOuterClass$ShowTransientPlayerScrimOverlayCommand;
import com.google.protos.youtube.api.innertube.SmartSkipPlayerScrimOverlayRendererOuterClass$SmartSkipPlayerScrimOverlayRenderer;

import j$.util.Optional;

import java.util.Map;
import com.google.protobuf.ByteString;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

final class ScrimOverlayCommandHandler implements CommandHandler7 {
    private final MessageOverlayController messageOverlays;
    private final OverlayController5 overlayController;
    private final ChapterMarkerPresenter chapterPresenter;
    private final TransientOverlayPresenter transientPresenter;

    public ScrimOverlayCommandHandler(MessageOverlayController messageOverlayController, TransientOverlayPresenter transientOverlayPresenter, OverlayController5 overlayController5, ChapterMarkerPresenter chapterMarkerPresenter) {
        this.messageOverlays = messageOverlayController;
        this.transientPresenter = transientOverlayPresenter;
        this.overlayController = overlayController5;
        this.chapterPresenter = chapterMarkerPresenter;
    }

    /**
     * Returns true for every command, with no state consulted.
     */
    @Override // unnamed.CommandHandler7
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Has no preparation step; all work happens in handle.
     */
    @Override // unnamed.CommandHandler7
    public final void prepare(CommandOuterClass$Command commandContext) {
    }

    @Override // unnamed.CommandHandler7
    public final void handle(CommandOuterClass$Command commandContext, Map<String, Object> map) {
        // Every path assigns this, and each value stored is a ScrimOverlay, as the Optional type
        // requires.
        Optional<ScrimOverlay> createOverlay;
        // The extension is resolved and verified against the command. It is read only when
        // hasField reports it present; otherwise handle returns without scheduling anything.
        GeneratedExtension commandExtension = ProtoLite.checkIsLite(ShowTransientPlayerScrimOverlayCommandOuterClass$ShowTransientPlayerScrimOverlayCommand.showTransientPlayerScrimOverlayCommand);
        commandContext.verifyExtension(commandExtension);
        if (commandContext.extensions.hasField(commandExtension.descriptor)) {
            GeneratedExtension commandExtension2 = ProtoLite.checkIsLite(ShowTransientPlayerScrimOverlayCommandOuterClass$ShowTransientPlayerScrimOverlayCommand.showTransientPlayerScrimOverlayCommand);
            commandContext.verifyExtension(commandExtension2);
            Object commandValue = commandContext.extensions.getField(commandExtension2.descriptor);
            // A null stored value falls back to the extension's defaultValue; otherwise
            // fromFieldSetType converts it to the command type.
            ShowTransientPlayerScrimOverlayCommandOuterClass$ShowTransientPlayerScrimOverlayCommand showTransientPlayerScrimOverlayCommand = (ShowTransientPlayerScrimOverlayCommandOuterClass$ShowTransientPlayerScrimOverlayCommand) (commandValue == null ? commandExtension2.defaultValue : commandExtension2.fromFieldSetType(commandValue));

            // These three values go to scheduleOverlay, or in one smart-skip case to
            // ChapterMarkerPresenter. They are widened to long below without any change in value.
            int startTimeMillis = showTransientPlayerScrimOverlayCommand.c;
            int endTimeMillis = showTransientPlayerScrimOverlayCommand.d;
            int displayTimeMillis = showTransientPlayerScrimOverlayCommand.e;
            
            ExtendableMessage protoMessage = showTransientPlayerScrimOverlayCommand.b;
            // A missing nested message is replaced by ProtoDefaults.DEFAULT_INSTANCE, so the
            // renderer checks below always have a non-null message to inspect.
            if (protoMessage == null) {
                protoMessage = ProtoDefaults.DEFAULT_INSTANCE;
            }

            long startTime = startTimeMillis;
            long endTime = endTimeMillis;
            long displayTime = displayTimeMillis;

            // The chapter-marker renderer is checked first; when it is present, any key-moments or
            // smart-skip renderer on the same message is ignored.
            GeneratedExtension chapterExtension = ProtoLite.checkIsLite(ChapterMarkerMessagePlayerScrimOverlayRendererOuterClass.chapterMarkerMessagePlayerScrimOverlayRenderer);
            protoMessage.verifyExtension(chapterExtension);
            if (protoMessage.extensions.hasField(chapterExtension.descriptor)) {
                GeneratedExtension chapterExtension2 = ProtoLite.checkIsLite(ChapterMarkerMessagePlayerScrimOverlayRendererOuterClass.chapterMarkerMessagePlayerScrimOverlayRenderer);
                protoMessage.verifyExtension(chapterExtension2);
                Object chapterValue = protoMessage.extensions.getField(chapterExtension2.descriptor);
                ElementSettings elementSettings = (ElementSettings) (chapterValue == null ? chapterExtension2.defaultValue : chapterExtension2.fromFieldSetType(chapterValue));

                // Null titles fall back to FormattedString.DEFAULT_INSTANCE, so toSpanned always
                // receives a message.
                FormattedString primaryFs = elementSettings.primaryTitle;
                if (primaryFs == null) primaryFs = FormattedString.DEFAULT_INSTANCE;
                
                FormattedString secondaryFs = elementSettings.secondaryTitle;
                if (secondaryFs == null) secondaryFs = FormattedString.DEFAULT_INSTANCE;

                Spanned primarySpan = FormattedText.toSpanned(primaryFs);
                Spanned secondarySpan = FormattedText.toSpanned(secondaryFs);

                // Mask 4 tests the third-lowest presence bit; for example, presenceBits 6 passes
                // and 3 does not. When the bit is set, a model carrying a ChapterLoadOperator is
                // built and published. Otherwise the plain createOverlay path is used.
                if ((elementSettings.presenceBits & 4) != 0) {
                    MessageOverlayController messageOverlayController = this.messageOverlays;
                    
                    int version = elementSettings.version;
                    int markerValue = elementSettings.markerValue;
                    ByteString payload = elementSettings.payload;
                    
                    ActivityHelper activityHelper = messageOverlayController.activityHelper;
                    // The operator gets the instances from three providers reached through
                    // activityHelper.component, plus this renderer's markerValue and version. The
                    // cast requires that component to be a ComponentFactory5.
                    ChapterLoadOperator chapterLoadOperator = new ChapterLoadOperator(
                        ((ComponentFactory5) activityHelper.component).parentComponent.timelineMarkersProvider.get(), 
                        ((ComponentFactory5) activityHelper.component).rootComponent.schedulerProvider.get(), 
                        ((ComponentFactory5) activityHelper.component).rootComponent.experimentsProvider.get(), 
                        markerValue, 
                        version
                    );
                    
                    // The payload ByteString is wrapped in a ClientEvent next to the two spans and
                    // the operator.
                    MessageTransientOverlayModel messageTransientOverlayModel = new MessageTransientOverlayModel(
                        primarySpan, 
                        secondarySpan, 
                        chapterLoadOperator, 
                        new ClientEvent(payload)
                    );
                    
                    // The same model is published on messageStream and also returned for
                    // scheduling below, so it reaches both.
                    messageOverlayController.messageStream.publish(messageTransientOverlayModel);
                    createOverlay = Optional.of(messageTransientOverlayModel);
                } else {
                    MessageOverlayController messageOverlayController2 = this.messageOverlays;
                    // Without the bit, MessageOverlayController.createOverlay builds the overlay
                    // from the spans and the raw payload.
                    createOverlay = Optional.of(messageOverlayController2.createOverlay(primarySpan, secondarySpan, elementSettings.payload));
                }
            } else {
                // The key-moments renderer is consulted only when no chapter-marker renderer is
                // present.
                GeneratedExtension keyMomentsExtension = ProtoLite.checkIsLite(KeyMomentsPlayerScrimOverlayRendererOuterClass.keyMomentsPlayerScrimOverlayRenderer);
                protoMessage.verifyExtension(keyMomentsExtension);
                if (protoMessage.extensions.hasField(keyMomentsExtension.descriptor)) {
                    GeneratedExtension keyMomentsExtension2 = ProtoLite.checkIsLite(KeyMomentsPlayerScrimOverlayRendererOuterClass.keyMomentsPlayerScrimOverlayRenderer);
                    protoMessage.verifyExtension(keyMomentsExtension2);
                    Object keyMomentsValue = protoMessage.extensions.getField(keyMomentsExtension2.descriptor);
                    Object keyMomentsObject = keyMomentsValue == null ? keyMomentsExtension2.defaultValue : keyMomentsExtension2.fromFieldSetType(keyMomentsValue);
                    
                    MessageOverlayController messageOverlayController3 = this.messageOverlays;
                    // The converted value has been held as Object until here, so it is cast to
                    // KeyMomentsRenderer before its fields are read.
                    KeyMomentsRenderer keyMomentsRenderer = (KeyMomentsRenderer) keyMomentsObject;
                    
                    FormattedString titleText = keyMomentsRenderer.titleText;
                    if (titleText == null) titleText = FormattedString.DEFAULT_INSTANCE;
                    Spanned titleSpan = FormattedText.toSpanned(titleText);

                    FormattedString subtitleText = keyMomentsRenderer.subtitleText;
                    if (subtitleText == null) subtitleText = FormattedString.DEFAULT_INSTANCE;
                    Spanned subtitleSpan = FormattedText.toSpanned(subtitleText);

                    // Uses the same createOverlay path as the chapter case without the bit; there
                    // is no operator and no publish step.
                    createOverlay = Optional.of(messageOverlayController3.createOverlay(titleSpan, subtitleSpan, keyMomentsRenderer.payload));
                } else {
                    // The smart-skip renderer is the last candidate; if it is absent too,
                    // createOverlay stays empty and nothing is scheduled.
                    GeneratedExtension smartSkipExtension = ProtoLite.checkIsLite(SmartSkipPlayerScrimOverlayRendererOuterClass$SmartSkipPlayerScrimOverlayRenderer.smartSkipPlayerScrimOverlayRenderer);
                    protoMessage.verifyExtension(smartSkipExtension);
                    if (protoMessage.extensions.hasField(smartSkipExtension.descriptor)) {
                        GeneratedExtension smartSkipExtension2 = ProtoLite.checkIsLite(SmartSkipPlayerScrimOverlayRendererOuterClass$SmartSkipPlayerScrimOverlayRenderer.smartSkipPlayerScrimOverlayRenderer);
                        protoMessage.verifyExtension(smartSkipExtension2);
                        Object smartSkipValue = protoMessage.extensions.getField(smartSkipExtension2.descriptor);
                        
                        SmartSkipPlayerScrimOverlayRendererOuterClass$SmartSkipPlayerScrimOverlayRenderer smartSkipPlayerScrimOverlayRenderer = (SmartSkipPlayerScrimOverlayRendererOuterClass$SmartSkipPlayerScrimOverlayRenderer) (smartSkipValue == null ? smartSkipExtension2.defaultValue : smartSkipExtension2.fromFieldSetType(smartSkipValue));
                        
                        // When field d is false, TransientOverlayPresenter itself is filled and
                        // scheduled. When it is true, ChapterMarkerPresenter is configured and
                        // nothing is scheduled.
                        if (!smartSkipPlayerScrimOverlayRenderer.d) {
                            TransientOverlayPresenter transientOverlayPresenter = this.transientPresenter;
                            
                            FormattedString message = smartSkipPlayerScrimOverlayRenderer.b;
                            if (message == null) message = FormattedString.DEFAULT_INSTANCE;
                            Spanned messageSpan = FormattedText.toSpanned(message);

                            IconProto icon = smartSkipPlayerScrimOverlayRenderer.c;
                            if (icon == null) icon = IconProto.DEFAULT_INSTANCE;
                            
                            // Icon numbers that IconType.forNumber does not recognise give null,
                            // which is mapped to IconType.UNKNOWN.
                            IconType forNumber = IconType.forNumber(icon.c);
                            if (forNumber == null) {
                                forNumber = IconType.UNKNOWN;
                            }
                            
                            // The presenter is changed in place and then scheduled as the overlay,
                            // so a later smart-skip command replaces its content.
                            transientOverlayPresenter.setContent(messageSpan, forNumber, 1);
                            createOverlay = Optional.of(transientOverlayPresenter);
                        } else {
                            ChapterMarkerPresenter chapterMarkerPresenter = this.chapterPresenter;
                            // Only this path hands the timings to ChapterMarkerPresenter, together
                            // with a NavPolicy built from the renderer. createOverlay stays empty,
                            // so scheduleOverlay is skipped.
                            chapterMarkerPresenter.startTime = startTime;
                            chapterMarkerPresenter.endTime = endTime;
                            chapterMarkerPresenter.duration = displayTime;
                            chapterMarkerPresenter.currentChapter = new NavPolicy(smartSkipPlayerScrimOverlayRenderer);
                            createOverlay = Optional.empty();
                        }
                    } else {
                        createOverlay = Optional.empty();
                    }
                }
            }

            // Scheduling happens only when a renderer path produced an overlay, using the three
            // timings widened above.
            if (!createOverlay.isEmpty()) {
                this.overlayController.scheduleOverlay(startTime, endTime, displayTime, createOverlay.get());
            }
        }
    }
}
