/*
 * Tests OnNotificationOpenReceiver by calling onReceive directly and taking the next activity
 * start that Robolectric recorded. With a launcher present, the tapped notification's extras are
 * copied into an intent for the launcher, along with two extras under decoded keys, and the data
 * is pushed onto FirebasePlugin.notificationStack. With the web view resumed, the default-key
 * extra is left out and the state extra holds a different value. With no launcher, or with an
 * intent that has no extras, no activity is started.
 */
package org.apache.cordova.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.codec.ResourceLookup;
import app.codec.StringTable;
import app.codec.TextDecoder;
import app.decode.StringDecoder2;
import app.decoder2.DecoderHelper;
import app.strings2.XorStrings;
import app.textdecode.XorTextDecoder;

import cipher.text.KeyedStringDecoder;

import com.appsflyer.cordova.plugin.a_2;
import com.castle.fortune.PluginHost;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import data.text.strings.StringLabels;

import key.text.strings.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.co.calrato.cordova.AppVersion;

@RunWith(RobolectricTestRunner.class)
public class OnNotificationOpenReceiverTest {
    private final PluginHost host = new PluginHost();
    private final Context context = host.activity.getApplication();
    /**
     * Both keys come from decoder calls, and the values stored under them are compared with other
     * decoded strings.
     */
    private final String defaultKey = XorTextDecoder.decodeFixedXorAlt(a_2.h);
    private final String stateKey = TextDecoder.decodeBytes(AppMetricaPlugin.A[7]);

    @Test
    public void opensTheLauncherActivityWithTheNotificationsData() {
        ComponentName launcher = host.addLauncher();
        Intent started = receive(new Intent().putExtra("id", "42"));
        assertEquals(launcher, started.getComponent());
        // The flags are compared exactly, so an extra flag would fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertEquals("42", started.getStringExtra("id"));
        assertEquals(DecoderHelper.decodeWithKeys(ResourceLookup.resourceKeys[5], StringDecoder.cipherTwelve[4],
                StringLabels.labels[7], XorTextDecoder.encodedBytesG), started.getStringExtra(defaultKey));
        assertEquals(KeyedStringDecoder.xorDecodeByKeyC(StringTable.stringDataQ[4], ResourceLookup.lookupCounter),
                started.getStringExtra(stateKey));
        // The stack is static and may hold earlier entries, so only the newest one, at size - 1,
        // is checked.
        int handed = FirebasePlugin.notificationStack.size();
        assertEquals("42", FirebasePlugin.notificationStack.get(handed - 1).getString("id"));

        // Puts the web view in the resumed state for one receive call; the finally block pauses it
        // again even if that call throws.
        host.webView.handleResume(true);
        try {
            started = receive(new Intent().putExtra(AppVersion.decodeConstantD9(), "sent"));
        } finally {
            host.webView.handlePause(true);
        }
        assertEquals("sent", started.getStringExtra(AppVersion.decodeConstantD9()));
        assertFalse(started.hasExtra(defaultKey));
        assertEquals(StringDecoder2.decodeRolling163(XorStrings.encodedOne), started.getStringExtra(stateKey));
    }

    @Test
    public void startsNothingWithoutALauncherActivityOrExtras() {
        // No launcher has been added yet, so nothing starts even though the intent has extras.
        assertNull(receive(new Intent().putExtra("id", "42")));
        host.addLauncher();
        assertNull(receive(new Intent()));
    }

    private Intent receive(Intent tapped) {
        new OnNotificationOpenReceiver().onReceive(context, tapped);
        // getNextStartedActivity removes the recorded start it returns, or returns null if there
        // is none, so each receive uses up at most one start.
        return shadowOf(host.activity.getApplication()).getNextStartedActivity();
    }
}
