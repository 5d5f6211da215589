/*
 * Attaches logging listeners to a YouTubeElementBuilder when a visual element spec is bound. bind
 * reads the spec's logging directives extension when present, including a bit mask that decides
 * which visibility and click listeners are added. Without directives it always adds a visibility
 * listener and, behind a flag, gesture, bind and touch listeners. When intersection commands are
 * enabled and the directives ask for it, an IntersectionListener is attached instead, or in
 * addition when a second flag is on. That listener is built from the first matching entry of the
 * constructor's map.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedExtension;

public final class ElementLoggingBinder implements CommandSpecProvider {
    public static final int TAG_ZERO = 0;
    private static final String TAG = "agwe";
    private final ExperimentFlags4 experimentFlags;
    private final DiagnosticsReporter diagnosticsReporter;
    /**
     * Holds the first map value that survives FUNC_12 and the kind17 filter. It stays empty when
     * intersection commands are off at construction.
     */
    private Optional pendingCommand;
    /**
     * Incremented for each IntersectionListener, so each gets a distinct key such as agwe1, then
     * agwe2.
     */
    private final AtomicInteger counter;

    public ElementLoggingBinder(ExperimentFlags4 experimentFlags, Map map, DiagnosticsReporter diagnosticsReporter) {
        this.experimentFlags = experimentFlags;
        this.diagnosticsReporter = diagnosticsReporter;
        pendingCommand = Optional.empty();
        counter = new AtomicInteger();
        if (!experimentFlags.intersectionCommandsEnabled()) {
            return;
        }
        // The map must be an ImmutableMap; its iteration order decides which entry findFirst
        // returns.
        pendingCommand = Collection$_EL.stream(((ImmutableMap) map).values()).map(MappingFunction.FUNC_12).filter(ElementPredicates.kind17).findFirst();
    }

    private static void dispatchClick(YouTubeElementBuilder owner, ClientEvent element) {
        owner.addClickListener(new ElementClickListener(owner, element, 0));
    }

    private static void dispatchUpdate(YouTubeElementBuilder owner, ClientEvent element, boolean sendSwipeInfo, boolean sendLabel, boolean sendPosition, String label) {
        owner.addViewPairListener(new ElementUpdateListener(owner, sendSwipeInfo, sendLabel, sendPosition, label, element));
    }

    @Override
    public final ExtensionLite getSpec() {
        return VisualElementSpec.messageType;
    }

    @Override
    public final void bind(BuilderParent parent, ConversionContext context, String tag, Object spec, ElementHost elementHost, HostContext hostContext) {
        boolean isElementBuilder = elementHost instanceof YouTubeElementBuilder;
        VisualElementSpec elementSpec = (VisualElementSpec) spec;
        // Only YouTubeElementBuilder hosts can take the listeners; any other host gets an error
        // log and no logging.
        if (!isElementBuilder) {
            Logger5.error("Missing YouTube element builder!");
            return;
        }
        YouTubeElementBuilder owner = (YouTubeElementBuilder) elementHost;
        GeneratedExtension extension = ProtoLite.checkIsLite(LoggingDirectivesExtension.loggingDirectives);
        elementSpec.verifyExtension(extension);
        // The directives extension is read only if it is set; otherwise default directives are
        // used.
        boolean hasInfo = elementSpec.extensions.hasField(extension.descriptor);
        LoggingDirectivesProto directives;
        if (hasInfo) {
            GeneratedExtension extensionInfo = ProtoLite.checkIsLite(LoggingDirectivesExtension.loggingDirectives);
            elementSpec.verifyExtension(extensionInfo);
            Object value = elementSpec.extensions.getField(extensionInfo.descriptor);
            directives = (LoggingDirectivesProto) (value == null ? extensionInfo.defaultValue : extensionInfo.fromFieldSetType(value));
        } else {
            directives = LoggingDirectivesProto.defaultInstance;
        }
        ExperimentFlags4 flags = this.experimentFlags;
        boolean sendSwipeInfo = flags.swipeInfoEnabled();
        boolean sendLabel = flags.getBoolean(45614798L, false);
        boolean sendPosition = flags.getBoolean(45620519L, false);
        // The client event identifies the element by its directives, or by the spec's tracking
        // params when there are none.
        ClientEvent clientEvent = hasInfo ? new ClientEvent(directives) : new ClientEvent(elementSpec.trackingParams);
        String path = context.findEmailEntry();
        Iterator iterator;
        String firstSegment;
        // The label is the first piece of findEmailEntry() split on the pattern ".", or an empty
        // string when the value is null, empty or splits into nothing.
        if (path != null && !path.isEmpty() && (iterator = RegexFactory.forPattern(".").split(path).iterator()).hasNext()) {
            firstSegment = (String) iterator.next();
        } else {
            firstSegment = "";
        }
        if (hasInfo) {
            long timestamp;
            // This value serves as a bit mask, read from directives.e when bit 2 of directives.c
            // is set; 0 means no mask.
            if ((directives.c & 2) != 0) {
                TimestampedCounter sessionInfo = directives.e;
                timestamp = (sessionInfo == null ? TimestampedCounter.DEFAULT_INSTANCE : sessionInfo).c;
            } else {
                timestamp = 0L;
            }
            // The intersection path is taken when the feature is on and directives bit 0x40 is
            // set.
            if (this.experimentFlags.intersectionCommandsEnabled() && (directives.c & 0x40) != 0) {
                Optional optional;
                // Any missing piece leaves optional empty, so the consumers below do nothing. The
                // pieces are a matching map entry, a scroll listener holder and a non-null handler
                // from the runner.
                if (this.pendingCommand.isEmpty()) {
                    optional = Optional.empty();
                } else {
                    AtomicReference listenerHolder = context.scrollStrategyListenerHolder;
                    if (listenerHolder == null) {
                        optional = Optional.empty();
                    } else {
                        // The command context ties the handler to this host and conversion
                        // context. The runner receives the directives wrapped as the payload of a
                        // GameTitleExtension message.
                        CommandContextBuilder builder = CommandContext2.builder();
                        builder.host = owner;
                        builder.setConversionContext(context);
                        builder.elementsConfig = context.elementsConfig;
                        CommandContext2 commandContext = builder.build();
                        AnimationRunner runner = (AnimationRunner) this.pendingCommand.get();
                        MessageBuilder apmkBuilder = GameTitleExtension.defaultInstance.makeBuilder();
                        apmkBuilder.edit();
                        GameTitleExtension instance = (GameTitleExtension) apmkBuilder.message();
                        directives.getClass();
                        instance.payload = directives;
                        instance.revision |= 1;
                        IntersectionHandler renderer = runner.createHandler(apmkBuilder.build(), commandContext);
                        if (renderer == null) {
                            optional = Optional.empty();
                        } else {
                            AtomicInteger counter = this.counter;
                            String key = TAG + counter.incrementAndGet();
                            optional = Optional.of(new IntersectionListener(listenerHolder, Arrays.asList(new IntersectionHandler[] { renderer }), key, this.diagnosticsReporter, context, 431803212, false));
                        }
                    }
                }
                // The same mask bits that pick the update and click listeners below choose
                // consumer kinds 6 and 7. Kind 8 is always added, and a zero mask adds all three.
                if (timestamp > 0L) {
                    if (hasFlag(timestamp, 5)) {
                        optional.ifPresent(new SwitchingConsumer2(owner, 6));
                    }
                    if (hasFlag(timestamp, 9)) {
                        optional.ifPresent(new SwitchingConsumer2(owner, 7));
                    }
                    optional.ifPresent(new SwitchingConsumer2(owner, 8));
                } else {
                    optional.ifPresent(new SwitchingConsumer2(owner, 6));
                    optional.ifPresent(new SwitchingConsumer2(owner, 7));
                    optional.ifPresent(new SwitchingConsumer2(owner, 8));
                }
                // Unless this flag is on, the intersection listener replaces the ordinary update
                // and click listeners; with it on, execution falls through and adds them too.
                if (!this.experimentFlags.getBoolean(45373088L, false)) {
                    return;
                }
            }
            // With no mask, both the update and click listeners are added.
            if (timestamp <= 0L) {
                dispatchUpdate(owner, clientEvent, sendSwipeInfo, sendLabel, sendPosition, firstSegment);
                dispatchClick(owner, clientEvent);
                return;
            }
            // hasFlag(t, 5) tests the 4 bit and hasFlag(t, 9) tests the 8 bit. Mask 12 adds both
            // listeners, mask 4 adds only the update listener, and mask 1 is positive but adds
            // neither.
            if (hasFlag(timestamp, 5)) {
                dispatchUpdate(owner, clientEvent, sendSwipeInfo, sendLabel, sendPosition, firstSegment);
            }
            if (hasFlag(timestamp, 9)) {
                dispatchClick(owner, clientEvent);
                return;
            }
        } else {
            // Without directives the update listener is always added, but the click listener is
            // not.
            dispatchUpdate(owner, clientEvent, sendSwipeInfo, sendLabel, sendPosition, firstSegment);
            if (this.experimentFlags.getBoolean(45363296L, false)) {
                // Each extra listener needs host support and must not be disabled by the spec.
                if (elementHost.canAddGestureListener() && !elementSpec.disableGestureLogging) {
                    owner.addGestureListener(new LongPressHandler(owner, clientEvent));
                }
                if (elementHost.canAddBindListener() && !elementSpec.disableBindLogging) {
                    owner.addBindListener(new FocusHandler(owner, clientEvent));
                }
                if (elementHost.canAddTouchFilter() && !elementSpec.disableTouchLogging) {
                    owner.addTouchFilter(new TouchDownHandler(owner, clientEvent));
                }
            }
        }
    }

    /**
     * Subtraction binds tighter than &, so this computes flags & (bit - 1). Bit 5 checks value 4
     * and bit 9 checks value 8.
     */
    private static boolean hasFlag(long flags, int bit) {
        return (flags & bit - 1) > 0L;
    }

    @Override
    public final void unbind(ElementHost elementHost) {
        throw null;
    }
}
