/*
 * Defers one call until run() executes: a constructor records a kind number and up to four
 * arguments in final fields, and run() switches on the kind and casts each field to the type that
 * kind expects. Kind 12 forwards a level, a category, a message and a throwable to
 * ECatcherLog.logger.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.view.Surface;


import j$.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Runs one of several deferred tasks; the case index selects the task and the
 * four object fields carry its arguments.
 */
public final class SwitchTaskRunnable implements Runnable {
	/**
	 * Set once at construction and read only by the switch in run(), so a given instance performs
	 * the same task each time it runs.
	 */
	private final int SwitchTaskRunnable_caseIndex;
	/**
	 * The four argument slots are untyped and each case casts them, so a caller must place objects
	 * of the matching types in the slots its kind reads, or run() fails with a ClassCastException.
	 */
	public final Object SwitchTaskRunnable_primary;
	public final Object SwitchTaskRunnable_secondary;
	public final Object SwitchTaskRunnable_tertiary;
	public final Object SwitchTaskRunnable_quaternary;

	@Override
	public final void run() {
		switch (SwitchTaskRunnable_caseIndex) {
		// Kind 12 reads primary as the category, secondary as the level, tertiary as the message
		// and quaternary as the throwable.
		case 12: {
			Object error = SwitchTaskRunnable_quaternary;
			Object message = SwitchTaskRunnable_tertiary;
			Object category = SwitchTaskRunnable_primary;
			Object level = SwitchTaskRunnable_secondary;
			ECatcherLog.logger.log((LogLevel)level, (LogCategory)category, (String)message, (Throwable)error);
			return;
		}

		}
	}

	/**
	 * The overloads differ only in parameter order and declared types; each one writes all four
	 * slots, so a caller picks the overload whose order matches the arguments it holds.
	 */
	public SwitchTaskRunnable(Object primary, Object quaternary, Object tertiary, Object secondary, int caseIndex) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_primary = primary;
		SwitchTaskRunnable_quaternary = quaternary;
		SwitchTaskRunnable_tertiary = tertiary;
		SwitchTaskRunnable_secondary = secondary;
	}

	public SwitchTaskRunnable(Object secondary, String quaternary, Object primary, Object tertiary, int caseIndex) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_secondary = secondary;
		SwitchTaskRunnable_quaternary = quaternary;
		SwitchTaskRunnable_primary = primary;
		SwitchTaskRunnable_tertiary = tertiary;
	}

	public SwitchTaskRunnable(Object secondary, Object primary, Object tertiary, Object quaternary, int caseIndex, byte marker[]) {
		SwitchTaskRunnable_caseIndex = caseIndex;
		SwitchTaskRunnable_secondary = secondary;
		SwitchTaskRunnable_primary = primary;
		SwitchTaskRunnable_tertiary = tertiary;
		SwitchTaskRunnable_quaternary = quaternary;
	}

}
