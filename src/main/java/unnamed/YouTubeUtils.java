/*
 * Gathers stateless helpers that the rest of the app calls directly: explicit intents into
 * settings screens and the launcher activity, prefix checks on channel, playlist and feed ids,
 * orientation and orientation-lock values, a scaled offset, a delay computation, rebuilt copies of
 * FullscreenOrientationState, extras-bundle keys and size comparisons. No method keeps state.
 * Results depend only on the arguments, except isAutoRotateOff and the theme color, which also
 * read system settings or the theme through the Context. The settings intents share prefixed to
 * form class names, and the id checks share the fixed prefixes they test.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

// Static helpers for intents, ids, orientation state and range drawing
public final class YouTubeUtils
{
    public static boolean isAutoRotateOff(Context context)
    {
        // A missing setting counts as 0, so the method reports auto-rotate as off when the device
        // stores no value.
        return ((Settings.System.getInt(context.getContentResolver(), "accelerometer_rotation", 0)) == 0);
    }

    public static Intent getSettingsIntent(Context context)
    {
        // setClassName with a Context takes the package from that context, so the intent targets
        // the settings activity inside the running app. The extra names the fragment the activity
        // opens with.
        Intent baseIntent = (new Intent()).setClassName(context, prefixed(("settings.SettingsActivity")));
        Intent intent = baseIntent.putExtra(":android:show_fragment", prefixed(("settings.GeneralPrefsFragment"))).setFlags(335544320);

        return intent;
    }

    public static Intent getLauncherIntent(Context context)
    {
        // setFlags replaces any flags already on the intent, while the action and category are
        // added afterwards. Each call returns the same Intent, so the chain builds one object.
        Intent intent = (new Intent()).setClassName(context, ("com.google.android.apps.youtube.app.watchwhile.InternalMainActivity"));
        Intent intent2 = intent.setFlags(335544320);
        Intent intent3 = intent2.setAction(("android.intent.action.MAIN"));

        return intent3.addCategory(("android.intent.category.LAUNCHER"));
    }

    public static Intent getOfflineSettingsIntent(Context context)
    {
        // Follows the same steps as getSettingsIntent and differs only in the fragment name placed
        // in the extra.
        String someStr = prefixed(("settings.SettingsActivity"));
        Intent baseIntent = (new Intent()).setClassName(context, someStr);
        String someStr3 = prefixed(("settings.OfflinePrefsFragment"));
        Intent intent = baseIntent.putExtra(":android:show_fragment", someStr3);

        return intent.setFlags(335544320);
    }

    public static Intent getVideoQualityIntent(Context context)
    {
        String someStr = prefixed(("settings.SettingsActivity"));
        Intent intent = (new Intent()).setClassName(context, someStr);
        String someStr3 = prefixed(("settings.videoquality.VideoQualityPrefsFragment"));

        return intent.putExtra(":android:show_fragment", someStr3).setFlags(335544320);
    }

    public static String prefixed(String s)
    {
        // concat throws NullPointerException on a null suffix, so callers must pass a non-null
        // name.
        return "com.google.android.apps.youtube.app.".concat(s);
    }

    public static String toUcChannelId(String s)
    {
        // String.valueOf turns null into the text "null", so a null argument yields "UCnull"
        // instead of throwing. Every result passes isChannelId.
        return "UC".concat(String.valueOf(s));
    }

    public static String trimPrefix(String s)
    {
        String someStr = null;
        if (s != null)
        {
            // Only ids accepted by isPlaylistId are trimmed, by dropping their first two
            // characters: "VLPL123" gives "PL123" and "VLWL" gives "WL". Null and non-playlist ids
            // return null.
            boolean i = isPlaylistId(s);
            if (!i)
            {
                return someStr;

            }
            else
            {
                char blah3 = 2;
                someStr = s.substring(blah3);

            }
        }
        return someStr;
    }

    public static boolean isChannelId(String s)
    {
        boolean donnoRetVal = false;
        if (s != null)
        {
            String prefixed = ("UC");
            boolean contained = s.startsWith(prefixed);
            donnoRetVal = contained;
        }
        return donnoRetVal;
    }

    public static boolean isPlaylistId(String s)
    {
        boolean boolResult = false;

        // Ids starting with VLPL or VLLL are accepted, but VLWL only as the whole string, so
        // "VLWLx" is rejected.
        if (s != null && (s.startsWith(("VLPL")) || s.startsWith(("VLLL")) || ("VLWL").equals(s)))
        {
            boolResult = true;

        }
        return boolResult;
    }

    public static boolean isSfvFeed(String s)
    {
        boolean isSfvFeed = false;
        if (s == null)
        {
            return isSfvFeed;
        }
        // null counts as not a feed. Otherwise only the FEsfv prefix decides.
        return s.startsWith(("FEsfv"));
    }

    public static int getOrientation(Activity activity)
    {
        return activity.getResources().getConfiguration().orientation;
    }

    public static boolean isLandscape(int i)
    {
        return i == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(int i)
    {
        return i == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Maps portrait to 2 (3 when flipped) and landscape to 4 (5 when flipped). Any other
     * configuration value, such as Configuration.ORIENTATION_UNDEFINED, falls through to 0
     * whatever flipped is.
     */
    public static int getOrientationLock(int orientation, boolean flipped)
    {
        int lockOrientation = 0;
        if (isPortrait(orientation))
        {
            if (flipped)
            {
                return 3;
            }
            return 2;
        }
        else if (isLandscape(orientation))
        {
            if (flipped)
            {
                return 5;
            }
            return 4;
        }
        return lockOrientation;
    }

    public static int scaleToRange(long longValA, long longValB, int intValA, int intValB)
    {
        // Passes longValA with bounds 0 and longValB to AndroidUtils.clampLong, divides that
        // result by longValB in float, scales by intValB, truncates to int and offsets by intValA.
        // For example, 50 of 200 with intValA 10 and intValB 100 gives 10 + 25 = 35.
        return intValA + (int) (intValB * ((float) AndroidUtils.clampLong(longValA, 0L, longValB) / longValB));

    }

    /**
     * Needs two units of duration per event; e.g. 4 events, duration 100 and max 1000 gives 1000 /
     * (100 / 8) = 1000 / 12 = 83. If the duration is under twice the count it returns
     * Long.MAX_VALUE; with no events no duration is needed, so it returns 0 without dividing.
     */
    public static long computeDelay(int eventCount, int videoDuration, long maxDelay)
    {
        int count = eventCount + eventCount;
        // A negative duration fails this test even with zero events, so it yields Long.MAX_VALUE
        // instead of 0.
        if (videoDuration < count)
        {
            return Long.MAX_VALUE;
        }

        else
        {
            long time = count == 0 ? 0L : ( maxDelay / (videoDuration / count));
            return time;
        }
    }

    public static FullscreenOrientationState withMarker(FullscreenOrientationState state, DesiredFullscreenState desired, int animationStyle)
    {
        // Builds a new state rather than changing the old one. desiredOrientation and
        // orientationState come from the old state; the desired fullscreen state and animation
        // style come from the arguments.
        FullscreenOrientationStateBuilder builder = FullscreenOrientationState.builder();
        builder.setDesiredFullscreenState(desired);
        builder.animationStyle = (animationStyle);
        builder.setDesiredOrientation(state.desiredOrientation);
        builder.setOrientationState(state.orientationState);
        return builder.build();
    }

    public static FullscreenOrientationState withSingleItem(FullscreenOrientationState state)
    {
        FullscreenOrientationStateBuilder builder = FullscreenOrientationState.builder();
        builder.setDesiredOrientation(state.desiredOrientation);
        // Sets orientationState to 1, the value orientationName labels ORIENTATION_UNLOCK. The old
        // state's desired fullscreen state and animation style are not carried over.
        builder.setOrientationState(1);

        return builder.build();
    }

    public static FullscreenOrientationState createWithOptional(DesiredFullscreenState desired, int animationStyle, Optional desiredOrientation)
    {
        FullscreenOrientationStateBuilder builder = FullscreenOrientationState.builder();
        builder.setDesiredFullscreenState(desired);
        builder.animationStyle = animationStyle;
        builder.setDesiredOrientation(desiredOrientation);
        // 3 is the value orientationName labels ORIENTATION_HARD_LOCK.
        builder.setOrientationState(3);
        return builder.build();
    }

    public static FullscreenOrientationState withCount(FullscreenOrientationState state, int state2)
    {
        // Keeps only the desired orientation of state and replaces its orientationState with
        // state2.
        return createWithCount(state.desiredOrientation, state2);
    }

    public static FullscreenOrientationState createWithCount(Optional desiredOrientation , int orientationState)
    {
        FullscreenOrientationStateBuilder builder = FullscreenOrientationState.builder();
        builder.setDesiredOrientation((desiredOrientation));
        builder.setOrientationState(orientationState);
        FullscreenOrientationState state = builder.build();
        return state;
    }

    public static FullscreenOrientationState copySegment(FullscreenOrientationState state)
    {
        // Copies only desiredOrientation and orientationState. desiredFullscreenState and
        // animationStyle are not set on the new builder.
        return createWithCount(state.desiredOrientation, state.orientationState);
    }

    public static String orientationName(int i)
    {
        switch (i)
        {
            case 2:
                return "ORIENTATION_SOFT_LOCK";
            case 3:
                return "ORIENTATION_HARD_LOCK";
            case 1:
                return "ORIENTATION_UNLOCK";
            default:
                // Any unlisted value returns the four-character text "null", not a null reference.
                return "null";
        }
    }

    public static void setLineSeparator(ExtrasBundle extras, int i)
    {
        extras.put("lineSeparatorOverride", i);
    }

    public static void setBackgroundColor(ExtrasBundle extras, int i)
    {
        extras.put("setBackgroundColor", i);
    }

    public static void setThemeBackgroundColor(Context context, ExtrasBundle extrasBundle, ClickableView presenter, boolean dark)
    {
        // getClass on each argument acts as a null check, throwing NullPointerException before any
        // work is done.
        context.getClass();
        extrasBundle.getClass();
        // When dark is false, the color written is 0. The extras are updated before onBind, so the
        // presenter binds with the new color.
        int someAttrC_FAST0 = dark ? ThemeUtil.resolveColor(context, 2130971039) : 0;
        setBackgroundColor(extrasBundle, someAttrC_FAST0);
        ClickableView presenter2 = presenter;
        presenter2.onBind(extrasBundle);
    }

    public static boolean matchesIds(MediaId mediaId, String firstString, String secondString)
    {
        boolean matches = false;

        String firstMediaId = mediaId.getTitle();
        // The title must match firstString. After that, a null subtitle or a null secondString
        // matches anything. For example, title "a" with no subtitle matches ("a", "b"), while
        // title "a" with subtitle "c" does not.
        if (Preconditions.isEqual(firstMediaId, firstString))
        {
            String thirdMediaId = mediaId.getSubtitle();
            if ((thirdMediaId == null || secondString == null) || Preconditions.isEqual(thirdMediaId, secondString))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        return matches;

    }

    public static boolean isSmallerThan(Rect firstRect, Rect secondRect, boolean strict) {
        // True when either dimension of firstRect is smaller, as with 100x300 against 200x200.
        // Passing strict as true always makes the result false.
        return (firstRect.width() < secondRect.width() || firstRect.height() < secondRect.height()) && !strict;
    }

    public static boolean isSmallerThanBounds(boolean window, ActivityConfigInfo maxBounds, boolean strict)
    {
        // A null maxBounds or a false window flag gives false without comparing. Otherwise the
        // current screenSize is compared against maxScreenSize.
        return maxBounds == null ? false : window && isSmallerThan(maxBounds.screenSize, maxBounds.maxScreenSize, strict);

    }


}
