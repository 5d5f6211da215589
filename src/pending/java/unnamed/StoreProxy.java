/*
 * Answers settings and context queries from the blocks runtime using two providers held by
 * InstanceHolder. The c override accepts six ids: four are synchronous reads in d and two are
 * streams in b. Each request calls Provider.get() again on settingsProvider or contextProvider
 * instead of caching the result. It then serializes a whole message, looks up params.value in an
 * ExperimentFlags2 with InstanceHolder.fromMap, or subscribes to updates. The remaining overrides
 * go to MethodFallbacks.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import javax.inject.Provider;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class StoreProxy extends InstanceProxy {
  public final InstanceHolder store;

  public StoreProxy(InstanceHolder store) {
    this.store = store;
  }

  @Override
  public final boolean c(int methodId) {
    return methodId == 550601787
        || methodId == -1229548663
        || methodId == -827674897
        || methodId == 1096794815
        || methodId == -62449909
        || methodId == -1062169965;
  }

  @Override
  public final byte[] d(int methodId, byte[] input) {
    if (methodId == 550601787) {
      EmptyMessage unused = (EmptyMessage) ProtoLite.parseFrom(EmptyMessage.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      return ((SettingsStore) ((Provider) store.settingsProvider).get()).getSettings().toByteArray();
    } else if (methodId == -1229548663) {
      SettingsQuery params = (SettingsQuery) ProtoLite.parseFrom(SettingsQuery.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      InstanceHolder store = this.store;
      ExperimentFlags2 flags = ((SettingsStore) ((Provider) store.settingsProvider).get()).getSettings().sessionFactory;
      // A settings object with no sessionFactory flags is looked up against
      // ExperimentFlags2.DEFAULT_INSTANCE, so fromMap never receives null here.
      return InstanceHolder.fromMap(flags == null ? ExperimentFlags2.DEFAULT_INSTANCE : flags, params.value).toByteArray();
    } else if (methodId == -827674897) {
      EmptyMessage unused = (EmptyMessage) ProtoLite.parseFrom(EmptyMessage.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      return ((AnalyticsLogger) ((Provider) store.contextProvider).get()).currentState().toByteArray();
    } else if (methodId == -62449909) {
      SettingsQuery params = (SettingsQuery) ProtoLite.parseFrom(SettingsQuery.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      InstanceHolder store = this.store;
      // Same lookup as the settings query above, but against the eventBus flags of the context's
      // current state.
      ExperimentFlags2 flags = ((AnalyticsLogger) ((Provider) store.contextProvider).get()).currentState().eventBus;
      return InstanceHolder.fromMap(flags == null ? ExperimentFlags2.DEFAULT_INSTANCE : flags, params.value).toByteArray();
    } else {
      throw new IllegalArgumentException(Preconditions.concat(methodId, "No method found with identifier: "));
    }
  }

  @Override
  public final void f(int methodId) {
    MethodFallbacks.voidMethod(methodId);
  }

  @Override
  public final ListenableFuture e(int methodId) {
    return MethodFallbacks.futureMethod(methodId);
  }

  @Override
  public final void b(int methodId, long aborterHandle, byte[] input) {
    if (methodId == 1096794815) {
      StreamWriterWrapper writer = new RuntimeStreamWriter(aborterHandle, StreamWriterType.UPDATES);
      InstanceHolder store = this.store;
      EmptyMessage unused = (EmptyMessage) ProtoLite.parseFrom(EmptyMessage.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      // The subscription passes emitted updates to a PanelEventConsumer built on this writer. No
      // message is returned from b; results travel through the stream writer.
      Disposable future = ((AnalyticsLogger) ((Provider) store.contextProvider).get()).observeUpdates().subscribe(new PanelEventConsumer(writer, 14));
      // The Disposable from subscribe is handed to a DisposeAction registered as the writer's
      // cancel listener. Registration happens only after subscribe has returned.
      writer.addCancelListener(new DisposeAction(future, 16));
    } else if (methodId == -1062169965) {
      StreamWriterWrapper writer = new RuntimeStreamWriter(aborterHandle, StreamWriterType.FILTERED_UPDATES);
      InstanceHolder store = this.store;
      SettingsQuery params = (SettingsQuery) ProtoLite.parseFrom(SettingsQuery.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      // Unlike the unfiltered stream above, updates come from observeMatching with a ConfigQuery
      // built from the parsed SettingsQuery. The consumer and cancel-listener steps mirror that
      // stream.
      Disposable future = ((AnalyticsLogger) ((Provider) store.contextProvider).get()).observeMatching(new ConfigQuery(params, 15)).subscribe(new PanelEventConsumer(writer, 13));
      writer.addCancelListener(new DisposeAction(future, 15));
    } else {
      throw new IllegalArgumentException(Preconditions.concat(methodId, "No method found with identifier: "));
    }
  }

  @Override
  public final ListenableFuture a(int methodId, byte[] input) {
    return MethodFallbacks.asyncMethod(methodId);
  }

  @Override
  public final NativeHandleHolder g(int slotId) {
    return MethodFallbacks.observableMethod(slotId);
  }

  @Override
  public final void h() {
  }
}
