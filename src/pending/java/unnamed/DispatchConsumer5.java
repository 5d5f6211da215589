package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.os.Bundle;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import io.reactivex.rxjava3.core.Flowable;

/**
 * One Consumer class serves many callbacks. type picks the branch and fixes the expected types of
 * payload and event, so a mismatch throws ClassCastException.
 */
public final class DispatchConsumer5 implements Consumer {
    private final int type;
    public final Object payload;

    /**
     * type values 0 to 19 each have a case; any other value falls to the guideline-selection
     * default.
     */
    public DispatchConsumer5(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void accept(Object event) {
        switch (this.type) {
            case 0: {
                EditorDispatcher dispatcher = (EditorDispatcher) event;
                StickerModelImpl stickerModel = new StickerModelImpl((StickerData) this.payload);
                dispatcher.addElement(stickerModel);
                return;
            }
            case 1: {
                Bundle bundle = (Bundle) event;
                ((EditorDispatcher) this.payload).restoreState(bundle);
                return;
            }
            case 2: {
                EditorDispatcher dispatcher = (EditorDispatcher) event;
                ClipInfo clip = (ClipInfo) this.payload;
                int i = DataStore3.INIT_MARKER;
                dispatcher.onClipAdded(clip);
                return;
            }
            case 3: {
                EditorDispatcher dispatcher = (EditorDispatcher) event;
                Section section = (Section) this.payload;
                int i = DataStore3.INIT_MARKER;
                dispatcher.onSectionChanged(section);
                return;
            }
            case 4: {
                EditorDispatcher dispatcher = (EditorDispatcher) event;
                VoiceoverClip voiceover = (VoiceoverClip) this.payload;
                int i = DataStore3.INIT_MARKER;
                dispatcher.addElement(voiceover);
                return;
            }
            // Detaches and stops the dispatcher, then clears it from the store state so touch
            // routing treats it as absent.
            case 5: {
                EditorDispatcher dispatcher = (EditorDispatcher) event;
                DataStore3 store = (DataStore3) this.payload;
                TaskExecutor taskExecutor = store.taskExecutor;
                dispatcher.detachExecutor(taskExecutor);
                dispatcher.stop();
                DataStoreStateBuilder builder = store.state.toBuilder();
                builder.dispatcher = Optional.empty();
                store.state = builder.build();
                return;
            }
            // Order matters: saved state is restored before start, the executor is attached next,
            // then the stream subscriptions, then the current sections are replayed.
            case 6: {
                EditorDispatcher dispatcher = (EditorDispatcher) event;
                DataStore3 store = (DataStore3) this.payload;
                Optional savedState = store.state.savedState;
                dispatcher.getClass();
                savedState.ifPresent(new DispatchConsumer5(dispatcher, 1));
                dispatcher.start();
                dispatcher.attachExecutor(store.taskExecutor);

                ProjectHandle projectHandle = store.projectHandle;
                Disposable[] handles = new Disposable[2];
                Flowable idsSubscription = dispatcher.idsStream().observeWith(projectHandle);
                EventRelay idsRelay = store.idsRelay; idsRelay.getClass();
                handles[0] = idsSubscription.subscribeWith(new ForwardingConsumer(idsRelay, 13));

                Flowable notifierSubscription = dispatcher.notifierStream().observeWith(projectHandle);
                EventRelay notifierRelay = store.notifierRelay; notifierRelay.getClass();
                handles[1] = notifierSubscription.subscribeWith(new ForwardingConsumer(notifierRelay, 13));
                // Both handles are kept so the subscriptions can be disposed with the store.
                store.subscriptions.addAll(handles);

                store.state.section.ifPresent(new DispatchConsumer5(dispatcher, 7));
                store.state.stickerSection.ifPresent(new DispatchConsumer5(dispatcher, 8));

                // The dispatcher is published in state only after setup, and readySignal fires
                // last, so observers never see a half-started dispatcher.
                DataStoreStateBuilder vBuilder = store.state.toBuilder();
                vBuilder.dispatcher = Optional.of(dispatcher);
                store.state = vBuilder.build();

                store.readySignal.publish(true);
                return;
            }
            case 7: {
                Section section = (Section) event;
                ((SectionListener) this.payload).onSectionChanged(section);
                return;
            }
            case 8: {
                StickerSection stickerSection = (StickerSection) event;
                ((SectionListener) this.payload).onStickerSectionChanged(stickerSection);
                return;
            }
            case 9: {
                EditorDispatcher dispatcher = (EditorDispatcher) event;
                ClipInfo clip = (ClipInfo) this.payload;
                int j = DataStore3.INIT_MARKER;
                dispatcher.onClipUpdated(clip);
                return;
            }
            case 10: {
                EditorDispatcher dispatcher = (EditorDispatcher) event;
                StickerSection section = (StickerSection) this.payload;
                int k = DataStore3.INIT_MARKER;
                dispatcher.onStickerSectionChanged(section);
                return;
            }
            case 11: {
                AssetLoader reason = (AssetLoader) event;
                String eventPath = reason.eventPath;
                if (eventPath != null) {
                    Bundle eventState = (Bundle) this.payload;
                    // Stores the path only when it is non-null, leaving the bundle unchanged
                    // otherwise.
                    eventState.putString("KAZOO_STATE_EVENT_PATH", eventPath);
                    return;
                }
                return;
            }
            case 12: {
                MediaEngineListener listener = (MediaEngineListener) event;
                int j = EventSink3.INIT_MARKER;
                MediaError error = (MediaError) this.payload;
                listener.onEvent(error);
                return;
            }
            case 13: {
                MediaEngineListener listener = (MediaEngineListener) event;
                int k = EventSink3.INIT_MARKER;
                ProcessorState state = (ProcessorState) this.payload;
                listener.onStateChanged(state);
                return;
            }
            case 14: {
                MediaEngineListener listener = (MediaEngineListener) event;
                int l = EventSink3.INIT_MARKER;
                Exception exception = (Exception) this.payload;
                listener.onError(exception);
                return;
            }
            case 15: {
                MediaEngineListener listener = (MediaEngineListener) event;
                VideoFrame frame = (VideoFrame) this.payload;
                listener.onFrameReady(frame);
                return;
            }
            case 16: {
                ImagePostPresenter presenter = (ImagePostPresenter) event;
                PluginConfigBuilder builder = CreationEditorPluginConfig.newBuilder();
                CreationFlow creationFlow = CreationFlow.CREATION_FLOW_IMAGE_POSTS;
                builder.setCreationFlow(creationFlow);
                presenter.onConfigChanged(builder.build());
                // The config is applied before pendingCallback is stored.
                presenter.pendingCallback = Optional.of(this.payload);
                return;
            }
            case 17: {
                ImagePostPresenter presenter = (ImagePostPresenter) event;
                presenter.selectedImageUri = Optional.of(this.payload);
                return;
            }
            case 18: {
                PluginConfigListener callback = (PluginConfigListener) event;
                CreationEditorPluginConfig pluginConfig = (CreationEditorPluginConfig) this.payload;
                callback.onConfigChanged(pluginConfig);
                return;
            }
            case 19: {
                EditorSession session = (EditorSession) event;
                SessionObserver observer = (SessionObserver) this.payload;
                observer.onSessionReady(session);
                return;
            }
            default: {
                SegmentListener3 callback = (SegmentListener3) event;
                Guideline guideline = (Guideline) this.payload;
                callback.onGuidelineSelected(guideline);
                return;
            }
        }
    }

    /**
     * Every type uses the default andThen composition.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.type) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
