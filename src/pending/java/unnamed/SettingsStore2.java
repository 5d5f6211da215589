/*
 * Holds five fields typed Object whose meaning depends on which constructor built the instance.
 * Each instance method casts those fields back to the types one particular constructor stored, so
 * calling it on an instance built another way fails with a ClassCastException. With the first
 * constructor it keeps one setting message builder per key, edits a single field at a time under
 * presence bits, and writes the whole message on every real change. Other method groups send a
 * looked-up settings command, combine account-keyed loads into futures, and build reactive
 * download streams. The rest size icons for a large layout, compute a clip rectangle from cutouts
 * and insets, and resolve notification preference keys by request code.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.GeneratedExtension;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.Uri;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.support.v4.media.session.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoServiceClient;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.security.InvalidParameterException;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.inject.Provider;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import org.reactivestreams.Publisher;

public final class SettingsStore2 {
    /**
     * Every field is declared Object, so each one can carry a different collaborator per
     * constructor. A reader must cast to whatever its own constructor stored there.
     */
    public final Object storage;
    public final Object flagsSupplier;
    public final Object experimentFlags;
    public final Object keyPrefix;
    public final Object builders;

    /**
     * Setting-store roles: storage writes byte arrays to preferences, and flagsSupplier supplies
     * the proto store. experimentFlags decides between those two backends, keyPrefix is prepended
     * to every key, and builders is the per-key builder cache the setters share.
     */
    public SettingsStore2(SettingsPreferencesStorage storage, Provider flagsSupplier, FlagConfig experimentFlags, String keyPrefix) {
        this.storage = storage;
        this.flagsSupplier = flagsSupplier;
        this.experimentFlags = experimentFlags;
        this.keyPrefix = keyPrefix;
        // Starts empty. getOrCreateBuilder adds entries lazily, and nothing in this class removes
        // them, so each key keeps a single builder for the life of the instance.
        this.builders = new HashMap<>();
    }

    /**
     * A missing key gets a new builder made from the default setting message, not from anything
     * read back from storage. Later change checks in the setters compare against this cached
     * builder only.
     */
    private final MessageBuilder getOrCreateBuilder(String str) {
        MessageBuilder messageBuilder = (MessageBuilder) ((Map) this.builders).get(str);
        if (messageBuilder == null) {
            messageBuilder = CompactSetting.defaultInstance.makeBuilder();
            ((Map) this.builders).put(str, messageBuilder);
        }
        return messageBuilder;
    }

    /**
     * Saves the whole message, not just the field that changed, under keyPrefix followed by the
     * key; prefix "p_" and key "a" give "p_a". The backend flag is read on every save, so a flag
     * change mid-session sends later writes to the other backend.
     */
    private final void saveBuilder(String str, MessageBuilder messageBuilder) {
        boolean useProtoStore = ((FlagConfig) this.experimentFlags).useProtoStore();
        String concat = ((String) this.keyPrefix).concat(str);
        if (useProtoStore) {
            ((PathProtoStore) ((Provider) this.flagsSupplier).get()).write(concat, messageBuilder.build());
            return;
        }
        // Non-proto path: the built message is serialized to bytes before going into preferences
        // storage.
        byte[] byteArray = ((CompactSetting) messageBuilder.build()).toByteArray();
        ((SettingsPreferencesStorage) this.storage).putBytes(concat, byteArray);
    }

    /**
     * Presence bit 0x10 marks this flag as set. The edit and save run only when the bit is clear
     * or the value differs, so setting the same value twice writes once. bool is unboxed on every
     * path that reaches the edit, so null throws NullPointerException.
     */
    public final void setPrimaryFlag(String str, Boolean bool) {
        MessageBuilder orCreateBuilder = getOrCreateBuilder(str);
        if ((((CompactSetting) orCreateBuilder.message()).presenceBits & 0x10) == 0 || bool.booleanValue() != ((CompactSetting) orCreateBuilder.message()).primaryFlag) {
            boolean booleanValue = bool.booleanValue();
            // edit() runs before every mutation in these setters. The message is fetched again
            // afterwards rather than reusing the reference read in the condition.
            orCreateBuilder.edit();
            CompactSetting compactSetting = (CompactSetting) orCreateBuilder.message();
            compactSetting.presenceBits |= 0x10;
            compactSetting.primaryFlag = booleanValue;
            saveBuilder(str, orCreateBuilder);
        }
    }

    /**
     * Same rule as setPrimaryFlag, but guarded by presence bit 8.
     */
    public final void setTertiaryFlag(String str, Boolean bool) {
        MessageBuilder orCreateBuilder = getOrCreateBuilder(str);
        if ((((CompactSetting) orCreateBuilder.message()).presenceBits & 8) == 0 || bool.booleanValue() != ((CompactSetting) orCreateBuilder.message()).tertiaryFlag) {
            boolean booleanValue = bool.booleanValue();
            orCreateBuilder.edit();
            CompactSetting compactSetting = (CompactSetting) orCreateBuilder.message();
            compactSetting.presenceBits |= 8;
            compactSetting.tertiaryFlag = booleanValue;
            saveBuilder(str, orCreateBuilder);
        }
    }

    /**
     * Same rule as setPrimaryFlag, but guarded by presence bit 4; setValueAndFlag applies this
     * rule too.
     */
    public final void setQuaternaryFlag(String str, Boolean bool) {
        MessageBuilder orCreateBuilder = getOrCreateBuilder(str);
        if ((((CompactSetting) orCreateBuilder.message()).presenceBits & 4) == 0 || bool.booleanValue() != ((CompactSetting) orCreateBuilder.message()).quaternaryFlag) {
            boolean booleanValue = bool.booleanValue();
            orCreateBuilder.edit();
            CompactSetting compactSetting = (CompactSetting) orCreateBuilder.message();
            compactSetting.presenceBits |= 4;
            compactSetting.quaternaryFlag = booleanValue;
            saveBuilder(str, orCreateBuilder);
        }
    }

    /**
     * A null value clears the string only if it is present, and a null with nothing present
     * returns without saving. A non-null value is stored when absent or not equals() to the
     * current one. Only those two changing branches reach the save at the bottom.
     */
    public final void setStringValue(String str, String str2) {
        MessageBuilder orCreateBuilder = getOrCreateBuilder(str);
        if (str2 == null && (((CompactSetting) orCreateBuilder.message()).presenceBits & 1) != 0) {
            orCreateBuilder.edit();
            CompactSetting compactSetting = (CompactSetting) orCreateBuilder.message();
            // -2 in two's complement is all ones except the lowest bit, so this clears presence
            // bit 1 and keeps the rest; for example 0x15 becomes 0x14.
            compactSetting.presenceBits &= -2;
            // Resets the field to the default message's value, so a cleared message compares equal
            // to a fresh one on this field.
            compactSetting.stringValue = CompactSetting.defaultInstance.stringValue;
        } else if (str2 != null) {
            CompactSetting compactSetting2 = (CompactSetting) orCreateBuilder.message();
            if ((compactSetting2.presenceBits & 1) == 0 || !str2.equals(compactSetting2.stringValue)) {
                orCreateBuilder.edit();
                CompactSetting compactSetting3 = (CompactSetting) orCreateBuilder.message();
                compactSetting3.presenceBits |= 1;
                compactSetting3.stringValue = str2;
            } else {
                return;
            }
        } else {
            return;
        }
        // Reached only after the message actually changed, so storage sees no write for a no-op
        // call.
        saveBuilder(str, orCreateBuilder);
    }

    /**
     * Combines setStringValue's rules with setQuaternaryFlag's rules but saves at most once. z
     * records whether the string part changed. Example: same string with a new flag value gives z
     * false, the flag branch edits, and one save runs. Same string and same flag returns with no
     * save.
     */
    public final void setValueAndFlag(String str, String str2, Boolean bool) {
        boolean z;
        MessageBuilder orCreateBuilder = getOrCreateBuilder(str);
        if (str2 == null && (((CompactSetting) orCreateBuilder.message()).presenceBits & 1) != 0) {
            orCreateBuilder.edit();
            CompactSetting compactSetting = (CompactSetting) orCreateBuilder.message();
            compactSetting.presenceBits &= -2;
            compactSetting.stringValue = CompactSetting.defaultInstance.stringValue;
            z = true;
        } else if (str2 == null) {
            z = false;
        } else {
            CompactSetting compactSetting2 = (CompactSetting) orCreateBuilder.message();
            if ((1 & compactSetting2.presenceBits) == 0 || !str2.equals(compactSetting2.stringValue)) {
                orCreateBuilder.edit();
                CompactSetting compactSetting3 = (CompactSetting) orCreateBuilder.message();
                compactSetting3.presenceBits |= 1;
                compactSetting3.stringValue = str2;
                z = true;
            } else {
                z = false;
            }
        }
        // When the flag is already present and equal, only a string change, recorded in z,
        // justifies saving.
        if ((((CompactSetting) orCreateBuilder.message()).presenceBits & 4) != 0 && bool.booleanValue() == ((CompactSetting) orCreateBuilder.message()).quaternaryFlag) {
            if (!z) {
                return;
            }
        } else {
            boolean booleanValue = bool.booleanValue();
            orCreateBuilder.edit();
            CompactSetting compactSetting4 = (CompactSetting) orCreateBuilder.message();
            compactSetting4.presenceBits |= 4;
            compactSetting4.quaternaryFlag = booleanValue;
        }
        saveBuilder(str, orCreateBuilder);
    }

    /**
     * Presence bit 2 guards this flag. The parameter is a primitive boolean, so unlike the other
     * flag setters a null cannot reach this method.
     */
    public final void setSecondaryFlag(String str, boolean z) {
        MessageBuilder orCreateBuilder = getOrCreateBuilder(str);
        CompactSetting compactSetting = (CompactSetting) orCreateBuilder.message();
        if ((compactSetting.presenceBits & 2) == 0 || compactSetting.secondaryFlag != z) {
            orCreateBuilder.edit();
            CompactSetting compactSetting2 = (CompactSetting) orCreateBuilder.message();
            compactSetting2.presenceBits |= 2;
            compactSetting2.secondaryFlag = z;
            saveBuilder(str, orCreateBuilder);
        }
    }

    /**
     * Uses the field roles from the constructor that takes SystemUiController first. When the
     * refined system UI check is on, it combines the latest values of the source, the session
     * stream and the enabled subject. Otherwise it combines the insets subject with the session
     * stream. Both combiners receive this instance.
     */
    public final Flowable loadConfigState() {
        if (((ExperimentFlags4) this.flagsSupplier).isRefinedSystemUiEnabled()) {
            Publisher source = (Publisher) ((SourceProvider) this.builders).getSource();
            Flowable sessionStream = ((PlayerSessionState) this.experimentFlags).sessionStream;
            return Flowable.combineLatest3(source, sessionStream, ((SystemUiController) this.keyPrefix).enabledSubject, new SystemUiStateCombiner(this, 0));
        }
        Flowable sessionStream = ((PlayerSessionState) this.experimentFlags).sessionStream;
        return Flowable.combineLatest2(((SystemUiController) this.keyPrefix).insetsSubject, sessionStream, new CinematicFunctionAdapter(this, 1));
    }

    /**
     * keyPrefix supplies sign-in state for sendRequestAsync and builders executes the request.
     * storage's data store is what scheduleRefresh loads.
     */
    public SettingsStore2(SessionTracker storage, CommandRequester builders, AccountIdProvider keyPrefix, SettingsPreferencesStorage experimentFlags, FlagConfig flagsSupplier) {
        this.builders = builders;
        this.keyPrefix = keyPrefix;
        this.experimentFlags = experimentFlags;
        this.storage = storage;
        this.flagsSupplier = flagsSupplier;
    }

    /**
     * Same roles as the constructor above, with the parameters taken in a different order.
     */
    public SettingsStore2(CommandRequester builders, AccountIdProvider keyPrefix, SettingsPreferencesStorage experimentFlags, SessionTracker storage, FlagConfig flagsSupplier) {
        this.builders = builders;
        this.keyPrefix = keyPrefix;
        this.experimentFlags = experimentFlags;
        this.storage = storage;
        this.flagsSupplier = flagsSupplier;
    }

    /**
     * storage holds the Activity that getStringResource reads strings from.
     */
    public SettingsStore2(Activity storage, ClickTracker experimentFlags, CommandResolver6 keyPrefix, AccountInfoProvider builders, ClientInfoServiceClient flagsSupplier) {
        this.storage = storage;
        this.experimentFlags = experimentFlags;
        this.keyPrefix = keyPrefix;
        this.builders = builders;
        this.flagsSupplier = flagsSupplier;
    }

    /**
     * Each field holds a child view found by a fixed id. Any field is null when the given view
     * lacks that id, because findViewById returns null.
     */
    public SettingsStore2(View view) {
        this.builders = (TextView) view.findViewById(android.R.id.text1);
        this.flagsSupplier = (TextView) view.findViewById(android.R.id.text2);
        this.storage = (ImageView) view.findViewById(android.R.id.icon1);
        this.experimentFlags = (ImageView) view.findViewById(android.R.id.icon2);
        this.keyPrefix = (ImageView) view.findViewById(R.id.repeat_mode_button);
    }

    public SettingsStore2(CacheStats flagsSupplier, DownloadSettings keyPrefix, ComponentFactory8 builders, AccountIdProvider experimentFlags, Executor storage) {
        this.flagsSupplier = flagsSupplier;
        this.keyPrefix = keyPrefix;
        this.builders = builders;
        this.experimentFlags = experimentFlags;
        this.storage = storage;
    }

    /**
     * Stores the five arguments as given, with no casts and no null checks.
     */
    public SettingsStore2(Object experimentFlags, Object keyPrefix, Object storage, Object builders, Object flagsSupplier) {
        this.experimentFlags = experimentFlags;
        this.keyPrefix = keyPrefix;
        this.storage = storage;
        this.builders = builders;
        this.flagsSupplier = flagsSupplier;
    }

    // Returns the tagged block of kind 344 from the first command group whose mode is 10050.
    public static final TaggedBlock findSettingsCommand(CommandContext commandContext) {
        // A null context, no command group with mode 10050, or a group without a kind-344 item all
        // yield null.
        SettingsCommandGroup settingsCommandGroup = null;
        if (commandContext != null) {
            // The loop stops at the first group with mode 10050. A later group with the same mode
            // is never searched, even if the first one has no kind-344 item.
            for (Object command : commandContext.getCommands()) {
                if (command instanceof SettingsCommandGroup) {
                    SettingsCommandGroup candidate = (SettingsCommandGroup) command;
                    int mode = EnumMapper.commandModeOf(candidate.mode);
                    if (mode != 0 && mode == 10050) {
                        settingsCommandGroup = candidate;
                        break;
                    }
                }
            }
        }
        if (settingsCommandGroup == null) {
            return null;
        }
        Iterator it2 = settingsCommandGroup.items.iterator();
        while (it2.hasNext()) {
            TaggedBlock taggedBlock = ((SettingsCommandItem) it2.next()).indexConfig;
            // A missing config is replaced by the default block, so the kind check reads the
            // default's kind instead of dereferencing null.
            if (taggedBlock == null) {
                taggedBlock = TaggedBlock.DEFAULT_INSTANCE;
            }
            int kind = EnumMapper.blockKindOf(taggedBlock.kind);
            if (kind != 0 && kind == 344) {
                return taggedBlock;
            }
        }
        return null;
    }

    /**
     * Reads the RendererOptions extension, falling back to the extension default when the field is
     * unset. It returns a rebuilt copy with the payload removed and presence bit 0x40 cleared.
     */
    public static RendererOptions stripRendererPayload(ExtendableMessage message) {
        GeneratedExtension extension = ProtoLite.checkIsLite(RendererOptions.EXTENSION);
        message.verifyExtension(extension);
        Object stored = message.extensions.getField(extension.descriptor);
        MessageBuilder builder = ((RendererOptions) (stored == null ? extension.defaultValue : extension.fromFieldSetType(stored))).toBuilder();
        builder.edit();
        RendererOptions rendererOptions = (RendererOptions) builder.message();
        rendererOptions.payload = null;
        // ~0x40 has every bit set except 0x40, so only that presence bit drops.
        rendererOptions.presenceBits &= ~0x40;
        return (RendererOptions) builder.build();
    }

    /**
     * Like stripRendererPayload, but it clears two things: the payload with its bit 0x20, and
     * count, reset to 0 with its bit 0x80.
     */
    public static PanelOptions stripPanelPayload(ExtendableMessage message) {
        GeneratedExtension extension = ProtoLite.checkIsLite(PanelOptions.EXTENSION);
        message.verifyExtension(extension);
        Object stored = message.extensions.getField(extension.descriptor);
        MessageBuilder builder = ((PanelOptions) (stored == null ? extension.defaultValue : extension.fromFieldSetType(stored))).toBuilder();
        builder.edit();
        PanelOptions panelOptions = (PanelOptions) builder.message();
        panelOptions.payload = null;
        panelOptions.presenceBits &= ~0x20;
        builder.edit();
        PanelOptions panelOptions2 = (PanelOptions) builder.message();
        panelOptions2.presenceBits &= ~0x80;
        panelOptions2.count = 0;
        return (PanelOptions) builder.build();
    }

    /**
     * A signed-out user gets the holder from the storage provider; a signed-in user gets the one
     * from the keyPrefix provider.
     */
    public final PlayerHolder selectHolder() {
        if (isNotLoggedIn()) {
            return (PlayerHolder) ((Provider) this.storage).get();
        }
        return (PlayerHolder) ((Provider) this.keyPrefix).get();
    }

    public SettingsStore2(Provider flagsSupplier, ComponentFactory8 keyPrefix, DownloadSelectionPolicy experimentFlags, AccountIdProvider storage, Executor builders) {
        this.flagsSupplier = flagsSupplier;
        this.keyPrefix = keyPrefix;
        this.experimentFlags = experimentFlags;
        this.storage = storage;
        this.builders = builders;
    }

    /**
     * Calling getClass() on each argument throws NullPointerException for a null one, so
     * construction fails before any field is stored.
     */
    public SettingsStore2(Provider storage, Provider keyPrefix, Provider flagsSupplier, AccountIdProvider experimentFlags, FlagConfig builders) {
        storage.getClass();
        this.storage = storage;
        keyPrefix.getClass();
        this.keyPrefix = keyPrefix;
        flagsSupplier.getClass();
        this.flagsSupplier = flagsSupplier;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        builders.getClass();
        this.builders = builders;
    }

    public SettingsStore2(Executor storage, StateSource flagsSupplier, DataStore3 keyPrefix) {
        // A synchronized wrapper guards the item list, and getCount and copyItems read it.
        this.experimentFlags = DesugarCollections.synchronizedList(new ArrayList<>());
        this.builders = EventRelay.create();
        this.storage = storage;
        this.flagsSupplier = flagsSupplier;
        this.keyPrefix = keyPrefix;
    }

    /**
     * Wraps a platform MediaController built from the compat token's platform token. keyPrefix,
     * flagsSupplier and builders start as a fresh Object, list and map.
     */
    public SettingsStore2(Context context, MediaSessionCompat$Token token) {
        this.keyPrefix = new Object();
        this.flagsSupplier = new ArrayList<>();
        this.builders = new HashMap<>();
        this.experimentFlags = token;
        MediaSession.Token sessionToken = (MediaSession.Token) token.b;
        this.storage = new MediaController(context, sessionToken);
        // When token.a() returns null, it sends the GET_EXTRA_BINDER command with a result
        // receiver that holds this instance to handle the reply.
        if (token.a() == null) {
            ((MediaController) this.storage).sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null, new MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(this));
        }
    }

    /**
     * All but experimentFlags get the getClass() null check, so experimentFlags alone may be
     * stored as null.
     */
    public SettingsStore2(Provider experimentFlags, Provider flagsSupplier, Provider keyPrefix, Provider storage, Provider builders) {
        this.experimentFlags = experimentFlags;
        flagsSupplier.getClass();
        this.flagsSupplier = flagsSupplier;
        keyPrefix.getClass();
        this.keyPrefix = keyPrefix;
        storage.getClass();
        this.storage = storage;
        builders.getClass();
        this.builders = builders;
    }

    public SettingsStore2(Provider keyPrefix, Provider flagsSupplier, Provider builders, Provider storage, Provider extraProvider, Provider experimentFlags, byte[] marker) {
        keyPrefix.getClass();
        this.keyPrefix = keyPrefix;
        flagsSupplier.getClass();
        this.flagsSupplier = flagsSupplier;
        builders.getClass();
        this.builders = builders;
        storage.getClass();
        this.storage = storage;
        extraProvider.getClass();
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
    }

    public SettingsStore2(Provider keyPrefix, Provider storage, Provider experimentFlags, Provider builders, Provider flagsSupplier, byte[] marker, byte[] secondMarker) {
        keyPrefix.getClass();
        this.keyPrefix = keyPrefix;
        storage.getClass();
        this.storage = storage;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        builders.getClass();
        this.builders = builders;
        flagsSupplier.getClass();
        this.flagsSupplier = flagsSupplier;
    }

    public SettingsStore2(Provider storage, Provider experimentFlags, Provider builders, Provider keyPrefix, Provider flagsSupplier, byte[] marker, byte[] secondMarker, byte[] thirdMarker) {
        storage.getClass();
        this.storage = storage;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        builders.getClass();
        this.builders = builders;
        keyPrefix.getClass();
        this.keyPrefix = keyPrefix;
        this.flagsSupplier = flagsSupplier;
    }

    public SettingsStore2(Provider keyPrefix, Provider experimentFlags, Provider builders, Provider flagsSupplier, Provider storage, char[] marker) {
        keyPrefix.getClass();
        this.keyPrefix = keyPrefix;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        builders.getClass();
        this.builders = builders;
        flagsSupplier.getClass();
        this.flagsSupplier = flagsSupplier;
        storage.getClass();
        this.storage = storage;
    }

    public SettingsStore2(ItemWithAlias storage, MediaFormat builders, RequestToken keyPrefix, Surface flagsSupplier, MediaCrypto experimentFlags) {
        this.storage = storage;
        this.builders = builders;
        this.keyPrefix = keyPrefix;
        this.flagsSupplier = flagsSupplier;
        this.experimentFlags = experimentFlags;
    }

    public SettingsStore2(DownloadsRepository experimentFlags, DownloadsRepository storage, ViewWrapper keyPrefix, ButtonActions builders, Scheduler flagsSupplier) {
        this.experimentFlags = experimentFlags;
        this.storage = storage;
        this.keyPrefix = keyPrefix;
        this.builders = builders;
        this.flagsSupplier = flagsSupplier;
    }

    public SettingsStore2(LayoutSpec experimentFlags, LayoutSlot builders, LayoutSlot storage, LayoutSlot keyPrefix, LayoutSlot flagsSupplier) {
        this.experimentFlags = experimentFlags;
        this.builders = builders;
        this.storage = storage;
        this.keyPrefix = keyPrefix;
        this.flagsSupplier = flagsSupplier;
    }

    /**
     * Each of these single-argument constructors stores its object in exactly one field and nulls
     * the other four. Which field is non-null tells what kind of object the instance carries.
     */
    public SettingsStore2(Cipher cipher) {
        this.flagsSupplier = null;
        this.keyPrefix = cipher;
        this.storage = null;
        this.experimentFlags = null;
        this.builders = null;
    }

    public SettingsStore2(Mac mac) {
        this.flagsSupplier = null;
        this.keyPrefix = null;
        this.storage = mac;
        this.experimentFlags = null;
        this.builders = null;
    }

    public SettingsStore2(IdentityCredential identityCredential) {
        this.flagsSupplier = null;
        this.keyPrefix = null;
        this.storage = null;
        this.experimentFlags = identityCredential;
        this.builders = null;
    }

    public SettingsStore2(Signature signature) {
        this.flagsSupplier = signature;
        this.keyPrefix = null;
        this.storage = null;
        this.experimentFlags = null;
        this.builders = null;
    }

    public SettingsStore2(PresentationSession presentationSession) {
        this.flagsSupplier = null;
        this.keyPrefix = null;
        this.storage = null;
        this.experimentFlags = null;
        this.builders = presentationSession;
    }

    public SettingsStore2(PlayerPaneHelper flagsSupplier, PlaybackEventLogger keyPrefix, DownloadsRepository storage, Scheduler experimentFlags, String builders) {
        this.flagsSupplier = flagsSupplier;
        this.keyPrefix = keyPrefix;
        this.storage = storage;
        this.experimentFlags = experimentFlags;
        this.builders = builders;
    }

    public SettingsStore2(Provider storage, OverlayController experimentFlags, DownloadsController builders, ExperimentFlags4 flagsSupplier, ViewGroup keyPrefix) {
        this.storage = storage;
        this.experimentFlags = experimentFlags;
        this.builders = builders;
        this.flagsSupplier = flagsSupplier;
        this.keyPrefix = keyPrefix;
    }

    public SettingsStore2(ExperimentFlags5 builders, Context experimentFlags, Provider flagsSupplier, AuthTokenProvider storage, FlagConfig keyPrefix) {
        this.builders = builders;
        this.experimentFlags = experimentFlags;
        this.flagsSupplier = flagsSupplier;
        this.storage = storage;
        this.keyPrefix = keyPrefix;
    }

    public SettingsStore2(Executor experimentFlags, ConfigSnapshot storage, Provider flagsSupplier, OfflineDownloader builders, ExperimentFlags4 keyPrefix) {
        this.experimentFlags = experimentFlags;
        this.storage = storage;
        this.builders = builders;
        this.flagsSupplier = flagsSupplier;
        this.keyPrefix = keyPrefix;
    }

    public SettingsStore2(Provider storage, Provider builders, Provider flagsSupplier, Provider keyPrefix, AdLogger experimentFlags) {
        this.storage = storage;
        this.builders = builders;
        this.flagsSupplier = flagsSupplier;
        this.keyPrefix = keyPrefix;
        this.experimentFlags = experimentFlags;
    }

    public SettingsStore2(Provider storage, ExperimentFlags4 keyPrefix, Provider flagsSupplier, Provider experimentFlags, Provider builders) {
        this.storage = storage;
        this.keyPrefix = keyPrefix;
        this.flagsSupplier = flagsSupplier;
        this.experimentFlags = experimentFlags;
        this.builders = builders;
    }

    public SettingsStore2(Provider keyPrefix, Provider builders, Provider experimentFlags, Provider flagsSupplier, Provider storage, Provider extraProvider) {
        keyPrefix.getClass();
        this.keyPrefix = keyPrefix;
        builders.getClass();
        this.builders = builders;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        flagsSupplier.getClass();
        this.flagsSupplier = flagsSupplier;
        storage.getClass();
        this.storage = storage;
        extraProvider.getClass();
    }

    public SettingsStore2(Provider keyPrefix, Provider storage, Provider experimentFlags, Provider flagsSupplier, Provider builders, byte[] marker) {
        keyPrefix.getClass();
        this.keyPrefix = keyPrefix;
        storage.getClass();
        this.storage = storage;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        flagsSupplier.getClass();
        this.flagsSupplier = flagsSupplier;
        builders.getClass();
        this.builders = builders;
    }

    /**
     * keyPrefix maps request codes to fixed preference keys, with codes 20 and 36 filled here.
     * storage is a separate code map that starts empty and whose entries getLocalizedSetting
     * formats with the delegate id.
     */
    public SettingsStore2(DiskCache flagsSupplier, CacheManager builders, AccountIdProvider experimentFlags) {
        this.flagsSupplier = flagsSupplier;
        this.builders = builders;
        this.experimentFlags = experimentFlags;
        this.keyPrefix = new SparseArray<>();
        this.storage = new SparseArray<>();
        ((SparseArray) this.keyPrefix).put(20, "video_notifications_enabled");
        ((SparseArray) this.keyPrefix).put(36, "com.google.android.libraries.youtube.notification.pref.notification_sound_enabled");
    }

    public SettingsStore2(Account2 keyPrefix, AccountIdProvider storage, NotificationChannelManager experimentFlags, Provider flagsSupplier, ExperimentFlags4 builders) {
        keyPrefix.getClass();
        this.keyPrefix = keyPrefix;
        storage.getClass();
        this.storage = storage;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        flagsSupplier.getClass();
        this.flagsSupplier = flagsSupplier;
        this.builders = builders;
    }

    public SettingsStore2(SystemUiController keyPrefix, PlayerSessionState experimentFlags, PanelStateProvider storage, SourceProvider builders, ExperimentFlags4 flagsSupplier) {
        this.keyPrefix = keyPrefix;
        this.experimentFlags = experimentFlags;
        this.storage = storage;
        this.builders = builders;
        this.flagsSupplier = flagsSupplier;
    }

    public final int getCount() {
        // The synchronized wrapper makes size() take the list's lock, so this needs no outer
        // synchronized block.
        return ((List) this.experimentFlags).size();
    }

    public final List copyItems() {
        ArrayList arrayList;
        // Copying means iterating, which a synchronized list requires doing while holding its own
        // lock. The copy therefore cannot interleave with concurrent adds.
        synchronized (this.experimentFlags) {
            arrayList = new ArrayList<>((Collection) this.experimentFlags);
        }
        return arrayList;
    }

    /**
     * With no kind-344 block it returns a failed future holding InvalidParameterException, so
     * callers get errors through the future rather than from a throw.
     */
    public final ListenableFuture sendRequestAsync(CommandContext commandContext) {
        TaggedBlock settingsCommand = findSettingsCommand(commandContext);
        if (settingsCommand != null) {
            // A signed-in account sends its delegate id as the identity; otherwise a signed-out
            // identity is used.
            RequestIdentity identity = ((AccountIdProvider) this.keyPrefix).isSignedIn() ? RequestIdentity.forDelegate(((AccountIdProvider) this.keyPrefix).getAccountKey().getDelegateId()) : RequestIdentity.signedOut();
            return ((CommandRequester) this.builders).execute(identity, settingsCommand, ProtoSerializer.FULL_INSTANCE);
        }
        return TimeUtil.immediateFailedFuture(new InvalidParameterException());
    }

    public final void scheduleRefresh() {
        // Loads the data store, extracts the settings, then chains an async step bound to this
        // instance, with each stage on the direct executor. The result future is not returned, so
        // only the attached listener task observes completion.
        FutureUtils.transformAsync(FutureUtils.transform(((SettingsDataStore) ((SessionTracker) this.storage).dataStore).loadData(), ResultMappers.EXTRACT_SETTINGS, DirectExecutor.INSTANCE), new FutureResultFunction(this, 9), DirectExecutor.INSTANCE)
                .addListener(DelayedTask3.TASK_11, DirectExecutor.INSTANCE);
    }

    /**
     * Fullscreen copies the display bounds. Immersive with the panel not maximized builds a rect
     * whose four values are inset amounts, not coordinates. Any other state returns an empty Rect.
     */
    public static Rect computeClipRect(SystemUiController systemUiController, PanelStateReader panelStateReader, ViewportChange viewportChange, boolean z) {
        Rect rect = new Rect();
        if (systemUiController.isFullscreenActive()) {
            rect.set(viewportChange.displayState.bounds);
        } else if (systemUiController.isImmersiveState() && !panelStateReader.isMaximized()) {
            DisplayStateCombiner displayStateCombiner = viewportChange.displayState;
            DisplayCutoutInfo displayCutoutInfo = displayStateCombiner.cutout;
            int safeInsetLeft;
            int safeInsetTop;
            int safeInsetRight;
            int safeInsetBottom;
            // With no cutout bounding rects, every safe inset is 0, so only the system insets
            // below can contribute.
            if (!displayCutoutInfo.boundingRects.isEmpty()) {
                safeInsetLeft = displayCutoutInfo.getSafeInsetLeft();
                safeInsetTop = displayCutoutInfo.getSafeInsetTop();
                safeInsetRight = displayCutoutInfo.getSafeInsetRight();
                safeInsetBottom = displayCutoutInfo.getSafeInsetBottom();
            } else {
                safeInsetLeft = 0;
                safeInsetBottom = 0;
                safeInsetTop = 0;
                safeInsetRight = 0;
            }
            Rect rect2 = displayStateCombiner.insets;
            // When z is set, each side takes the larger of cutout and system inset; cutout top 80
            // with inset top 60 gives 80, and inset top 100 gives 100. Without z the system insets
            // are ignored.
            if (z) {
                safeInsetLeft = Math.max(rect2.left, safeInsetLeft);
                safeInsetTop = Math.max(rect2.top, safeInsetTop);
                safeInsetRight = Math.max(rect2.right, safeInsetRight);
                safeInsetBottom = Math.max(rect2.bottom, safeInsetBottom);
            }
            rect.set(new Rect(safeInsetLeft, safeInsetTop, safeInsetRight, safeInsetBottom));
        }
        return rect;
    }

    /**
     * A key absent from the map leaves the builder untouched. Otherwise the detail is copied into
     * the record and flag bit 2048 marks it present.
     */
    public static final void setOptionalProto(Map map, MessageBuilder messageBuilder, String str) {
        SettingDetail settingDetail = (SettingDetail) map.get(str);
        if (settingDetail != null) {
            messageBuilder.edit();
            SettingRecord settingRecord = (SettingRecord) messageBuilder.message();
            SettingRecord defaultRecord = SettingRecord.DEFAULT_INSTANCE;
            settingRecord.detail = settingDetail;
            settingRecord.flags |= 2048;
        }
    }

    /**
     * Writes element k at position i + k through setItem; i = 3 with two items writes positions 3
     * and 4. An empty list writes nothing.
     */
    public final void insertItemsAt(int i, List list) {
        for (int i2 = 0; i2 < list.size(); i2++) {
            ((ItemListAdapter) this.storage).setItem(i + i2, list.get(i2));
        }
    }

    /**
     * Starts all three account-keyed loads before waiting. The callable runs on the builders
     * executor once all three complete, whether each succeeded or failed, and gets the three
     * futures to inspect.
     */
    public final ListenableFuture combineLoadedFutures() {
        String accountId = ((AccountIdProvider) this.storage).getAccountKey().getAccountId();
        ListenableFuture entries = ((ComponentFactory8) this.keyPrefix).loadEntries(accountId);
        ListenableFuture states = ((ComponentFactory8) this.keyPrefix).loadStates(accountId);
        ListenableFuture details = ((ComponentFactory8) this.keyPrefix).loadDetails(accountId);
        return ViewModelHelper.whenAllComplete(entries, states, details).callAsync(new CombinedResultCallable(this, entries, states, details, 5), (Executor) this.builders);
    }

    /**
     * second is cache size plus used bytes, first is used bytes and third is the offline state's
     * last update time. Each field also ORs its bit into kind. Example: size 1000 and used 250
     * give second 1250 and first 250, with kind 7, or 15 when z adds the format code.
     */
    public final MessageBuilder buildTimingStats(boolean z) {
        MessageBuilder createBuilder = TimingSample.DEFAULT_INSTANCE.makeBuilder();
        long totalBytes = ((CacheStats) ((Provider) this.flagsSupplier).get()).getCacheSizeBytes() + ((CacheStats) ((Provider) this.flagsSupplier).get()).getCacheUsedBytes();
        createBuilder.edit();
        TimingSample timingSample = (TimingSample) createBuilder.message();
        timingSample.kind |= 2;
        timingSample.second = totalBytes;
        long cacheUsedBytes = ((CacheStats) ((Provider) this.flagsSupplier).get()).getCacheUsedBytes();
        createBuilder.edit();
        TimingSample timingSample2 = (TimingSample) createBuilder.message();
        timingSample2.kind |= 1;
        timingSample2.first = cacheUsedBytes;
        long j = ((OfflineState) ((ClientComponent) ((ComponentFactory8) this.keyPrefix).offlineStateStore).getCurrent()).lastUpdateTime;
        createBuilder.edit();
        TimingSample timingSample3 = (TimingSample) createBuilder.message();
        timingSample3.kind |= 4;
        timingSample3.third = j;
        if (z) {
            FormatType formatType = ((FormatTypeProvider) this.experimentFlags).currentFormatType();
            createBuilder.edit();
            TimingSample timingSample4 = (TimingSample) createBuilder.message();
            timingSample4.code = formatType.value;
            timingSample4.kind |= 8;
        }
        return createBuilder;
    }

    /**
     * The keyPrefix and builders providers are called only so their results are null-checked. The
     * handler gets the experimentFlags provider, the store and the executor, plus z and variant 0.
     */
    public final OfflineActionHandler2 createPrimaryProvider(boolean z) {
        ((ClientUtils) ((Provider) this.keyPrefix).get()).getClass();
        ((OfflineDownloader) ((Provider) this.builders).get()).getClass();
        SettingsStore2 settingsStore2 = (SettingsStore2) ((Provider) this.flagsSupplier).get();
        settingsStore2.getClass();
        Executor executor = (Executor) ((Provider) this.storage).get();
        executor.getClass();
        return new OfflineActionHandler2((Provider) this.experimentFlags, settingsStore2, executor, z, 0);
    }

    /**
     * Mirror of createPrimaryProvider: its providers are null-checked the same way, but it passes
     * the builders provider, the executor and the store in that order, plus z and variant 1.
     */
    public final OfflineActionHandler2 createSecondaryProvider(boolean z) {
        ((ClientUtils) ((Provider) this.keyPrefix).get()).getClass();
        ((OfflineDownloader) ((Provider) this.flagsSupplier).get()).getClass();
        Executor executor = (Executor) ((Provider) this.storage).get();
        executor.getClass();
        SettingsStore2 settingsStore2 = (SettingsStore2) ((Provider) this.experimentFlags).get();
        settingsStore2.getClass();
        return new OfflineActionHandler2((Provider) this.builders, executor, settingsStore2, z, 1);
    }

    public final Observable observeDownloadState(String str) {
        // The repository call is subscribed on the flagsSupplier scheduler, and each result is
        // expanded through a function bound to this instance.
        return ((DownloadsRepository) this.experimentFlags).insertPlaylist(str).subscribeOn((Scheduler) this.flagsSupplier).flatMap(new DownloadStreamFunction(this, 12));
    }

    public final Observable observeFileStream(String str) {
        // Keeps only downloaded statuses, maps each through the builders function, drops empty
        // results and extracts the value.
        Observable filtered = ((DownloadsRepository) this.storage).getPlaylistStatus(str).subscribeOn((Scheduler) this.flagsSupplier).filter(PlaylistFilters.isDownloaded);
        Object obj = this.builders;
        obj.getClass();
        return filtered.map(new DownloadStreamFunction(obj, 11)).filter(StreamFilters.isPresent).map(ValueExtractor2.extractTen);
    }

    public final Observable observeStream(String str) {
        // Same pipeline as observeFileStream, but it filters on hasStatus and reads the
        // experimentFlags repository. Here the filter is applied before subscribeOn.
        Observable scheduled = ((DownloadsRepository) this.experimentFlags).getPlaylistStatus(str).filter(StreamFilters.hasStatus).subscribeOn((Scheduler) this.flagsSupplier);
        Object obj = this.builders;
        obj.getClass();
        return scheduled.map(new DownloadStreamFunction(obj, 11)).filter(StreamFilters.isPresent).map(ValueExtractor2.extractTen);
    }

    public final StreamSource2 observeAllItems() {
        // distinctUntilChanged compares by the extracted key, so a repeated emission with the same
        // key is not expanded again. toList gathers every expanded item into one list before the
        // final map.
        return ((DownloadsRepository) this.experimentFlags).observePlaylists().subscribeOn((Scheduler) this.flagsSupplier).distinctUntilChanged(ValueExtractor2.extractSeven).flatMapMaybe(new DownloadStreamFunction(this, 10)).toList().map(ValueExtractor2.extractEight);
    }

    public final StreamSource2 observeAllSubscriptions() {
        // Uses the download-count stream, skips consecutive repeats by key and keeps items with a
        // video count. Each item is then mapped, unwrapped and collected into one list.
        ObservableStream filtered = ((DownloadsRepository) this.storage).observeDownloadCount().subscribeOn((Scheduler) this.flagsSupplier).distinctUntilChanged(ValueExtractor2.extractSeven).filter(StreamFilters.hasVideoCount);
        Object obj = this.builders;
        obj.getClass();
        return filtered.map(new DownloadStreamFunction(obj, 11)).filter(StreamFilters.isPresent).map(ValueExtractor2.extractTen).toList().map(ValueExtractor2.extractEight);
    }

    public final StreamSource2 observeUnfilteredItems() {
        // Same collection as observeAllSubscriptions but without the video-count filter, so all
        // distinct downloads are kept.
        ObservableStream distinct = ((DownloadsRepository) this.experimentFlags).observeDownloads().subscribeOn((Scheduler) this.flagsSupplier).distinctUntilChanged(ValueExtractor2.extractSeven);
        Object obj = this.builders;
        obj.getClass();
        return distinct.map(new DownloadStreamFunction(obj, 11)).filter(StreamFilters.isPresent).map(ValueExtractor2.extractTen).toList().map(ValueExtractor2.extractEight);
    }

    public final StreamSource2 observePlaylist(String str) {
        int i;
        // 1: regular playlist ("PPSSSL"), 2: seeded Shorts playlist ("PPSSSD"), 3: anything else
        if (TimeUtil.isNullOrEmpty(str) || !str.startsWith("PPSSSL")) {
            i = (TimeUtil.isNullOrEmpty(str) || !str.startsWith("PPSSSD")) ? 3 : 2;
        } else {
            i = 1;
        }
        // Category 1 reads the repository, category 2 fails with UnsupportedOperationException,
        // and category 3 emits nothing. A null or empty id therefore lands in category 3.
        Observable source = (i - 1 != 0
                ? i - 1 != 1 ? Observable.empty()
                : Observable.error(new UnsupportedOperationException("Shorts Downloads doesn't support seeded Shorts playlist for now"))
                : ((DownloadsRepository) ((ViewWrapper) this.keyPrefix).value).insertPlaylist(str)).subscribeOn((Scheduler) this.flagsSupplier).flatMap(new DownloadStreamFunction(this, 9)).map(ValueExtractor2.extractNine);
        int marker = ListBase.marker;
        // An empty source, including category 3, becomes the empty list instead of an error.
        return source.toSingle(EmptyLists.EMPTY);
    }

    public final StreamSource2 observePlaylistOrEmpty(String str) {
        // Reuses observeDownloadState, and an empty result likewise becomes the empty list.
        Observable mapped = observeDownloadState(str).map(ValueExtractor2.extractNine);
        int marker = ListBase.marker;
        return mapped.toSingle(EmptyLists.EMPTY);
    }

    public final ListenableFuture refreshForCurrentAccount() {
        String accountId = ((AccountIdProvider) this.experimentFlags).getAccountKey().getAccountId();
        // Loads entries for the current account, then runs an async step bound to this instance on
        // the storage executor.
        return FluentFuture.from(((ComponentFactory8) this.builders).loadEntries(accountId)).transformAsync(new FutureResultFunction(this, 6), (Executor) this.storage);
    }

    public final ListenableFuture submitBackgroundTask() {
        // A fresh executor is obtained from the provider on each call, and the task is built with
        // this instance.
        return ((ListeningExecutorService) ((Provider) this.builders).get()).submit(new BackgroundTask(this, 15, null));
    }

    public final ListenableFuture matchStoredPlaylists(List list) {
        PlaylistStoreHolder holder = (PlaylistStoreHolder) ((LazyHolder) this.storage).value;
        // Turns the playlists stream into a future and matches the given list against the stored
        // playlists on the holder's executor.
        return FluentFuture.from(ShortsMediaUtils.toListenableFuture(((DownloadsRepository) holder.repository).observePlaylists())).transform(new PlaylistMatchFunction(list, 14), (Executor) holder.executor);
    }

    public final void showNotificationChannel(Activity activity, String channelId) {
        activity.getClass();
        // A null or empty channel id falls back to a fixed default id before the channel is
        // ensured.
        if (true == TextUtils.isEmpty(channelId)) {
            channelId = "yt_android_default";
        }
        // The sound URI is parsed from a string resource, and the icon bitmap is loaded using the
        // flag-provided resource.
        Uri parse = Uri.parse(activity.getResources().getString(2132020626));
        Bitmap bitmap = DisplayUtil.loadIconBitmap(activity, ((ExperimentFlags4) this.builders).getNotificationIconRes());
        NotificationChannelSetup setup = new NotificationChannelSetup(this, bitmap, channelId, parse, activity);
        ((NotificationChannelManager) this.experimentFlags).ensureChannel(channelId, setup);
    }

    public final String getStringResource(int i) {
        return ((Activity) this.storage).getString(i);
    }

    /**
     * The fixed keys are checked first, then the templates map, whose string is formatted with the
     * delegate id. A code in neither map gives null; for example 20 returns the fixed key stored
     * for it.
     */
    public final String getLocalizedSetting(int i) {
        String str = (String) ((SparseArray) this.keyPrefix).get(i);
        if (str != null) {
            return str;
        }
        String str2 = (String) ((SparseArray) this.storage).get(i);
        if (str2 != null) {
            return ShortsMediaUtils.formatSingleArg(str2, ((AccountIdProvider) this.experimentFlags).getAccountKey().getDelegateId());
        }
        return null;
    }

    /**
     * Code 20 opens notification settings and code 9 clears the disk cache. Any other code does
     * nothing.
     */
    public final void handleNotificationEvent(int requestCode) {
        if (requestCode == 20) {
            NotificationUtils.openNotificationSettings((CacheManager) this.builders);
            return;
        }
        if (requestCode == 9) {
            ((DiskCache) this.flagsSupplier).clear();
        }
    }

    public final PlayerHolder selectHolderForFlag(boolean z) {
        // With z set and the numbered flag off, the flagsSupplier holder wins. Otherwise the
        // choice falls back to sign-in state.
        if (z && !((ExperimentFlags4) this.builders).getBoolean(45401927L, false)) {
            return (PlayerHolder) ((Provider) this.flagsSupplier).get();
        }
        return selectHolder();
    }

    public final boolean isNotLoggedIn() {
        return !((AccountIdProvider) this.experimentFlags).isSignedIn();
    }

    /**
     * Returns -1 when the large layout is off. Layout variant 4 uses 36 dp and any other variant
     * 32 dp, converted to pixels with the current display metrics.
     */
    public final int getSmallIconSize() {
        if (!AccessibilityUtils.isLargeLayoutEnabled((ExperimentFlags5) this.builders)) {
            return -1;
        }
        int i = AccessibilityUtils.getLayoutVariant((ExperimentFlags5) this.builders) == 4 ? 36 : 32;
        return DisplayUtil.dpToPx(((Context) this.experimentFlags).getResources().getDisplayMetrics(), i);
    }

    /**
     * Same rule as getSmallIconSize with larger sizes: 64 dp for variant 4, 56 dp otherwise, and
     * -1 when the large layout is off.
     */
    public final int getLargeIconSize() {
        if (!AccessibilityUtils.isLargeLayoutEnabled((ExperimentFlags5) this.builders)) {
            return -1;
        }
        int i = AccessibilityUtils.getLayoutVariant((ExperimentFlags5) this.builders) == 4 ? 64 : 56;
        return DisplayUtil.dpToPx(((Context) this.experimentFlags).getResources().getDisplayMetrics(), i);
    }

    /**
     * Returns false when the large layout is off or the token is restricted. It returns true when
     * the numbered flag is off, skipping the network check.
     */
    public final boolean isHighQualityConnection() {
        if (!AccessibilityUtils.isLargeLayoutEnabled((ExperimentFlags5) this.builders)) {
            return false;
        }
        if (((AuthTokenProvider) this.storage).isRestricted()) {
            return false;
        }
        if (!((ExperimentFlags4) this.keyPrefix).isFlagEnabled(45358430L)) {
            return true;
        }
        EffectiveConnectionType connectionType = ((ConnectionTypeProvider) ((Provider) this.flagsSupplier).get()).getEffectiveConnectionType();
        // Slow 2G, 2G, 3G and offline count as low quality; any other effective type, including
        // ones not listed, returns true.
        return !(connectionType == EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_SLOW_2G || connectionType == EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_2G || connectionType == EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_3G || connectionType == EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_OFFLINE);
    }

    /**
     * Static factory that forwards its five arguments unchanged to the matching constructor.
     */
    public static SettingsStore2 create(ItemWithAlias itemWithAlias, MediaFormat format, RequestToken requestToken, Surface surface, MediaCrypto crypto) {
        return new SettingsStore2(itemWithAlias, format, requestToken, surface, crypto);
    }
}
