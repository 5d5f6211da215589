/*
 * Tracks a bedtime reminder as a ReminderState, derived from the schedule settings, the clock and
 * an account bedtime status, and publishes each change through the relay that observeState
 * exposes. refreshState works out the state the settings call for and hands it to transitionTo.
 * transitionTo first checks whether leaving the current state allows the move and cancels or
 * reposts the shared expiryTask on the handler. It may also store a pause deadline in the
 * settings, and only then updates currentState and emits it. dismiss and snooze request moves
 * directly and log an event only when the move is accepted.
 */
package unnamed;

import javax.inject.Provider;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class BedtimeReminderManager
{
	public final Clock4 clock;
	public final Provider settingsProvider;
	private final AnalyticsSink flags;
	/**
	 * One Runnable shared by every timer, so handler.removeCallbacks on it cancels any pending
	 * post of it, whichever state armed it.
	 */
	public final Runnable expiryTask;
	private final Provider logger;
	private final AnalyticsLogger settingsStore;
	public final Handler handler;
	private final ValueSubject stateRelay;
	/**
	 * Starts as DISABLED, matching the relay's initial value, and changes only inside transitionTo
	 * once its checks pass.
	 */
	public ReminderState currentState;
	/**
	 * Stays UNKNOWN until set from outside; while UNKNOWN and the system schedule is in use,
	 * refreshState returns without deciding.
	 */
	public AccountState bedtimeStatus = AccountState.UNKNOWN;

	public BedtimeReminderManager(Provider logger, AnalyticsLogger settingsStore, AnalyticsSink flags, Provider settingsProvider, Provider accountProvider, Handler handler, TaskScheduler scheduler, Executor executor, Clock4 clock)
	{
		this.logger = logger;
		this.settingsStore = settingsStore;
		this.flags = flags;
		this.settingsProvider = settingsProvider;
		this.handler = handler;
		this.clock = clock;
		expiryTask = new ExpiryRunnable(this, 15);
		currentState = ReminderState.DISABLED;
		stateRelay = ValueSubject.createDefault(ReminderState.DISABLED).serialized();
		// When this check passes, the settings subscription is handed to the executor; otherwise
		// the logger is fetched and the subscription happens on the calling thread.
		if (AccessibilityUtils.isEnabledFor(flags))
			executor.execute(new DispatchRunnable11(this, settingsProvider, accountProvider, scheduler, 0));
		else
		{
			logger.get();
			subscribeToSettings(settingsProvider, accountProvider, scheduler);
		}
	}

	// Next moment after the given time at which the schedule's start or end time of day falls
	private final ZonedTime computeNextTrigger(ZonedTime dateTime, boolean isExpiry)
	{
		// isExpiry selects the schedule's startTime, otherwise its endTime; the same values are
		// compared with TIME_OF_DAY in isInBedtimeWindow.
		int targetTime = isExpiry ? ((ScheduleSettingViewModel) settingsProvider.get()).schedule().startTime : ((ScheduleSettingViewModel) settingsProvider.get()).schedule().endTime;
		ZonedTime startOfDay = dateTime.plusMillis(targetTime - dateTime.zone.offset().get(dateTime.millis)).toStartOfDay();
		long now = TimeUtils.instantMillis(dateTime);
		// A candidate still after now is returned as is; otherwise the following day's candidate
		// is used.
		if (startOfDay.millis > now)
			return startOfDay;
		return startOfDay.nextDay();
	}

	/**
	 * Each argument is stored minus one, so callers pass values one higher; dismiss passes action
	 * 3, which is stored as 2. Nothing is built or recorded when the snooze config disables
	 * logging.
	 */
	private final void logEvent(int action, int metric)
	{
		if (!AccessibilityUtils.snoozeConfig(settingsStore).loggingEnabled)
			return;
		MessageBuilder eventBuilder = ReminderEvent.DEFAULT_INSTANCE.makeBuilder();
		eventBuilder.edit();
		ReminderEvent instance = (ReminderEvent) eventBuilder.message();
		instance.action = action - 1;
		// Setting bit 1, and bit 2 below, marks action and metric as present in the message.
		instance.bitField0 |= 1;
		eventBuilder.edit();
		ReminderEvent instance1 = (ReminderEvent) eventBuilder.message();
		instance1.metric = metric - 1;
		instance1.bitField0 |= 2;
		ReminderEvent event = (ReminderEvent) eventBuilder.build();
		EventRecorder recorder = (EventRecorder) logger.get();
		MessageBuilder clientBuilder = (MessageBuilder) AdRequestProto.DEFAULT_INSTANCE.makeBuilder();
		clientBuilder.edit();
		AdRequestProto instance2 = (AdRequestProto) clientBuilder.message();
		// getClass() throws NullPointerException on a null event before it is stored.
		event.getClass();
		instance2.event = event;
		instance2.eventCase = 317;
		recorder.isScheduled((AdRequestProto) clientBuilder.build());
	}

	public final MaybeResult observeState()
	{
		return stateRelay.hide();
	}

	public final void refreshState()
	{
		// With the system schedule, isInBedtime cannot be judged until a first account status
		// arrives, so no state is chosen until then.
		if (((ScheduleSettingViewModel) settingsProvider.get()).usesSystemSchedule() && bedtimeStatus == AccountState.UNKNOWN)
			return;
		ReminderState nextState;
		if (!isEnabled())
			nextState = ReminderState.DISABLED;
		else
		{
			ScheduleSettingViewModel model = (ScheduleSettingViewModel) settingsProvider.get();
			Clock4 clock = this.clock;
			ZonedTime now = new ZonedTime(clock.currentTimeMillis());
			// The checks run in this order: disabled, outside the bedtime (system status or time
			// window), stored pause, on hold, then active. isInBedtime is false for the custom
			// schedule, so that schedule only reaches the non-SYSTEM states.
			if (model.usesSystemSchedule())
			{
				if (!isInBedtime())
				{
					nextState = ReminderState.SYSTEM_INACTIVE;
					transitionTo(nextState);
					return;
				}
			}
			else if (!isInBedtimeWindow(now))
			{
				nextState = ReminderState.INACTIVE;
				transitionTo(nextState);
				return;
			}
			// The stored pause is only consulted when bit 0x10 of the schedule is set; otherwise
			// it goes straight to the on-hold or active choice.
			if ((model.schedule().bitField0 & 0x10) != 0)
			{
				boolean dismissed = model.schedule().dismissed;
				long pausedUntil = model.schedule().pausedUntilMillis;
				// If pausedUntil is 1000 ms after now, the result is SNOOZED, or a dismissed state
				// when dismissed is true. Once the deadline passes, the state falls back to on
				// hold or active.
				if (now.millis < pausedUntil)
				{
					if (dismissed)
						nextState = model.usesSystemSchedule() ? ReminderState.SYSTEM_DISMISSED : ReminderState.DISMISSED;
					else
						nextState = ReminderState.SNOOZED;
				}
				else if (model.isOnHold())
					nextState = isInBedtime() ? ReminderState.SYSTEM_ON_HOLD : ReminderState.ON_HOLD;
				else
					nextState = isInBedtime() ? ReminderState.SYSTEM_ACTIVE : ReminderState.ACTIVE;
			}
			else if (model.isOnHold())
				nextState = isInBedtime() ? ReminderState.SYSTEM_ON_HOLD : ReminderState.ON_HOLD;
			else
				nextState = isInBedtime() ? ReminderState.SYSTEM_ACTIVE : ReminderState.ACTIVE;
		}
		transitionTo(nextState);
	}

	final void subscribeToSettings(Provider settingsSupplier, Provider accountSupplier, TaskScheduler scheduler)
	{
		// Computes a state once before any update arrives, then reruns on each settings or
		// account-status update delivered on scheduler.
		refreshState();
		((ScheduleSettingViewModel) settingsSupplier.get()).updates().observeOn(scheduler).subscribe(new SwitchTaskHandler(this, 11));
		((AccountStateSource) accountSupplier.get()).statusUpdates().observeOn(scheduler).subscribe(new SwitchTaskHandler(this, 12));
	}

	public final boolean isInBedtimeWindow(ZonedTime dateTime)
	{
		int start = ((ScheduleSettingViewModel) settingsProvider.get()).schedule().startTime;
		int end = ((ScheduleSettingViewModel) settingsProvider.get()).schedule().endTime;
		int time = TimeField.TIME_OF_DAY.forZone(dateTime.zone).get(dateTime.millis);
		// Treats the window as [start, end). With start 22 and end 7 in the same unit, the window
		// wraps midnight: 23 and 6 match, 12 does not. When start equals end, the wrap branch
		// matches every time.
		if (start < end)
			return time >= start && time < end;
		else
			return time >= start || time < end;
	}

	public final boolean isEnabled()
	{
		return ((ScheduleSettingViewModel) settingsProvider.get()).isEnabled();
	}

	public final boolean isInBedtime()
	{
		return ((ScheduleSettingViewModel) settingsProvider.get()).usesSystemSchedule() && bedtimeStatus == AccountState.IN_BEDTIME;
	}

	public final boolean transitionTo(ReminderState state)
	{
		// Returns false with no change when state equals the current one or a rule below rejects
		// it; otherwise it returns true after arming the timer and emitting.
		if (!state.equals(currentState))
		{
			ScheduleSettingViewModel model = (ScheduleSettingViewModel) settingsProvider.get();
			int ordinal = currentState.ordinal();
			// Leaving the current state: decide whether the move is allowed and cancel its timer
			switch (ordinal)
			{
				// Ordinals 0 and 6 cancel no timer; ordinals not listed accept any move and cancel
				// nothing.
				case 0:
					if (!isEnabled())
						return false;
					break;
				case 1:
					handler.removeCallbacks(expiryTask);
					if (state.equals(ReminderState.SNOOZED) || state.equals(ReminderState.DISMISSED) || state.equals(ReminderState.SYSTEM_DISMISSED))
						return false;
					break;
				case 2:
				case 3:
					handler.removeCallbacks(expiryTask);
					break;
				case 4:
					// Both dismissed targets are rejected here before removeCallbacks, so the
					// snooze timer keeps running.
					if (state.equals(ReminderState.DISMISSED) || state.equals(ReminderState.SYSTEM_DISMISSED))
						return false;
					else
					{
						handler.removeCallbacks(expiryTask);
						break;
					}
				case 5:
				case 9:
					if (state.equals(ReminderState.SNOOZED))
						return false;
					handler.removeCallbacks(expiryTask);
					break;
				case 6:
					if (state.equals(ReminderState.SNOOZED) || state.equals(ReminderState.DISMISSED) || state.equals(ReminderState.SYSTEM_DISMISSED))
						return false;
			}
			Clock4 clock = this.clock;
			ZonedTime now = new ZonedTime(clock.currentTimeMillis());
			// Entering the new state: schedule its timer
			int nextOrdinal = state.ordinal();
			// Ordinal 1 arms the timer for the next start time; ordinals 2, 3 and 5 arm it for the
			// next end time. Ordinals 0, 6, 7 and 8 post nothing.
			if (nextOrdinal != 1)
			{
				if (nextOrdinal == 2 || nextOrdinal == 3)
					handler.postDelayed(expiryTask, computeNextTrigger(now, false).millis - now.millis);
				else if (nextOrdinal == 4)
				{
					SnoozeProto snooze = AccessibilityUtils.snoozeConfig(settingsStore);
					// Uses the configured snooze when its presence bit is set; otherwise 10
					// minutes, which is 600 s and becomes 600000 ms below.
					int delay = (snooze.bitField0 & 0x10000000) != 0 ? snooze.snoozeSeconds : (int) TimeUnit.MINUTES.toSeconds(10L);
					delay *= 1000;
					handler.postDelayed(expiryTask, delay);
					// The pause is stored with dismissed false, so refreshState reads it as
					// SNOOZED until the deadline passes.
					model.setPause(false, now.plusDelay(delay).millis).subscribe();
				}
				else if (nextOrdinal == 5)
				{
					handler.postDelayed(expiryTask, computeNextTrigger(now, false).millis - now.millis);
					// Stores a dismissed pause lasting until the next start time.
					model.setPause(true, computeNextTrigger(now, true).millis).subscribe();
				}
				else if (nextOrdinal == 9)
				{
					ReminderProto reminder = AccessibilityUtils.reminderConfig(flags);
					// Defaults to 12 h, which is 43200 s or 43200000 ms. The product is an int, so
					// it holds only for timeouts up to 2147483 s.
					int delay = ((reminder.bitField0 & 0x10000) != 0 ? reminder.timeoutSeconds : (int) TimeUnit.HOURS.toSeconds(12L)) * 1000;
					handler.postDelayed(expiryTask, delay);
					model.setPause(true, now.plusDelay(delay).millis).subscribe();
				}
			}
			else
				handler.postDelayed(expiryTask, computeNextTrigger(now, true).millis - now.millis);
			// The state is set only after timers and pause writes, so a rejected move leaves the
			// timer choice and the settings as they were.
			currentState = state;
			stateRelay.onNext(state);
			return true;
		}
		return false;
	}

	public final void dismiss(int metric)
	{
		// Targets SYSTEM_DISMISSED during system bedtime, otherwise DISMISSED; action 3 is logged
		// only if transitionTo accepted it.
		if (isInBedtime() ? transitionTo(ReminderState.SYSTEM_DISMISSED) : transitionTo(ReminderState.DISMISSED))
			logEvent(3, metric);
	}

	public final void reportAction(int metric)
	{
		// Logs action 2 without any state change.
		logEvent(2, metric);
	}

	public final void snooze(int metric)
	{
		if (transitionTo(ReminderState.SNOOZED))
			logEvent(4, metric);
	}
}
