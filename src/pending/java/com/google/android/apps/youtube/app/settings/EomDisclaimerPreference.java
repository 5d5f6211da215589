/*
 * A preference row that draws a disclaimer from a DisclaimerRenderer: text with a leading icon,
 * followed by a button. The constructor only stores its dependencies; setupPreference has to be
 * called to assign the row's key and its A value. On bind, a missing text or icon message falls
 * back to its default instance, and the icon enum is turned into a drawable through the
 * IndexResolver. The button renderer extension is copied through a builder, given fixed field
 * values, and bound with the click tracker to a controller from the SharedComponentHolder.
 */
package com.google.android.apps.youtube.app.settings;

import android.content.Context;
import android.widget.TextView;

import android.support.v7.preference.Preference;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import unnamed.VideoRenderer;
import unnamed.DisclaimerRenderer;
import unnamed.DownloadManager;
import unnamed.ExtensionHelper;
import unnamed.FormattedText;
import unnamed.IconProto;
import unnamed.IconType;
import unnamed.IndexResolver;
import unnamed.ExtendableMessageBuilder;
import android.support.v7.preference.PreferenceViewHolder;
import unnamed.ProtoLite;
import unnamed.RendererWrapper;
import unnamed.SharedComponentHolder;
import unnamed.FormattedString;
import unnamed.ViewClickHandler;

public class EomDisclaimerPreference extends Preference {
    private final IndexResolver iconMapper;
    private final DownloadManager eventLogger;
    private final SharedComponentHolder buttonBinder;
    private final DisclaimerRenderer renderer;

    public EomDisclaimerPreference(Context context, DownloadManager eventLogger, SharedComponentHolder buttonBinder, IndexResolver iconMapper, DisclaimerRenderer renderer) {
        super(context);
        this.eventLogger = eventLogger;
        this.renderer = renderer;
        this.iconMapper = iconMapper;
        this.buttonBinder = buttonBinder;
    }

    public final void setupPreference() {
        K("eom_disclaimer_setting");
        this.A = 2131624478;
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TextView text = (TextView) holder.findViewById(2131428801);
        // Calling getClass() serves as a null check: it throws at once if the bound view has no
        // such child.
        text.getClass();
        FormattedString textProto;
        IndexResolver indexResolver = this.iconMapper;
        if (this.renderer.text == null) {
            textProto = FormattedString.DEFAULT_INSTANCE;
        } else {
            textProto = this.renderer.text;
        }
        text.setText(FormattedText.toSpanned(textProto));
        IconType forNumber;
        IconProto iconProto;
        if (this.renderer.icon == null) {
            iconProto = IconProto.DEFAULT_INSTANCE;
        } else {
            iconProto = this.renderer.icon;
        }
        // An icon number with no matching IconType gives null, which is replaced with UNKNOWN, so
        // resolveIndex always receives a value.
        forNumber = IconType.forNumber(iconProto.c);
        if (forNumber == null) {
            forNumber = IconType.UNKNOWN;
        }
        // Only the start drawable is set; the zeros leave the top, end and bottom positions empty.
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(indexResolver.resolveIndex(forNumber), 0, 0, 0);
        TextView button = (TextView) holder.findViewById(2131428457);
        button.getClass();
        // A controller is created for the button view on every bind, so each bind binds a fresh
        // controller.
        ViewClickHandler buttonHolder = this.buttonBinder.createTextViewController(button);
        // A missing button message falls back to RendererWrapper's default instance before the
        // buttonRenderer extension is looked up.
        VideoRenderer buttonRenderer = (VideoRenderer) ExtensionHelper.getExtensionValue(this.renderer.button == null ? RendererWrapper.DEFAULT_INSTANCE : this.renderer.button, ButtonRendererOuterClass.buttonRenderer);
        if (buttonRenderer != null) {
            // The changes are made on a builder from toBuilder, so the button message stored in
            // the renderer itself is not altered.
            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) buttonRenderer.toBuilder();

            builder.edit();
            VideoRenderer button2 = (VideoRenderer) builder.message();
            button2.d = 39;
            button2.c = 1;
            builder.edit();

            VideoRenderer button3 = (VideoRenderer) builder.message();
            button3.f = 1;
            button3.b = 2 | button3.b;
            // The built copy, with its fields overridden, is bound together with the event
            // logger's click tracker.
            buttonHolder.bindWithoutExtras((VideoRenderer) builder.build(), this.eventLogger.getClickTracker());
            return;
        }
        throw null;
    }
}
