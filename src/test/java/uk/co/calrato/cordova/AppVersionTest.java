/*
 * Sets the version name, version code and label in Robolectric's package info for the host's
 * package. It then runs four "AppVersion" actions, whose names come from decoder calls, and
 * expects the label, the package name, "2.5.1" and "251", in that order. An unknown action must
 * make execute return null. The helper message accepts a reply either as text or as another
 * message type.
 */
package uk.co.calrato.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import app.codec.TextCodec;
import app.config.TextDecoder;
import app.decoder2.DecoderHelper;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.strings2.StringDecoder3;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.castle.fortune.PluginHost;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import org.apache.cordova.PluginResult;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppVersionTest {

    @Test
    public void eachActionAnswersWithItsPartOfThePackageInfo() throws Exception {
        PluginHost host = new PluginHost();
        String packageName = host.activity.getPackageName();
        // This is Robolectric's stored PackageInfo for the package, so changing its fields changes
        // what the package manager reports to the plug-in.
        PackageInfo info = shadowOf(host.activity.getPackageManager()).getInternalMutablePackageInfo(packageName);
        info.versionName = "2.5.1";
        info.versionCode = 251;
        // A nonLocalizedLabel gives the app a label without needing a string resource.
        info.applicationInfo.nonLocalizedLabel = "Fortune";

        assertEquals("Fortune", message(host, TextDecoder.decodeWithKey(StringDecoder.dataO[1], TextCodec.payloadM[8],
                DecoderHelper.keyBytesG)));
        assertEquals(packageName, message(host, StringDecoder2.decodeByteKey(StringDecoder3.encodedQ[4],
                AppsFlyerPlugin.f_4)));
        assertEquals("2.5.1", message(host, AppMetricaPlugin.a(ConnectPlugin.mSediments[6],
                OnNotificationOpenReceiver.keyB[4], StringDecoder2.payloadT[7])));
        // The expected value is the version code as text, 251 becomes "251", which message gives
        // back whether the reply was sent as a string or as a number.
        assertEquals("251", message(host, app.strings2.StringDecoder.decodeTriple(AppMetricaPlugin.u[2],
                InAppChromeClient.mUnequivocal[2], AppMetricaPlugin.s[2])));
        assertNull(host.execute("AppVersion", "unknown", new JSONArray()));
    }

    /**
     * For a string reply, getMessage would return the text wrapped in JSON quotes, so
     * getStrMessage is used to get the raw text. Any other reply type is returned through
     * getMessage.
     */
    private static String message(PluginHost host, String action) throws Exception {
        PluginResult result = host.execute("AppVersion", action, new JSONArray()).next();
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        boolean text = result.getMessageType() == PluginResult.MESSAGE_TYPE_STRING;
        return text ? result.getStrMessage() : result.getMessage();
    }
}
