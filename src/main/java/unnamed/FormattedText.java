/*
 * Turns FormattedString messages, which hold either plain text or styled runs, into Android
 * Spanned text. It also builds simple FormattedString messages, joins text with a separator, and
 * marks intents that resolve to this app. Most conversions funnel into buildSpanned. The callers
 * differ only in whether they pass a Context for fonts, a CommandSpanFactory for clickable runs
 * and an IntCombiner for color mixing.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import com.google.android.libraries.youtube.proto.formatted.FormattedStringUtil$SanitizedURLSpan;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class FormattedText {
  /**
   * Separator that join uses when the caller passes null.
   */
  static final CharSequence SEPARATOR = " · ";
  /**
   * Shared zero-length result that toCharSequenceArray returns for null or empty input.
   */
  public static final CharSequence[] EMPTY_ARRAY = new CharSequence[0];
  /**
   * Returned by buildSpanned when both the text and the runs are empty.
   */
  private static final Spanned EMPTY_SPANNED = new SpannedString("");

  static {
    TimeUtil.memoize(ComponentFactory3.FACTORY_19);
  }

  /**
   * Takes the context, string and span factory from the decorator; links are not detected.
   */
  public static Spanned fromFormattedString(FormattedStringDecorator formattedStringDecorator) {
    CommandSpanFactory commandSpanFactory = formattedStringDecorator.commandSpanFactory;
    return buildSpanned(formattedStringDecorator.context, formattedStringDecorator.formattedString, 0, commandSpanFactory, null);
  }
  
  public static Spanned toSpanned(FormattedString formattedString) {
    return buildSpanned(null, formattedString, 0, null, null);
  }
  
  public static Spanned toSpannedWithClickHandler(FormattedString formattedString, CommandSpanFactory commandSpanFactory) {
    return buildSpanned(null, formattedString, 0, commandSpanFactory, null);
  }

  /**
   * Builds a new decorator from the given string and this decorator's context and span factory,
   * then renders it through fromFormattedString.
   */
  public static Spanned toSpannedWithRuns(FormattedString formattedString, FormattedStringDecorator formattedStringDecorator) {
    CommandSpanFactory commandSpanFactory = formattedStringDecorator.commandSpanFactory;
    return fromFormattedString(ReelPlayerFactory.createReelPlayerViewModel(formattedStringDecorator.context, formattedString, commandSpanFactory));
  }

  /**
   * The only entry point that passes an IntCombiner, so runs with a secondary color get their
   * colors combined.
   */
  public static Spanned toSpannedWithListener(FormattedString formattedString, FormattedStringDecorator formattedStringDecorator, IntCombiner intCombiner) {
    return buildSpanned(formattedStringDecorator.context, formattedString, 0, formattedStringDecorator.commandSpanFactory, intCombiner);
  }

  /**
   * Formats with the default locale's grouping, so 1234567 becomes "1,234,567" in an English
   * locale. The result is one run with its text presence bit set.
   */
  public static FormattedString formatNumber(long value) {
    FormattedStringBuilder stringBuilder = (FormattedStringBuilder) FormattedString.DEFAULT_INSTANCE.makeBuilder();
    MessageBuilder runBuilder = (MessageBuilder) FormattedStringRun.DEFAULT_INSTANCE.makeBuilder();
    String formatted = NumberFormat.getInstance().format(value);
    runBuilder.edit();
    FormattedStringRun run = (FormattedStringRun) runBuilder.message();
    run.bitField0 |= 1;
    run.text = formatted;
    stringBuilder.addRun(runBuilder);
    return (FormattedString) stringBuilder.build();
  }

  /**
   * Only the first argument is used. An empty array throws ArrayIndexOutOfBoundsException, and a
   * null first element becomes an empty run.
   */
  public static FormattedString simpleText(String... strArr) {
    FormattedStringBuilder stringBuilder = (FormattedStringBuilder) FormattedString.DEFAULT_INSTANCE.makeBuilder();
    String str = strArr[0];
    MessageBuilder runBuilder = (MessageBuilder) FormattedStringRun.DEFAULT_INSTANCE.makeBuilder();
    String nullToEmpty = nullToEmpty(str);
    runBuilder.edit();
    FormattedStringRun run = (FormattedStringRun) runBuilder.message();
    run.bitField0 |= 1;
    run.text = nullToEmpty;
    stringBuilder.addRun(runBuilder);
    return (FormattedString) stringBuilder.build();
  }

  /**
   * Sets the top-level text rather than a run, so buildSpanned returns it unstyled as a
   * SpannedString.
   */
  public static FormattedString fromString(String str) {
    MessageBuilder builder = (MessageBuilder) FormattedString.DEFAULT_INSTANCE.makeBuilder();
    String nullToEmpty = nullToEmpty(str);
    builder.edit();
    FormattedString formattedString = (FormattedString) builder.message();
    formattedString.bitField0 |= 1;
    formattedString.text = nullToEmpty;
    return (FormattedString) builder.build();
  }

  /**
   * Returns the accessibility label, not the visible text. It returns null for null input and when
   * the accessibility presence bit 1 is unset.
   */
  public static CharSequence getPlainText(FormattedString formattedString) {
    if (formattedString != null) {
      FormattedStringAccessibility formattedStringAccessibility = formattedString.accessibility;
      if (((formattedStringAccessibility == null ? FormattedStringAccessibility.DEFAULT_INSTANCE : formattedStringAccessibility).bitField0 & 1) != 0) {
        formattedStringAccessibility = formattedString.accessibility;
        AccessibilityDataProto accessibilityDataProto = (formattedStringAccessibility == null ? FormattedStringAccessibility.DEFAULT_INSTANCE : formattedStringAccessibility).accessibilityData;
        if (accessibilityDataProto == null) {
          accessibilityDataProto = AccessibilityDataProto.DEFAULT_INSTANCE;
        }
        return accessibilityDataProto.label;
      }
    }
    return null;
  }

  public static CharSequence joinWithSeparator(CharSequence charSequence, List<CharSequence> list) {
    return join(charSequence, (CharSequence[]) list.toArray(new CharSequence[list.size()]));
  }

  /**
   * Skips null and empty items and puts the separator only between kept items: join(null, "a", "",
   * "b") gives "a · b". A null or empty array gives "". With one kept item, that item itself is
   * returned.
   */
  public static CharSequence join(CharSequence charSequence, CharSequence... charSequenceArr) {
    CharSequence charSequence2 = "";
    if (charSequenceArr != null) {
      int length = charSequenceArr.length;
      if (length > 0) {
        if (charSequence == null) {
          charSequence = SEPARATOR;
        }
        for (int i = 0; i < length; i++) {
          CharSequence charSequence3 = charSequenceArr[i];
          if (!TextUtils.isEmpty(charSequence3)) {
            if (TextUtils.isEmpty(charSequence2)) {
              charSequence2 = charSequence3;
            } else {
              charSequence2 = TextUtils.concat(new CharSequence[]{charSequence2, charSequence, charSequence3});
            }
          }
        }
      }
    }
    return charSequence2;
  }

  /**
   * Null list entries become null elements, because buildSpanned returns null for null input.
   */
  public static Spanned[] toSpannedList(List<FormattedString> list) {
    Spanned[] spannedArr = new Spanned[list.size()];
    for (int i = 0; i < list.size(); i++) {
      spannedArr[i] = toSpanned((FormattedString) list.get(i));
    }
    return spannedArr;
  }

  public static Spanned[] toSpannedArray(FormattedString[] formattedStringArr) {
    Spanned[] spannedArr = new Spanned[formattedStringArr.length];
    for (int i = 0; i < formattedStringArr.length; i++) {
      spannedArr[i] = toSpanned(formattedStringArr[i]);
    }
    return spannedArr;
  }

  public static CharSequence[] toCharSequenceArray(FormattedString[] formattedStringArr) {
    if (formattedStringArr != null) {
      int length = formattedStringArr.length;
      if (length != 0) {
        CharSequence[] charSequenceArr = new CharSequence[length];
        for (int i = 0; i < formattedStringArr.length; i++) {
          charSequenceArr[i] = toSpanned(formattedStringArr[i]);
        }
        return charSequenceArr;
      }
    }
    return EMPTY_ARRAY;
  }

  /**
   * If the intent has no package, it scans the matching activities. At the first one in this app's
   * package, it sets "is_loopback" and pins the intent to that package. An intent that already has
   * a package is only flagged when the package equals this app's. Otherwise the intent is left
   * unchanged.
   */
  public static void addLoopbackExtra(Context applicationContext, Intent intent) {
    String str = "is_loopback";
    String packageName;
    if (intent.getPackage() == null) {
      String packageName2 = applicationContext.getPackageName();
      if (!TextUtils.isEmpty(packageName2)) {
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY
        for (ResolveInfo resolveInfo : applicationContext.getPackageManager().queryIntentActivities(intent, 65536)) {
          packageName = packageName2;
          if (packageName.equals(resolveInfo.activityInfo.packageName)) {
            intent.putExtra(str, true);
            intent.setPackage(packageName);
            return;
          }
        }
      }
    } else {
      packageName = applicationContext.getPackageName();
      if (!TextUtils.isEmpty(packageName) && packageName.equals(intent.getPackage())) {
        intent.putExtra(str, true);
      }
    }
  }

  public static Spanned toSpannedWithoutContext(FormattedString formattedString) {
    return buildSpanned(null, formattedString, 0, null, null);
  }

  /**
   * The order of checks matters. Null input gives null, and non-empty top-level text is returned
   * plain with any runs ignored. Empty text with no runs gives EMPTY_SPANNED; otherwise the runs
   * are styled. A nonzero i turns on web-link detection.
   */
  public static Spanned buildSpanned(Context context, FormattedString formattedString, int i, CommandSpanFactory commandSpanFactory, IntCombiner intCombiner) {
    if (formattedString == null) {
      return null;
    }
    if (formattedString.text.isEmpty()) {
      if (formattedString.runs.size() != 0) {
        // A single run without any styling is returned as plain text.
        if (formattedString.runs.size() > 0 && formattedString.runs.size() != 0 && formattedString.runs.size() <= 1 && i == 0) {
          FormattedStringRun firstRun = (FormattedStringRun) formattedString.runs.get(0);
          if (!(firstRun.bold || firstRun.italic || firstRun.themeColor || firstRun.strikethrough || firstRun.underline || firstRun.color != 0 || (firstRun.bitField0 & 2048) != 0)) {
            int fontType = FieldValidators.fontTypeOf(firstRun.fontType);
            if (fontType == 0 || fontType == 1) {
              return new SpannedString(((FormattedStringRun) formattedString.runs.get(0)).text);
            }
          }
        }
        int i3 = ThemeColorSpan.NONE;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Iterator iterator = formattedString.runs.iterator();
        // i2 and end mark each run's range in the builder. Runs "ab" and "cde" get [0,2) and
        // [2,5). Empty runs are skipped, so they leave the offsets unchanged.
        int end = 0;
        int i2 = 0;
        while (iterator.hasNext()) {
          FormattedStringRun run2 = (FormattedStringRun) iterator.next();
          if (!(run2.text.isEmpty() || run2.text.isEmpty())) {
            end += run2.text.length();
            spannableStringBuilder.append(run2.text);
            // Bold adds 1 and italic adds 2, matching Typeface BOLD, ITALIC and BOLD_ITALIC (3).
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, used for every span here.
            int i4 = (run2.bold ? 1 : 0) | (run2.italic ? 2 : 0);
            if (i4 != 0) {
              spannableStringBuilder.setSpan(new StyleSpan(i4), i2, end, 33);
            }
            if (run2.themeColor) {
              spannableStringBuilder.setSpan(new ThemeColorSpan(), i2, end, 33);
            }
            if (run2.strikethrough) {
              spannableStringBuilder.setSpan(new StrikethroughTextSpan(), i2, end, 33);
            }
            if (run2.underline) {
              spannableStringBuilder.setSpan(new UnderlineSpan2(), i2, end, 33);
            }
            // A color of 0 means no color span. When there is a combiner and bit 512 is set, the
            // run's secondaryColor is mixed in first.
            i4 = run2.color;
            if (i4 != 0) {
              if (intCombiner != null && (run2.bitField0 & 512) != 0) {
                i4 = intCombiner.combine(i4, run2.secondaryColor);
              }
              spannableStringBuilder.setSpan(new TextAppearanceSpan(null, 0, 0, ColorStateList.valueOf(i4), null), i2, end, 33);
            }
            // Typefaces are applied only when a context is given. The switch is shifted by one, so
            // fontType 2 maps to YTSANS_MEDIUM and 12 to ROBOTO_REGULAR. Types 0, 1, 11 and any
            // unlisted value get no typeface.
            if (context != null) {
              int fontType = FieldValidators.fontTypeOf(run2.fontType);
              Typeface tf = null;
              if (fontType != 0) {
                switch (fontType - 1) {
                  case 1:
                    tf = AppFont.YTSANS_MEDIUM.load(context);
                    break;
                  case 2:
                    tf = AppFont.ROBOTO_MEDIUM.load(context);
                    break;
                  case 3:
                    tf = AppFont.YOUTUBE_SANS_LIGHT.load(context);
                    break;
                  case 4:
                    tf = AppFont.YOUTUBE_SANS_REGULAR.load(context);
                    break;
                  case 5:
                    tf = AppFont.YOUTUBE_SANS_MEDIUM.load(context);
                    break;
                  case 6:
                    tf = AppFont.YOUTUBE_SANS_SEMIBOLD.load(context);
                    break;
                  case 7:
                    tf = AppFont.YOUTUBE_SANS_BOLD.load(context);
                    break;
                  case 8:
                    tf = AppFont.YOUTUBE_SANS_EXTRABOLD.load(context);
                    break;
                  case 9:
                    tf = AppFont.YOUTUBE_SANS_BLACK.load(context);
                    break;
                  case 11:
                    tf = AppFont.ROBOTO_REGULAR.load(context);
                    break;
                  default:
                    break;
                }
              }
              if (tf != null) {
                spannableStringBuilder.setSpan(new TypefaceSpan2(tf), i2, end, 33);
              }
            }
            // A clickable span needs both a factory and bit 2048. A missing command is replaced by
            // the default instance.
            if (commandSpanFactory != null && (run2.bitField0 & 2048) != 0) {
              CommandOuterClass$Command commandMessage = run2.command == null ? CommandOuterClass$Command.defaultInstance : run2.command;
              spannableStringBuilder.setSpan(commandSpanFactory.createSpan(commandMessage), i2, end, 33);
            }
            i2 = end;
          }
        }
        // Mask 1 is Linkify.WEB_URLS. Each URLSpan found is replaced by a SanitizedURLSpan with
        // the same URL over the same range.
        if (i != 0) {
          Linkify.addLinks(spannableStringBuilder, 1);
          URLSpan[] uRLSpanArr = (URLSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), URLSpan.class);
          for (URLSpan uRLSpan : uRLSpanArr) {
            int spanStart = spannableStringBuilder.getSpanStart(uRLSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(uRLSpan);
            spannableStringBuilder.removeSpan(uRLSpan);
            spannableStringBuilder.setSpan(new FormattedStringUtil$SanitizedURLSpan(uRLSpan.getURL()), spanStart, spanEnd, 33);
          }
        }
        return spannableStringBuilder;
      }
      return EMPTY_SPANNED;
    }
    // Non-empty top-level text wins over any runs.
    return new SpannedString(formattedString.text);
  }

  private static String nullToEmpty(String str) {
    return str == null ? "" : str;
  }
}
