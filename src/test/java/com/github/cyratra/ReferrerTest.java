/*
 * Robolectric tests for the "Referrer" plug-in, run through PluginHost. When the PlayStore helper
 * installs a store whose referrer service answers, the plug-in's action replies OK with a JSON
 * object holding the referrer string and two timestamps. With no store installed, or with a
 * service that throws, it replies with an error object instead. An action it does not know makes
 * execute return null. JUnit builds a new instance for each test, so every test starts from its
 * own host.
 */
package com.github.cyratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.RemoteException;

import app.codec.ResourceLookup;
import app.codec.TextCodec;
import app.data.EncodedConstants;
import app.config.TextDecoder;
import app.decoder.StringDecoder;
import app.decoder2.DecoderHelper;
import app.strings.StringDecoder2;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.vending.PlayStore;
import com.castle.fortune.EncodedTables;
import com.castle.fortune.PluginHost;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
    private final PluginHost host = new PluginHost();
    /**
     * Every call to execute below uses this computed action name, so the last test depends on
     * "other" being different from it.
     */
    private final String action = WhitelistPlugin.chromed(StringDecoder2.encodedTail);

    @Test
    public void answersWithTheInstallReferrerOfThePlayStore() throws Exception {
        // The click and install-begin times are given in seconds, and the test expects them back
        // unchanged: 1700000000 and 1700000042.
        PlayStore.install(host.activity.getApplication(), "utm_source=campaign", 1700000000L, 1700000042L);

        // Only the first result from the returned sequence is checked.
        PluginResult result = host.execute("Referrer", action, new JSONArray()).next();

        // getStatus returns an int, so the enum's ordinal is compared with it.
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        JSONObject referrer = new JSONObject(result.getMessage());
        // The JSON keys come from decoder calls; the test checks only the values stored under
        // them.
        assertEquals("utm_source=campaign", referrer.getString(DecoderHelper.decodeSeventh()));
        assertEquals(1700000000L, referrer.getLong(TextCodec.decodeKeyed(OnNotificationOpenReceiver.keyC[2],
                EncodedTables.encodedBytes18[6], TextDecoder.encodedW[6])));
        assertEquals(1700000042L, referrer.getLong(StringDecoder.xorDecodeWith0x2f(
                FirebasePluginMessageReceiverManager.mWittering)));
    }

    @Test
    public void answersWithAnErrorWhenThePlayStoreIsMissingOrFails() throws Exception {
        // No store has been installed yet in this test, so the expected code is
        // FEATURE_NOT_SUPPORTED.
        PluginResult result = host.execute("Referrer", action, new JSONArray()).next();
        assertEquals(PluginResult.Status.ERROR.ordinal(), result.getStatus());
        assertEquals(InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED,
                new JSONObject(result.getMessage()).getInt(DecoderHelper.decodeSixth()));

        // This service can still be bound, but its call fails, which tests a failure other than a
        // missing store.
        PlayStore.install(host.activity.getApplication(), new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) throws RemoteException {
                throw new RemoteException("store stopped");
            }
        });
        result = host.execute("Referrer", action, new JSONArray()).next();
        assertEquals(PluginResult.Status.ERROR.ordinal(), result.getStatus());
        // The expected error text also comes from a decoder call, read under a key that comes from
        // another decoder call.
        assertEquals(AppMetricaPlugin.a(AppMetricaPlugin.t[0], EncodedConstants.errorPayload),
                new JSONObject(result.getMessage()).getString(ResourceLookup.errorKey()));
    }

    @Test
    public void otherActionsAreNotHandled() throws Exception {
        assertNull(host.execute("Referrer", "other", new JSONArray()));
    }
}
