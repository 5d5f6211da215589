/*
 * A panel for adding a link sticker: the user types a URL, previews it in an embedded WebView,
 * then confirms to add a sticker view showing the page title, URL and favicon. The panel's mode
 * lives only in the web container's visibility: gone means input mode, visible means preview mode,
 * and both sendLink and onBackPressed branch on it. TitleWebViewClient and IconWebChromeClient
 * fill the public title and icon fields as the page loads, and sendLink reads them.
 * createContentView must run before the other methods, since it assigns every view field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Patterns;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import android.support.v4.app.FragmentActivity;

public final class LinkComposerPanel extends ContentPanel {
    private final PanelController callbacks;
    private final FragmentActivity activity;

    /**
     * Written by IconWebChromeClient when a page reports a favicon. While it is null, sendLink
     * leaves the sticker's image view as it was inflated.
     */
    public Bitmap icon;
    private View inputView;
    private View clearButton;
    private View webContainer;
    private WebView webView;
    private YouTubeButton actionButton;
    /**
     * Written by TitleWebViewClient when a page finishes loading. It can still be null if the user
     * confirms before that happens.
     */
    public String title;
    public EditText urlInput;

    public LinkComposerPanel(FragmentActivity activity, PanelController callbacks) {
        super(activity, activity.getSupportFragmentManager(), null, true, false);
        this.activity = activity;
        this.callbacks = callbacks;
    }

    @Override
    protected final String getTitle() {
        return this.activity.getResources().getString(2132020251);
    }

    @Override
    public final boolean onBackPressed() {
        // Outside preview mode, returning false leaves the back press to the caller.
        if (this.webContainer.getVisibility() != 0) {
            return false;
        }
        // Back first walks the WebView's history. Only when there is none does the panel return to
        // input mode and restore the button label.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            this.webContainer.setVisibility(8);
            this.inputView.setVisibility(0);
            this.actionButton.setText(2132020254);
        }
        return true;
    }

    @Override
    protected final View createContentView() {
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.activity, 2132083600);
        LayoutInflater layoutInflater = LayoutInflater.from(contextThemeWrapper);
        View contentView = layoutInflater.inflate(2131624774, null);
        this.urlInput = (EditText) contentView.findViewById(2131429817);
        this.clearButton = contentView.findViewById(2131428257);
        this.webContainer = contentView.findViewById(2131431640);
        this.webView = (WebView) contentView.findViewById(2131429820);
        this.inputView = contentView.findViewById(2131429818);
        this.urlInput.addTextChangedListener(new ItemContainer(this, 14));
        this.urlInput.setOnEditorActionListener(new EditorActionListener(this, 8, null));
        this.clearButton.setOnClickListener(new ClickListener4(this, 12));
        YouTubeButton youTubeButton = (YouTubeButton) contentView.findViewById(2131429824);
        this.actionButton = youTubeButton;
        youTubeButton.setOnClickListener(new ClickListener4(this, 13));
        // Applies the clear-button rule once for the initial text, before any change events
        // arrive.
        this.updateClearButton();
        this.webView.setWebViewClient(new TitleWebViewClient(this));
        this.webView.setWebChromeClient(new IconWebChromeClient(this));
        this.webView.setScrollBarStyle(33554432);
        this.webView.setScrollbarFadingEnabled(false);
        // getSettings is null-checked before use. JavaScript, zoom, overview mode and wide
        // viewport are switched on so pages render fitted to the preview width.
        WebSettings webSettings = this.webView.getSettings();
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
        }
        return contentView;
    }

    // First press previews the URL in the web view; second press adds the link sticker.
    public final void sendLink() {
        String string = this.urlInput.getText().toString();
        // In input mode, only text matching Patterns.WEB_URL switches to preview. For example, an
        // empty field fails the match and nothing changes.
        if (this.webContainer.getVisibility() == 8) {
            if (!Patterns.WEB_URL.matcher(string).matches()) {
                return;
            }
            this.inputView.setVisibility(8);
            this.webContainer.setVisibility(0);
            // The typed text is passed to loadUrl unchanged.
            this.webView.loadUrl(string);
            this.actionButton.setText(2132020252);
            return;
        }
        // In preview mode, this builds the sticker view from the current text, title and icon,
        // adds the sticker, closes through the owner's closeHandler and clears the input.
        PanelController callbacks = this.callbacks;
        String string2 = this.title;
        Bitmap bitmap = this.icon;
        // callbacks.owner must be a LocationCallbacks. Its context inflates the sticker view, and
        // its account and uiEvents go to StickerHelpers.addStickerView.
        View sliderLayout = LayoutInflater.from(((LocationCallbacks) callbacks.owner).context).inflate(2131624773, null);
        TextView textView = (TextView) sliderLayout.findViewById(2131430552);
        textView.setText(string2);
        textView = (TextView) sliderLayout.findViewById(2131429829);
        textView.setText(string);
        // Without an icon, the image view keeps its inflated visibility.
        if (bitmap != null) {
            ImageView imageView = (ImageView) sliderLayout.findViewById(2131429484);
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(0);
        }

        Object object = callbacks.owner;
        // The sticker message carries a default LocationDefaultMessage as content case 13, with
        // bit 4 set on the sticker. The URL, title and icon appear only in the inflated view.
        MessageBuilder messageBuilder = AssetContent.DEFAULT_INSTANCE.makeBuilder();
        LocationDefaultMessage defaultMsg = LocationDefaultMessage.DEFAULT_INSTANCE;
        messageBuilder.edit();
        AssetContent assetContent = (AssetContent) messageBuilder.message();
        defaultMsg.getClass();
        assetContent.content = defaultMsg;
        assetContent.contentCase = 13;
        AssetContent assetContentDef = (AssetContent) messageBuilder.build();

        MessageBuilder wrapper = (MessageBuilder) StickerMessage.DEFAULT_INSTANCE.makeBuilder();
        wrapper.edit();
        StickerMessage stickerMessage = (StickerMessage) wrapper.message();
        assetContentDef.getClass();
        stickerMessage.assetContent = assetContentDef;
        stickerMessage.bitField0 |= 4;

        LocationCallbacks locationCallBacks2 = (LocationCallbacks) object;
        LocationUiEvents uiEvents = locationCallBacks2.uiEvents;
        // getClass() throws NullPointerException if uiEvents is null, before the ActionCallback
        // with kind 5 is built.
        uiEvents.getClass();
        ActionCallback action = new ActionCallback(uiEvents, 5);

        Account2 acc = locationCallBacks2.account;
        Context locCtx = locationCallBacks2.context;
        StickerHelpers.addStickerView(locCtx, acc, sliderLayout, wrapper, action);
        ((LocationCallbacks) callbacks.owner).closeHandler.close();
        this.urlInput.setText("");
    }

    /**
     * Shows the clear button only while the field has text and sets it to gone when the field is
     * empty. createContentView calls it once for the initial state.
     */
    public final void updateClearButton() {
        int n;
        if (this.urlInput.getEditableText().length() != 0) {
            n = 0;
            this.clearButton.setVisibility(n);
            return;
        }
        n = 8;
        this.clearButton.setVisibility(n);
    }
}
