/*
 * Runs one of twenty-one unrelated tasks, chosen by the taskId fixed at construction, on the
 * single input object. Cases 0 to 19 each cast the input to a different type, and any other id
 * falls to the default branch that reads account ids, so a mismatched input fails with
 * ClassCastException. Several branches wait on lists of ListenableFutures through
 * TimeUtil.getCompleted: they pick the first non-null value, concatenate results, check that all
 * results are true, or just wait with or without logging failures. Other branches build a
 * client-info message, wipe a directory, commit preference removals or locate files.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.CaptioningManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.base.Optional;

public final class SwitchingCallable implements Callable {
    /**
     * Selects the branch in call(); the type that input must have depends entirely on this value.
     */
    private final int taskId;
    public final Object input;

    @Override
    public final Object call() throws FileNotFoundException {
        // These locals are shared across branches: index is the loop counter in cases 10 and 14,
        // and contentResult and found carry state in cases 8 and 10.
        int index = 0;
        ContentResult contentResult = null;
        Object found = null;
        switch(this.taskId) {
        	case 0:
        		// Guava's Optional.of throws NullPointerException if the service lookup returns
        		// null, so an absent service fails instead of producing an empty Optional.
        		return Optional.of((CaptioningManager) SpoofWifiPatch.getSystemService(((Context)this.input), "captioning"));
        	case 1:
        		return ((ResultComputer)this.input).compute();
        	case 2:
        		{
        		    Object source = this.input;
        		    StreamSource streamSource = (StreamSource) source;
        		    // The steps run in order: transform, filter, map, switch to the source's
        		    // scheduler, keep only FilteredEvent items, then listen with StreamCallback
        		    // code 8; the value returned is whatever listen returns.
        		    return streamSource.stream().compose(StreamSource.TRANSFORMER).filter(StreamPredicates.PREDICATE).map(StreamMappers.MAPPER).observeOn(streamSource.scheduler).ofType(FilteredEvent.class).listen(new StreamCallback(source, 8), StreamErrorHandlers.ON_ERROR);
        		}
        	case 3:
        		return ((StateLoader)this.input).load();
        	case 4:
        		return ((SignalDelegate)this.input).fetch();
        	case 5:
        		{
        		    SerializedBytes servingContext = ((ElementsResourceHandler)((SignalContextInjector)this.input).handlerProvider.get()).getServingContext2();
        		    ClientInfo3 context;
        		    // With no serving context, the shared default instance is returned unchanged.
        		    if(servingContext == null) {
        		        context = ClientInfo3.DEFAULT_INSTANCE;
        		    } else {
        		        MessageBuilder contextBuilder = ClientInfo3.DEFAULT_INSTANCE.makeBuilder();
        		        MessageBuilder clientInfoBuilder = InnertubeContext$ClientInfo.DEFAULT_INSTANCE.makeBuilder();
        		        // Each builder is put into edit mode before its message is changed
        		        // directly, and build() is called only after the fields and their bits are
        		        // set.
        		        clientInfoBuilder.edit();
        		        InnertubeContext$ClientInfo clientInfo = (InnertubeContext$ClientInfo)clientInfoBuilder.message();
        		        // Bit 0x8000 is set together with pluginInfo, and later bit 1 is set
        		        // together with clientInfo on the outer message.
        		        clientInfo.bitField0 |= 0x8000;
        		        clientInfo.pluginInfo = servingContext;
        		        contextBuilder.edit();
        		        ClientInfo3 contextInstance = (ClientInfo3)contextBuilder.message();
        		        InnertubeContext$ClientInfo builtClientInfo = (InnertubeContext$ClientInfo)clientInfoBuilder.build();
        		        // The null check runs before the built client info is attached.
        		        builtClientInfo.getClass();
        		        contextInstance.clientInfo = builtClientInfo;
        		        contextInstance.bitField0 |= 1;
        		        context = (ClientInfo3)contextBuilder.build();
        		    }
        		    return context;
        		}
        	case 6:
        		{
        		    Object source = this.input;
        		    ScreenWindowHelper helper = (ScreenWindowHelper) source;
        		    // Subscribes to view events on the activity's decor view using the helper's
        		    // options and sends each one to TargetDispatcher with code 12's sibling code
        		    // 13.
        		    return UiHelpers.viewEvents(helper.activity.getWindow().getDecorView(), helper.options).asStream().forEach(new TargetDispatcher(source, 13));
        		}
        	case 7:
        		{
        		    Object source = this.input;
        		    // Observes the controller's event stream and routes each event to
        		    // TargetDispatcher with code 12.
        		    return ((ScreenWindowHelper)source).controller.events.observe().onEach(new TargetDispatcher(source, 12));
        		}
        	case 8:
        		{
        		    // The result's items end in one of three ways: an empty set when the store is
        		    // disabled, an empty list when no content result is available, or the content
        		    // result's own items.
        		    Pair result = new Pair("");
        		    PickerSession session = (PickerSession)this.input;
        		    Collection items;
        		    if(!session.store.isEnabled()) {
        		        items = Collections.emptySet();
        		    } else {
        		        StateRecord tracker = session.tracker;
        		        // The key is captured before content is read, so the hex value below is
        		        // applied only if the tracker still reports that same key afterwards.
        		        String key = tracker != null ? tracker.getKey() : null;
        		        ContentSource source = session.holder.source;
        		        if(source != null) {
        		            ContentSnapshot snapshot = source.getContent();
        		            if(snapshot != null) {
        		                contentResult = snapshot.getResult();
        		                found = contentResult;
        		            }
        		        }
        		        if(found != null) {
        		            // The count is updated whenever content exists, whether or not the
        		            // tracker check passes.
        		            session.count.set(contentResult.items.size());
        		            StateRecord currentTracker = session.tracker;
        		            if(currentTracker != null && key.equals(currentTracker.getKey())) {
        		                StateRecord record = session.tracker;
        		                String hexCode = contentResult.hexCode;
        		                if(hexCode == null) {
        		                    record.reset();
        		                } else {
        		                    try {
        		                        Object value = record.value;
        		                        // The hex text is parsed in base 16 and then cut to a
        		                        // 16-bit char; for example "41" stores 65, while "1F600"
        		                        // (128512) keeps only 0xF600, which is 62976.
        		                        char parsed = (char)Integer.parseInt(hexCode, 16);
        		                        ((AtomicInteger)value).set(parsed);
        		                    }
        		                    catch(NumberFormatException e) {
        		                        // Text that is not valid hex resets the record, the same
        		                        // as a null hex code.
        		                        record.reset();
        		                    }
        		                }
        		            }
        		            List resultItems = contentResult.items;
        		            // The items are written to the cache under the key "" before being
        		            // returned.
        		            session.store.cache().update("", resultItems);
        		            items = resultItems;
        		        } else {
        		            items = Collections.emptyList();
        		        }
        		    }
        		    result.items = items;
        		    return result;
        		}
        	case 9:
        		{
        		    // This branch must run off the main thread; the assertion checks that before
        		    // the package manager is queried.
        		    UiHelpers.assertNotMainThread();
        		    ShareTargetRepository repository = (ShareTargetRepository)this.input;
        		    List targets = AndroidUtils.queryShareTargets(repository.context.getPackageManager());
        		    // The callback receives the same list that is returned.
        		    repository.targetsCallback.onLoaded(targets);
        		    return targets;
        		}
        	case 10:
        		{
        		    Object futures = this.input;
        		    int size = ((List)futures).size();
        		    // Returns the first non-null completed value in list order and reads no later
        		    // futures; for example [null, A, B] gives A, and an empty or all-null list
        		    // gives null.
        		    while(index < size) {
        		        PreferenceKeys value = (PreferenceKeys)TimeUtil.getCompleted(((ListenableFuture)((List)futures).get(index)));
        		        index++;
        		        if(value != null) {
        		            found = value;
        		            break;
        		        }
        		    }
        		    return found;
        		}
        	case 11:
        		return ((CoWatchingStateProvider)this.input).getCoWatchingState();
        	case 12:
        		{
        		    Object futures = this.input;
        		    // Concatenates each future's iterable in list order; ImmutableList rejects
        		    // null elements, so a null element makes build fail.
        		    ImmutableList.Builder builder = ImmutableList.builder();
        		    Iterator iterator = ((List)futures).iterator();
        		    while(iterator.hasNext()) {
        		        builder.addAll(((Iterable)TimeUtil.getCompleted(((ListenableFuture)iterator.next()))));
        		    }
        		    return builder.build();
        		}
        	case 13:
        		{
        		    Object store = this.input;
        		    // Checks accounts.xml under the app data directory and falls back to the same
        		    // path with ".bak" appended; for example, a missing file with a present .bak
        		    // copy gives true.
        		    File file = new File(((Context)((AccountStore)store).environment.context).getApplicationInfo().dataDir, "shared_prefs/accounts.xml");
        		    return (!file.exists() ? new File(String.valueOf(file.getPath()).concat(".bak")) : file).exists();
        		}
        	case 14:
        		{
        		    PreferenceKeys pending = (PreferenceKeys)((AccountStore)this.input).pendingKeys.get();
        		    SharedPreferences.Editor editor = ((SharedPreferences)pending.preferences).edit();
        		    Object keys = pending.keys;
        		    int size = ((List)keys).size();
        		    // All pending keys are removed in one editor, the list is cleared before
        		    // commit, and commit's boolean result is returned, so the list is emptied even
        		    // when the commit reports false.
        		    for(; index < size; index++) {
        		        editor.remove(((String)((List)keys).get(index)));
        		    }
        		    ((ArrayList)pending.keys).clear();
        		    return editor.commit();
        		}
        	case 15:
        		{
        		    File file = ((StateRecord)((StorageHandle)this.input).record).getFile();
        		    File parentFile = file.getParentFile();
        		    // mkdirs also returns false when the directory already exists, so the code
        		    // throws only when the parent is missing afterwards or is not a directory.
        		    if(!parentFile.mkdirs() && (!parentFile.exists() || !parentFile.isDirectory())) {
        		        throw new FileNotFoundException("Cannot create parent directory.");
        		    }
        		    return file;
        		}
        	case 16:
        		{
        		    // Waits for every future in order, drops the results and returns null.
        		    Iterator iterator = ((List)this.input).iterator();
        		    while(iterator.hasNext()) {
        		        TimeUtil.getCompleted(((ListenableFuture)iterator.next()));
        		    }
        		    return null;
        		}
        	case 17:
        		{
        		    Object target = this.input;
        		    File directory = (File)target;
        		    // A missing directory is left alone and null is returned.
        		    if(directory.exists()) {
        		        ChildLister lister = FileListers.CHILDREN;
        		        FileWalker walker = new FileWalker(lister, lister);
        		        // The root set holds only the target directory, which is queued in the
        		        // walker before the walk starts.
        		        ImmutableSet roots = ImmutableSet.copyOf(ImmutableSet.of(target));
        		        Iterator rootIterator = roots.elements();
        		        while(rootIterator.hasNext()) {
        		            Object root = rootIterator.next();
        		            walker.queue.add(root);
        		        }
        		        Iterator fileIterator = new WalkIterable(walker, roots, 0).iterator();
        		        boolean deletedAll = true;
        		        while(fileIterator.hasNext()) {
        		            File child = (File)fileIterator.next();
        		            // The root is skipped and each other entry is made owner-writable
        		            // before deletion; one failed delete makes deletedAll false, but the
        		            // loop keeps going.
        		            if(!directory.equals(child) && child.exists()) {
        		                child.setWritable(true, true);
        		                deletedAll &= child.delete();
        		            }
        		        }
        		        // On success the root is left with write permission removed for everyone;
        		        // if any delete failed, removing that permission failed, or entries
        		        // remain, owner write access is restored and the wipe throws.
        		        if(!deletedAll || !directory.setWritable(false, false) || directory.list().length != 0) {
        		            directory.setWritable(true, true);
        		            throw new RuntimeException("Failed to wipe: ".concat(String.valueOf(String.valueOf(target))));
        		        }
        		    }
        		    return null;
        		}
        	case 18:
        		{
        		    SlotConfig config = AdSlotHelper.DEFAULT_CONFIG;
        		    Object futures = this.input;
        		    futures.getClass();
        		    // Returns true for an empty collection or when every future yields true, and
        		    // stops at the first false; for example [true, false, true] returns false
        		    // without reading the third. A null result fails the getClass check.
        		    if(!((Collection)futures).isEmpty()) {
        		        Iterator iterator = ((Iterable)futures).iterator();
        		        Object value;
        		        do {
        		            if(!iterator.hasNext()) {
        		                return true;
        		            }
        		            value = TimeUtil.getCompleted(((ListenableFuture)iterator.next()));
        		            value.getClass();
        		        } while((Boolean)value);
        		        return false;
        		    }
        		    return true;
        		}
        	case 19:
        		// An ExecutionException is logged with its cause and the loop moves on to the next
        		// future; any other exception stops the loop and is rethrown.
        		for(Iterator iterator = ((List)this.input).iterator(); iterator.hasNext();) {
        		    ListenableFuture future = (ListenableFuture)iterator.next();
        		    try {
        		        TimeUtil.getCompleted(future);
        		    }
        		    catch(Exception e) {
        		        // ExecutionException reaches here without being declared by the helper
        		        if(!(e instanceof ExecutionException)) {
        		            throw e;
        		        }
        		        Logging.logWithCause(WipeoutLog.LOGGER.newEntry(), "Wipeout task failed.", "com/google/apps/tiktok/storage/wipeout/WipeoutSynclet", "lambda$sync$0", '2', "WipeoutSynclet.java", e.getCause());
        		    }
        		}
        		return null;
        	default:
        		{
        		    Object store = this.input;
        		    ImmutableSet.Builder builder = ImmutableSet.builder();
        		    AccountIdRecord record;
        		    try {
        		        // A failed read is passed to onReadFailed and an empty set is returned, so
        		        // callers see no accounts rather than an exception.
        		        record = ((AccountIdStore)store).read();
        		    }
        		    catch(IOException e) {
        		        ((AccountIdStore)store).onReadFailed(e);
        		        return builder.build();
        		    }
        		    Iterator iterator = record.ids.iterator();
        		    while(iterator.hasNext()) {
        		        // Each stored integer becomes an AccountId; duplicates collapse because
        		        // the result is a set.
        		        builder.add(AccountId.b(((Integer)iterator.next())));
        		    }
        		    ImmutableSet accountIds = builder.build();
        		    return accountIds;
        		}
        }
    }

    /**
     * The input comes first and the task id second, the reverse of the field order.
     */
    public SwitchingCallable(Object input, int taskId) {
        super();
        this.taskId = taskId;
        this.input = input;
    }
}
