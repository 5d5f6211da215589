/*
 * Collects the fields of one notification log event (its type, kind or failure, account and target
 * details, UI settings and a list of per-item entries) and hands itself to an executor for
 * encoding and sending. The constructor stamps the creation time in microseconds and the clock's
 * wall time. Setters and the add methods then fill public fields, and each add method turns its
 * input into an EventEntry appended to the shared events list. submit queues a ClearcutLogRunnable
 * that reads these fields only when it runs, so every setter and add call belongs before submit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ChimeLogEvent implements EventBuilder {
    /**
     * Also used by ClearcutLogRunnable to report an event that has no type, no interaction kind
     * and no failure.
     */
    public static final akpk LOGGER = akpk.o("GnpSdk");
    public final EventType eventType;
    public final EventStateFactory eventFactory;
    public final ThreadProvider threadProvider;
    private final TaskExecutor taskExecutor;
    public final NotificationInfo notificationInfo;
    public String accountKey;
    public String actionKey;
    public String actionTarget;
    /**
     * Zero means no interaction kind; the runnable uses this only when eventType is null, writing
     * eventKind - 1.
     */
    public final int eventKind;
    /**
     * Consulted only when eventType is null and eventKind is 0; zero then means nothing is sent.
     */
    public final int failureType;
    public final Environment environment;
    public final VisualsFactory visualsFactory;
    /**
     * Creation time in microseconds, e.g. 1500 ms becomes 1500000; setTimestamp can replace it
     * before submit.
     */
    public Long timestampMicros;
    public NotificationKey targetData;
    public String collapseKey;
    public String extraData;
    public HostInfo hostInfo;
    public ThreadInfo selectedThread;
    public TabInfo tabInfo;
    /**
     * EventEntry objects in call order from addEvent, addUiEvent and addReceipts; the runnable
     * copies the whole list into the EventData.
     */
    public final List events = new ArrayList();
    public TimingInfo timing;
    public final ChimeClearcutLogger clearcutLogger;
    public VisualSource visualData;
    /**
     * Subtracted from timing.startWall by the runnable to get the elapsed value for shown,
     * replaced and removed events.
     */
    public final Long wallTime;
    /**
     * actionIndex, interactionType, lifecycleState, surfaceType, viewType and viewMode treat 0 as
     * unset; when nonzero the runnable writes value - 1, so 1 is sent as 0.
     */
    public int actionIndex = 0;
    /**
     * Copied into the UiEvent samples only when eventType is one of shownStates.
     */
    public final List dataList = new ArrayList();
    public int interactionType = 0;
    public int lifecycleState = 0;
    public UiType uiType = null;
    public int surfaceType = 0;
    public int viewType = 0;
    public int viewMode = 0;
    public String description = null;
    /**
     * When true the runnable shifts the event timestamp by a random delay taken from flag bounds.
     */
    public boolean jitterEnabled = false;
    static final List shownStates = Arrays.asList(EventType.SHOWN, EventType.SHOWN_REPLACED, EventType.SHOWN_FORCED);

    public ChimeLogEvent(ChimeClearcutLogger clearcutLogger, Clock clock, EventType eventType, int eventKind, int failureType, NotificationInfo notificationInfo, Environment environment, VisualsFactory visualsFactory, EventStateFactory eventFactory, ThreadProvider threadProvider, TaskExecutor taskExecutor) {
        this.clearcutLogger = clearcutLogger;
        this.eventType = eventType;
        this.eventKind = eventKind;
        this.failureType = failureType;
        this.notificationInfo = notificationInfo;
        this.environment = environment;
        this.visualsFactory = visualsFactory;
        this.eventFactory = eventFactory;
        this.threadProvider = threadProvider;
        this.taskExecutor = taskExecutor;
        // Milliseconds from the clock are scaled to microseconds, e.g. 1700 ms gives 1700000.
        this.timestampMicros = Long.valueOf(TimeUnit.MILLISECONDS.toMicros(clock.currentTimeMillis()));
        this.wallTime = clock.wallTime();
    }

    @Override
    public final void submit() {
        // Each call queues a separate runnable, so calling submit twice sends the event twice;
        // changes made before the runnable executes are seen by it.
        this.taskExecutor.execute(new ClearcutLogRunnable(this));
    }

    @Override
    public final void selectThread(String threadId) {
        ThreadInfo threadInfo;
        // Linear search where the first thread whose id equals threadId wins; with no match
        // selectedThread becomes null, clearing any earlier selection.
        Iterator it = this.threadProvider.getThreads().iterator();
        while (true) {
            if (!it.hasNext()) {
                threadInfo = null;
                break;
            }
            threadInfo = (ThreadInfo) it.next();
            if (threadInfo.threadId.equals(threadId)) {
                break;
            }
        }
        this.selectedThread = threadInfo;
    }

    @Override
    public final void addEvent(NotificationData notificationData) {
        Options options = notificationData.options;
        MessageBuilder entryBuilder = EventEntry.DEFAULT_INSTANCE.makeBuilder();
        String id = notificationData.id;
        entryBuilder.edit();
        EventEntry idEntry = (EventEntry) entryBuilder.message();
        id.getClass();
        idEntry.bitField |= 1;
        idEntry.id = id;
        long timestamp = notificationData.timestamp;
        entryBuilder.edit();
        EventEntry timestampEntry = (EventEntry) entryBuilder.message();
        timestampEntry.bitField |= 2;
        timestampEntry.timestampMicros = timestamp;
        long wallTime = notificationData.wallTime;
        entryBuilder.edit();
        EventEntry wallTimeEntry = (EventEntry) entryBuilder.message();
        wallTimeEntry.bitField |= 4;
        wallTimeEntry.wallTime = wallTime;
        String kind = notificationData.kind;
        entryBuilder.edit();
        EventEntry kindEntry = (EventEntry) entryBuilder.message();
        kind.getClass();
        kindEntry.bitField |= 8;
        kindEntry.kind = kind;
        Name name = notificationData.sessionEvent.name;
        // A session event without a name falls back to the default Name, so its label is read from
        // that instance.
        if (name == null) {
            name = Name.DEFAULT_INSTANCE;
        }
        String label = name.b;
        entryBuilder.edit();
        EventEntry labelEntry = (EventEntry) entryBuilder.message();
        label.getClass();
        labelEntry.bitField |= 16;
        labelEntry.label = label;
        this.events.add((EventEntry) entryBuilder.build());
    }

    @Override
    public final void addEvents(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            addEvent((NotificationData) it.next());
        }
    }

    @Override
    public final void setTargetInfo(NotificationKey notificationKey) {
        if (notificationKey != null) {
            this.targetData = notificationKey;
            AccountIdentity2 identity = notificationKey.accountIdentity();
            // For Gaia identities, collapseKey and the account name are taken; for DelegatedGaia,
            // accountKey, actionKey and extraData are taken; any other identity type sets only
            // targetData.
            if (identity instanceof Gaia) {
                this.collapseKey = notificationKey.collapseKey;
                this.accountKey = ((Gaia) identity).accountName;
            } else if (identity instanceof DelegatedGaia) {
                this.accountKey = notificationKey.accountKey;
                DelegatedGaia delegatedGaia = (DelegatedGaia) identity;
                this.actionKey = delegatedGaia.obfuscatedGaiaId;
                this.extraData = notificationKey.extraData;
            }
        }
    }

    @Override
    public final void addUiEvent(LogEvent logEvent) {
        // Events that are null or have an empty id add no entry.
        if (logEvent == null || logEvent.eventId.isEmpty()) {
            return;
        }
        List list = this.events;
        MessageBuilder entryBuilder = EventEntry.DEFAULT_INSTANCE.makeBuilder();
        String eventId = logEvent.eventId;
        entryBuilder.edit();
        EventEntry idEntry = (EventEntry) entryBuilder.message();
        eventId.getClass();
        idEntry.bitField |= 1;
        idEntry.id = eventId;
        long timestampMicros = logEvent.timestampMicros;
        entryBuilder.edit();
        EventEntry timestampEntry = (EventEntry) entryBuilder.message();
        timestampEntry.bitField |= 2;
        timestampEntry.timestampMicros = timestampMicros;
        long wallTime = logEvent.wallTime;
        entryBuilder.edit();
        EventEntry wallTimeEntry = (EventEntry) entryBuilder.message();
        wallTimeEntry.bitField |= 4;
        wallTimeEntry.wallTime = wallTime;
        // c is cast to SessionEvent only when b is 12; otherwise the kind and name come from the
        // default SessionEvent instance.
        String kind = (logEvent.b == 12 ? (SessionEvent) logEvent.c : SessionEvent.DEFAULT_INSTANCE).kind;
        entryBuilder.edit();
        EventEntry kindEntry = (EventEntry) entryBuilder.message();
        kind.getClass();
        kindEntry.bitField |= 8;
        kindEntry.kind = kind;
        Name name = (logEvent.b == 12 ? (SessionEvent) logEvent.c : SessionEvent.DEFAULT_INSTANCE).name;
        if (name == null) {
            name = Name.DEFAULT_INSTANCE;
        }
        String label = name.b;
        entryBuilder.edit();
        EventEntry labelEntry = (EventEntry) entryBuilder.message();
        label.getClass();
        labelEntry.bitField |= 16;
        labelEntry.label = label;
        list.add((EventEntry) entryBuilder.build());
        Options options = logEvent.options;
        if (options == null) {
            options = Options.DEFAULT_INSTANCE;
        }
        boolean enabled = options.d;
    }

    @Override
    public final void addUiEvents(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            addUiEvent((LogEvent) it.next());
        }
    }

    @Override
    public final void setTimestamp(long micros) {
        this.timestampMicros = Long.valueOf(micros);
    }

    @Override
    public final void addReceipts(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Receipt receipt = (Receipt) it.next();
            List events = this.events;
            MessageBuilder entryBuilder = EventEntry.DEFAULT_INSTANCE.makeBuilder();
            String name = receipt.name;
            entryBuilder.edit();
            EventEntry idEntry = (EventEntry) entryBuilder.message();
            name.getClass();
            idEntry.bitField |= 1;
            idEntry.id = name;
            long startMicros = receipt.startMicros;
            entryBuilder.edit();
            EventEntry timestampEntry = (EventEntry) entryBuilder.message();
            timestampEntry.bitField |= 2;
            timestampEntry.timestampMicros = startMicros;
            long endMicros = receipt.endMicros;
            entryBuilder.edit();
            EventEntry wallTimeEntry = (EventEntry) entryBuilder.message();
            wallTimeEntry.bitField |= 4;
            wallTimeEntry.wallTime = endMicros;
            events.add((EventEntry) entryBuilder.build());
        }
    }
}
