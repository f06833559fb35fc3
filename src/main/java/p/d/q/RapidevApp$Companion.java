/*
 * Returns the application object held in App.instance, with @Keep so code shrinking does not
 * remove or rename the method.
 */
package p.d.q;

import android.app.Application;

import androidx.annotation.Keep;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.App;

public final class RapidevApp$Companion {

   @Keep
   public final Application getApplication() {
      return App.instance;
   }
}
