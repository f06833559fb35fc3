/*
 * Sets the static instance and the context holder in onCreate, right after super.onCreate, so
 * later code can reach the application without being handed a Context.
 */
package fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast;

import android.app.Application;

import unnamed.AppContextHolder;

/** The application: publishes itself and its context before the first screen reads them. */
public final class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.context = this;
    }
}
