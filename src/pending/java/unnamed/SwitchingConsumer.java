/*
 * Routes each accepted value to one of many unrelated targets, with the branch chosen by the kind
 * fixed at construction. Each branch casts target, and most also cast the value, to the types that
 * branch expects, so a kind must be paired with a matching target. Kinds 0 and 2 reopen a
 * RetryingDataSource's waiter. Other kinds release a cache, forward media-fetch config or network
 * status under a class lock, set state fields and call update, apply text-suggestion edits, or
 * pass a crop rect or bitmap to an editor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatEditText;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.media.interfaces.MediaFetchController;
import com.google.protos.youtube.api.innertube.MediaFetchHotConfigOuterClass$MediaFetchHotConfig;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.io.File;

public final class SwitchingConsumer implements Consumer2 {
    /**
     * Kinds 0 through 19 have their own branch; any other value falls into the default bitmap
     * branch.
     */
    private final int kind;
    /**
     * Must be the type that the chosen kind's branch casts it to.
     */
    public final Object target;

    public SwitchingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void accept(Object obj) {
        // Shared default for kinds 4, 12 and 16, each of which sets it to false under its own
        // condition.
        boolean z = true;
        switch (this.kind) {
            // Same action as kind 2; RetryingDataSource uses 0 for connectivity events and 2 for
            // player-state events.
            case 0:
            ((RetryingDataSource) this.target).waiter.open();
            return;
            case 1:
            // Only a true value acts. The cache is released only when the external directory
            // resolves and maps to a StreamCache.
            if (((Boolean) obj).booleanValue()) {
                CacheRegistry cacheRegistry = (CacheRegistry) this.target;
                File file = (File) cacheRegistry.externalDirProvider.get();
                if (file != null) {
                    // Lookup is keyed by the resolved File; an entry of any other cache type is
                    // left untouched.
                    Cache2 cache = (Cache2) cacheRegistry.cachesByFile.get(file);
                    if (cache instanceof StreamCache) {
                        cache.release();
                        MediaLog.logWarning(LogTag.CACHE, "YoutubeMediaCache is released.");
                    }
                }
            }
            return;
            case 2:
            ((RetryingDataSource) this.target).waiter.open();
            return;
            case 3:
            MediaFetchHotConfigOuterClass$MediaFetchHotConfig mediaFetchHotConfig = (MediaFetchHotConfigOuterClass$MediaFetchHotConfig) obj;
            Object obj2 = this.target;
            // The class-level lock on MediaFetchLock orders this read of fetchController with any
            // other code holding the same lock; a null controller drops the config.
            synchronized (MediaFetchLock.class) {
                MediaFetchController mediaFetchController = ((MediaFetchHolder) obj2).fetchController;
                if (mediaFetchController != null) {
                    mediaFetchController.onHotConfig(mediaFetchHotConfig);
                }
            }
            return;
            case 4:
            int intValue = ((Integer) obj).intValue();
            Object obj3 = this.target;
            synchronized (MediaFetchLock.class) {
                MediaFetchController mediaFetchController2 = ((MediaFetchHolder) obj3).fetchController;
                if (mediaFetchController2 != null) {
                    // Status 2 reports false and any other value reports true, e.g. 2 gives false
                    // and 1 gives true.
                    if (intValue == 2) {
                        z = false;
                    }
                    mediaFetchController2.onNetworkStatusChange(z);
                }
            }
            return;
            case 5:
            ((ExperimentState) this.target).enabled = ((Boolean) obj).booleanValue();
            return;
            case 6:
            ((PlaybackController) this.target).handleEvent((PlaybackEvent) obj);
            return;
            case 7:
            ((PlayerSettings) this.target).prefetchEnabledCache = ((Boolean) obj).booleanValue();
            return;
            case 8:
            ((PlayerSettings) this.target).preloadEnabledCache = ((Boolean) obj).booleanValue();
            return;
            case 9:
            ((PlayerSettings) this.target).onReset();
            return;
            case 10:
            ((PlayerSettings) this.target).onConfigUpdated((ConfigUpdate) obj);
            return;
            case 11:
            ((SubscriptionGroup) this.target).paused = ((Boolean) obj).booleanValue();
            return;
            case 12:
            int intValue2 = ((Integer) obj).intValue();
            SubscriptionGroup target = (SubscriptionGroup) this.target;
            // resumed is true only for 3 or 10; for example 5 gives false.
            if (intValue2 != 3 && intValue2 != 10) {
                z = false;
            }
            target.resumed = z;
            return;
            case 13:
            ((SubscriptionGroup) this.target).visible = ((Boolean) obj).booleanValue();
            return;
            case 14:
            ((SubscriptionGroup) this.target).destroyed = ((Boolean) obj).booleanValue();
            return;
            case 15:
            TraceSpan traceSpan = (TraceSpan) obj;
            // Values that no setting maps become VIDEO_QUALITY_SETTING_UNKNOWN, so neither
            // quality is left null before update runs.
            VideoQualitySetting fromValue = VideoQualitySetting.forNumber(traceSpan.retries);
            if (fromValue == null) {
                fromValue = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
            }
            QualityHolder qualityHolder = (QualityHolder) this.target;
            qualityHolder.primaryQuality = fromValue;
            // The secondary quality uses the same unknown fallback, from depthLevel instead of
            // retries.
            VideoQualitySetting fromValue2 = VideoQualitySetting.forNumber(traceSpan.depthLevel);
            qualityHolder.secondaryQuality = fromValue2 == null ? VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN : fromValue2;
            // update runs only after both qualities are set, so it sees one consistent pair.
            qualityHolder.update();
            return;
            case 16:
            int intValue3 = ((Integer) obj).intValue();
            QualityHolder qualityHolder2 = (QualityHolder) this.target;
            // As in kind 12, only 3 or 10 enable the flag, and update recomputes at once.
            if (intValue3 != 3 && intValue3 != 10) {
                z = false;
            }
            qualityHolder2.flagEnabled = z;
            qualityHolder2.update();
            return;
            case 17:
            ResultPair resultPair = (ResultPair) obj;
            // A null pair or null value ends the call without edits, commit or command.
            if (resultPair != null) {
                SuggestEditableText suggestEditableText = (SuggestEditableText) resultPair.value;
                if (suggestEditableText != null) {
                    Object obj4 = this.target;
                    EditableTextAction editableTextAction = EditableTextAction.SUGGEST_EDITABLE_TEXT_ACTION_UNKNOWN;
                    // Ordinal 1 inserts content, 2 sends a delete key and 4 hides the keyboard;
                    // any other ordinal edits nothing but still reaches the commit and command
                    // below.
                    int ordinal = suggestEditableText.getAction().ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // 67 is KEYCODE_DEL
                            ((TextMeasureView) obj4).dispatchKeyEvent(new KeyEvent(0, 67));
                        } else if (ordinal == 4) {
                            TextMeasureView textMeasureView = (TextMeasureView) obj4;
                            ((InputMethodManager) SpoofWifiPatch.getSystemService(textMeasureView.context, "input_method")).hideSoftInputFromWindow(textMeasureView.getWindowToken(), 0);
                        }
                    } else {
                        TextMeasureView textMeasureView2 = (TextMeasureView) obj4;
                        // Emoji insertion needs both imageSpansEnabled and payload kind 3; with
                        // spans disabled a kind-3 payload also fails the kind-2 check below and
                        // edits nothing.
                        if (textMeasureView2.imageSpansEnabled && suggestEditableText.payload.kind == 3) {
                            EmojiInfo emoji = suggestEditableText.getEmoji();
                            // An empty emoji list inserts nothing and adds no span; only the first
                            // string is used.
                            if (emoji.emojiStrings.size() > 0) {
                                String str = (String) emoji.emojiStrings.get(0);
                                // A valid selection is replaced by the emoji; otherwise the emoji
                                // is appended at the end of the text.
                                if (textMeasureView2.getSelectionStart() >= 0 && textMeasureView2.getSelectionEnd() >= 0) {
                                    textMeasureView2.getEditableText().replace(textMeasureView2.getSelectionStart(), textMeasureView2.getSelectionEnd(), str);
                                } else {
                                    textMeasureView2.getEditableText().insert(((AppCompatEditText) obj4).getText().length(), str);
                                }
                                textMeasureView2.addSpanEntity(emoji);
                            }
                        } else if (suggestEditableText.payload.kind == 2) {
                            String text = suggestEditableText.getText();
                            boolean shouldConditionallyPrependWhitespace = suggestEditableText.getShouldConditionallyPrependWhitespace();
                            if (suggestEditableText.getShouldAppendWhitespace()) {
                                // The trailing space is added before any leading space, so both
                                // can apply to one suggestion.
                                text = String.valueOf(text).concat(" ");
                            }
                            int selectionStart = textMeasureView2.getSelectionStart() >= 0 ? textMeasureView2.getSelectionStart() : ((AppCompatEditText) obj4).getText().length() + 1;
                            int selectionEnd = textMeasureView2.getSelectionEnd() >= 0 ? textMeasureView2.getSelectionEnd() : ((AppCompatEditText) obj4).getText().length() + 1;
                            // A leading space is added only when requested, the start is past 0,
                            // and the preceding character is not space, newline, carriage return,
                            // hyphen or underscore; e.g. after "hi" with the cursor at 2, the
                            // preceding 'i' yields " word".
                            if (shouldConditionallyPrependWhitespace && selectionStart > 0 && new String(new char[]{' ', '\n', '\r', '-', '_'}).indexOf(((AppCompatEditText) obj4).getText().charAt(selectionStart - 1)) == -1) {
                                text = " ".concat(String.valueOf(text));
                            }
                            // Replaces the computed range with the text, so a non-empty selection
                            // is overwritten.
                            textMeasureView2.getEditableText().replace(selectionStart, selectionEnd, text);
                        }
                    }
                    TextMeasureView textMeasureView3 = (TextMeasureView) obj4;
                    // Every edit path reaching here stores pendingText in one transaction,
                    // committed with the allowlist token before the command runs.
                    SubscriptionManager3 transaction = textMeasureView3.stateStore.newTransaction();
                    transaction.put(textMeasureView3.pendingText);
                    transaction.withToken(LegacyMarker.LEGACY_API_ALLOWLIST_TOKEN).commit();
                    CommandOuterClass$Command commandOuterClass$Command = textMeasureView3.command;
                    if (commandOuterClass$Command != null) {
                        // The command is resolved with arguments built from this view and
                        // executed; without a command nothing runs.
                        textMeasureView3.observer.resolve(commandOuterClass$Command, TextMeasureView.buildArgs(textMeasureView3)).execute();
                        return;
                    }
                    return;
                }
            }
            return;
            case 18:
            ((SuggestResults) this.target).handleResult((SuggestResult) obj);
            return;
            case 19:
            ((ThumbnailEditFragment) this.target).editor.setCropRect((Rect) obj);
            return;
            default:
            ((ThumbnailEditFragment) this.target).editor.setBitmap((Bitmap) obj);
            return;
        }
    }
}
