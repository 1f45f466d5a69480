// Stands in for androidx.webkit's internal ApiFeature under an invented name: a WebView feature
// known by its public name and its provider-side synonym; it is enabled when the WebView provider
// lists the synonym.
package app.media;

import java.util.Arrays;

public class BaseFeature {
    public final String name;
    public final String synonym;
    public final int uid;

    public BaseFeature(String name, String synonym, int uid) {
        this.name = name;
        this.synonym = synonym;
        this.uid = uid;
    }

    public boolean isEnabled() {
        return Arrays.asList(WebViewProviderHolder.factory.getWebViewFeatures()).contains(synonym);
    }
}
