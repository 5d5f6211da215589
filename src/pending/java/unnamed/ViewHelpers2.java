/*
 * Bundles unrelated helpers around two untyped fields whose contents depend on the constructor.
 * The instance methods cast those fields to whatever they need: a scope map, a listener list with
 * a service locator, a sink with a mapper, a tracking gate with a debugger provider, or an
 * activity or context with a service provider. A method therefore works only on an instance whose
 * constructor stored matching types, and otherwise fails with ClassCastException. Adding and
 * removing listeners and the snapshot in reportDeviceState all use this object's lock. The static
 * methods are independent Paint and geometry helpers.
 */
package unnamed;

import javax.inject.Provider;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.util.Size;

import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.common.base.Preconditions;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.base.Optional;

public final class ViewHelpers2 {
   public final Object primaryText;
   public final Object secondaryText;

   public ViewHelpers2(Context context) {
      this.primaryText = context.getString(2132017521);
      this.secondaryText = context.getString(2132017522);
   }

   public ViewHelpers2(Provider primaryProvider, Provider secondaryProvider) {
      // getClass() dereferences each provider, so a null argument throws NullPointerException here
      // instead of at first use.
      primaryProvider.getClass();
      this.primaryText = primaryProvider;
      secondaryProvider.getClass();
      this.secondaryText = secondaryProvider;
   }

   public ViewHelpers2(AnimatedTarget animatedTarget) {
      this.secondaryText = animatedTarget;
      // ObjectAnimator drives the target's animationPercent property from 0 to 1 through a setter
      // it finds by reflection. The animator is only stored here, not started.
      this.primaryText = ObjectAnimator.ofFloat(animatedTarget, "animationPercent", new float[]{0.0F, 1.0F});
   }

   public ViewHelpers2() {
      this.primaryText = Factories.create();
      this.secondaryText = Factories.createSecondary();
   }

   public ViewHelpers2(Activity activity) {
      this.primaryText = activity;
      this.secondaryText = new ActivityWrapper(activity, 11);
   }

   public ViewHelpers2(ShapeSource shapeSource) {
      this.secondaryText = new RectF();
      Preconditions.checkNotNull(shapeSource);
      this.primaryText = shapeSource;
   }

   /**
    * The byte[] argument is ignored. Here primary comes first, the reverse of the two-argument
    * constructor below.
    */
   public ViewHelpers2(Object primary, Object secondary, byte[] unused) {
      this.primaryText = primary;
      this.secondaryText = secondary;
   }

   public ViewHelpers2(Object secondary, Object primary) {
      this.secondaryText = secondary;
      this.primaryText = primary;
   }

   public ViewHelpers2(Class clazz, Object defaultValue) {
      this.primaryText = clazz;
      this.secondaryText = defaultValue;
   }

   public ViewHelpers2(ConfigSource configSource, Optional logger) {
      this.secondaryText = configSource;
      this.primaryText = logger;
   }

   public ViewHelpers2(ServiceLocator storage) {
      this.secondaryText = new ArrayList<>(); // List<ListenerRecord>
      this.primaryText = storage;
   }

   /**
    * Gives how far a circle of radius p2 dips inward at distance |p0-p1| from its center line.
    * Example: p0=2, p1=0, p2=10 gives a distance of 2, then 8, sqrt(100-64)=6, and the result is
    * 4. A distance of 0 returns p2, and any distance of p2 or more returns 0.
    */
   public static float computeCornerInset(float p0, float p1, float p2) {
      float pDiff = Math.abs(p0 - p1);
      if (pDiff < p2) {
         pDiff = p2 - pDiff;
         return p2 - (float) Math.sqrt(p2*p2 - pDiff * pDiff);
      }
      return 0.0F;
   }

   public static float getHalfStrokeWidth(Paint paint) {
      return isStrokedStyle(paint) ? paint.getStrokeWidth() / 2.0F : 0.0F;
   }

   public static boolean isFilledStyle(Paint paint) {
      return paint.getStyle() == Paint.Style.FILL || paint.getStyle() == Paint.Style.FILL_AND_STROKE;
   }

   public static boolean isStrokedStyle(Paint paint) {
      return paint.getStyle() == Paint.Style.STROKE || paint.getStyle() == Paint.Style.FILL_AND_STROKE;
   }

   public static void setClampedStrokeWidth(Paint paint, float first, float second) {
      // The stroke is only ever narrowed. Example: width 8 with first 10 and second 7 becomes 3,
      // while width 2 stays 2.
      paint.setStrokeWidth(Math.min(paint.getStrokeWidth(), Math.abs(first - second)));
   }

   public static Size rotateSize(Size size, int i) {
      // Width and height are swapped only when i is 0 or 2. Any other value returns the same Size
      // instance.
      return i != 0 && i != 2 ? size : new Size(size.getHeight(), size.getWidth());
   }

   /**
    * Synchronized on this, the same lock reportDeviceState takes to copy the list, so a change
    * cannot interleave with that copy.
    */
   public final synchronized void addListener(final ListenerRecord record) {
      ((List)this.secondaryText).add(record);
   }

   /**
    * An existing record under an equal key is replaced. The returned handle is the same object
    * that was stored.
    */
   public final ScopeHandle createRecord(ScopeKey key) {
      ScopeRecord record = new ScopeRecord(key);
      ((Map)this.primaryText).put(key, record);
      return record;
   }

   public final Integer indexOf(Object key) {
      // Returns null when the key is absent.
      return (Integer)((Map)this.primaryText).get(key);
   }

   public final void recordEvent(Object obj) {
      // The mapper transforms the event before the sink writes it.
      Object mapper = ((RecordMapper)this.secondaryText).map(obj);
      AudioSink sink = (AudioSink)this.primaryText;
      sink.write(mapper);
   }

   /**
    * Publishes device state in this order: it maps the configuration orientation, pushes a freshly
    * serialized layout to every registered listener, stores the orientation message
    * asynchronously, then stores the multi-window flag synchronously.
    */
   public final void reportDeviceState(Configuration cfg, Context context) {
      int orientation = cfg.orientation;
      int val = 1;
      // Configuration orientation 1 (portrait) picks 4 and 2 (landscape) picks 2; anything else
      // picks 1. After the minus one they are stored as 3, 1 and 0.
      if (orientation != 1) {
         val = 2;
         if (orientation != 2) {
            val = 1;
         }
      } else {
         val = 4;
      }

      MessageBuilder builderOrientation = OrientationMessage.DEFAULT_INSTANCE.makeBuilder();
      builderOrientation.edit();
      OrientationMessage orientationInstance = (OrientationMessage) builderOrientation.message();
      orientationInstance.orientation = val - 1;
      orientationInstance.bitField |= 1;
      ProtoLite proto = (ProtoLite)builderOrientation.build();

      List localList;
      // The list is copied under the lock and dispatched outside it, so callbacks can add or
      // remove listeners without blocking or changing this loop.
      synchronized(this) {
         localList = ListSnapshots.copyOf((Collection)this.secondaryText);
      }

      int size = localList.size();
      for (int i = 0; i < size; i++) {
         ListenerRecord viewportInfoProvider = (ListenerRecord)localList.get(i);
         // Each callback gets a layout serialized from its own captured view, offsets, insets and
         // flag, plus the new orientation code and the given context.
         viewportInfoProvider.callback.dispatch(viewportInfoProvider.host.serializeLayout(viewportInfoProvider.view, val, context, viewportInfoProvider.left, viewportInfoProvider.top, viewportInfoProvider.insets, viewportInfoProvider.flag));
      }

      ((ServiceLocator)this.primaryText).storeAsync("/device/orientation", proto.toByteArray(), false);
      MessageBuilder builderToggle = ToggleMessage4.DEFAULT_INSTANCE.makeBuilder();
      Context current = context;
      Activity activity;
      // Unwrap the context chain until an Activity is found.
      while (true) {
         // An Activity is itself a ContextWrapper, so it passes this test. A context that is not a
         // wrapper ends the search with null, which reports false for multi-window.
         if (!(current instanceof ContextWrapper)) {
            activity = null;
            break;
         }
         if (current instanceof Activity) {
            activity = (Activity)current;
            break;
         }
         current = ((ContextWrapper)current).getBaseContext();
      }

      boolean inMultiWindow;
      if (activity != null && activity.isInMultiWindowMode()) {
         inMultiWindow = true;
      } else {
         inMultiWindow = false;
      }

      builderToggle.edit();
      ToggleMessage4 toggleInstance = (ToggleMessage4) builderToggle.message();
      toggleInstance.b |= 1;
      toggleInstance.c = inMultiWindow;
      ToggleMessage4 messageToggle = (ToggleMessage4)builderToggle.build();
      ServiceLocator ctx = (ServiceLocator)this.primaryText;
      byte[] bytesToggle = messageToggle.toByteArray();
      ctx.store("/device/is_in_multi_window_mode", bytesToggle);
   }

   public ViewHelpers2(final Executor executor) {
      this.primaryText = new ConcurrentHashMap();
      this.secondaryText = executor;
      final int pid = android.os.Process.myPid();
      // Registers the main scope under the current process id, so size2() returns at least 1 right
      // after construction.
      this.createRecord(ScopeKey.of("Main", 1, true)).recordPid(pid);
   }

   public static ViewHelpers2 of(final AudioSink audioSink) {
      // The sink becomes primaryText and the mapper secondaryText through the three-argument
      // constructor.
      return new ViewHelpers2(audioSink, Mappers.IDENTITY, null);
   }

   public static ViewHelpers2 withMapper(final AudioSink audioSink, final RecordMapper mapper) {
      return new ViewHelpers2(audioSink, mapper, null);
   }

   public static ViewHelpers2 ofString(final String s) {
      return new ViewHelpers2(String.class, s);
   }

   public final int size2() {
      return ((Map)this.primaryText).size();
   }

   public final synchronized void removeListener(final ListenerRecord record) {
      ((List)this.secondaryText).remove(record);
   }

   public final void sendTimelineEvent(final  Target node, final TrackingSession trackingSession, final Throwable t) {
      // The session is completed with true when a throwable is present and false otherwise,
      // whether or not a node follows.
      if (trackingSession != null) {
         trackingSession.complete(t != null);
      }

      // Without a node only the session is completed and no timeline event is sent.
      if (node != null) {
         MessageBuilder builderAct = ActionRef.DEFAULT_INSTANCE.makeBuilder();
         builderAct.edit();
         ActionRef actInstance = (ActionRef) builderAct.message();
         actInstance.c = node;
         actInstance.b |= 1;
         ActionRef messageAct = (ActionRef)builderAct.build();
         // The debugger client is fetched from the provider on each call, not kept.
         DebuggerClient client = (DebuggerClient)((Provider)this.secondaryText).get();

         MessageBuilder builderAny = ChoiceMessage.DEFAULT_INSTANCE.makeBuilder();
         Layout3 packed = LayoutFactory.create();
         builderAny.edit();
         ChoiceMessage extraInstance = (ChoiceMessage) builderAny.message();
         // getClass() serves as a null check on the packed layout, and later on the action
         // message, before each is stored.
         packed.getClass();
         extraInstance.extra = packed;
         extraInstance.bitField = 1 | extraInstance.bitField;
         builderAny.edit();
         ChoiceMessage valueInstance = (ChoiceMessage) builderAny.message();
         messageAct.getClass();
         valueInstance.value = messageAct;
         valueInstance.tag = 5;
         ChoiceMessage messageAny = (ChoiceMessage) builderAny.build();
         byte[] proto = messageAny.toByteArray();
         client.sendTimelineEvent(proto);
      }
   }

   public final Decoration2 handleCommand(final Decoration2 source, final CommandOuterClass$Command node, final SenderStateOuterClass$SenderState senderState, final Target target, final MessageType messageType) {
      final boolean enabled = ((TrackingGate)this.primaryText).isEnabled();
      TrackingSession trackingSession;
      // A tracking session named after the message type is started only when the gate is enabled
      // and a type is given; otherwise it is null.
      if (enabled && messageType != null) {
         final String typeName = messageType.getTypeName();
         trackingSession = ((TrackingGate)this.primaryText).start(typeName);
      } else {
         trackingSession = null;
      }
      // The same session, possibly null, is handed to the command action, the result consumer and
      // the completion task, so a later sendTimelineEvent call can complete it.
      return source.attach(new CommandAction(this, node, senderState, target, trackingSession, 1), ClassRef.NEXT, ClassRef.ERROR, ClassRef.ERROR).onResult(new DispatchingConsumer9(this, target, trackingSession, 0, null)).onComplete(new SwitchTask(this, target, trackingSession, 12));
   }

   public final int getPlayServicesAvailability() {
      // primaryText must be a Context here. launchHelpIntent takes the direct task path only when
      // this returns 0.
      return AvailabilityUtil.checkAvailability((Context)this.primaryText, 11925000);
   }

   public final void launchHelp(int i, GoogleHelp googleHelp) {
      final Intent data = new Intent("android.intent.action.VIEW").setData(googleHelp.q);
      // For any code other than 7, the help URI is first offered to an installed activity that can
      // view it. If one resolves, opening is posted to the main looper and no dialog is shown.
      if (i != 7) {
         List ra = ((Activity)this.primaryText).getPackageManager().queryIntentActivities(data, 0);
         if (!ra.isEmpty()) {
            (new MainHandler(Looper.getMainLooper(), (byte[]) null)).post(new PostRunnable(this, data, 6));
            return;
         }
      } else {
         i = 7;
      }

      Object obj = this.primaryText;
      int availability;
      // The dialog code is 18 when the availability code is user-resolvable, and otherwise the
      // code itself.
      if (AvailabilityUtil.isUserResolvable((Context)obj, i)) {
         availability = 18;
      } else {
         availability = i;
      }

      DialogLauncher.dialogs.showDialog((Activity)obj, availability, 0, null);
   }

   public final void launchHelpIntent(Intent intent) {
      // Only intents with the help action and the EXTRA_GOOGLE_HELP extra are accepted; anything
      // else throws IllegalArgumentException.
      if (intent.getAction().equals("com.google.android.gms.googlehelp.HELP") && intent.hasExtra("EXTRA_GOOGLE_HELP")) {
         int availability = this.getPlayServicesAvailability();
         Object service;
         Activity activity;
         ApiClient client;
         if (availability == 0) {
            service = ((CacheSourceProvider)this.secondaryText).get();
            activity = ((ActivityHolder)service).activity;
            ParcelFieldReader.checkActivity(activity);
            client = ((WalletClient)service).eventSubscriber;
            activity = ((ActivityHolder)service).activity;
            // The task holds the activity only weakly, so it does not keep that activity from
            // being collected.
            WeakReference activityRef = new WeakReference(activity);
            HelpLaunchTask task = new HelpLaunchTask(client, intent, activityRef);
            client.subscribe(task);
            ParcelFieldReader.startTask(task);
            return;
         } else {
            GoogleHelp googleHelp = (GoogleHelp) intent.getParcelableExtra("EXTRA_GOOGLE_HELP");
            // On any nonzero availability, the help parcel from the intent goes to launchHelp with
            // that code.
            this.launchHelp(availability, googleHelp);
         }
      } else {
         throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
      }
   }
}
