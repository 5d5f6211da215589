/*
 * A settings preference that draws a storage bar: megabytes used by the offline store against
 * megabytes still free, plus one text label for each figure. The constructor hands the new
 * preference to a StorageBarListener taken from the context. The public provider, calculator and
 * registry fields are not set here and must be assigned before binding or registration. z
 * registers with the event registry and B and C unregister. While registered, each StorageEvent or
 * CacheEvent calls d.
 */
package com.google.android.apps.youtube.app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.support.v7.preference.Preference;

import unnamed.AccountIdProvider;
import unnamed.BindingAware;
import unnamed.CacheEvent;
import unnamed.ContextUtils;
import unnamed.EventBus2;
import unnamed.OfflineSessionProvider;
import unnamed.Preconditions;
import unnamed.Preconditions4;
import android.support.v7.preference.PreferenceViewHolder;
import unnamed.SizeCalculator;
import unnamed.StorageBarListener;
import unnamed.StorageEvent;
import unnamed.StorageProvider;
import unnamed.StorageStyleable;
import unnamed.AndroidUtils;
import unnamed.AppUtilities;

public class StorageBarPreference extends Preference implements BindingAware{

   /**
    * Read once from the first styleable attribute, defaulting to false. It decides whether the
    * store size includes cache and which free-space source is used.
    */
   private final boolean includeCache;
   public AccountIdProvider storageFeature;
   public StorageProvider storageProvider;
   public SizeCalculator sizeCalculator;
   public EventBus2 listenerRegistry;

   public StorageBarPreference(Context context) {
      this(context, null);
   }

   @Override
   public final void B() {
      super.S();
      this.listenerRegistry.unregister(this);
   }

   public StorageBarPreference(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public StorageBarPreference(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, 0);
   }

   public StorageBarPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      // After the superclass is set up, this preference is passed to the StorageBarListener
      // obtained from context j.
      super(context, attrs, defStyleAttr, defStyleRes);
      ((StorageBarListener)ContextUtils.castFromContext(this.j, StorageBarListener.class)).onStorageBarUpdated(this);
      TypedArray typedArray;
      if (attrs != null) {
          typedArray = context.obtainStyledAttributes(attrs, StorageStyleable.attributes);
          this.includeCache = typedArray.getBoolean(0, false);
          // The TypedArray is recycled right after its single read, as Android requires.
          typedArray.recycle();
      } else {
          // A null attrs, which is what the one-argument constructor passes, leaves the flag
          // false.
          this.includeCache = false;
      }
   }

   @Override
   protected final void C() {
      // Removes this preference from the registry, undoing the registration made in z.
      this.listenerRegistry.unregister(this);
      super.S();
   }

   // Op code -1 asks for the handled event types; 0 and 1 deliver an event.
   @Override
   public final Class[] handleEvent(Class watchedEventClass, Object eventObject, int opCode) {
      Class[] classes;
      switch (opCode) {
      default: {
         throw new IllegalStateException(Preconditions.concat(opCode, "unsupported op code: "));
      }
      case 1:
         // Both event kinds are treated alike: the payload is cast but never read, and d is
         // called.
         CacheEvent cacheEvent = (CacheEvent)eventObject;
         d();
         return null;
      case 0:
         StorageEvent storageEvent = (StorageEvent)eventObject;
         d();
         return null;
      case -1:
         classes = new Class[2];
         classes[0] = StorageEvent.class;
         classes[1] = CacheEvent.class;
         break;
      }
      return classes;
   }

   @Override
   public final void onBindViewHolder(PreferenceViewHolder holder) {
      super.onBindViewHolder(holder);
      long cacheSize;
      // With the feature off, used size is 0, which leaves the bar empty.
      if (this.storageFeature.isEnabled()) {
         OfflineSessionProvider offlineSessionProvider = (OfflineSessionProvider)this.storageProvider.get();
         // The offline store size, with or without cache per includeCache, is converted from bytes
         // to megabytes.
         cacheSize = AppUtilities.bytesToMegabytes(offlineSessionProvider.getSession().getStore().getSize(this.includeCache));
      } else {
         cacheSize = 0L;
      }
      // With includeCache the calculator's figure is used, otherwise external storage's available
      // bytes; either way the value ends up in megabytes despite the variable's name.
      long deviceAvailableBytes = this.sizeCalculator.getAvailableStorage();
      if (this.includeCache) {
        deviceAvailableBytes = AppUtilities.bytesToMegabytes(deviceAvailableBytes);
      } else {
        deviceAvailableBytes = AppUtilities.bytesToMegabytes(AndroidUtils.getExternalAvailableBytes());
      }
      ProgressBar progressBar = (ProgressBar)holder.itemView.findViewById(2131432170);
      progressBar.setMax(1000);
      // Progress is the used share in thousandths; for example 300 MB used and 700 MB free gives
      // 1000 * 300 / 1000 = 300, a bar 30% full. If both are 0 the float division yields NaN,
      // which the int cast turns into 0.
      progressBar.setProgress((int)(1000.0F * cacheSize / ((float)cacheSize + deviceAvailableBytes)));
      TextView textView1 = (TextView)holder.itemView.findViewById(2131432175);
      Context context = this.j;
      Context otherContext = this.j;
      // Both labels pass megabyte values to Preconditions4.formatSize and place the result in a
      // string resource.
      textView1.setText(context.getResources().getString(2132019541, Preconditions4.formatSize(otherContext.getResources(), cacheSize)));
      TextView textView2 = (TextView)holder.itemView.findViewById(2131432172);
      context = this.j;
      otherContext = this.j;
      textView2.setText(context.getResources().getString(2132019538, Preconditions4.formatSize(otherContext.getResources(), deviceAvailableBytes)));
   }

   @Override
   public final void z() {
      super.E();
      // Registers after super.E, so storage and cache events start calling d.
      this.listenerRegistry.register(this);
   }
}
