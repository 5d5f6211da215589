/*
 * Routes each outgoing log event according to the per-source state held by ClearcutLogManager. The
 * event may be passed through unchanged, dropped, or have its serialized bytes re-logged through
 * the Clearcut logger and then be dropped. A null return drops the event, and returning the
 * argument lets it continue. Re-logging uses the default account when the event has no upload
 * account name; otherwise it resolves an account from the Gaia ids in a ClearcutIdentityMessage.
 * Each failure on that path is reported through logWarning, and the event is still dropped.
 */
package unnamed;

import android.text.TextUtils;

import com.google.protobuf.MessageLite;

import j$.util.Optional;
import com.google.protobuf.ByteString;

public final class ClearcutLogProcessor implements LogSource {
    /**
     * Shared configuration and loggers; its volatile fields are read afresh on every call.
     */
    public final ClearcutLogManager manager;
    /**
     * When true, events from sources with no state entry are reported with their source and event
     * code before being passed through.
     */
    public final boolean logUnmapped;

    @Override
    public final LogEvent process(LogEvent event) {
        ClearcutLogManager cm = this.manager;
        // Only an enabled manager combined with an exempt source skips all handling and drops the
        // event; a disabled manager applies per-source handling to every source.
        if (!cm.isEnabled() || event == null || !cm.exemptSources.contains(event.logSource)) {
            SourceState sourceState = (SourceState) cm.sourceStates.get(event.logSource);
            if (sourceState == null) {
                if (this.logUnmapped) {
                    // Unmapped-source report: presence bit 4 marks logSource and bit 1 marks
                    // eventCode; the wrapper is placed in a holder and logged with mode 336.
                    MessageBuilder builder1 = AdRequestAuxWrapper.DEFAULT_INSTANCE.makeBuilder();
                    String str = event.logSource;
                    builder1.edit();
                    AdRequestAuxWrapper wrapper = (AdRequestAuxWrapper) builder1.message();
                    wrapper.presenceBits |= 4;
                    wrapper.logSource = str;
                    int errorCode = event.getEventCode();
                    builder1.edit();
                    AdRequestAuxWrapper wrapper1 = (AdRequestAuxWrapper) builder1.message();
                    wrapper1.presenceBits |= 1;
                    wrapper1.eventCode = errorCode;
                    AdRequestAuxWrapper proto = (AdRequestAuxWrapper) builder1.build();
                    MessageBuilder auxBuilder = AdRequestAuxHolder.DEFAULT_INSTANCE.makeBuilder();
                    auxBuilder.edit();
                    AdRequestAuxHolder auxHolder = (AdRequestAuxHolder) auxBuilder.message();
                    auxHolder.wrapper = proto;
                    auxHolder.presenceBits |= 1;
                    AdRequestAuxHolder aux = (AdRequestAuxHolder) auxBuilder.build();
                    ClearcutLogger eventLogger = (ClearcutLogger) cm.eventLogger.get();
                    MessageBuilder fieldBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                    fieldBuilder.edit();
                    MultiFieldMessage field = (MultiFieldMessage) fieldBuilder.message();
                    field.payload = aux;
                    field.mode = 336;
                    eventLogger.log((MultiFieldMessage) fieldBuilder.build());
                }
                return event;
            }
            // Ordinal 3 re-logs the event, ordinal 2 falls through to the final return and is
            // dropped without logging, and any other ordinal passes the event on unchanged.
            int ordinal = sourceState.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return event;
                }

                MessageBuilder infoBuilder = SourceInfo.DEFAULT_INSTANCE.makeBuilder();
                String str = event.logSource;
                infoBuilder.edit();
                SourceInfo sourceInfo = (SourceInfo) infoBuilder.message();
                sourceInfo.presenceBits |= 4;
                sourceInfo.logSource = str;
                // The event's message is carried as serialized bytes alongside its source name.
                ByteString string = event.message.toByteString();
                infoBuilder.edit();
                SourceInfo sourceInfo1 = (SourceInfo) infoBuilder.message();
                sourceInfo1.presenceBits |= 1;
                sourceInfo1.messageBytes = string;
                SourceInfo info = (SourceInfo) infoBuilder.build();
                // Without an upload account name, the record is logged under the default account
                // with mode 461, the same mode used for a resolved account below.
                if (event.uploadAccountName == null) {
                    ClearcutLogger eventSink = (ClearcutLogger) cm.eventLogger.get();
                    MessageBuilder fieldBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                    fieldBuilder.edit();
                    MultiFieldMessage field = (MultiFieldMessage) fieldBuilder.message();
                    field.payload = info;
                    field.mode = 461;
                    eventSink.logForIdentity((MultiFieldMessage) fieldBuilder.build(),
                            IdentityResolver.forAccount(AccountKeys.DEFAULT));
                } else if ((ExtractorHolder) cm.extractors.get(event.logSource) == null) {
                    cm.logWarning("Null extractor for log source ".concat(String.valueOf(event.logSource)));
                } else {
                    MessageLite log = event.message;
                    Optional accountInfo;

                    if (!(log instanceof ClearcutIdentityMessage)) {
                        accountInfo = Optional.empty();
                    } else {
                        ClearcutIdentityMessage identityLog = (ClearcutIdentityMessage) log;
                        IdentityHolder source = identityLog.identity;
                        // Missing sub-messages fall back to their default instances, so absent
                        // identity data is read from a default instance instead of throwing.
                        IdentityDetails details = (source == null ? IdentityHolder.DEFAULT_INSTANCE : source).details;
                        String gaiaIdKey = (details == null ? IdentityDetails.DEFAULT_INSTANCE : details).obfuscatedGaiaId;

                        if (TextUtils.isEmpty(gaiaIdKey)) {
                            accountInfo = Optional.empty();
                        } else {
                            Optional madisonGaiaIdOpt = Optional.empty();
                            if (gaiaIdKey == null) {
                                throw new NullPointerException("Null obfuscatedGaiaId");
                            }

                            IdentityHolder holder2 = identityLog.identity;
                            IdentityDetails details2 = (holder2 == null ? IdentityHolder.DEFAULT_INSTANCE : holder2).details;
                            String madisonGaiaId = (details2 == null ? IdentityDetails.DEFAULT_INSTANCE : details2)
                                    .madisonObfuscatedGaiaId;
                            // The Madison id is optional; a null or empty value leaves it as
                            // Optional.empty().
                            if (!TextUtils.isEmpty(madisonGaiaId)) {
                                madisonGaiaIdOpt = Optional.of(madisonGaiaId);
                            }
                            accountInfo = Optional.of(new ClearcutIdentityInfo(gaiaIdKey, madisonGaiaIdOpt));
                        }
                    }

                    // This branch is reached by events whose message is not a
                    // ClearcutIdentityMessage or carries no Gaia id.
                    if (accountInfo.isEmpty()) {
                        cm.logWarning("No clearcutIdentityInfo present for logSource ".concat(String.valueOf(event.logSource)));
                    } else {
                        String providedGaia = ((ClearcutIdentityInfo) accountInfo.get()).obfuscatedGaiaId;
                        String madisonGaia = (String) ((ClearcutIdentityInfo) accountInfo.get()).madisonObfuscatedGaiaId.orElse("");
                        if (providedGaia.isEmpty()) {
                            String log2 = String.valueOf(event.logSource);
                            cm.logWarning("UploadAccountName is present but Gaia is not for log source ".concat(log2));
                        } else {
                            String json;
                            // A Madison id, when present, becomes the first argument and the Gaia
                            // id the second. For example, Gaia g1 with Madison m1 gives
                            // toDataSyncId(m1, g1), while Gaia g1 alone gives toDataSyncId(g1,
                            // "").
                            if (madisonGaia.isEmpty()) {
                                json = ExtractorHolder.toDataSyncId(providedGaia, "");
                            } else {
                                json = ExtractorHolder.toDataSyncId(madisonGaia, providedGaia);
                            }
                            // The derived id is resolved to an account; a null result is reported
                            // as a warning and the event is dropped without being logged.
                            AccountKey accountKey = ((IdentityStore) cm.identityStore.get()).getIdentityByBrandId(json);
                            if (accountKey != null) {
                                ClearcutLogger eventSink = (ClearcutLogger) cm.eventLogger.get();
                                MessageBuilder fieldBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                                fieldBuilder.edit();
                                MultiFieldMessage field = (MultiFieldMessage) fieldBuilder.message();
                                field.payload = info;
                                field.mode = 461;
                                eventSink.logForIdentity((MultiFieldMessage) fieldBuilder.build(),
                                        IdentityResolver.forAccount(accountKey));
                            } else {
                                cm.logWarning("Null ID returned for getIdentityByDataSyncId for log source"
                                        .concat(String.valueOf(event.logSource)));
                            }
                        }
                    }
                }
            }
        }
        // Exempt sources and events handled above are dropped.
        return null;
    }

    public ClearcutLogProcessor(
            final ClearcutLogManager cm,
            final boolean logUnmapped
        )
    {
        // Only the manager reference and the flag are kept, with no per-event state, so one
        // instance handles events repeatedly.
        this.manager = cm;
        this.logUnmapped = logUnmapped;
    }
}
