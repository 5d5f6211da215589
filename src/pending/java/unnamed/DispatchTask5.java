package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.elements.interfaces.ResourcePreloader;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import io.grpc.Status;

import j$.time.Duration;

import java.util.TreeSet;

/**
 * Runs one of several deferred jobs chosen by the kind passed to the constructor; each kind reads
 * target, host and data as different types, so a task built with the wrong kind fails with a
 * ClassCastException in run.
 */
public final class DispatchTask5 implements DeferredAction {
    public final Object target;
    private final int kind;
    public final Object host;
    public final Object data;

    public DispatchTask5(ControllerHolder controllerHolder, String string, ValidationRules validationRules, int i) {
        this.kind = i;
        this.host = controllerHolder;
        this.data = string;
        this.target = validationRules;
    }

    public DispatchTask5(ViewPresenter viewPresenter, View view, ElementSpec elementSpec, int i) {
        this.kind = i;
        this.target = viewPresenter;
        this.host = view;
        this.data = elementSpec;
    }

    /**
     * The unused byte array only tells this constructor apart from the four-argument one, whose
     * field order differs: here the third argument becomes host and the second becomes data.
     */
    public DispatchTask5(Object object, Object element, Object commandContext, int i, byte[] overloadMarker) {
        this.kind = i;
        this.target = object;
        this.data = element;
        this.host = commandContext;
    }

    /**
     * Unlike the ViewPresenter constructor, the first argument goes to host and the second to
     * target.
     */
    public DispatchTask5(Object delegate, Object characterVariants, Object linkArguments, int i) {
        this.kind = i;
        this.host = delegate;
        this.target = characterVariants;
        this.data = linkArguments;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ClientHolder2 clientHolder = (ClientHolder2) this.host;
                LabelConfig holderObject = (LabelConfig) this.target;
                long holderLong = ((TimeValue) this.data).millis;

                // Whole seconds are truncated, so 1999 ms is stored as 1 while the label is
                // formatted from the full milliseconds.
                long sec = Duration.ofMillis(holderLong).getSeconds();
                String timestamp = TimeFormats.formatDuration(holderLong, (Context) clientHolder.context);
                String formatForStorage = holderObject.key;

                MessageBuilder builder = DurationMessage.defaultInstance.makeBuilder();
                builder.edit();
                DurationMessage recentCacheMessage = (DurationMessage) builder.message();
                // Presence bits are set next to each field so that the serialized message carries
                // it; 2 marks the duration and 1 marks the label.
                recentCacheMessage.count |= 2;
                recentCacheMessage.durationMillis = sec;
                builder.edit();
                DurationMessage recentCacheMessage2 = (DurationMessage) builder.message();
                // Throws a NullPointerException on a null label before it can reach the message.
                timestamp.getClass();
                recentCacheMessage2.count |= 1;
                recentCacheMessage2.label = timestamp;
                byte[] serializedDuration = ((DurationMessage) builder.build()).toByteArray();
                ((EntityStore) clientHolder.delegate).store(formatForStorage, serializedDuration);
                break;

            case 1:
                ControllerHolder controllerHolder = (ControllerHolder) this.host;
                String charSequence = (String) this.data;
                ValidationRules holder2 = (ValidationRules) this.target;
                // Counts code points, not chars, so a surrogate pair counts once toward the
                // maximum length.
                int length = charSequence.codePointCount(0, charSequence.length());
                ValidationState state = ValidationState.VALIDATION_STATE_VALID;
                // Stays 0 when an empty text is not allowed.
                int reportedLength = 0;

                // Leaving this block early skips the assignment of reportedLength, so an empty
                // text that is not allowed reports a length of 0.
                validation:
                {
                    if (length == 0) {
                        if (!holder2.allowEmpty) {
                            state = ValidationState.VALIDATION_STATE_TEXT_EMPTY;
                            break validation;
                        }
                        length = 0;
                    }

                    // A forbidden character wins over the length check.
                    checks:
                    {
                        // Flag bit 16 turns on the forbidden character check.
                        if ((holder2.flags & 16) != 0) {
                            String validatedState = holder2.forbiddenChars;

                            for (int j = 0; j < charSequence.length(); j++) {
                                for (int k = 0; k < validatedState.length(); k++) {
                                    // Indexes are char positions, so codePointAt on a low
                                    // surrogate yields that surrogate alone; the scan costs text
                                    // length times forbidden list length.
                                    if (charSequence.codePointAt(j) == validatedState.codePointAt(k)) {
                                        state = ValidationState.VALIDATION_STATE_INVALID_CHARACTER;
                                        break checks;
                                    }
                                }
                            }
                        }

                        // A length equal to maxLength is still valid.
                        if (length > holder2.maxLength) {
                            state = ValidationState.VALIDATION_STATE_MAX_CHARACTER_COUNT_EXCEEDED;
                        }
                    }
                    reportedLength = length;
                }


                String string2 = holder2.storageKey;

                MessageBuilder builder2 = IntQuadMessage.DEFAULT_INSTANCE.makeBuilder();
                builder2.edit();
                IntQuadMessage mobileShortMessage2 = (IntQuadMessage) builder2.message();
                mobileShortMessage2.b |= 1;
                // The same length is written to both the first and second fields.
                mobileShortMessage2.first = reportedLength;
                builder2.edit();
                ((IntQuadMessage) builder2.message()).b |= 2;
                ((IntQuadMessage) builder2.message()).second = reportedLength;
                builder2.edit();
                ((IntQuadMessage) builder2.message()).state = state.code;
                ((IntQuadMessage) builder2.message()).b |= 4;
                byte[] encodedState = ((IntQuadMessage) builder2.build()).toByteArray();

                ((EntityStore) controllerHolder.storage).store(string2, encodedState);
                break;

            case 2:
                byte[] serializedOverride;
                LabelTimerState labelState = (LabelTimerState) this.host;
                ClientHolder2 holder32 = (ClientHolder2) this.target;
                LabelConfig holderObject32 = (LabelConfig) this.data;
                // Kind 2 takes the time from the label state, not from the task's own data.
                long holderLong2 = ((TimeValue) labelState.timeValue).millis;

                long sec2 = Duration.ofMillis(holderLong2).getSeconds();
                String x = TimeFormats.formatDuration(holderLong2, (Context) holder32.context);
                ProtoLite messageLite = (ProtoLite) labelState.proto;
                String formatForStorage2 = holderObject32.storageKey;

                MessageBuilder builder3 = messageLite.asBuilder();
                // Level 5 unless an override carrying a level is used.
                int defaultBehaviorValue = 5;

                if (holderObject32.useOverride) {
                    LabelOverrideMessage priority = (LabelOverrideMessage) labelState.proto;
                    if ((priority.bits & 2) != 0) {
                        // A number that maps to 0 is raised to 1 so the stored value, one below
                        // the level, is never negative.
                        defaultBehaviorValue = Assertions.priorityFromNumber(priority.levelValue);
                        if (defaultBehaviorValue == 0) {
                            defaultBehaviorValue = 1;
                        }
                    }
                }

                builder3.edit();
                LabelOverrideMessage levelMessage = (LabelOverrideMessage) builder3.message();
                // The stored value is the level minus one, so the default 5 is written as 4.
                levelMessage.levelValue = defaultBehaviorValue - 1;
                levelMessage.bits |= 2;
                // Uses the override text only when overrides are on and bit 4 marks a text as
                // present; otherwise the configured default text is used.
                String localStringOrDefault = (!holderObject32.useOverride || (((LabelOverrideMessage) labelState.proto).bits & 4) == 0) ? holderObject32.defaultText : ((LabelOverrideMessage) labelState.proto).overrideText;

                Object storage = holder32.delegate;
                builder3.edit();
                String overrideText = localStringOrDefault;
                LabelOverrideMessage textMessage = (LabelOverrideMessage) builder3.message();
                overrideText.getClass();
                textMessage.bits |= 4;
                textMessage.overrideText = overrideText;
                MessageBuilder builder4 = TimingMessage.DEFAULT_INSTANCE.makeBuilder();
                builder4.edit();
                TimingMessage timing = (TimingMessage) builder4.message();
                timing.b |= 1;
                timing.seconds = sec2;
                builder4.edit();
                TimingMessage timing2 = (TimingMessage) builder4.message();
                x.getClass();
                timing2.b |= 2;
                timing2.text = x;
                builder3.edit();
                // The timing message is built in full before it is set into the outer message
                // under bit 32.
                TimingMessage builtTiming = (TimingMessage) builder4.build();
                LabelOverrideMessage timedMessage = (LabelOverrideMessage) builder3.message();
                builtTiming.getClass();
                timedMessage.timing = builtTiming;
                timedMessage.bits |= 32;
                serializedOverride = ((LabelOverrideMessage) builder3.build()).toByteArray();
                ((EntityStore) storage).store(formatForStorage2, serializedOverride);
                break;

            // Kinds 3 and 4 do the same thing: dispose the subscription and cancel both futures
            // without interrupting them.
            case 3:
                Subscription2 subscription2 = (Subscription2) this.host;
                subscription2.disposable.dispose();
                ((ListenableFuture) this.target).cancel(false);
                ((ListenableFuture) this.data).cancel(false);
                break;

            case 4:
                Subscription2 subscription = (Subscription2) this.host;
                subscription.disposable.dispose();
                ((ListenableFuture) this.target).cancel(false);
                ((ListenableFuture) this.data).cancel(false);
                break;

            case 5:
                ElementsResourceHandler elementResourceHandler = (ElementsResourceHandler) this.target;

                // Omitted resources are handled before the preload, and only when the feature flag
                // allows it.
                if ((elementResourceHandler.featureFlags.isOmittedHandlingEnabled())) {

                    elementResourceHandler.handleOmittedResources2((TreeSet) this.data);
                }

                // A failed load is logged only and does not stop the task.
                Status status = ((ResourcePreloader) this.host).loadAll();

                if (!status.isOk()) {
                    elementResourceHandler.logger.log(32, ConversionContext.TAG, "SRS failed to load all resources asynchronously! Error: %s", status);
                }
                break;

            case 6:
                // The work is posted to the view's queue rather than run here, so it runs on that
                // view's thread after the current pass.
                PendingViewTask viewTask = new PendingViewTask(this.target, this.data, this.host, 17);
                ((View) this.host).post(viewTask);
                break;

            case 7:
                SlideController slideController = (SlideController) this.target;
                Object actualSlideContainer = this.data;
                View sidebar = (View) this.host;
                slideController.showSlide((SlideContainer) actualSlideContainer, sidebar);
                break;

            case 8:
                CommandDragController dragController = (CommandDragController) this.target;
                CommandContext2 commandContext2 = (CommandContext2) this.host;
                ElementCommand elementCommand = (ElementCommand) this.data;
                dragController.startDrag(elementCommand, commandContext2);
                break;

            // Every kind above 8 falls here, and no break follows because it is the last case.
            default:
                CommandExtensionMessage2 extensionMessage = (CommandExtensionMessage2) this.data;

                int mode = 1;
                ClientHolder2 messageListener = (ClientHolder2) this.target;
                ListHolderMessage2 holderObject5 = extensionMessage.d;

                // A missing list holder is replaced with the default instance, so onShow never
                // receives null for it.
                if (holderObject5 == null) {
                    holderObject5 = ListHolderMessage2.DEFAULT_INSTANCE;
                }

                // Mode stays 1 when the number maps to 0.
                int holderInt = Assertions.modeFromNumber(extensionMessage.e);

                if (holderInt != 0) {
                    mode = holderInt;
                }

                CommandOuterClass$Command command;
                // The command is passed only when bit 4 marks it as present; otherwise onShow gets
                // null.
                if ((extensionMessage.c & 4) != 0) {
                    command = extensionMessage.f;
                    if (command == null) {
                        command = CommandOuterClass$Command.getDefaultInstance();
                    }
                } else {
                    command = null;
                }
                ((ListShowHandler) messageListener.delegate).onShow(holderObject5, mode, (CommandOuterClass$Command) this.host, command);
        }
    }
}
