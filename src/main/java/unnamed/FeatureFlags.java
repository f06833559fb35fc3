/*
 * A shared instance answers, on every call, whether the installed WebView supports ArrayBuffer web
 * messages, by asking androidx.webkit's WebViewFeature.
 */
package unnamed;

import androidx.webkit.WebViewFeature;

/** WebView features checked before use. */
public final class FeatureFlags {
    public static final FeatureFlags messagePayloadFeature = new FeatureFlags();

    public boolean isSupported() {
        return WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER);
    }
}
