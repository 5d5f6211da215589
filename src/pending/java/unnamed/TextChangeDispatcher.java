/*
 * One TextWatcher class serving many unrelated edit fields. type, fixed at construction, selects
 * the branch and the class that target is cast to, so a mismatched target fails with
 * ClassCastException when its branch runs. afterTextChanged and onTextChanged each branch on type,
 * most types act in only one of them, and beforeTextChanged does nothing. Branches include
 * scheduling a delayed ReviewGate (type 0), checking a donation amount against a micros range
 * (type 2), tracking a mention span (type 3), filtering lists, enabling buttons, and sending a
 * one-time command or a search request.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.app.AlertDialog;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.apps.youtube.app.common.rendering.presenter.donationshelf.PrefixedEditText;
import com.google.android.apps.youtube.app.extensions.social.controller.MainUserMentionSuggestionsBottomSheetController$CandidateChipSpan;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class TextChangeDispatcher implements TextWatcher {
	// Selects which behaviour this watcher applies to its target.
	private final int type;
	/**
	 * Cast per type: e.g. SearchBox for 0, DonationEditHolder for 2, InputSource for 3, and
	 * DataBus for unlisted codes.
	 */
	public final Object target;

	/**
	 * Records the micros amount on the listener's ButtonTimer and enables its button only when the
	 * amount is positive, so the 0 passed for empty or invalid text disables it. Nothing happens
	 * when no listener is set.
	 */
	private final void setEnabledForTime(long j) {
		ActivityCallbacks c = ((DonationEditHolder) target).listener;
		if (c != null) {
			ButtonTimer c2 = (ButtonTimer) c.target;
			c2.timeLeft = j;
			if (j <= 0) {
				c2.button.setEnabled(false);
			} else {
				c2.button.setEnabled(true);
			}
		}
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		int z = type;

		// Type 2 skips this chain and reaches the donation check at the end. Each failed test
		// falls past its block: 19 resets the ChipSession, 8 filters the dialog list, 6 updates
		// the search bar, 5 toggles the dialog button, 4 drives the inline editor and 3 tracks
		// mentions. Other codes reach the switch, which returns for unlisted ones.
		if (z != 2) {
			int i = 0;
			if (z != 3) {
				if (z != 4) {
					if (z != 5) {
						if (z != 6) {
							if (z != 8) {
								if (z != 19) {
									switch (z) {
										// Options are cleared on every change and rebuilt only
										// while optionsVisible is true.
										case 11: {
											((ChoicePresenter) target).clearOptions();
											if (((ChoicePresenter) target).optionsVisible) {
												((ChoicePresenter) target).refreshOptions();
											}
											return;
										}
										case 12: {
											((CharacterCountView) target).pendingOption.ifPresent(new ActionConsumer7(this, editable, 14, null));
											return;
										}
										case 13: {
											// Non-empty text shows the end drawable and sets
											// hasText; empty text removes it, clears hasText and
											// calls hideClearIcon. refresh runs in both cases.
											if (editable.length() > 0) {
												((SearchFieldState) target).clearIcon.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231791, 0);
												((SearchFieldState) target).hasText = true;
											} else {
												((SearchFieldState) target).clearIcon.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
												((SearchFieldState) target).hasText = false;
												((SearchFieldState) target).hideClearIcon();
											}
											((SearchFieldState) target).refresh();
											return;
										}
										case 14: {
											((LinkComposerPanel) target).updateClearButton();
											return;
										}
										case 15: {
											// Null or blank text sets the language to "und";
											// otherwise a session is created for the text only
											// while a stickerRequest exists. ready becomes true
											// either way.
											if (editable == null || TimeUtil.isBlank(editable.toString())) {
												((ProfileStore) target).setLanguage("und");
											} else {
												Object obj = target;
												String obj2 = editable.toString();
												ProfileStore p = (ProfileStore) obj;
												StickerRequest stickerRequest = p.stickerRequest;
												if (stickerRequest != null) {
													FutureHelper.addCallbacks(p.sessionFactory.createSession(obj2, p.chatGestureListener), IdentityFunction.INSTANCE, new SuccessHandler(stickerRequest, 15), new FailureHandler(obj, obj2, 18, null));
												}
											}
											((ProfileStore) target).ready = true;
											return;
										}
									}
									return;
								}
								((ChipSession) target).reset();
								return;
							}
							// Rebuilds filtered from allItems. An empty query copies every item;
							// otherwise the query is quoted so it matches literally and is
							// compiled with flag 2 (case-insensitive), so "ab" keeps "CAB" but
							// "a.b" needs a real dot. The adapter is then told the whole data set
							// changed.
							String obj3 = editable.toString();
							DialogBuilder dialogBuilder = (DialogBuilder) target;
							((List) dialogBuilder.filtered).clear();
							if (obj3.isEmpty()) {
								((List) dialogBuilder.filtered).addAll((Collection) dialogBuilder.allItems);
							} else {
								Pattern compile = Pattern.compile(Pattern.quote(obj3), 2);
								Iterator<FilterItem> it = ((List) dialogBuilder.allItems).iterator();
								while (it.hasNext()) {
									FilterItem next = it.next();
									if (compile.matcher(next.text).find()) {
										((List) dialogBuilder.filtered).add(next);
									}
								}
							}
							((RecyclerView) dialogBuilder.recyclerView).getAdapter().notifyDataSetChanged();
							return;
						}
						// Stores the Editable itself, not a string copy, before the action button
						// is updated.
						SearchBarView searchBarView = (SearchBarView) target;
						searchBarView.text = editable;
						searchBarView.updateActionButton();
						return;
					}
					((AlertDialog) target).getButton(-1).setEnabled(!TextUtils.isEmpty(editable));
					return;
				}
				// The placeholder is VISIBLE (0) only for empty text with an enabled current
				// source, else GONE (8). queryText is set before applyQuery runs and is what
				// publishQuery receives.
				if (editable.length() == 0 && ((InlineEditor) target).sourceProvider.current().isEnabled()) {
					((InlineEditor) target).placeholderView.setVisibility(0);
				} else {
					((InlineEditor) target).placeholderView.setVisibility(8);
				}
				((InlineEditor) target).stateUpdater.refresh();
				((InlineEditor) target).queryText = editable.toString();
				((InlineEditor) target).applyQuery();
				((InlineEditor) target).publishQuery(((InlineEditor) target).queryText);
				return;
			}
			// A span opens only when none is open, the source is active, the character before the
			// cursor is one of the trigger characters in the string, and mentionCount is under 10.
			// It covers just that character.
			InputSource inputSource = (InputSource) target;
			if (inputSource.mentionSpan == null && inputSource.isActive()) {
				int selectionStart = inputSource.editText.getSelectionStart();
				if (selectionStart > 0 && "@\ufe6b\uff20+\ufe62\uff0b".indexOf(inputSource.editText.getText().charAt(selectionStart - 1)) != -1 && inputSource.mentionCount < 10) {
					int selectionStart2 = inputSource.editText.getSelectionStart();
					inputSource.mentionSpan = new MainUserMentionSuggestionsBottomSheetController$CandidateChipSpan();
					inputSource.editText.getText().setSpan(inputSource.mentionSpan, selectionStart2 - 1, selectionStart2, 34);
					inputSource.suggestions.refresh();
					if (!inputSource.shouldContinue()) {
						return;
					}
				}
			}
			if (inputSource.mentionSpan != null) {
				if (!inputSource.isActive()) {
					inputSource.clearMention();
					return;
				}
				EditText editText = inputSource.editText;
				Editable text3 = editText.getText();
				int selectionStart3 = editText.getSelectionStart();
				// i2 is 1 when the character before the cursor is a space, and i3 when the one
				// before that is. i4 is 1 only if spaces are not ignored and i3 is 0.
				int i2 = (selectionStart3 <= 0 || text3.charAt(selectionStart3 - 1) != ' ') ? 0 : 1;
				int i3 = selectionStart3 < 2 ? 0 : text3.charAt(selectionStart3 - 2) == ' ' ? 1 : 0;
				int i4 = (inputSource.ignoreSpaces || i3 != 0) ? 0 : 1;
				// The span closes when it has become empty, or on a space while i4 is 0. With
				// ignoreSpaces false, "xbob " keeps it open (i3 0, i4 1) and "xbob  " closes it;
				// with ignoreSpaces true, a single space closes it.
				if ((i4 == 0 && i2 != 0) || text3.getSpanStart(inputSource.mentionSpan) >= text3.getSpanEnd(inputSource.mentionSpan)) {
					inputSource.clearMention();
					return;
				}
				Editable text4 = inputSource.editText.getText();
				// The query drops the span's first character, so a span over "xbob" yields "bob".
				String obj4 = text4.subSequence(text4.getSpanStart(inputSource.mentionSpan) + 1, text4.getSpanEnd(inputSource.mentionSpan)).toString();
				if (inputSource.shouldContinue()) {
					inputSource.blankQuery = obj4.trim().isEmpty();
				}
				inputSource.suggestions.onQueryChanged(obj4);
				return;
			}
			return;
		}
		// Input is whole units scaled to micros, e.g. "5" gives 5000000, accepted only within
		// minMicros..maxMicros inclusive. Empty text disables the button without setting an error.
		try {
			if (editable.toString().isEmpty()) {
				setEnabledForTime(0);
				return;
			}
			long parseLong = Long.parseLong(editable.toString()) * 1000000;
			DonationAmountRange donationAmountRange = ((DonationEditHolder) target).model;
			if (parseLong < donationAmountRange.minMicros || parseLong > donationAmountRange.maxMicros) {
				DonationEditHolder donationEditHolder = (DonationEditHolder) target;
				PrefixedEditText prefixedEditText = donationEditHolder.editText;
				FormattedString formattedMessage = donationEditHolder.model.errorMessage;
				if (formattedMessage == null) {
					formattedMessage = FormattedString.DEFAULT_INSTANCE;
				}
				prefixedEditText.setError(FormattedText.toSpanned(formattedMessage));
				setEnabledForTime(0);
				return;
			}
			((DonationEditHolder) target).editText.setError(null);
			setEnabledForTime(parseLong);
		} catch (NumberFormatException unused) {
			DonationEditHolder donationEditHolder2 = (DonationEditHolder) target;
			FormattedString formattedMessage2 = donationEditHolder2.model.errorMessage;
			if (formattedMessage2 == null) {
				formattedMessage2 = FormattedString.DEFAULT_INSTANCE;
			}
			donationEditHolder2.editText.setError(FormattedText.toSpanned(formattedMessage2));
			setEnabledForTime(0);
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
		switch (type) {
			// Every edit cancels pending work first. Text equal to validationConfig.name gets
			// ImageData code 4 with no check. Otherwise a fresh ReviewGate replaces
			// pendingValidation and runs after 1000 ms, or after validationConfig.timestamp when
			// kind bit 64 is set, with code 2 shown meanwhile.
			case 0: {
				SearchBox searchBox = (SearchBox) target;
				searchBox.cancelPending();
				ImageData ofNeutral;
				if (searchBox.editText.getText().toString().equals(searchBox.validationConfig.name)) {
					ofNeutral = new ImageData(4, (FormattedString) null, (FormattedString) null);
				} else {
					searchBox.pendingValidation = new ReviewGate(searchBox);
					Handler handler = searchBox.handler;
					Runnable runnable = searchBox.pendingValidation;
					long j = 1000;
					if ((searchBox.validationConfig.kind & 64) != 0) {
						j = searchBox.validationConfig.timestamp;
					}
					handler.postDelayed(runnable, j);
					ofNeutral = new ImageData(2, (FormattedString) null, (FormattedString) null);
				}
				searchBox.applyState(ofNeutral);
				return;
			}
			case 1: {
				((SearchView) target).onTextChanged(charSequence);
				return;
			}
			case 7: {
				DialogPresenter dialogPresenter = (DialogPresenter) target;
				// sent makes the command resolve at most once, on the first change, and never
				// after dismissal.
				if (dialogPresenter.dismissed || dialogPresenter.sent) {
					return;
				}
				CommandResolver6 commandResolver = dialogPresenter.commandResolver;
				CommandPayload payload = dialogPresenter.dialogData.payload;
				if (payload == null) {
					payload = CommandPayload.DEFAULT_INSTANCE;
				}
				commandResolver.resolve(payload, null);
				dialogPresenter.sent = true;
				return;
			}
			case 9: {
				ActionPresenter actionPresenter = (ActionPresenter) target;
				// Same once-only resolution as type 7, for an ActionPresenter.
				if (actionPresenter.dismissed || actionPresenter.sent) {
					return;
				}
				CommandResolver6 commandResolver2 = actionPresenter.commandResolver;
				CommandPayload payload2 = actionPresenter.data.payload;
				if (payload2 == null) {
					payload2 = CommandPayload.DEFAULT_INSTANCE;
				}
				commandResolver2.resolve(payload2, null);
				actionPresenter.sent = true;
				return;
			}
			case 10: {
				((CommentDialog) target).updateSubmitState(((CommentDialog) target).hasUnsavedChanges());
				// Spacing is saved, reset to 0 and 1.0, then restored, so the final values are
				// unchanged after updateSubmitState.
				float lineSpacingExtra = ((CommentDialog) target).commentInput.getLineSpacingExtra();
				float lineSpacingMultiplier = ((CommentDialog) target).commentInput.getLineSpacingMultiplier();
				((CommentDialog) target).commentInput.setLineSpacing(0.0f, 1.0f);
				((CommentDialog) target).commentInput.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
				return;
			}
			case 11: {
				((ChoicePresenter) target).pendingCount += Math.max(0, i2 - i3);
				return;
			}
			case 16: {
				RangeInputController rangeInputController = (RangeInputController) target;
				rangeInputController.applyValue(rangeInputController.formatter.format(rangeInputController.textView.getText(), rangeInputController.cursor), ((RangeInputController) target).currentValue);
				return;
			}
			case 17: {
				RangeList rangeList = ((RangeInputController) target).ranges;
				// Needs at least one range. The bounds are the first item's start and the last
				// item's end, e.g. ranges 10..20 and 30..40 give 10..40, so 25 is not out of
				// range. The parsed value is set and shown even when outside, then outOfRange is
				// flagged before validate.
				if (rangeList == null || rangeList.items.size() == 0) {
					return;
				}
				int size = ((RangeInputController) target).ranges.items.size();
				long j2 = ((RangeItem) ((RangeInputController) target).ranges.items.get(0)).start;
				long j3 = ((RangeItem) ((RangeInputController) target).ranges.items.get(size - 1)).end;
				long parseValue = ((RangeInputController) target).parseValue(String.valueOf(charSequence));
				((RangeInputController) target).setValue(parseValue);
				RangeInputController rangeInputController2 = (RangeInputController) target;
				rangeInputController2.showText(rangeInputController2.toDisplay(parseValue));
				RangeInputController rangeInputController3 = (RangeInputController) target;
				rangeInputController3.outOfRange = parseValue < j2 || parseValue > j3;
				rangeInputController3.validate();
				return;
			}
			case 18: {
				// The clear view is shown only for non-empty text. A non-empty query becomes
				// lastQuery and is sent as a TextSearchRequest with the account key, and its
				// listener is given the query and future. Empty text clears lastQuery and the
				// adapter and hides the results (GONE).
				boolean z = !TextUtils.isEmpty(charSequence);
				AppUtilities.setVisibleOrGone(((SuggestionsController) target).clearView, z);
				if (charSequence.length() > 0) {
					String charSequence2 = charSequence.toString();
					Object obj = target;
					String charSequence3 = charSequence.toString();
					SuggestionsController suggestionsController = (SuggestionsController) obj;
					suggestionsController.lastQuery = charSequence3;
					HashtagResolver hashtagResolver = suggestionsController.resolver;
					String charSequence4 = charSequence.toString();
					Object accountProvider = hashtagResolver.accountProvider;
					ResourceStore account7 = hashtagResolver.store;
					RasterKey rasterKey = ((AccountIdProvider) accountProvider).getAccountKey();
					TextSearchRequest query = new TextSearchRequest(account7, rasterKey, charSequence4);
					query.prepare();
					ListenableFuture callFutureOn;
					(callFutureOn = ((ServiceCall) hashtagResolver.serviceCall).callFutureOn(query, (Executor) hashtagResolver.executor)).addListener(new TaskRunnable2(obj, charSequence2, callFutureOn, 5, null), ((SuggestionsController) obj).listenerExecutor);
					return;
				}
				SuggestionsController suggestionsController2 = (SuggestionsController) target;
				suggestionsController2.lastQuery = null;
				suggestionsController2.adapter.clear();
				suggestionsController2.adapter.qZ();
				suggestionsController2.resultsView.setVisibility(8);
				return;
			}
			case 2:
			case 8:
			case 19:
				return;
			case 3: {
				// A newline at the change start i closes the mention; the checks keep charAt
				// inside the text.
				if (charSequence.length() <= 0 || i >= charSequence.length() || i < 0 || charSequence.charAt(i) != '\n') {
					return;
				}
				((InputSource) target).clearMention();
				return;
			}
			case 4:
			case 5:
			case 6:
			case 12:
			case 13:
			case 14:
			case 15:
				return;
			default: {
				// Any unlisted code treats target as a DataBus holding a ChipList and copies the
				// new text into every chip.
				Iterator it = ((ChipList) ((DataBus) target).value).items.iterator();
				while (it.hasNext()) {
					((Chip) it.next()).text = charSequence.toString();
				}
			}
		}
	}

	public TextChangeDispatcher(Object obj, int i) {
		type = i;
		target = obj;
	}
}
