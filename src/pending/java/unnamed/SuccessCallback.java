/*
 * One listener class serves several unrelated results and picks its handling by kind. Kind 0 turns
 * experiment tokens into a token message and caches it, kinds 1 and 3 report module availability,
 * 2 logs a finished install, and any other kind forwards a token to messaging clients. target and
 * extra carry the objects each branch needs. The constructor used must match the kind, because
 * each branch casts them to fixed types.
 */
package unnamed;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class SuccessCallback implements SuccessListener {

  private final int kind;
  public final Object target;
  public final Object extra;

  public SuccessCallback(ModuleRequester moduleRequester, int kind) {
    this.kind = kind;
    this.target = moduleRequester;
    // The cache key for kind 0 is this fixed string, so every result from a ModuleRequester lands
    // under one map entry.
    this.extra = "com.youtube.mainapp.android";
  }


  public SuccessCallback(ClientRequest clientRequest, AudioSink audioSink, int kind) {
    this.kind = kind;
    // The order is swapped here: the request goes to extra, which serves as the log label in kinds
    // 2 and 3, and the sink goes to target, which those branches set.
    this.extra = clientRequest;
    this.target = audioSink;
  }


  public SuccessCallback(Object obj, Object obj2, int kind) {
    this.kind = kind;
    this.target = obj;
    this.extra = obj2;
  }


  @Override
    public final void accept(Object result) {
        int kind = this.kind;
        // Loop index for the three token groups in case 0.
        int i = 0;
        switch (kind) {
            case 0: {
                ExperimentTokens tokens = (ExperimentTokens) result;
                TokenMessage build = null;
                if (tokens != null) {
                    MessageBuilder builder = TokenMessage.DEFAULT_INSTANCE.makeBuilder();
                    int[] experimentIds = tokens.h;
                    // When this passes, the ids are copied in order, so ids {7, 9} give a list of
                    // 7 then 9. The list is encoded to bytes and stored with presence bit 1.
                    if (!ArrayChecks.isEmpty(experimentIds) || !ArrayChecks.isEmpty(null)) {
                        MessageBuilder idsBuilder = ExperimentIdList.DEFAULT_INSTANCE.makeBuilder();
                        if (experimentIds != null) {
                            for (int j = 0; j < experimentIds.length; j++) {
                                int id = experimentIds[j];
                                idsBuilder.edit();
                                ExperimentIdList idList = (ExperimentIdList) idsBuilder.message();
                                MutableIntList ids = idList.ids;
                                // The list held by the message may not accept writes, so it is
                                // copied once before adding. Later passes see the copy as
                                // modifiable.
                                if (!ids.isModifiable()) {
                                    idList.ids = ProtoLite.mutableCopy(ids);
                                }
                                idList.ids.addInt(id);
                            }
                        }
                        Bytes encodedIds = ((ExperimentIdList) idsBuilder.build()).toByteString();
                        builder.edit();
                        TokenMessage messageWithIds = (TokenMessage) builder.message();
                        messageWithIds.presenceBits |= 1;
                        messageWithIds.encodedIds = encodedIds;
                    }
                    byte[] tokenBytes = tokens.c;
                    // Null or empty token arrays are skipped here and in both loops below, so no
                    // blank tokens are added.
                    if (tokenBytes != null && tokenBytes.length != 0) {
                        builder.addToken(Bytes.copyFrom(tokenBytes));
                    }
                    byte[][] additionalTokens = tokens.i;
                    if (additionalTokens != null) {
                        for (int j = 0; j < additionalTokens.length; j++) {
                            byte[] bytes = additionalTokens[j];
                            if (bytes != null && bytes.length != 0) {
                                builder.addToken(Bytes.copyFrom(bytes));
                            }
                        }
                    }
                    byte[][] extraTokens = tokens.k;
                    if (extraTokens != null) {
                        for (int j = 0; j < extraTokens.length; j++) {
                            byte[] bytes = extraTokens[j];
                            if (bytes != null && bytes.length != 0) {
                                builder.addToken(Bytes.copyFrom(bytes));
                            }
                        }
                    }
                    builder.edit();
                    TokenMessage message = (TokenMessage) builder.message();
                    // Bit 4 records that flag is set, even though the stored value is false.
                    message.presenceBits |= 4;
                    message.flag = false;
                    // The three groups are appended in order and a null group is skipped. Entries
                    // inside a group are not filtered for emptiness, unlike the single tokens
                    // above.
                    byte[][][] tokenGroups = {tokens.e, tokens.f, tokens.g};
                    for (; i < 3; i++) {
                        byte[][] group = tokenGroups[i];
                        if (group != null) {
                            List list = TimeUtil.transform(Arrays.asList(group), BytesConverter.INSTANCE.asFunction());
                            builder.edit();
                            TokenMessage groupMessage = (TokenMessage) builder.message();
                            groupMessage.ensureTokensIsMutable();
                            MessageBase.addAll(list, groupMessage.tokens);
                        }
                    }
                    build = (TokenMessage) builder.build();
                }
                // A null tokens result leaves no message and nothing is cached. Otherwise the
                // message goes under the key in extra and replaces any earlier entry.
                if (build != null) {
                    Object obj = this.extra;
                    ((ConcurrentMap) ((ModuleRequester) this.target).holder.dependencyProvider).put(obj, build);
                    return;
                }
                return;
            }
            case 1:
                ModuleResponse moduleResponse = (ModuleResponse) result;
                // The availability value reaches the callback first. Compliance is reported with 2
                // only when the module is available.
                Boolean valueOf = moduleResponse.isAvailable();
                ((ResultCallback8) this.extra).onResult(valueOf);
                if (moduleResponse.isAvailable()) {
                    ((ComplianceClient) this.target).report(2);
                    return;
                }
                return;
            case 2:
                ModuleInstallResponse response = (ModuleInstallResponse) result;
                AppLog.info("GmsCoreModuleDL#" + this.extra.toString() + " module installed successfully.");
                ((AudioSink) this.target).set(true);
                return;
            case 3:
                ModuleAvailabilityResponse moduleAvailabilityResponse = (ModuleAvailabilityResponse) result;
                if (moduleAvailabilityResponse.a) {
                    this.extra.toString();
                    ((AudioSink) this.target).set(true);
                    return;
                }
                // An unavailable module is logged with the request label and the sink is set to
                // false.
                AppLog.info(Checks.surround(this.extra, "GmsCoreModuleDL#", " module is not installed."));
                ((AudioSink) this.target).set(false);
                return;
            default:
                Object token = ((AdapterFactory) result).token;
                Object obj2 = this.extra;
                // If the token equals the channel name in extra, the branch stops here. A null
                // extra or a different name sends the token to the messaging client held by each
                // controller in the instance's list.
                if (obj2 != null) {
                    String str2 = ((ChannelInfo) obj2).name;
                    if (((String) token).equals(str2)) {
                        return;
                    }
                }
                FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.target;
                for (CastController castController : (List<CastController>) firebaseInstanceId.f) {
                    ((FirebaseMessaging) castController.target).e((String) token);
                }
                return;
        }
    }
}
