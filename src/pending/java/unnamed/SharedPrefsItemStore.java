/*
 * Implements ProtoStore over SharedPreferences: schemaMapper turns the preferences into a message,
 * updater writes a message back through an editor, and subject holds the latest message for
 * observers. Updates run either synchronously, applying the edit and publishing the result, or,
 * when the store settings ask for async updates, as a task on the wrapped executor.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.util.concurrent.Executor;
import com.google.common.base.Function;
import io.reactivex.rxjava3.core.Flowable;

public final class SharedPrefsItemStore implements ProtoStore {
   public final ValueStore subject;
   public final SharedPreferences prefs;
   private final Function schemaMapper;
   private final MessageLite fallback;
   private final ProtoAdapterSetBase updater;
   private final Executor executor;
   private final DataSourceFactory store;

   public SharedPrefsItemStore(DataSourceFactory store, Executor executor, SharedPreferences prefs, Function schemaMapper, ProtoAdapterSetBase updater, MessageLite fallback) {
      this.store = store;
      this.executor = FutureUtils3.sequentialExecutor(executor);
      this.prefs = prefs;
      this.schemaMapper = schemaMapper;
      this.updater = updater;
      this.fallback = fallback;
      this.subject = ValueStores.newBuilder().build();
      // Seeds the subject from the current preferences; a schemaMapper exception here escapes the
      // constructor, unlike readProto, which falls back.
      this.subject.set((MessageLite)schemaMapper.apply(prefs));
   }

   @Override
   public final ListenableFuture getCurrent() {
      // Already complete: the value is read synchronously on the caller's thread.
      return FutureUtils3.immediateFuture(this.readProto());
   }

   @Override
   public final ListenableFuture update(Function mutation) {
      // Settings are read on each update, so a change to asyncUpdates takes effect on the next
      // call; null settings mean DEFAULT_INSTANCE.
      StoreSettings settings = this.store.get().storeSettings;
      if ((settings == null ? StoreSettings.DEFAULT_INSTANCE : settings).asyncUpdates) {
         return FragmentUtil.runAsync(new TaskCallable2(this, mutation, 12), this.executor);
      }

      try {
         SharedPreferences.Editor editor = this.prefs.edit();
         // The mutation starts from the live preferences, not from the subject's cached message.
         MessageLite message = this.applyMigration(editor, mutation);
         // SharedPreferences.apply updates the in-memory preferences at once and writes to disk in
         // the background, so the next readProto sees the change.
         editor.apply();
         // The subject is updated only after the edit is applied, and only on success.
         this.subject.set(message);
         return FutureUtils3.immediateFuture(null);
      } catch (Exception e) {
         // Failures from the mapper, mutation or updater become a failed future rather than a
         // thrown exception, and the editor is then never applied.
         return FutureUtils3.immediateFailedFuture(e);
      }
   }

   @Override
   public final MessageLite readProto() {
      try {
         // Maps the live preferences on every call; nothing is cached.
         MessageLite message = (MessageLite)this.schemaMapper.apply(this.prefs);
         return message;
      } catch (Exception e) {
         Logger5.error("Could not write SharedPreferences values to proto schema.", e);
         return this.fallback;
      }
   }

   @Override
   public final Flowable getObservable() {
      return this.subject.observe();
   }

   /**
    * Reads, mutates and stages the new message in editor without committing it; the caller must
    * apply the editor and publish the result.
    */
   public final MessageLite applyMigration(SharedPreferences.Editor editor, Function mutation) {
      MessageLite message = (MessageLite)mutation.apply((MessageLite)this.schemaMapper.apply(this.prefs));
      this.updater.update(editor, message);
      return message;
   }
}
