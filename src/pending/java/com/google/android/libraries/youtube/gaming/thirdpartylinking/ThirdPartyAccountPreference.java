/*
 * Preference row for a third-party account link setting described by a Source message. The
 * constructor builds the title text, an icon loaded by URI and a click listener. It then reads the
 * current link state from an entity store through loadLinkState. When the Source has bit 0x200
 * set, it also subscribes to that entity so changes arrive on the main thread, and C disposes that
 * subscription. updateSummary chooses linked or unlinked text from the same Source.
 */
package com.google.android.libraries.youtube.gaming.thirdpartylinking;

import android.app.Activity;
import android.net.Uri;

import android.support.v7.preference.Preference;

import com.google.protos.youtube.api.innertube.GamingAccountLinkSettingCommandOuterClass$GamingAccountLinkSettingCommand;
import com.google.protos.youtube.api.innertube.GamingAccountLinkSettingRendererOuterClass;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccountLinkAction;
import unnamed.AccountLinkSettingRenderer;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import unnamed.CommandResolver;
import unnamed.ContentRenderer;
import unnamed.DrawableUtil;
import unnamed.EntityStoreProvider;
import unnamed.ErrorLoggingConsumer;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;
import unnamed.FormattedString;
import unnamed.FormattedText;
import unnamed.IdUtils;
import unnamed.ImageClient;
import unnamed.ImageLoadCallback;
import unnamed.ImageUtils;
import unnamed.PanelEventConsumer;
import unnamed.PrefClickListener;
import unnamed.ProtoLite;
import unnamed.Source;
import unnamed.SubscriptionDisposer;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.ThirdPartyAccountToggleListener;
import unnamed.Thumbnail;
import unnamed.ToggleListener3;
import unnamed.UiSchedulers;

public class ThirdPartyAccountPreference extends Preference {
    public final CommandResolver accountLink;
    private final EntityStoreProvider dataStore;
    public final Source settings;
    /**
     * Only set when the Source has bit 0x200; nulled again in C.
     */
    private Disposable subscription;

    public ThirdPartyAccountPreference(Activity activity, CommandResolver commandResolver, ImageClient imageClient, EntityStoreProvider entityStoreClient, Source sectionRenderer) {
        super(activity, null);
        this.accountLink = commandResolver;
        this.settings = sectionRenderer;
        this.dataStore = entityStoreClient;
        FormattedString formattedStringTitle;
        // The title is used only when bit 1 is set; a missing title message falls back to the
        // default instance, and an unset bit passes null to toSpanned.
        if ((sectionRenderer.flags & 1) != 0) {
            formattedStringTitle = sectionRenderer.title;
            if (formattedStringTitle == null) {
                formattedStringTitle = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            formattedStringTitle = null;
        }
        P(FormattedText.toSpanned(formattedStringTitle));
        // Reads the initial link state once, reporting it to a fresh
        // ThirdPartyAccountToggleListener.
        loadLinkState(new ThirdPartyAccountToggleListener(this, 0));
        this.o = new PrefClickListener(this, 11);
        // Icon size in pixels from a dimension resource, used by getThumbnailUri to pick a
        // thumbnail.
        int iconSize = activity.getResources().getDimensionPixelSize(2131170533);
        Thumbnail icon = sectionRenderer.thumbnail;
        if (icon == null) {
            icon = Thumbnail.DEFAULT_INSTANCE;
        }
        Uri uri = ImageUtils.getThumbnailUri(icon, iconSize);
        // A placeholder drawable and the image load happen only when a thumbnail URI exists;
        // otherwise no icon is set here.
        if (uri != null) {
            I(DrawableUtil.getDrawable(activity, 2131233793));
            imageClient.load(uri, new ImageLoadCallback(this, activity, 5, null));
        }
        if ((sectionRenderer.flags & 0x200) != 0) {
            // Watches the entity under entityKey; updates go to PanelEventConsumer on the main
            // thread and errors to ERROR_HANDLER.
            this.subscription = entityStoreClient.get().observe(sectionRenderer.entityKey, false).observeOn(UiSchedulers.mainThread()).subscribe(new PanelEventConsumer(this, 10), ErrorLoggingConsumer.ERROR_HANDLER);
        }
    }

    @Override // androidx.preference.Preference
    protected final void C() {
        super.S();
        Disposable disposable = this.subscription;
        if (disposable != null) {
            // Nulling after disposal makes a second call do nothing.
            SubscriptionDisposer.dispose((AtomicReference) disposable);
            this.subscription = null;
        }
    }

    /**
     * Picks the store key in a fixed order: entityKey if bit 0x200, else linkId if bit 0x400, else
     * the linkId inside the command's link-setting extension. Both linkId forms are wrapped by
     * IdUtils.makeEntityKey(122, ...).
     */
    public final void loadLinkState(ToggleListener3 toggleListener) {
        Source sectionRenderer = this.settings;
        int flags = sectionRenderer.flags;
        String key;
        if ((flags & 0x200) != 0) {
            key = sectionRenderer.entityKey;
        } else {
            String key2;
            if ((flags & 0x400) != 0) {
                key2 = sectionRenderer.linkId;
            } else {
                ExtendableMessage command = sectionRenderer.command;
                // Missing command, extension or content messages fall back to defaults, so the
                // chain yields a default linkId instead of failing.
                if (command == null) {
                    command = CommandOuterClass$Command.defaultInstance;
                }
                GeneratedExtension commandExtension = ProtoLite.checkIsLite(GamingAccountLinkSettingCommandOuterClass$GamingAccountLinkSettingCommand.gamingAccountLinkSettingCommand);
                command.verifyExtension(commandExtension);
                Object commandValue = command.extensions.getField(commandExtension.descriptor);
                ExtendableMessage content = ((GamingAccountLinkSettingCommandOuterClass$GamingAccountLinkSettingCommand) (commandValue == null
                        ? commandExtension.defaultValue : commandExtension.fromFieldSetType(commandValue))).content;
                if (content == null) {
                    content = ContentRenderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension rendererExtension = ProtoLite.checkIsLite(GamingAccountLinkSettingRendererOuterClass.gamingAccountLinkSettingRenderer);
                content.verifyExtension(rendererExtension);
                Object rendererValue = content.extensions.getField(rendererExtension.descriptor);
                key2 = ((AccountLinkSettingRenderer) (rendererValue == null ? rendererExtension.defaultValue : rendererExtension.fromFieldSetType(rendererValue))).linkId;
            }
            key = IdUtils.makeEntityKey(122, key2);
        }
        // One fetch: a success goes to toggleListener through PanelEventConsumer, and
        // AccountLinkAction runs in doFinally after success, error or disposal.
        this.dataStore.get().fetch(key).observeOn(UiSchedulers.mainThread()).doOnSuccess(new PanelEventConsumer(toggleListener, 9)).doFinally(new AccountLinkAction(this, toggleListener, 3)).subscribe();
    }

    /**
     * Toggled uses linkedText when bit 2 is set, untoggled uses unlinkedText when bit 4 is set;
     * otherwise null is passed to toSpanned.
     */
    public final void updateSummary(boolean toggled) {
        FormattedString formattedString = null;
        if (toggled) {
            Source sectionRenderer = this.settings;
            if ((sectionRenderer.flags & 2) != 0) {
                formattedString = sectionRenderer.linkedText;
                if (formattedString == null) {
                    formattedString = FormattedString.DEFAULT_INSTANCE;
                }
            }
        } else {
            Source sectionRenderer2 = this.settings;
            if ((sectionRenderer2.flags & 4) != 0) {
                formattedString = sectionRenderer2.unlinkedText;
                if (formattedString == null) {
                    formattedString = FormattedString.DEFAULT_INSTANCE;
                }
            }
        }
        n(FormattedText.toSpanned(formattedString));
    }
}
