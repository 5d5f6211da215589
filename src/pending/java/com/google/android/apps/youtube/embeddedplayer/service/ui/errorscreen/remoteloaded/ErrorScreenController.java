/*
 * Serves several unrelated screen roles from one class, and the constructor used decides which
 * role an instance plays. The four Object fields get different types in each constructor, and each
 * method casts them to the types it expects, so a method only works on an instance built by the
 * matching constructor. The roles are: an error view model filled from a playability response and
 * posted to a Handler; a current-value publisher over a ValueSubject; a privacy spinner binder; a
 * toolbar binder; a single error dialog launcher; an indexed element list with an id map; and a
 * toolbelt button resolver that remembers which button types were already requested.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;

import com.google.android.apps.youtube.app.common.ui.playlist.PrivacySpinner;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.service.PlayerTask;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.LifecycleBinder;
import unnamed.AppLog;
import unnamed.ButtonRegistry;
import unnamed.ClickEndpoint;
import unnamed.ClickableNavigationSpan;
import unnamed.ClickableSpanFactory;
import unnamed.CommandResolver6;
import unnamed.CommandSpanFactory;
import unnamed.CommonUtils;
import unnamed.Preconditions2;
import unnamed.DeviceCapabilities2;
import unnamed.DialogFragmentBase;
import unnamed.DialogParams;
import unnamed.DismissListener;
import unnamed.DispatchingConsumer8;
import unnamed.DownloadController;
import unnamed.ElementBuilder;
import unnamed.ErrorContainer;
import unnamed.ErrorDetails;
import unnamed.ErrorDialogFragment;
import unnamed.ErrorRenderer;
import unnamed.FormattedText;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import unnamed.IndexResolver;
import unnamed.ItemBuffer;
import unnamed.ItemList;
import unnamed.ItemSelectedListener;
import unnamed.LazyValue;
import unnamed.ListElement;
import unnamed.LoadingDialogController;
import unnamed.LocalMediaPickerElement;
import unnamed.MessageBuilder;
import unnamed.MultiTaskCallable;
import unnamed.FormattedStringRun;
import io.reactivex.rxjava3.core.Flowable;
import unnamed.OptionEntry;
import unnamed.OptionalSink;
import unnamed.OverlayController;
import unnamed.PlayabilityStatus;
import unnamed.PlayabilityWrapper;
import unnamed.PrivacyOptionAdapter;
import unnamed.ProtoClock;
import unnamed.ProviderHolder;
import com.google.common.collect.ImmutableMap;
import unnamed.ReelTaskCallable;
import unnamed.FormattedString;
import unnamed.ScreenConfig;
import unnamed.SelectionOption;
import unnamed.SessionState;
import unnamed.ShortsTextOverlay;
import unnamed.SpanFactory;
import unnamed.SpanProcessor;
import android.support.v4.app.FragmentManager;
import unnamed.TextDecorationEnum;
import unnamed.TtsLifecycleObserver;
import unnamed.ValueSubject;
import unnamed.ViewStackController;

public final class ErrorScreenController {
    /**
     * Depending on the constructor, this is the default value, the suffix ItemBuffer, an Optional
     * Handler, the button registry, a LazyValue, a DownloadController, an OverlayController, the
     * privacy spinner or the lifecycle binder.
     */
    public final Object error;
    /**
     * The only field that is not final; methods reassign it to hold the current value, the
     * toolbar, the open dialog, the parsed error renderer, the optional head element or the
     * overlay map.
     */
    public Object containerView;
    /**
     * Depending on the constructor, this is the ValueSubject, the prefix ItemBuffer, the
     * ErrorViewState, the capability check, a ProviderHolder, a BroadcastReceiver or an
     * IndexResolver.
     */
    public final Object onRetryClick;
    /**
     * Depending on the constructor, this is the cached event stream, the id-to-element map, the
     * set of requested button types, the command resolver, the host activity or the span
     * processor.
     */
    public final Object onHowToFixClick;

    /**
     * Builds a publisher instance whose subject starts with an empty string, which also serves as
     * the fallback value for publish and setCurrent.
     */
    public ErrorScreenController() {
        error = "";
        containerView = "";
        onRetryClick = ValueSubject.createDefault("");
        // Derives a cached stream of the subject's latest events, so all subscribers share one
        // upstream subscription.
        onHowToFixClick = ((Flowable) onRetryClick).events().latest().cache();
    }

    /**
     * Builds an empty element list: no head element, an empty prefix buffer, a suffix buffer with
     * capacity 31 and an empty id map; the byte[] argument is never read.
     */
    public ErrorScreenController(byte[] bArr) {
        onHowToFixClick = new HashMap<>();
        error = ItemBuffer.withCapacity(31);
        onRetryClick = ItemBuffer.empty();
        containerView = Optional.empty();
    }

    public ErrorScreenController(ErrorViewState errorViewState, Optional handler, CommandResolver6 commandResolver) {
        onRetryClick = errorViewState;
        error = handler;
        onHowToFixClick = commandResolver;
    }

    /**
     * Keeps the requested-type set, the registry and the capability check, then registers a task
     * on the lifecycle binder that captures this instance together with the stack controller and
     * screen config.
     */
    public ErrorScreenController(ScreenConfig screenConfig, ViewStackController viewStackController, ButtonRegistry buttonRegistry, LifecycleBinder account2, DeviceCapabilities2 deviceCapabilities2) {
        this.onHowToFixClick = new HashSet<>();
        this.error = buttonRegistry;
        this.onRetryClick = deviceCapabilities2;
        account2.bind(new MultiTaskCallable(this, viewStackController, screenConfig, 10));
    }

    /**
     * The receiver is built around the same provider, so tearDown can later unregister it from the
     * host activity.
     */
    public ErrorScreenController(LazyValue provider, FragmentActivity fragmentHost) {
        error = provider;
        onHowToFixClick = fragmentHost;
        onRetryClick = new ProviderHolder(provider);
    }

    public ErrorScreenController(Object obj, Object obj2, Object obj3) {
        this.onHowToFixClick = obj;
        this.onRetryClick = obj2;
        this.error = obj3;
    }

    public ErrorScreenController(CommandResolver6 commandResolver, IndexResolver indexResolver, DownloadController downloadController) {
        this.onRetryClick = commandResolver;
        this.onHowToFixClick = indexResolver;
        this.error = downloadController;
    }

    public ErrorScreenController(LazyValue provider, SpanProcessor processor, DownloadController downloadController) {
        // Resolves the lazy provider immediately, so the OverlayController is created when this
        // constructor runs rather than on first use.
        this.error = (OverlayController) provider.get();
        this.onHowToFixClick = processor;
        this.onRetryClick = downloadController;
    }

    /**
     * Converts rich text to Spanned, with click handling only when onHowToFixClick is set; without
     * it, the links in the text are not clickable.
     */
    private final Spanned toSpanned(FormattedString richText) {
        Optional optional;
        if (this.onHowToFixClick != null) {
            ClickableSpanFactory clickableSpanFactory = ClickableNavigationSpan.getSpanFactory(true);
            optional = Optional.of(new SpanFactory(this, clickableSpanFactory, 2));
        } else {
            optional = Optional.empty();
        }
        if (optional.isPresent()) {
            return FormattedText.toSpannedWithClickHandler(richText, (CommandSpanFactory) optional.get());
        }
        return FormattedText.toSpannedWithoutContext(richText);
    }

    /**
     * Requires the error field to hold a present Optional Handler; the runnable runs later on that
     * handler's thread, not inline.
     */
    private final void postOnHandler(Runnable runnable) {
        Optional optional = (Optional) this.error;
        optional.isPresent();
        ((Handler) ((Optional) this.error).get()).post(runnable);
    }

    /**
     * A selected item of type SelectionOption means the server-supplied adapter from
     * bindPrivacyOptions is in use rather than the spinner's default options.
     */
    private final boolean isCustomSelected() {
        return ((PrivacySpinner) this.error).getSelectedItem() instanceof SelectionOption;
    }

    /**
     * Posts task kind 4 with the view state to the handler, so the UI redraws from the state's
     * current contents.
     */
    public final void refresh() {
        postOnHandler(new PlayerTask(this.onRetryClick, 4));
    }

    /**
     * Rebuilds the ErrorViewState from scratch: it clears every field first, so values from an
     * earlier response never survive into this one.
     */
    public final void updateFromResponse(PlayabilityStatus playabilityStatus, boolean z, Optional optional) {
        ErrorViewState errorViewState = (ErrorViewState) this.onRetryClick;
        errorViewState.message = "";
        errorViewState.canRetry = false;
        errorViewState.linkText = null;
        errorViewState.actionText = null;
        PlayabilityWrapper playabilityWrapper = playabilityStatus.errorScreen;
        if (playabilityWrapper == null) {
            playabilityWrapper = PlayabilityWrapper.DEFAULT_INSTANCE;
        }
        // 58356580 is the case number of the error renderer inside the wrapper.
        ErrorRenderer buttonRenderer = playabilityWrapper.rendererCase == 58356580 ? (ErrorRenderer) playabilityWrapper.renderer : ErrorRenderer.DEFAULT_INSTANCE;
        // When bit 8 of the renderer is set, retry is forced off whatever z says; otherwise z
        // decides alone.
        if ((buttonRenderer.bitField0_ & 8) != 0) {
            AppLog.warn("Watch-on-YouTube button is filled. Setting canRetry to false");
            ((ErrorViewState) this.onRetryClick).canRetry = false;
        } else {
            ((ErrorViewState) this.onRetryClick).canRetry = z;
        }
        optional.ifPresent(new DispatchingConsumer8(this, 6));
        playabilityWrapper = playabilityStatus.errorScreen;
        if ((playabilityWrapper == null ? PlayabilityWrapper.DEFAULT_INSTANCE : playabilityWrapper).rendererCase == 58356580) {
            if (playabilityWrapper == null) {
                playabilityWrapper = PlayabilityWrapper.DEFAULT_INSTANCE;
            }
            ErrorRenderer errorRenderer;
            if (playabilityWrapper.rendererCase == 58356580) {
                errorRenderer = (ErrorRenderer) playabilityWrapper.renderer;
            } else {
                errorRenderer = ErrorRenderer.DEFAULT_INSTANCE;
            }
            // The parsed renderer is stored so that the container and link checks below read from
            // one place.
            this.containerView = errorRenderer;
            if (errorRenderer != null) {
                FormattedString richText = errorRenderer.message;
                ((ErrorViewState) this.onRetryClick).message = toSpanned(richText == null ? FormattedString.DEFAULT_INSTANCE : richText);
                if (this.containerView != null) {
                    ErrorContainer errorContainer = ((ErrorRenderer) this.containerView).container;
                    // The link is built only when the container has bit 1 set, its video details
                    // have bit 0x2000 set, and the thumbnail text has bit 1 set; each missing
                    // level falls back to a default instance, so reads never hit null.
                    if (((errorContainer == null ? ErrorContainer.DEFAULT_INSTANCE : errorContainer).bitField0_ & 1) != 0) {
                        errorContainer = ((ErrorRenderer) this.containerView).container;
                        ErrorDetails errorDetails = (errorContainer == null ? ErrorContainer.DEFAULT_INSTANCE : errorContainer).video;
                        if (errorDetails == null) {
                            errorDetails = ErrorDetails.DEFAULT_INSTANCE;
                        }
                        if ((errorDetails.bitField0_ & 0x2000) != 0) {
                            richText = errorDetails.thumbnail;
                            if (((richText == null ? FormattedString.DEFAULT_INSTANCE : richText).bitField0 & 1) != 0) {
                                boolean z2;
                                if (1 == ((richText == null ? FormattedString.DEFAULT_INSTANCE : richText).bitField0 & 1)) {
                                    z2 = true;
                                } else {
                                    z2 = false;
                                }
                                Preconditions2.checkArgument(z2);
                                FormattedString linkSource = errorDetails.thumbnail;
                                String text = (linkSource == null ? FormattedString.DEFAULT_INSTANCE : linkSource).text;
                                ClickEndpoint clickEndpoint = errorDetails.loggingContext;
                                if (clickEndpoint == null) {
                                    clickEndpoint = ClickEndpoint.DEFAULT_INSTANCE;
                                }
                                // Builds a single text run that carries the link text and the
                                // details' click endpoint as its command, with bits 1 and 0x800
                                // marking those two fields as set.
                                MessageBuilder messageBuilder2 = (MessageBuilder) FormattedStringRun.DEFAULT_INSTANCE.makeBuilder();
                                messageBuilder2.edit();
                                FormattedStringRun navigationCommand = (FormattedStringRun) messageBuilder2.message();
                                text.getClass();
                                navigationCommand.bitField0 |= 1;
                                navigationCommand.text = text;
                                messageBuilder2.edit();
                                navigationCommand = (FormattedStringRun) messageBuilder2.message();
                                clickEndpoint.getClass();
                                navigationCommand.command = clickEndpoint;
                                navigationCommand.bitField0 |= 0x800;
                                FormattedStringRun builtCommand = (FormattedStringRun) messageBuilder2.build();
                                // The run is wrapped in a FormattedString and sent through
                                // toSpanned, so the link is clickable whenever click handling is
                                // on.
                                MessageBuilder richTextBuilder = (MessageBuilder) FormattedString.DEFAULT_INSTANCE.makeBuilder();
                                richTextBuilder.setCommand(builtCommand);
                                ((ErrorViewState) this.onRetryClick).linkText = toSpanned((FormattedString) richTextBuilder.build());
                            } else {
                                AppLog.error("Error UI not filled with link to YouTube app");
                            }
                        } else {
                            AppLog.error("Error UI not filled with link to YouTube app");
                        }
                    }
                }
            }
        } else {
            ((ErrorViewState) this.onRetryClick).message = playabilityStatus.reason;
        }
        // Kind 5, unlike refresh's kind 4, is posted once the state has been fully rebuilt from
        // this response.
        postOnHandler(new PlayerTask(this.onRetryClick, 5));
    }

    /**
     * Dismisses any loading dialog before unregistering the receiver; the receiver must be
     * registered on this activity, or unregisterReceiver throws IllegalArgumentException.
     */
    public final void tearDown() {
        LoadingDialogController loadingDialogController = ((SessionState) ((LazyValue) this.error).get()).loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissImmediately();
        }
        ((FragmentActivity) this.onHowToFixClick).unregisterReceiver((BroadcastReceiver) this.onRetryClick);
    }

    /**
     * Re-emits the current value unchanged; it is the empty string until setCurrent or
     * setAndPublish changes it.
     */
    public final void publishCurrent() {
        ((ValueSubject) this.onRetryClick).onNext(this.containerView);
    }

    /**
     * A null argument publishes the default held in error instead, and the stored current value is
     * left as it is.
     */
    public final void publish(Object obj) {
        if (obj == null) {
            obj = this.error;
        }
        ((ValueSubject) this.onRetryClick).onNext(obj);
    }

    public final void setAndPublish(Object obj) {
        setCurrent(obj);
        ((ValueSubject) this.onRetryClick).onNext(this.containerView);
    }

    /**
     * Null resets the current value to the default in error, so containerView is never null in
     * this role.
     */
    public final void setCurrent(Object obj) {
        if (obj == null) {
            this.containerView = this.error;
        } else {
            this.containerView = obj;
        }
    }

    /**
     * Scans the options for the first entry whose option has bits 0x1000 and 4 set. That entry
     * switches the spinner to a custom adapter that lists the option of every entry with bit 8
     * set. If no entry qualifies, or the list is null or empty, the spinner falls back to default
     * options.
     */
    public final void bindPrivacyOptions(ProtoClock protoClock) {
        bound: {
            if (protoClock != null && !protoClock.options.isEmpty()) {
                for (OptionEntry optionEntry : (Iterable<OptionEntry>) protoClock.options) {
                    SelectionOption selectionOption;
                    if (optionEntry.option != null) {
                        selectionOption = optionEntry.option;
                    } else {
                        selectionOption = SelectionOption.DEFAULT_INSTANCE;
                    }
                    if ((selectionOption.bitField0_ & 0x1000) != 0) {
                        if (optionEntry.option != null) {
                            selectionOption = optionEntry.option;
                        } else {
                            selectionOption = SelectionOption.DEFAULT_INSTANCE;
                        }
                        if ((selectionOption.bitField0_ & 4) != 0) {
                            List arrayList = new ArrayList<>();
                            for (OptionEntry entry : (Iterable<OptionEntry>) protoClock.options) {
                                if ((entry.bitField0_ & 8) != 0) {
                                    arrayList.add(entry.option != null ? entry.option : SelectionOption.DEFAULT_INSTANCE);
                                }
                            }
                            // When no entry has bit 8 set, the method returns before any listener
                            // is attached and the spinner keeps its previous adapter.
                            if (arrayList.isEmpty()) {
                                return;
                            }
                            ((PrivacySpinner) this.error).setAdapter(new PrivacyOptionAdapter(this, ((PrivacySpinner) this.error).getContext(), (IndexResolver) this.onRetryClick, arrayList));
                            PrivacySpinner privacySpinner = (PrivacySpinner) this.error;
                            int i = 0;
                            // Selects the first option marked selected; with none marked, index 0
                            // stays selected. For example, with flags false, true, true the
                            // selection is 1.
                            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                                if (((SelectionOption) arrayList.get(i2)).selected) {
                                    i = i2;
                                    break;
                                }
                            }
                            privacySpinner.setSelection(i);
                            break bound;
                        }
                    }
                }
            }
            ((PrivacySpinner) this.error).showDefaultOptions(3);
        }
        ((PrivacySpinner) this.error).setOnItemSelectedListener(new ItemSelectedListener(this, 4));
    }

    /**
     * For a custom option, only a value of case 6 is read as an int; any other case counts as 0,
     * and either way the number is resolved through resolveCode.
     */
    public final int getPrivacyStatus() {
        int i = 0;
        if (!isCustomSelected()) {
            return ((PrivacySpinner) this.error).getPrivacyStatus();
        }
        SelectionOption selectionOption = (SelectionOption) ((PrivacySpinner) this.error).getSelectedItem();
        if (selectionOption.valueCase == 6) {
            i = ((Integer) selectionOption.value).intValue();
        }
        return CommonUtils.resolveCode(i);
    }

    public final void setPrivacyStatus(int i) {
        // When the status already matches, nothing happens, so no selection change and no listener
        // callback is triggered.
        if (getPrivacyStatus() != i) {
            if (!isCustomSelected()) {
                ((PrivacySpinner) this.error).setPrivacyStatus(i);
                return;
            }
            // Option value v matches status v+1, so status 2 selects the option holding 1. The
            // loop does not stop at a match, so the last matching index wins. The status must be
            // non-zero, or the call throws.
            for (int i2 = 0; i2 < ((PrivacySpinner) this.error).getAdapter().getCount(); i2++) {
                SelectionOption selectionOption = (SelectionOption) ((PrivacySpinner) this.error).getAdapter().getItem(i2);
                int i3 = 0;
                if (selectionOption.valueCase == 6) {
                    i3 = ((Integer) selectionOption.value).intValue();
                }
                int i4 = i - 1;
                if (i == 0) {
                    throw null;
                }
                if (i3 == i4) {
                    ((PrivacySpinner) this.error).setSelection(i2);
                }
            }
        }
    }

    /**
     * Looks up the toolbar by resource id in the activity's view tree, so the activity's content
     * view must already be set, otherwise the lookup returns null.
     */
    public final void attachToolbar(Activity activity) {
        this.containerView = (Toolbar) activity.findViewById(2131432559);
        ((LifecycleBinder) this.error).bind(new ReelTaskCallable(this, activity, 7));
    }

    /**
     * A non-null containerView means a dialog is already showing, so a second call shows nothing
     * until the field is cleared.
     */
    public final void showDialog(FragmentActivity fragmentHost, DialogParams dialogParams) {
        if (this.containerView != null) {
            return;
        }
        ErrorDialogFragment errorDialogFragment = ErrorDialogFragment.create(dialogParams, (IndexResolver) this.onHowToFixClick, (DownloadController) this.error);
        // The dialog is stored before the listeners are attached, so the dismiss and lifecycle
        // callbacks, which both capture this instance, see it set.
        this.containerView = errorDialogFragment;
        ((DialogFragmentBase) errorDialogFragment).dismissListener = new DismissListener(this);
        ((Fragment) errorDialogFragment).lifecycle.addObserver(new TtsLifecycleObserver(this, 1));
        FragmentManager supportFragmentManager = fragmentHost.getSupportFragmentManager();
        ((ErrorDialogFragment) this.containerView).show(supportFragmentManager, null);
    }

    // Index 0 is the optional head element, then the prefix list in reverse order, then the suffix list.
    public final ListElement getElement(int i) {
        // With a head element present, indexes shift down by one. For example, with the head
        // present, a prefix of size 2 and a suffix of size 3: 0 returns the head, 1 returns prefix
        // slot 1, 2 returns prefix slot 0, and 3 returns suffix slot 0.
        if (((Optional) this.containerView).isPresent()) {
            if (i == 0) {
                return (ListElement) ((Optional) this.containerView).get();
            }
            i--;
        }
        int size = ((ItemBuffer) this.onRetryClick).size;
        if (i < size) {
            ListElement listElement = (ListElement) ((ItemList) this.onRetryClick).get((size - i) - 1);
            // A null slot fails here with a NullPointerException rather than being returned to the
            // caller.
            listElement.getClass();
            return listElement;
        }
        ListElement listElement2 = (ListElement) ((ItemList) this.error).get(i - size);
        listElement2.getClass();
        return listElement2;
    }

    /**
     * Lists the elements in the same order that getElement indexes them: head, then prefix from
     * its last slot down to 0, then suffix ascending.
     */
    public final ImmutableList getAllElements() {
        ImmutableList.Builder builder = ImmutableList.builder();
        if (((Optional) this.containerView).isPresent()) {
            builder.add(((Optional) this.containerView).get());
        }
        for (int size = ((ItemBuffer) this.onRetryClick).size - 1; size >= 0; size--) {
            ListElement listElement = (ListElement) ((ItemList) this.onRetryClick).get(size);
            listElement.getClass();
            builder.add(listElement);
        }
        for (int i = 0; i < ((ItemBuffer) this.error).size; i++) {
            ListElement listElement2 = (ListElement) ((ItemList) this.error).get(i);
            listElement2.getClass();
            builder.add(listElement2);
        }
        return builder.build();
    }

    /**
     * Finds only elements registered through appendElement or setElementSelected, keyed by their
     * id.
     */
    public final Optional findElement(String str) {
        return Optional.ofNullable((ListElement) ((Map) this.onHowToFixClick).get(str));
    }

    /**
     * Appends at the end of the given buffer and records the element by id; an element with a
     * repeated id replaces the older map entry, but both remain in the list.
     */
    public final void appendElement(ItemList itemList, ListElement listElement) {
        ((Map) this.onHowToFixClick).put(listElement.getId(), listElement);
        itemList.put(((ItemBuffer) itemList).size, listElement);
    }

    /**
     * Only local media picker elements are rebuilt with the new selected flag; any other element
     * is written back unchanged.
     */
    public final void setElementSelected(int i, boolean z) {
        ListElement element = getElement(i);
        if (element instanceof LocalMediaPickerElement) {
            LocalMediaPickerElement localMediaPickerElement = (LocalMediaPickerElement) element;
            ElementBuilder elementBuilder = new ElementBuilder(localMediaPickerElement);
            elementBuilder.setSelected(z);
            element = elementBuilder.build();
        }
        ((Map) this.onHowToFixClick).put(element.getId(), element);
        // Writes the element back to the slot it came from, using the same index mapping as
        // getElement, so the list order is preserved.
        if (((Optional) this.containerView).isPresent()) {
            if (i == 0) {
                this.containerView = Optional.of(element);
                return;
            }
            i--;
        }
        int size = ((ItemBuffer) this.onRetryClick).size;
        if (i < size) {
            ((ItemList) this.onRetryClick).put((size - i) - 1, element);
        } else {
            ((ItemList) this.error).put(i - size, element);
        }
    }

    public final void requestToolbeltButton(TextDecorationEnum textDecorationEnum) {
        OptionalSink orCreateFuture = ((ButtonRegistry) this.error).getOrCreateFuture(textDecorationEnum);
        // When the capability is off, the four effect button types resolve at once to an empty
        // result and are not recorded, so later requests repeat this check.
        if (!((DeviceCapabilities2) this.onRetryClick).isEnabled() && (textDecorationEnum == TextDecorationEnum.TOOLBELT_BUTTON_TYPE_RELIGHT || textDecorationEnum == TextDecorationEnum.TOOLBELT_BUTTON_TYPE_RETOUCH || textDecorationEnum == TextDecorationEnum.TOOLBELT_BUTTON_TYPE_FILTER_PICKER || textDecorationEnum == TextDecorationEnum.TOOLBELT_BUTTON_TYPE_GREEN_SCREEN)) {
            orCreateFuture.emit(Optional.empty());
            return;
        }
        // add returns false for a type that was already requested, so each type emits a result at
        // most once, and only when the overlay map is set; a type missing from the map emits an
        // empty Optional.
        boolean add = ((Set) this.onHowToFixClick).add(textDecorationEnum);
        Object overlays = this.containerView;
        if (overlays != null && add) {
            orCreateFuture.emit(Optional.ofNullable((ShortsTextOverlay) ((ImmutableMap) overlays).get(textDecorationEnum)));
        }
    }
}
