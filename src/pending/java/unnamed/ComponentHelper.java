/*
 * Bundles several helpers behind two untyped fields whose types are fixed by the constructor used:
 * an Intent with launch options, a Custom Tabs service, text-view filter helpers, a holder-record
 * table with a long-keyed holder array, a fragment registry with lifecycle listeners, a
 * Choreographer with Looper, a Handler with target, or animations. Each method casts the fields to
 * what its matching constructor stored, so calling it on an instance built by another constructor
 * throws ClassCastException. Holder methods keep per-holder bit flags. Lifecycle dispatchers
 * forward each event up the parent chain before notifying local listeners.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.OpenLinksExternallyPatch;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ComponentHelper {

    /**
     * Type depends on the constructor; every method below casts it, so it must match the one that
     * built this instance.
     */
    public final Object primary;
    public final Object secondary;

    public ComponentHelper(Intent object, Bundle object2) {
        this.primary = object;
        this.secondary = object2;
    }

    /**
     * Sets the Uri on the stored Intent itself, so each call replaces the previous data before
     * starting the activity with the stored Bundle as options.
     */
    public final void launchWithUri(Context context, Uri uri) {
        ((Intent)primary).setData(uri);
        context.startActivity((Intent)primary, (Bundle)secondary);
    }

    /**
     * Stores the application context on the connection before binding, then binds with flag 1
     * (BIND_AUTO_CREATE). Returns whether bindService accepted the request.
     */
    public static boolean bindCustomTabsService(
            Context context, String str, TabsServiceConnection tabsServiceConnection) {
        tabsServiceConnection.applicationContext = context.getApplicationContext();
        Intent intent = new Intent(OpenLinksExternallyPatch.getIntent("android.support.customtabs.action.CustomTabsService"));
        // TextUtils.isEmpty is also true for null, so a null or empty package leaves the Intent
        // implicit and any service handling the action may match.
        if (!TextUtils.isEmpty(str)) {
            intent.setPackage(str);
        }
        return context.bindService(intent, tabsServiceConnection, 1);
    }

    /**
     * 33 is BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY. Unlike the method above, the bind result is
     * discarded.
     */
    public static void bindCustomTabsServiceWaivePriority(
            Context context, String str, TabsServiceConnection tabsServiceConnection) {
        tabsServiceConnection.applicationContext = context.getApplicationContext();
        Intent intent = new Intent(OpenLinksExternallyPatch.getIntent("android.support.customtabs.action.CustomTabsService"));
        if (!TextUtils.isEmpty(str)) {
            intent.setPackage(str);
        }
        context.bindService(intent, tabsServiceConnection, 33);
    }

    public ComponentHelper(CustomTabsServiceInterface customTabsServiceInterface, ComponentName componentName) {
        this.secondary = customTabsServiceInterface;
        this.primary = componentName;
    }

    /**
     * Returns the service's reply, or null when the remote call throws RemoteException, so callers
     * can't tell a failed call from a null reply.
     */
    public final Bundle callServiceSafely(String str, Bundle bundle) {
        try {
            return ((CustomTabsServiceInterface)secondary).runCommand(str, bundle);
        } catch (RemoteException e) {
            return null;
        }
    }

    /**
     * Pairs the TextView with a SessionTracker; applyAttributes, setEnabledState and isEnabled
     * read its support settings.
     */
    public ComponentHelper(TextView textView) {
        this.secondary = textView;
        this.primary = new SessionTracker(textView);
    }

    /**
     * Reads one boolean from the view's styled attributes and pushes it through setEnabledState.
     */
    public final void applyAttributes(AttributeSet attributeSet, int defStyle) {
        Context context = ((TextView)secondary).getContext();
        int[] attrs = StyleableAttrs.TEXT_VIEW_ATTRS;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, attrs, defStyle, 0);
        boolean z;
        try {
            z = true;
            // Index 14 of TEXT_VIEW_ATTRS; when the attribute is absent, z keeps its default of
            // true.
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            obtainStyledAttributes.recycle();
        }
        setEnabledState(z);
    }

    /**
     * ensureInitialized runs before the write so the support settings exist when enabled is set.
     */
    public final void setEnabledState(boolean z) {
        TextFilterSupport.ensureInitialized();
        ((TextFilterSupport) ((SessionTracker) primary).support).settings.enabled = z;
    }

    /**
     * Reads the same settings flag that setEnabledState writes.
     */
    public final boolean isEnabled() {
        return ((TextFilterSupport) ((SessionTracker) primary).support).settings.enabled;
    }

    /**
     * Builds a map from each id in the set to a ProfileEntry sharing one RangeSpec and the given
     * ProfileSource. An empty set yields an empty map, but the context is null-checked first
     * either way.
     */
    public ComponentHelper(Context context, ProfileSource profileSource, Object rangeSpec, Set set) throws SetupException {
        this.secondary = new HashMap();
        this.primary = profileSource;
        Preconditions3.checkNotNull(context);
        for (String id : (Set<String>)set) {
            RangeSpec spec = (RangeSpec) rangeSpec;
            ((Map)this.secondary).put(id, new ProfileEntry(context, id, spec, (ProfileSource) this.primary));
        }
    }

    /**
     * The byte array is never read; it only makes this overload distinct from the TextView-only
     * constructor.
     */
    public ComponentHelper(TextView textView, byte[] bArr) {
        this.secondary = textView;
        this.primary = new TextViewFilterHelper(textView);
    }

    /**
     * Null passes through as null, and an already wrapped connection is returned as is so repeated
     * calls never nest wrappers.
     */
    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        if (inputConnection == null) {
            return null;
        }
        if (inputConnection instanceof WrappingInputConnection) {
            return inputConnection;
        }
        return new WrappingInputConnection((TextView)secondary, inputConnection, editorInfo);
    }

    /**
     * Registers the filtering watcher and swaps in a shared Editable factory, so text created for
     * this EditText from now on comes from that factory.
     */
    public ComponentHelper(EditText editText) {
        this.secondary = editText;
        this.primary = new FilteringTextWatcher(editText);
        editText.addTextChangedListener((TextWatcher)this.primary);
        Editable.Factory factory = EditableFactoryProvider.getInstance();
        editText.setEditableFactory(factory);
    }

    /**
     * Leaves null and password transformations untouched; an existing wrapper is reapplied
     * unchanged rather than wrapped again.
     */
    public final void applyTransformationWrapper() {
        TransformationMethod method = ((TextView)secondary).getTransformationMethod();
        if (method != null && !(method instanceof PasswordTransformationMethod)) {
            if (!(method instanceof WrappingTransformationMethod)) {
                method = new WrappingTransformationMethod(method);
            }
            ((TextView)secondary).setTransformationMethod(method);
        }
    }

    /**
     * Wraps at most once. A null listener fails the instanceof test, so it is wrapped too.
     */
    public static final KeyListener wrapKeyListener(KeyListener listener) {
        if (listener instanceof WrappingKeyListener) {
            return listener;
        } else {
            return new WrappingKeyListener(listener);
        }
    }

    /**
     * TierMap maps each ItemHolder to a pooled HolderRecord of flags and infos; LongHolderArray
     * separately maps long keys to holders.
     */
    public ComponentHelper() {
        this.primary = new TierMap();
        this.secondary = new LongHolderArray();
    }

    public ComponentHelper(FragmentRegistry registry) {
        this.primary = registry;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    // Flag 8 marks post-layout info
    public final void addPostInfo(ItemHolder holder, HolderInfo info) {
        // Creates and stores a pooled record on the holder's first use; later calls overwrite
        // postInfo and OR in bit 8, leaving other bits intact.
        HolderRecord record = (HolderRecord)((TierMap) primary).get(holder);
        if (record == null) {
            record = HolderRecord.obtain();
            ((TierMap)primary).put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    // Flag 4 marks pre-layout info
    public final void addPreInfo(ItemHolder holder, HolderInfo info) {
        // Same lookup-or-create as addPostInfo, but it fills preInfo and bit 4.
        HolderRecord record = (HolderRecord)((TierMap) primary).get(holder);
        if (record == null) {
            record = HolderRecord.obtain();
            ((TierMap)primary).put(holder, record);
        }
        record.preInfo = info;
        record.flags |= 4;
    }

    /**
     * Bit 1 is the mark tested by isMarked and cleared by clearMarked; it also creates a record if
     * none exists.
     */
    final void setMarked(ItemHolder holder) {
        HolderRecord record = (HolderRecord)((TierMap) primary).get(holder);
        if (record == null) {
            record = HolderRecord.obtain();
            ((TierMap)primary).put(holder, record);
        }
        record.flags |= 1;
    }

    /**
     * Keyed only by the long; this array has no link to the holder records in the TierMap.
     */
    public final void putHolder(long j, ItemHolder holder) {
        ((LongHolderArray)this.secondary).put(j, holder);
    }

    /**
     * Empties both tables in one step, so no record or long key survives.
     */
    public final void clear() {
        ((TierMap)primary).clear();
        ((LongHolderArray)this.secondary).clear();
    }

    final void clearMarked(ItemHolder holder) {
        HolderRecord record = (HolderRecord)((TierMap)this.primary).get(holder);
        if (record == null) {
            return;
        }
        // -2 is every bit except 1, so only the mark clears; e.g. flags 13 become 12. The record
        // stays even when flags reach 0.
        record.flags &= -2;
    }

    final void removeHolder(ItemHolder holder) {
        HolderRecord record;
        // Scans from the end and removes only the last slot holding this exact holder (identity,
        // not equals); other slots holding it stay.
        int i = ((LongHolderArray)this.secondary).size()-1;
        while (i >= 0) {
            if (holder == ((LongHolderArray)this.secondary).valueAt(i)) {
                ((LongHolderArray)this.secondary).removeAt(i);
                break;
            } else {
                i--;
            }
        }
        // Drops the holder's record and returns it to the pool; a holder without a record is a
        // no-op here.
        record = (HolderRecord)((TierMap)this.primary).remove(holder);
        if (record != null) {
            HolderRecord.recycle(record);
        }
    }

    public final boolean isMarked(ItemHolder holder) {
        HolderRecord record = (HolderRecord)((TierMap)this.primary).get(holder);
        if (record != null && (record.flags&1) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns and clears the requested info bit (4 = pre, 8 = post), or null when the holder has
     * no record or the bit is unset.
     */
    public final HolderInfo popInfo(ItemHolder holder, int flag) {
        // The index is kept so removeAt can drop the entry without a second lookup.
        int index = ((TierMap)this.primary).indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        HolderRecord record = (HolderRecord)((TierMap)this.primary).valueAt(index);
        if (record != null) {
            int flags = record.flags;
            if ((flags & flag) != 0) {
                // Example: flags 13 (1|4|8) popped with 4 leave 9, whose post bit keeps the
                // record; popping 8 then leaves 1, which triggers recycling despite the mark bit.
                int remaining = record.flags = ~flag & flags;
                HolderInfo info;
                if (flag == 4) {
                    info = record.preInfo;
                } else {
                    // A flag other than 4 or 8 reaches this throw only when its bit was set, and
                    // that bit is already cleared.
                    if (flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    info = record.postInfo;
                }
                // Recycle once neither pre nor post info is left
                if ((remaining & 0xc) == 0) {
                    ((TierMap)this.primary).removeAt(index);
                    HolderRecord.recycle(record);
                }
                return info;
            }
        }
        return null;
    }

    /**
     * Forwards to the parent fragment's registry first with recursiveOnly true, so events climb
     * the parent chain. Local listeners follow; when recursiveOnly is set, only holders with
     * callbackEnabled receive it.
     */
    public final void dispatchActivityCreated(FragmentNode fragment, Bundle bundle, boolean recursiveOnly) {
        FragmentNode parent = ((FragmentRegistry)this.primary).parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchActivityCreated(fragment, bundle, true);
        }
        // CopyOnWriteArrayList iterates a snapshot, so listeners added or removed during dispatch
        // don't disturb this loop.
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            Object callback = holder.callback;
        }
    }

    /**
     * Same parent-first order as dispatchActivityCreated; enabled listeners get onAttached with
     * the fragment.
     */
    public final void dispatchAttached(FragmentNode fragment, boolean recursiveOnly) {
        FragmentRegistry registry = (FragmentRegistry)this.primary;
        Context hostContext = registry.host.context;
        FragmentNode parent = registry.parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchAttached(fragment, true);
        }
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            ((LifecycleListener)holder.callback).onAttached(fragment);
        }
    }

    public final void dispatchCreated(FragmentNode fragment, Bundle bundle, boolean recursiveOnly) {
        FragmentNode parent = ((FragmentRegistry)this.primary).parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchCreated(fragment, bundle, true);
        }
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            Object callback = holder.callback;
        }
    }

    /**
     * Parent registries are notified before local listeners' onDestroyed.
     */
    public final void dispatchDestroyed(FragmentNode fragment, boolean recursiveOnly) {
        FragmentNode parent = ((FragmentRegistry)this.primary).parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchDestroyed(fragment, true);
        }
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            ((LifecycleListener)holder.callback).onDestroyed(fragment);
        }
    }

    public final void dispatchDetached(FragmentNode fragment, boolean recursiveOnly) {
        FragmentNode parent = ((FragmentRegistry)this.primary).parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchDetached(fragment, true);
        }
        // Unlike the other callbacks, onDetached also receives this registry.
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            ((LifecycleListener)holder.callback).onDetached((FragmentRegistry)this.primary, fragment);
        }
    }

    /**
     * onPaused takes no arguments, so listeners can't tell which fragment paused.
     */
    public final void dispatchPaused(FragmentNode fragment, boolean recursiveOnly) {
        FragmentNode parent = ((FragmentRegistry)this.primary).parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchPaused(fragment, true);
        }
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            ((LifecycleListener)holder.callback).onPaused();
        }
    }

    public final void dispatchPreAttached(FragmentNode fragment, boolean recursiveOnly) {
        FragmentRegistry registry = (FragmentRegistry)this.primary;
        Context hostContext = registry.host.context;
        FragmentNode parent = registry.parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchPreAttached(fragment, true);
        }
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            Object callback = holder.callback;
        }
    }

    public final void dispatchPreCreated(FragmentNode fragment, Bundle bundle, boolean recursiveOnly) {
        FragmentNode parent = ((FragmentRegistry)this.primary).parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchPreCreated(fragment, bundle, true);
        }
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            Object callback = holder.callback;
        }
    }

    /**
     * Local onResumed callbacks run only after every ancestor has dispatched.
     */
    public final void dispatchResumed(FragmentNode fragment, boolean recursiveOnly) {
        FragmentNode parent = ((FragmentRegistry)this.primary).parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchResumed(fragment, true);
        }
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            ((LifecycleListener)holder.callback).onResumed(fragment);
        }
    }

    public final void dispatchSaveInstanceState(FragmentNode fragment, Bundle bundle, boolean recursiveOnly) {
        FragmentNode parent = ((FragmentRegistry)this.primary).parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchSaveInstanceState(fragment, bundle, true);
        }
        // Listeners receive the same Bundle the fragment saves into, so they can add their own
        // entries.
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            ((LifecycleListener)holder.callback).onSaveState(fragment, bundle);
        }
    }

    public final void dispatchStarted(FragmentNode fragment, boolean recursiveOnly) {
        FragmentNode parent = ((FragmentRegistry)this.primary).parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchStarted(fragment, true);
        }
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            Object callback = holder.callback;
        }
    }

    public final void dispatchStopped(FragmentNode fragment, boolean recursiveOnly) {
        FragmentNode parent = ((FragmentRegistry)this.primary).parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchStopped(fragment, true);
        }
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            Object callback = holder.callback;
        }
    }

    public final void dispatchViewCreated(FragmentNode fragment, View view, Bundle bundle, boolean recursiveOnly) {
        FragmentNode parent = ((FragmentRegistry)this.primary).parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchViewCreated(fragment, view, bundle, true);
        }
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            Object callback = holder.callback;
        }
    }

    public final void dispatchViewDestroyed(FragmentNode fragment, boolean recursiveOnly) {
        FragmentNode parent = ((FragmentRegistry)this.primary).parent;
        if (parent != null) {
            parent.getOwnerRegistry().lifecycleDispatcher.dispatchViewDestroyed(fragment, true);
        }
        for (AdLayoutBuilderFactory holder : (CopyOnWriteArrayList<AdLayoutBuilderFactory>)this.secondary) {
            if (recursiveOnly && !holder.callbackEnabled) continue;
            Object callback = holder.callback;
        }
    }

    /**
     * The observable starts at StateCode.of(5) so observers see a value before any update arrives.
     */
    public ComponentHelper(StateSource stateSource) {
        this.primary = stateSource;
        this.secondary = new ObservableValue();
        StateCode code = StateCode.of(5);
        ((ObservableValue)this.secondary).setValue(code);
    }

    /**
     * The byte array only selects this overload. Choreographer.getInstance needs the calling
     * thread to have a Looper, and the same thread's Looper is stored.
     */
    public ComponentHelper(byte[] bArray) {
        this.secondary = Choreographer.getInstance();
        this.primary = Looper.myLooper();
    }

    /**
     * Wraps the runnable so it runs when the Choreographer draws its next frame.
     */
    public final void postFrameCallback(Runnable runnable) {
        FrameCallbackTask task = new FrameCallbackTask(runnable, 1);
        ((Choreographer)this.secondary).postFrameCallback(task);
    }

    public ComponentHelper(ViewWrapper object, Handler handler) {
        this.secondary = object;
        this.primary = handler;
    }

    /**
     * The AnimatorSet plays only the one animator; secondary stays null.
     */
    public ComponentHelper(Animator animator) {
        this.secondary  = null;
        this.primary = new AnimatorSet();
        ((AnimatorSet)this.primary).play((Animator)animator);
    }

    /**
     * Both branches post to the stored Handler with the stored target, so the task runs on that
     * Handler's thread. Mode 0 carries the result's payload.
     */
    public final void postToHandler(DeliveryResult result) {
        if (result.mode == 0) {
            Object payload = result.payload;
            ((Handler)this.primary).post(new StreamUpdateTask(this.secondary, payload, 15, (char[])null));
        } else {
            ((Handler)this.primary).post(new DeliveryTask(this.secondary, 17, null));
        }
    }

    /**
     * Holds the Animation alone; primary is null.
     */
    public ComponentHelper(Animation animation) {
        this.secondary = animation;
        this.primary = null;
    }

}
