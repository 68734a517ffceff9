package com.castle.fortune;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import charset.text.core.CharsetNames;
import codec.text.core.CipherStrings;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.github.cyratra.Referrer;
import com.telroria.cordova.DecryptResource;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import uk.co.calrato.cordova.AppVersion;

/**
 * Does the Cordova app's part under Robolectric: an activity, its CordovaInterface, and a web view
 * whose plug-in manager loads the plug-ins by class name, as the app's config.xml would list them.
 */
public final class PluginHost {
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final CordovaWebViewImpl webView;

    public PluginHost() {
        CordovaPreferences preferences = new CordovaPreferences();
        webView = new CordovaWebViewImpl(CordovaWebViewImpl.createEngine(activity, preferences));
        webView.init(new CordovaInterfaceImpl(activity), Arrays.asList(
                new PluginEntry("AppVersion", AppVersion.class.getName(), false),
                new PluginEntry("CPGoogleAnalyticsAdId", CPGoogleAnalyticsAdId.class.getName(), false),
                new PluginEntry("Referrer", Referrer.class.getName(), false),
                new PluginEntry("DecryptResource", DecryptResource.class.getName(), true),
                new PluginEntry("FirebasePlugin", FirebasePlugin.class.getName(), true)), preferences);
    }

    public CordovaPlugin plugin(String service) {
        return webView.getPluginManager().getPlugin(service);
    }

    /** Registers the launcher activity that the app's manifest declares. */
    public ComponentName addLauncher() {
        ComponentName launcher = new ComponentName(activity, "com.castle.fortune.MainActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        return launcher;
    }

    /**
     * Calls the plug-in's execute as Cordova's bridge does. Returns null when the plug-in does not
     * handle the action, else the callback, which keeps what the plug-in sends it.
     */
    public Callback execute(String service, String action, JSONArray args) throws Exception {
        Callback callback = new Callback(this);
        return plugin(service).execute(action, args, callback) ? callback : null;
    }

    /**
     * Encrypts as the app's build does for DecryptResource, with the plug-in's own key and IV, so
     * that the plug-in serves the text back.
     */
    public static byte[] encrypt(String text) throws Exception {
        Field keyField = DecryptResource.class.getDeclaredField("cryptKey");
        Field ivField = DecryptResource.class.getDeclaredField("cryptIv");
        keyField.setAccessible(true);
        ivField.setAccessible(true);
        String key = (String) keyField.get(null);
        String iv = (String) ivField.get(null);
        Cipher cipher = Cipher.getInstance(CipherStrings.transformation());
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(CharsetNames.charsetName()),
                FirebasePlugin.teethmarks()), new IvParameterSpec(iv.getBytes(FirebasePluginMessageReceiver.repairable(
                AppVersion.encodedW[6], AppMetricaPlugin.x[0], FirebasePluginMessageReceiver.mPillage))));
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    public static final class Callback extends CallbackContext {
        private final LinkedBlockingQueue<PluginResult> results = new LinkedBlockingQueue<PluginResult>();

        Callback(PluginHost host) {
            super("callback", host.webView);
        }

        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            results.add(pluginResult);
        }

        /** The next result, waiting for one that a plug-in sends from another thread. */
        public PluginResult next() throws InterruptedException {
            for (int i = 0; i < 100 && results.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                PluginResult result = results.poll(100, TimeUnit.MILLISECONDS);
                if (result != null) {
                    return result;
                }
            }
            return results.poll();
        }
    }
}
