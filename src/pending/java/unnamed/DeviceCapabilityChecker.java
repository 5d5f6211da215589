/*
 * Reads a CapabilityCheckCommand extension from an incoming command and walks its tests in order.
 * Each test is validated and checked against a cache store keyed by capabilityTypeKey. Then it
 * binds to a GL or media-engine service and blocks on resultFuture. reportEvent turns each status
 * into a protobuf event and posts it through the executor. Mutable fields such as currentTest,
 * resultFuture, imageFuture, the temp image files and the timing atomics are shared with helper
 * objects that receive this checker: DeviceCapabilityServiceConnection, SwitchRunnable and
 * TaskResultCallback. currentTest must be assigned before capabilityTypeKey or reportEvent is
 * called, because both read it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.GlCapabilityCheckService;
import com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.MediaEngineCapabilityCheckService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.research.aimatter.drishti.DrishtiCache;

import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// Runs device capability tests in separate services and logs the outcome of each.
public final class DeviceCapabilityChecker implements CommandHandler2 {
    /**
     * Holds the last status passed to reportEvent. It is set even when that event is later
     * dropped.
     */
    private final AtomicReference currentEventType;
    public final ExecutorService2 executor;
    private final ExperimentFlags5 flagProvider;
    /**
     * Optional extra test data for the next event. reportEvent takes it with getAndSet(null), so
     * each value is attached to at most one event.
     */
    public final AtomicReference lastEventType = new AtomicReference();

    @Override
    public final void onEventStarted(CommandOuterClass$Command localContext) {
    	// No-op
    }

    @Override
    public final void runCapabilityCheck(CommandOuterClass$Command localContext, Map providers) {
        try {
			DisposableUtil.dispose((AtomicReference) flagProvider.observe(45381575L).subscribe(new SwitchConsumer2(this, 6)));
			// The constructor sets this to false, so unless something sets it to true every call
			// ends here with IDLE.
			if (!testEnabled) {
				reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_IDLE, "TEST_DISABLED");
				return;
			}
			GeneratedExtension descriptor = ProtoLite.checkIsLite(CapabilityCheckCommand.EXTENSION);
			localContext.verifyExtension(descriptor);
			Object capabilityObj = localContext.extensions.getField(descriptor.descriptor);
			// An absent extension yields the descriptor's default message rather than null.
			CapabilityCheckCommand events = (CapabilityCheckCommand) (capabilityObj == null ? descriptor.defaultValue : descriptor.fromFieldSetType(capabilityObj));
			KeyValueStore capabilities = getCachedStorage();
			for (CapabilityTest config : (Iterable<CapabilityTest>) events.tests) {
				int presentFields = config.bitField0;
				// Bit 0x20 is the bit checked before every use of capabilityType. A test without
				// it cancels the whole run with return, so later tests in the list are not run.
				if ((presentFields & 0x20) == 0) {
					reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_CANCELLED, "NOT_VALID_TEST");
					return;
				}
				// Types as in capabilityTypeKey(): 0 and 1 are unknown, 2 is a simple effect,
				// 3 and 7 are segmentation, 4 to 6 are media engine encodes
				int capabilityType = EnumHelper.capabilityTypeIndex(config.capabilityType);
				if (capabilityType == 0 || capabilityType == 1) {
					reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_CANCELLED, "NOT_VALID_TEST");
					return;
				}
				// A test passes if it is type 4 with bit 2, or type 2, or has bits 1, 2 and 4 all
				// set. For example, type 3 with bits 1 and 2 but not 4 is cancelled.
				if ((capabilityType != 4 || (presentFields & 2) == 0)
						&& capabilityType != 2
						&& ((presentFields & 2) == 0 || (presentFields & 4) == 0 || (presentFields & 1) == 0)) {
					reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_CANCELLED, "NOT_VALID_TEST");
					return;
				}
				// Set before capabilityTypeKey and any reportEvent below, both of which read it.
				currentTest = config;
				if ((config.bitField0 & 0x20) == 0) {
					continue;
				}
				boolean forceRetest = config.forceRetest;
				if (forceRetest) {
					// Clears the whole store, not only this type's entry, so other types run again
					// too.
					capabilities.clear();
				}
				byte[] existingResult = capabilities.get(capabilityTypeKey());
				// Run the capability checks on those tests that have not completed
				if (existingResult == null) {
					// The empty marker is written before the test runs. Later calls then find a
					// non-null entry and skip this type whatever the outcome, until forceRetest
					// clears the store. Tests cancelled by the permission check below stay marked
					// as well.
					capabilities.put(capabilityTypeKey(), new byte[0]);
					Intent serviceIntent = null;
					if (!capabilityHelper.remoteAssetManager.hasFilePermission()) {
						reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_CANCELLED, "NO_FILE_PERMISSION");
						return;
					}
					if ((config.bitField0 & 0x20) != 0) {
						int intentType = EnumHelper.capabilityTypeIndex(config.capabilityType);
						if (intentType == 0) {
							intentType = 1;
						}
						// Index 0 is mapped to 1, which leaves the intent null. Type 2 starts the
						// GL service with no images. Every other type first prepares images, then
						// types 4 to 6 pick the media engine service and types 3 and 7 pick the GL
						// service.
						switch (intentType) {
							case 1:
								break;
							case 2:
								serviceIntent = new Intent(context, GlCapabilityCheckService.class);
								break;
							default:
								List images = new ArrayList();
								originalImageFile = ViewWrapper.createTempImageFile(context, "OriginalImage");
								Uri originalImageUri = FileUriHelper.toUri(originalImageFile);
								images.add(imageWriter.loadImage(config.originalImage, originalImageUri));
								goldenImageFile = ViewWrapper.createTempImageFile(context, "GoldenImage");
								Uri goldenImageUri = FileUriHelper.toUri(goldenImageFile);
								images.add(imageWriter.loadImage(config.goldenImage, goldenImageUri));
								if ((config.bitField0 & 1) != 0) {
									// The effect step is added only when bit 1 is set. Its config
									// falls back to a default instance when null.
									images.add(FutureAdapter.getFuture(new ResolverFunction(capabilityRunner, config.effectConfig == null ? InteractionEventMessage.DEFAULT_INSTANCE : config.effectConfig, 16)));
								}
								// Under Guava's allAsList, imageFuture fails if any one image
								// fails. The callback runs on the executor, and binding below goes
								// ahead without waiting for the images.
								imageFuture = FuturesHelper.allAsList(images);
								FuturesHelper.addCallback(imageFuture, IntentUtils.wrapCallback(new TaskResultCallback(this, 0)), executor);
								switch (intentType) {
									case 4:
									case 5:
									case 6:
										serviceIntent = new Intent(context, MediaEngineCapabilityCheckService.class);
										break;
									case 3:
									case 7:
										serviceIntent = new Intent(context, GlCapabilityCheckService.class);
										break;
									default:
										break;
								}
								break;
						}
					}
					if (serviceIntent == null) {
						reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_SERVICE_DID_NOT_CONNECT, "NULL_INTENT_NO_TEST");
						continue;
					}

					// A fresh future for each test. The blocking wait below is on this instance,
					// so code that completes it must read the field after this point.
					resultFuture = SettableFuture.create();
					DeviceCapabilityServiceConnection serviceConnection = new DeviceCapabilityServiceConnection(this, config);
					// BIND_AUTO_CREATE starts the service if needed. A false return means no
					// binding was made, and that is reported without waiting.
					if (context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {
						try {
							resultFuture.addListener(new SwitchRunnable(this, serviceConnection, 4), executor);
							// Blocks the calling thread for up to 10 minutes per test.
							resultFuture.get(10, TimeUnit.MINUTES);
						} catch (InterruptedException e) {
							// Restores the interrupt flag that get cleared, so callers can still
							// see the interruption.
							Thread.currentThread().interrupt();
							reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_TIMED_OUT, e.toString());
						} catch (TimeoutException e) {
							// cancel(false) completes the future without interrupting anything, so
							// the listener added above still runs.
							resultFuture.cancel(false);
							reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_EXPIRED, e.toString());
						} catch (CancellationException e) {
							reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_CANCELLED, e.toString());
						} catch (ExecutionException | RuntimeException e) {
							reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_FAILED, e.toString());
						}
					} else {
						reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_SERVICE_DID_NOT_CONNECT, "SERVICE_BIND_FAILED");
					}
				}
			}
        } catch (Exception e) {
			// Any exception escaping the loop, including one thrown from reportEvent, ends the run
			// with a FAILED event carrying its text.
			reportEvent(CapabilityCheckEventType.CAPABILITY_CHECK_EVENT_TYPE_FAILED, e.toString());
        }
    }

	public SettableFuture resultFuture;

	ListenableFuture imageFuture;

	private final Provider clientProvider;

	/**
	 * 30 days is 2,592,000 seconds, passed to createStore as its last argument.
	 */
	private static final long CACHE_TTL_SECONDS = TimeUnit.DAYS.toSeconds(30L);
	
	private final ActivityCallbacks activityCallbacks;

	private final ViewWrapper imageWriter;

	final DeviceCapabilityEffectManager capabilityHelper;

	public final DrishtiEffectSession capabilityRunner;

	public final TimeSource clock;

	/**
	 * Both start at -1. reportEvent copies them into events for ordinals 5 to 8 and 10, so an
	 * event sent before they are set carries -1.
	 */
	public final AtomicLong startTimeMillis;
	public final AtomicLong endTimeMillis;
	private final DrishtiCache drishtiCache;

    private final DeviceInfo deviceInfo;

	public final Context context;

    private final AtomicReference cachedStorage;

	public CapabilityTest currentTest;

	public File originalImageFile = null;
	public File goldenImageFile = null;

	public DeviceCapabilityCheckService capabilityService;

	/**
	 * The store is created on the first call and reused after that.
	 */
	public final KeyValueStore getCachedStorage() {
        if (cachedStorage.get() != null) {
            return (KeyValueStore) cachedStorage.get();
        }
        KeyValueStore cacheStorage = activityCallbacks.createStore(1, "DEVICE_CAPABILITIES", CACHE_TTL_SECONDS);
        cachedStorage.set(cacheStorage);
        return cacheStorage;
    }

	public boolean testEnabled;

	public DeviceCapabilityChecker(Context context, ExperimentFlags5 flagProvider, ExecutorService2 executor, Provider clientProvider, TimeSource clock, Clock2 timeProvider, ActivityCallbacks activityCallbacks, DeviceInfoProvider deviceInfoProvider, RateLimiterFactory rateLimiterFactory) {
		this.context = context;
		this.currentEventType = new AtomicReference();
		this.executor = executor;
		this.resultFuture = SettableFuture.create();
		this.flagProvider = flagProvider;
		this.testEnabled = false;
		this.currentTest = null;
		this.clientProvider = clientProvider;
		this.clock = clock;
		this.startTimeMillis = new AtomicLong(-1);
		this.endTimeMillis = new AtomicLong(-1);
		this.activityCallbacks = activityCallbacks;
		this.cachedStorage = new AtomicReference();
        this.deviceInfo = deviceInfoProvider.get();
		this.imageWriter = new ViewWrapper(rateLimiterFactory);
		int defaultSize = ListConstants.DEFAULT_SIZE;
		// Starts as an already-completed empty list, so the field is never null before the first
		// test prepares images.
		this.imageFuture = FuturesHelper.immediateFuture(EmptyList.INSTANCE);
		DrishtiLoader.load();
		this.drishtiCache = new DrishtiCache();
		this.capabilityHelper = DeviceCapabilityEffectManager.create(context, rateLimiterFactory);
		this.capabilityRunner = DrishtiEffectSession.create(new EglCore(null), drishtiCache, capabilityHelper, timeProvider);
	}

    /**
     * Returns the decimal hashCode of the current test's type name. For example, type 2 returns
     * String.valueOf("DEVICE_CAPABILITY_TYPE_SIMPLE_EFFECT".hashCode()). It returns "ERROR" when
     * there is no current test or bit 0x20 is unset. Index 7 and any other unlisted index fall to
     * the default name.
     */
    public final String capabilityTypeKey() {
		CapabilityTest currentTest = this.currentTest;
		if (currentTest != null && (currentTest.bitField0 & 0x20) != 0) {
			String typeName;
			switch (EnumHelper.capabilityTypeIndex(currentTest.capabilityType)) {
				case 0:
				case 1:
					typeName = "DEVICE_CAPABILITY_TYPE_UNKNOWN";
					break;
				case 2:
					typeName = "DEVICE_CAPABILITY_TYPE_SIMPLE_EFFECT";
					break;
				case 3:
					typeName = "DEVICE_CAPABILITY_TYPE_SEGMENTATION";
					break;
				case 4:
					typeName = "DEVICE_CAPABILITY_TYPE_MEDIA_ENGINE_ENCODE";
					break;
				case 5:
					typeName = "DEVICE_CAPABILITY_TYPE_MEDIA_ENGINE_ENCODE_V2";
					break;
				case 6:
					typeName = "DEVICE_CAPABILITY_TYPE_MEDIA_ENGINE_ENCODE_1080P";
					break;
				default:
					typeName = "DEVICE_CAPABILITY_TYPE_SEGMENTATION_V2";
					break;
			}
			return String.valueOf(typeName.hashCode());
		}
		return "ERROR";
	}

    /**
     * A null status is ignored. Otherwise it records the status, posts it to the executor, and
     * builds a CapabilityCheckEvent with device metadata and test data. It wraps that event and
     * posts it as a second executor task. Whether the event is sent depends on status.ordinal().
     */
    public final void reportEvent(CapabilityCheckEventType status, String externalError) {
        if (status != null) {
            currentEventType.set(status);
            executor.execute(IntentUtils.wrap(new SwitchRunnable(this, status, 6, null)));
            MessageBuilder eventBundleBuilder = EventBundle.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder nanooneEventBuilder = CapabilityCheckEvent.DEFAULT_INSTANCE.makeBuilder();
            EventFormatter eventFormatter = (EventFormatter) clientProvider.get();
            eventFormatter.format(eventBundleBuilder);
            // Takes any pending test data and clears the slot at the same time. When none is
            // pending, it starts from the default instance.
            MessageBuilder testDataBuilder = (MessageBuilder) Optional.ofNullable((CapabilityTestData) lastEventType.getAndSet(null)).map(FunctionSelector.toBuilder)
					.orElse(CapabilityTestData.DEFAULT_INSTANCE.makeBuilder());
			CapabilityTest currentTest = this.currentTest;
			if (currentTest != null) {
				if ((currentTest.bitField0 & 0x20) != 0) {
					int eventTypeValue = EnumHelper.capabilityTypeIndex(currentTest.capabilityType);
					if (eventTypeValue == 0) {
						eventTypeValue = 1;
					}
					testDataBuilder.edit();
					CapabilityTestData testData = (CapabilityTestData) testDataBuilder.message();
					// Stores the type index minus one after mapping 0 to 1. So indexes 0 and 1
					// both become 0, and simple effect (2) becomes 1.
					testData.capabilityType = eventTypeValue - 1;
					testData.bitField0 |= 1;
				}
			}
            nanooneEventBuilder.edit();
            CapabilityCheckEvent eventDetails = (CapabilityCheckEvent) nanooneEventBuilder.message();
            eventDetails.eventType = status.number;
            eventDetails.bitField0 |= 1;
            if (externalError != null) {
                testDataBuilder.edit();
                CapabilityTestData errorData = (CapabilityTestData) testDataBuilder.message();
                errorData.bitField0 |= 4;
                errorData.errorMessage = externalError;
            }
            // Starts from the bundle's existing summary in field e, as filled by the formatter, or
            // from the default instance.
            ProtoLite existingMeta = ((EventBundle) eventBundleBuilder.message()).e;
            if (existingMeta == null) {
                existingMeta = ProcessSummary.DEFAULT_INSTANCE;
            }
            DeviceInfo deviceDetails = deviceInfo;
            MessageBuilder metaBuilder = existingMeta.asBuilder();
            String serialNumber = deviceDetails.getSerialNumber();
            if (serialNumber != null) {
                metaBuilder.edit();
                ProcessSummary summary = (ProcessSummary) metaBuilder.message();
                summary.bitField0 |= 65536;
                summary.serialNumber = serialNumber;
            }
            String deviceModel = deviceInfo.getDeviceModel();
            if (deviceModel != null) {
                metaBuilder.edit();
                ProcessSummary summary = (ProcessSummary) metaBuilder.message();
                summary.bitField0 |= 131072;
                summary.deviceModel = deviceModel;
            }
            ProcessSummary processSummary = (ProcessSummary) metaBuilder.build();
            nanooneEventBuilder.edit();
            CapabilityCheckEvent eventWithMeta = (CapabilityCheckEvent) nanooneEventBuilder.message();
            eventWithMeta.processSummary = processSummary;
            eventWithMeta.bitField0 |= 2;
            // Switches on ordinal, not on the number field written above. Ordinals 2, 3, 4 and 9
            // are sent without timing, and 5 to 8 and 10 also carry the start and end times.
            switch (status.ordinal()) {
                case 2:
                case 3:
                case 4:
                case 9:
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                case 10: {
                    long stopTime = endTimeMillis.get();
                    testDataBuilder.edit();
                    CapabilityTestData timingData = (CapabilityTestData) testDataBuilder.message();
                    timingData.bitField0 |= 8;
                    timingData.endTimeMillis = stopTime;
                    long startTime = startTimeMillis.get();
                    testDataBuilder.edit();
                    timingData = (CapabilityTestData) testDataBuilder.message();
                    timingData.bitField0 |= 2;
                    timingData.startTimeMillis = startTime;
                    break;
                }
                default:
                    // Any other ordinal returns here, so no event is sent. The status was still
                    // stored and posted at the top.
                    return;
            }
            nanooneEventBuilder.edit();
            CapabilityCheckEvent eventWithData = (CapabilityCheckEvent) nanooneEventBuilder.message();
            CapabilityTestData builtTestData = (CapabilityTestData) testDataBuilder.build();
            eventWithData.testData = builtTestData;
            eventWithData.bitField0 |= 4;
            CapabilityCheckEvent nanooneEvent = (CapabilityCheckEvent) nanooneEventBuilder.build();
            ExtendableMessageBuilder messageBuilder = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
            messageBuilder.edit();
            MultiFieldMessage multiFieldMessage = (MultiFieldMessage) messageBuilder.message();
            multiFieldMessage.payload = nanooneEvent;
            multiFieldMessage.mode = 456;
            MultiFieldMessage finalMessage = (MultiFieldMessage) messageBuilder.build();
            // The built message is handed to the executor rather than sent on the calling thread.
            executor.execute(IntentUtils.wrap(new SwitchRunnable(this, finalMessage, 5, null)));
        }
    }

	@Override
	public final boolean isSkipped() {
		return false;
	}

	/**
	 * values() returns a new array on each call, so it is copied once and kept here.
	 */
	public final CapabilityCheckEventType[] eventTypes = CapabilityCheckEventType.values();
}
