package com.castle.fortune;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Base64;

import app.codec.TextCodec;
import app.config.TextDecoder;
import app.decoder2.DecoderHelper;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.strings2.StringDecoder3;

import codec.text.core.PathStrings;

import com.android.vending.PlayStore;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import java.io.File;
import java.nio.file.Files;

import keys.text.MarkerTables;

import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.PluginResult;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the plug-ins as a Cordova app would, under Robolectric, and prints what each callback
 * receives: mvn -q test -Dtest=Start. Actions are numbered in the order each plug-in checks them,
 * since their names are hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final PluginHost host = new PluginHost();

    @Test
    public void start() throws Exception {
        PackageInfo info = shadowOf(host.activity.getPackageManager())
                .getInternalMutablePackageInfo(host.activity.getPackageName());
        info.applicationInfo.nonLocalizedLabel = "Fortune";
        info.versionName = "1.4.2";
        info.versionCode = 142;
        PlayStore.install(host.activity.getApplication(), "utm_source=newsletter", 1765000000L, 1765000120L);

        execute("AppVersion", 1, TextDecoder.decodeWithKey(StringDecoder.dataO[1], TextCodec.payloadM[8],
                DecoderHelper.keyBytesG));
        execute("AppVersion", 2, StringDecoder2.decodeByteKey(StringDecoder3.encodedQ[4], AppsFlyerPlugin.f_4));
        execute("AppVersion", 3, AppMetricaPlugin.a(ConnectPlugin.mSediments[6], OnNotificationOpenReceiver.keyB[4],
                StringDecoder2.payloadT[7]));
        execute("AppVersion", 4, app.strings2.StringDecoder.decodeTriple(AppMetricaPlugin.u[2],
                InAppChromeClient.mUnequivocal[2], AppMetricaPlugin.s[2]));
        execute("CPGoogleAnalyticsAdId", 1, CPGoogleAnalyticsAdId.primaryAction, "UA-12345-1");
        execute("CPGoogleAnalyticsAdId", 2, CPGoogleAnalyticsAdId.secondaryAction);
        execute("Referrer", 1, WhitelistPlugin.chromed(StringDecoder2.encodedTail));

        File dir = Files.createTempDirectory("www").resolve(PathStrings.decodeBytes(MarkerTables.marker)).toFile();
        dir.mkdirs();
        File page = new File(dir, "index.html");
        Files.write(page.toPath(), Base64.encode(PluginHost.encrypt("<h1>Fortune</h1>"), Base64.DEFAULT));
        CordovaResourceApi resources = host.webView.getResourceApi();
        Uri remapped = resources.remapUri(Uri.fromFile(page));
        System.out.println("DecryptResource " + page + " -> " + remapped + ": "
                + new String(resources.openForRead(remapped, true).inputStream.readAllBytes(), "UTF-8"));

        host.addLauncher();
        new OnNotificationOpenReceiver().onReceive(host.activity, new Intent().putExtra("id", "42"));
        Intent started = shadowOf(host.activity.getApplication()).getNextStartedActivity();
        System.out.println("OnNotificationOpenReceiver started " + started.getComponent().getClassName() + " with "
                + started.getExtras().size() + " extras, id " + started.getStringExtra("id"));
    }

    private void execute(String service, int number, String action, String... args) throws Exception {
        PluginHost.Callback callback = host.execute(service, action, new JSONArray(args));
        PluginResult result = callback == null ? null : callback.next();
        System.out.println(service + " action " + number + ": " + (result == null ? "not handled"
                : PluginResult.StatusMessages[result.getStatus()] + " " + result.getMessage()));
    }
}
