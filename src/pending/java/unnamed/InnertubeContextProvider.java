/*
 * Supplies client context in one of two modes chosen by the int variant. Variant 0 collects
 * records in two concurrent maps, filled by other code such as session recording, and copies their
 * values into the client info's two entry lists; any other variant reads geo state and, behind
 * flag 72341, an OS build id from a provider and writes them into a device location message.
 * buildClientContext creates a fresh context, while applyClientContext edits a caller's builder in
 * place; fetchAsync and attachContext hand off to shared ContextProviders helpers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collectors;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class InnertubeContextProvider implements ContextProvider {
    // Variant 0 holds two entry maps; other variants hold a state source provider and experiment flags.
    public final Object primaryEntries;
    /**
     * Selects the mode: 0 uses the maps, any other value the provider and flags; being final, it
     * never changes after construction.
     */
    private final int variant;
    public final Object secondaryEntries;

    /**
     * Both fields start as empty concurrent maps; this constructor only fits variant 0, because a
     * non-zero variant makes the builders cast these maps to Provider and ExperimentFlags2 and
     * fail.
     */
    public InnertubeContextProvider(int i) {
        this.variant = i;
        this.primaryEntries = new ConcurrentHashMap();
        this.secondaryEntries = new ConcurrentHashMap();
    }

    @Override
    public final ContextType getContextType() {
        // Any non-zero variant reports the mobile-data-plan context type; only 0 reports the
        // data-push one.
        if (this.variant != 0) {
            return ContextType.MOBILE_DATA_PLAN_REQUEST_CONTEXT;
        }
        return ContextType.DATA_PUSH_VERSION_REPORTER_IMPL;
    }

    @Override
    public final ListenableFuture fetchAsync(FetchRequest request, final Executor executor) {
        // Both variants take the same path through ContextProviders, passing this provider as the
        // context source.
        if (this.variant != 0) {
            return ContextProviders.fetchContext(this, request, executor);
        }
        return ContextProviders.fetchContext(this, request, executor);
    }

    @Override
    public final void attachContext(MessageBuilder builder, AccountKey accountKey) {
        // Both variants apply the context through the same ContextProviders helper; the account
        // key is not used here.
        if (this.variant != 0) {
            ContextProviders.applyContext(this, builder);
            return;
        }
        ContextProviders.applyContext(this, builder);
    }

    /**
     * Here the fields hold a ContextStateSource provider and the experiment flags instead of maps;
     * passing 0 would make the builders cast them to ConcurrentHashMap and fail.
     */
    public InnertubeContextProvider(Provider stateSourceProvider, ExperimentFlags2 experimentFlags2, int i) {
        this.variant = i;
        this.primaryEntries = stateSourceProvider;
        this.secondaryEntries = experimentFlags2;
    }

    /**
     * Builds a canonical string from a map of String to List of strings: each list is sorted and
     * joined as "[a|b]", then the keys are sorted and each is mapped through SwitchFunction7
     * before joining with ";". Sorting at both levels makes the output independent of map and list
     * order; for {"b":["y","x"],"a":["z"]} the values become "[x|y]" and "[z]" and the keys are
     * visited a then b. The input is not modified, and an empty map gives an empty string.
     */
    public static String serializeMap(Map map) {
        Map hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            hashMap.put((String) entry.getKey(), (String) Collection$_EL.stream((List) entry.getValue()).sorted().collect(Collectors.joining("|", "[", "]")));
        }
        return (String) Collection$_EL.stream(hashMap.keySet()).sorted().map(new SwitchFunction7(hashMap, 2)).collect(Collectors.joining(";"));
    }

    /**
     * Returns a freshly built ClientInfo3; whenever there is nothing to report it returns
     * ClientInfo3.DEFAULT_INSTANCE instead of an empty built message.
     */
    @Override
    public final ClientInfo3 buildClientContext(FetchRequest request) {
        GeoState tool;
        ClientInfo3 clientInfo3;
        String osBuildId;
        ClientInfo3 clientInfo;
        MessageBuilder messageBuilder;
        if (this.variant != 0) {
            tool = ((ContextStateSource) ((Provider) this.primaryEntries).get()).getGeoState();
            // With flag 72341 on, the OS build id joins the geo state; the default is returned
            // only when both are null, so either one alone yields a location message.
            if (((ExperimentFlags2) this.secondaryEntries).getBoolean(72341)) {
                osBuildId = ((ContextStateSource) ((Provider) this.primaryEntries).get()).getOsBuildId();
                if (tool == null && osBuildId == null) {
                    clientInfo3 = ClientInfo3.DEFAULT_INSTANCE;
                } else {
                    MessageBuilder createBuilder = DeviceLocationProto.DEFAULT_INSTANCE.makeBuilder();
                    // Geo state fills bits 1 and 2 (second and first) and the build id fills bit
                    // 4, so absent parts stay unset rather than empty.
                    if (tool != null) {
                        createBuilder.edit();
                        DeviceLocationProto deviceLocationProto = (DeviceLocationProto) createBuilder.message();
                        deviceLocationProto.bitField0_ |= 1;
                        deviceLocationProto.second = tool.second;
                        createBuilder.edit();
                        DeviceLocationProto deviceLocationProto2 = (DeviceLocationProto) createBuilder.message();
                        deviceLocationProto2.bitField0_ |= 2;
                        deviceLocationProto2.first = tool.first;
                    }
                    if (osBuildId != null) {
                        createBuilder.edit();
                        DeviceLocationProto deviceLocationProto3 = (DeviceLocationProto) createBuilder.message();
                        deviceLocationProto3.bitField0_ |= 4;
                        deviceLocationProto3.osBuildId = osBuildId;
                    }
                    messageBuilder = ClientInfo3.DEFAULT_INSTANCE.makeBuilder();
                    // The device location is nested as N inside an InnertubeContext client info,
                    // which in turn becomes clientInfo of the returned ClientInfo3.
                    MessageBuilder createBuilder2 = InnertubeContext$ClientInfo.a.makeBuilder();
                    createBuilder2.edit();
                    InnertubeContext$ClientInfo innertubeContext$ClientInfo = (InnertubeContext$ClientInfo) createBuilder2.message();
                    DeviceLocationProto messageLite = (DeviceLocationProto) createBuilder.build();
                    messageLite.getClass();
                    innertubeContext$ClientInfo.N = messageLite;
                    // Integer.MIN_VALUE sets the top bit of c together with N, as the other fields
                    // set their own bits; clientInfo is then marked by bit 1 of ClientInfo3.
                    innertubeContext$ClientInfo.c |= Integer.MIN_VALUE;
                    messageBuilder.edit();
                    ClientInfo3 clientInfo32 = (ClientInfo3) messageBuilder.message();
                    InnertubeContext$ClientInfo innertubeContext$ClientInfo2 = (InnertubeContext$ClientInfo) createBuilder2.build();
                    innertubeContext$ClientInfo2.getClass();
                    clientInfo32.clientInfo = innertubeContext$ClientInfo2;
                    clientInfo32.bitField0_ |= 1;
                    clientInfo3 = (ClientInfo3) messageBuilder.build();
                }
            } else if (tool != null) {
                MessageBuilder createBuilder3 = ClientInfo3.DEFAULT_INSTANCE.makeBuilder();
                MessageBuilder createBuilder4 = InnertubeContext$ClientInfo.a.makeBuilder();
                MessageBuilder createBuilder5 = DeviceLocationProto.DEFAULT_INSTANCE.makeBuilder();
                createBuilder5.edit();
                DeviceLocationProto deviceLocationProto4 = (DeviceLocationProto) createBuilder5.message();
                deviceLocationProto4.bitField0_ |= 1;
                deviceLocationProto4.second = tool.second;
                createBuilder5.edit();
                DeviceLocationProto deviceLocationProto5 = (DeviceLocationProto) createBuilder5.message();
                deviceLocationProto5.bitField0_ |= 2;
                deviceLocationProto5.first = tool.first;
                createBuilder4.edit();
                InnertubeContext$ClientInfo innertubeContext$ClientInfo3 = (InnertubeContext$ClientInfo) createBuilder4.message();
                DeviceLocationProto messageLite2 = (DeviceLocationProto) createBuilder5.build();
                messageLite2.getClass();
                innertubeContext$ClientInfo3.N = messageLite2;
                innertubeContext$ClientInfo3.c |= Integer.MIN_VALUE;
                createBuilder3.edit();
                ClientInfo3 clientInfo33 = (ClientInfo3) createBuilder3.message();
                InnertubeContext$ClientInfo innertubeContext$ClientInfo4 = (InnertubeContext$ClientInfo) createBuilder4.build();
                innertubeContext$ClientInfo4.getClass();
                clientInfo33.clientInfo = innertubeContext$ClientInfo4;
                clientInfo33.bitField0_ |= 1;
                clientInfo3 = (ClientInfo3) createBuilder3.build();
            } else {
                clientInfo3 = ClientInfo3.DEFAULT_INSTANCE;
            }
            return clientInfo3;
        } else if (((ConcurrentHashMap) this.primaryEntries).isEmpty() && ((ConcurrentHashMap) this.secondaryEntries).isEmpty()) {
            return ClientInfo3.DEFAULT_INSTANCE;
        } else {
            // Built from an empty client info, so only the two entry lists are set.
            MessageBuilder build = InnertubeContext$ClientInfo.a.makeBuilder();
            if (!((ConcurrentHashMap) this.primaryEntries).isEmpty()) {
                build.addAllPrimaryEntries(((ConcurrentHashMap) this.primaryEntries).values());
            }
            if (!((ConcurrentHashMap) this.secondaryEntries).isEmpty()) {
                build.addAllSecondaryEntries(((ConcurrentHashMap) this.secondaryEntries).values());
            }
            MessageBuilder createBuilder6 = ClientInfo3.DEFAULT_INSTANCE.makeBuilder();
            createBuilder6.edit();
            ClientInfo3 clientInfo34 = (ClientInfo3) createBuilder6.message();
            InnertubeContext$ClientInfo innertubeContext$ClientInfo5 = (InnertubeContext$ClientInfo) build.build();
            innertubeContext$ClientInfo5.getClass();
            clientInfo34.clientInfo = innertubeContext$ClientInfo5;
            clientInfo34.bitField0_ |= 1;
            clientInfo = (ClientInfo3) createBuilder6.build();
        }
        return clientInfo;
    }

    /**
     * Edits the caller's builder in place, starting from its current clientInfo (or the default)
     * so fields this method does not touch are kept; when there is nothing to add, the builder is
     * left unchanged.
     */
    @Override
    public final void applyClientContext(MessageBuilder builder) {
        MessageBuilder builder2;
        GeoState geoState;
        ProtoLite deviceLocationProto;
        MessageBuilder builder3;
        ProtoLite build;
        ProtoLite protoLists;
        String osBuildId;
        ProtoLite deviceLocationProto2;
        MessageBuilder builder4;
        if (this.variant != 0) {
            // Geo state and build id are fetched through the provider each time this method runs
            // rather than kept in a field.
            geoState = ((ContextStateSource) ((Provider) this.primaryEntries).get()).getGeoState();
            if (((ClientInfo3) builder.message()).clientInfo == null) {
                protoLists = InnertubeContext$ClientInfo.getDefaultInstance();
            } else {
                protoLists = ((ClientInfo3) builder.message()).clientInfo;
            }
            builder2 = protoLists.asBuilder();
            if (geoState != null) {
                // Starts from the existing device location so an OS build id already present
                // survives the geo update.
                if (((InnertubeContext$ClientInfo) builder2.message()).N == null) {
                    deviceLocationProto2 = DeviceLocationProto.DEFAULT_INSTANCE;
                } else {
                    deviceLocationProto2 = ((InnertubeContext$ClientInfo) builder2.message()).N;
                }
                builder4 = deviceLocationProto2.asBuilder();
                builder4.edit();
                DeviceLocationProto deviceLocationProto3 = (DeviceLocationProto) builder4.message();
                deviceLocationProto3.bitField0_ |= 1;
                deviceLocationProto3.second = geoState.second;
                builder4.edit();
                DeviceLocationProto deviceLocationProto4 = (DeviceLocationProto) builder4.message();
                deviceLocationProto4.bitField0_ |= 2;
                deviceLocationProto4.first = geoState.first;
                builder2.edit();
                InnertubeContext$ClientInfo innertubeContext$ClientInfo = (InnertubeContext$ClientInfo) builder2.message();
                DeviceLocationProto messageLite = (DeviceLocationProto) builder4.build();
                messageLite.getClass();
                innertubeContext$ClientInfo.N = messageLite;
                innertubeContext$ClientInfo.c |= Integer.MIN_VALUE;
                builder.edit();
                ClientInfo3 clientInfo3 = (ClientInfo3) builder.message();
                InnertubeContext$ClientInfo innertubeContext$ClientInfo2 = (InnertubeContext$ClientInfo) builder2.build();
                innertubeContext$ClientInfo2.getClass();
                clientInfo3.clientInfo = innertubeContext$ClientInfo2;
                clientInfo3.bitField0_ |= 1;
            }
            // The build id step reads N back from builder2, which already holds any geo values
            // just written, so both updates end up in the result.
            if (((ExperimentFlags2) this.secondaryEntries).getBoolean(72341)) {
                osBuildId = ((ContextStateSource) ((Provider) this.primaryEntries).get()).getOsBuildId();
                if (osBuildId != null) {
                    if (((InnertubeContext$ClientInfo) builder2.message()).N == null) {
                        deviceLocationProto = DeviceLocationProto.DEFAULT_INSTANCE;
                    } else {
                        deviceLocationProto = ((InnertubeContext$ClientInfo) builder2.message()).N;
                    }
                    builder3 = deviceLocationProto.asBuilder();
                    builder3.edit();
                    DeviceLocationProto deviceLocationProto5 = (DeviceLocationProto) builder3.message();
                    deviceLocationProto5.bitField0_ |= 4;
                    deviceLocationProto5.osBuildId = osBuildId;
                    builder2.edit();
                    InnertubeContext$ClientInfo innertubeContext$ClientInfo3 = (InnertubeContext$ClientInfo) builder2.message();
                    DeviceLocationProto messageLite2 = (DeviceLocationProto) builder3.build();
                    messageLite2.getClass();
                    innertubeContext$ClientInfo3.N = messageLite2;
                    innertubeContext$ClientInfo3.c |= Integer.MIN_VALUE;
                    builder.edit();
                    ClientInfo3 clientInfo32 = (ClientInfo3) builder.message();
                    InnertubeContext$ClientInfo innertubeContext$ClientInfo4 = (InnertubeContext$ClientInfo) builder2.build();
                    innertubeContext$ClientInfo4.getClass();
                    clientInfo32.clientInfo = innertubeContext$ClientInfo4;
                    clientInfo32.bitField0_ |= 1;
                    return;
                }
                return;
            }
            return;
        } else if (((ConcurrentHashMap) this.primaryEntries).isEmpty() && ((ConcurrentHashMap) this.secondaryEntries).isEmpty()) {
            return;
        } else {
            if (((ClientInfo3) builder.message()).clientInfo == null) {
                build = InnertubeContext$ClientInfo.getDefaultInstance();
            } else {
                build = ((ClientInfo3) builder.message()).clientInfo;
            }
            builder2 = build.asBuilder();
            if (!((ConcurrentHashMap) this.primaryEntries).isEmpty()) {
                // Each list is cleared before the current map values are added, so repeated calls
                // replace entries instead of piling them up; a list whose map is empty keeps what
                // the builder already had.
                builder2.edit();
                ((InnertubeContext$ClientInfo) builder2.message()).Y = InnertubeContext$ClientInfo.emptyProtobufList();
                builder2.addAllPrimaryEntries(((ConcurrentHashMap) this.primaryEntries).values());
            }
            if (!((ConcurrentHashMap) this.secondaryEntries).isEmpty()) {
                builder2.edit();
                ((InnertubeContext$ClientInfo) builder2.message()).Z = InnertubeContext$ClientInfo.emptyProtobufList();
                builder2.addAllSecondaryEntries(((ConcurrentHashMap) this.secondaryEntries).values());
            }
            // The rebuilt client info is written back and marked with bit 1, replacing the
            // builder's previous clientInfo.
            builder.edit();
            ClientInfo3 clientInfo33 = (ClientInfo3) builder.message();
            InnertubeContext$ClientInfo build2 = (InnertubeContext$ClientInfo) builder2.build();
            build2.getClass();
            clientInfo33.clientInfo = build2;
            clientInfo33.bitField0_ |= 1;
            return;
        }
    }
}
