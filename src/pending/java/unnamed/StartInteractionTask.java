/*
 * Builds and sends one embedded assistant request for a text query, then reports success. call
 * reads the current metrics identifier and scales the requested size and an extra dimension by
 * display density. Under the starter's lock, it fills a session message from BASE_STATE: an
 * optional scan result, the request's flag, the device info and a fixed true field. It also builds
 * a query that carries the request's text as a serialized TextInputParam, plus a status made from
 * the identifier. These go into a RequestHolder from the provider and are combined into an
 * AssistantSessionRequest, which an EmbeddedInteraction opens on its stub and sends. The returned
 * response always has c = 1.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.common.flogger.GoogleLogger;

import com.google.protobuf.ByteString;

import android.text.TextUtils;
import android.util.DisplayMetrics;

import j$.util.Optional;

import java.util.concurrent.Callable;

public final class StartInteractionTask implements Callable {
    public final InteractionStarterImpl starter;
    public final InteractionRequest request;

    public StartInteractionTask(InteractionStarterImpl interactionStarterImpl, InteractionRequest interactionRequest) {
        this.starter = interactionStarterImpl;
        this.request = interactionRequest;
    }

    @Override
    public final Object call() {
        String str;
        InteractionStarterImpl interactionStarterImpl = this.starter;
        ValueSource supplier = interactionStarterImpl.metricsRecorderSource;
        InteractionRequest interactionRequest = this.request;
        // The query text, which ends up as TextInputParam.c inside the request.
        String str2 = interactionRequest.c;
        MetricsRecord a = ((MetricsRecorder) supplier.get()).current();
        // With no current record the identifier is empty, and that later selects StatusInfo.EMPTY.
        if (a != null) {
            str = FutureHelpers.stringOf(a.identifier);
        } else {
            str = "";
        }
        DisplayMetrics displayMetrics = interactionStarterImpl.context.getResources().getDisplayMetrics();
        int i = interactionRequest.e;
        // Both raw and density-scaled sizes are computed up front; a flag read under the lock
        // decides which pair is used.
        int i2 = DensityUtils.scaleByDensity(displayMetrics, i);
        Optional a2 = interactionStarterImpl.dimensionSource.get();
        a2.isPresent();
        int i3 = (Integer) ((DataBus) a2.get()).value;
        int i4 = DensityUtils.scaleByDensity(displayMetrics, i3);
        // Multiplier for the extra dimension. It defaults to 0.0, so with the flag unset the scan
        // value equals the base size.
        double a3 = ((ExperimentFlags5) interactionStarterImpl.flags.delegate).getDouble(45386655L, 0.0d);
        // Everything from building to sending runs under the starter's lock, so tasks of the same
        // starter do this work one at a time.
        synchronized (interactionStarterImpl.lock) {
            ExtendableMessageBuilder clientEventBuilder = (ExtendableMessageBuilder) InteractionStarterImpl.BASE_STATE.toBuilder();
            if (((ExperimentFlags5) interactionStarterImpl.flags.delegate).getBoolean(45386517L, false)) {
                MessageBuilder createBuilder = ScanResultMessage.DEFAULT_INSTANCE.makeBuilder();
                createBuilder.edit();
                ScanResultMessage scanResultMessage = (ScanResultMessage) createBuilder.message();
                scanResultMessage.c = 1;
                scanResultMessage.b |= 1;
                boolean p = ((ExperimentFlags5) interactionStarterImpl.flags.delegate).getBoolean(45386518L, false);
                int i9;
                try {
                    // For example, size 100, dimension 40 and multiplier 0.5 give 100 + 40 × 0.5 =
                    // 120. The int cast truncates toward zero, so 120.9 would become 120.
                    if (p) {
                        // Raw values, not scaled by the display density
                        double d = i;
                        double d2 = i3;
                        i9 = (int) (d + (d2 * a3));
                    } else {
                        double d = i2;
                        double d3 = i4;
                        i9 = (int) (d + (d3 * a3));
                    }
                } catch (Throwable th) {
                    throw new IllegalMonitorStateException();
                }
                createBuilder.edit();
                ScanResultMessage scanResultMessage2 = (ScanResultMessage) createBuilder.message();
                scanResultMessage2.b |= 2;
                scanResultMessage2.d = i9;
                ScanResultMessage scanResultMessage3 = (ScanResultMessage) createBuilder.build();
                clientEventBuilder.edit();
                SessionState7 sessionState7 = (SessionState7) clientEventBuilder.message();
                scanResultMessage3.getClass();
                // The scan message is attached only when its flag is on, with presence bit 64
                // marking it.
                sessionState7.f = scanResultMessage3;
                sessionState7.b |= 64;
            }
            // A new RequestHolder comes from the provider on each call; its value, builder and
            // next fields are all filled below.
            RequestHolder a4 = (RequestHolder) interactionStarterImpl.requestHolderProvider.get();
            boolean z = interactionRequest.i;
            clientEventBuilder.edit();
            SessionState7 sessionState72 = (SessionState7) clientEventBuilder.message();
            sessionState72.b |= 2;
            sessionState72.c = z;
            // The client identity is fixed text plus the running app's package name.
            MessageBuilder createBuilder2 = DeviceInfo6.DEFAULT_INSTANCE.makeBuilder();
            createBuilder2.edit();
            DeviceInfo6 deviceInfo6 = (DeviceInfo6) createBuilder2.message();
            deviceInfo6.b = 1 | deviceInfo6.b;
            deviceInfo6.c = "YT Main App";
            createBuilder2.edit();
            DeviceInfo6 deviceInfo62 = (DeviceInfo6) createBuilder2.message();
            deviceInfo62.b |= 2;
            deviceInfo62.d = "1.0";
            String packageName = interactionStarterImpl.context.getPackageName();
            createBuilder2.edit();
            DeviceInfo6 deviceInfo63 = (DeviceInfo6) createBuilder2.message();
            packageName.getClass();
            deviceInfo63.b |= 4;
            deviceInfo63.e = packageName;
            DeviceInfo6 deviceInfo64 = (DeviceInfo6) createBuilder2.build();
            clientEventBuilder.edit();
            SessionState7 sessionState73 = (SessionState7) clientEventBuilder.message();
            deviceInfo64.getClass();
            sessionState73.d = deviceInfo64;
            sessionState73.b |= 4;
            clientEventBuilder.edit();
            SessionState7 sessionState74 = (SessionState7) clientEventBuilder.message();
            sessionState74.b |= 32;
            sessionState74.e = true;
            // The session state is stored on the holder and read back later as the request's e
            // field.
            a4.value = (SessionState7) clientEventBuilder.build();
            int i10 = GmmStateParamsRegistry.GMM_STATE_PARAMS_TYPE;
            MessageBuilder createBuilder3 = QueryRequest.DEFAULT_INSTANCE.makeBuilder();
            createBuilder3.edit();
            QueryRequest queryRequest = (QueryRequest) createBuilder3.message();
            queryRequest.b = 1 | queryRequest.b;
            // The query type string and the param type name go with the payload: the
            // TextInputParam is serialized to bytes and keyed under text_input_params.
            queryRequest.c = "text.QUERY";
            MessageBuilder createBuilder4 = InputParam.DEFAULT_INSTANCE.makeBuilder();
            createBuilder4.edit();
            InputParam inputParam = (InputParam) createBuilder4.message();
            inputParam.b |= 1;
            inputParam.c = "assistant.api.client_input.TextInputParam";
            MessageBuilder createBuilder5 = TextInputParam.DEFAULT_INSTANCE.makeBuilder();
            createBuilder5.edit();
            TextInputParam textInputParam = (TextInputParam) createBuilder5.message();
            str2.getClass();
            textInputParam.b |= 1;
            textInputParam.c = str2;
            ByteString byteString = ((TextInputParam) createBuilder5.build()).toByteString();
            createBuilder4.edit();
            InputParam inputParam2 = (InputParam) createBuilder4.message();
            inputParam2.b |= 2;
            inputParam2.d = byteString;
            InputParam inputParam3 = (InputParam) createBuilder4.build();
            inputParam3.getClass();
            createBuilder3.edit();
            QueryRequest queryRequest2 = (QueryRequest) createBuilder3.message();
            MapFieldLite protoMap = queryRequest2.d;
            // A map field taken from a message may be immutable, so a mutable copy is made before
            // put.
            if (!protoMap.isMutable()) {
                queryRequest2.d = protoMap.mutableCopy();
            }
            queryRequest2.d.put("text_input_params", inputParam3);
            QueryRequest queryRequest3 = (QueryRequest) createBuilder3.build();
            // The holder's own builder receives the query as field c with presence bit 4, and it
            // is built into the request later.
            Object obj = a4.builder;
            ((MessageBuilder) obj).edit();
            ScanSettingsMessage scanSettingsMessage = (ScanSettingsMessage) ((MessageBuilder) obj).message();
            ScanSettingsMessage scanSettingsMessage2 = ScanSettingsMessage.DEFAULT_INSTANCE;
            queryRequest3.getClass();
            scanSettingsMessage.c = queryRequest3;
            scanSettingsMessage.b |= 4;
            // An empty identifier gives StatusInfo.EMPTY; otherwise the identifier is wrapped with
            // code 1 and stored on the holder's next holder.
            StatusInfo statusInfo = TextUtils.isEmpty(str) ? StatusInfo.EMPTY : new StatusInfo(str, 1);
            ((RequestHolder) a4.next).value = statusInfo;
            MessageBuilder createBuilder6 = AssistantSessionRequest.DEFAULT_INSTANCE.makeBuilder();
            Object obj2 = a4.value;
            createBuilder6.edit();
            AssistantSessionRequest assistantSessionRequest = (AssistantSessionRequest) createBuilder6.message();
            obj2.getClass();
            assistantSessionRequest.e = (SessionState7) obj2;
            assistantSessionRequest.b |= 1;
            ScanSettingsMessage scanSettingsMessage3 = (ScanSettingsMessage) ((MessageBuilder) a4.builder).build();
            createBuilder6.edit();
            AssistantSessionRequest assistantSessionRequest2 = (AssistantSessionRequest) createBuilder6.message();
            scanSettingsMessage3.getClass();
            assistantSessionRequest2.d = scanSettingsMessage3;
            assistantSessionRequest2.c = 2;
            // The interaction receives the finished request and the holder that carries the
            // status.
            EmbeddedInteraction b = new EmbeddedInteraction((AssistantSessionRequest) createBuilder6.build(), (RequestHolder) a4.next);
            boolean z2 = true;
            // A new interaction has no request stream yet, so the state check passes; it only
            // rejects an interaction that has already started.
            if (b.requestStream != null) {
                z2 = false;
            }
            Assertions.checkState(z2, "Can't restart the interaction. It has already started.");
            ((GoogleLogger.Api) ((GoogleLogger.Api) EmbeddedInteraction.logger.atInfo()).withInjectedLogSite("com/google/android/apps/search/assistant/platform/appintegration/api/impl/EmbeddedAssistantInteractionImpl", "start", 144, "EmbeddedAssistantInteractionImpl.java")).log("[EmbeddedAssistantBaseInteraction local id:%d] Start", b.localId);
            // The stream is opened with a response observer, and the request is sent as its first
            // message.
            b.requestStream = b.stub.start(new ResponseObserver(b, 1));
            b.requestStream.send(b.request);
        }
        // Built once the request is sent; the method does not wait for any reply.
        MessageBuilder createBuilder7 = StartInteractionResponse.DEFAULT_INSTANCE.makeBuilder();
        createBuilder7.edit();
        StartInteractionResponse startInteractionResponse = (StartInteractionResponse) createBuilder7.message();
        startInteractionResponse.c = 1;
        startInteractionResponse.b |= 1;
        return (StartInteractionResponse) createBuilder7.build();
    }
}
