package com.garveto.cordova.analytics.adid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.config.StringDecoder;
import app.decode.StringDecoder2;

import com.castle.fortune.PluginHost;

import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CPGoogleAnalyticsAdIdTest {
    private final PluginHost host = new PluginHost();

    @Test
    public void primaryActionAcceptsANonEmptyArgumentAndRejectsAnEmptyOne() throws Exception {
        PluginResult result = execute(CPGoogleAnalyticsAdId.primaryAction, "UA-12345-1").next();
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());

        result = execute(CPGoogleAnalyticsAdId.primaryAction, "").next();
        assertEquals(PluginResult.Status.ERROR.ordinal(), result.getStatus());
        assertEquals(StringDecoder.decodeTripleKey(app.strings3.StringDecoder.encodedPayloadM[1],
                StringDecoder2.blobO[8], CPGoogleAnalyticsAdId.encodedPayloadM[6]), result.getStrMessage());
    }

    @Test(expected = JSONException.class)
    public void primaryActionNeedsAnArgument() throws Exception {
        host.execute("CPGoogleAnalyticsAdId", CPGoogleAnalyticsAdId.primaryAction, new JSONArray());
    }

    @Test
    public void secondaryActionAnswersWithTheSameAdvertisingIdEachTime() throws Exception {
        PluginResult result = execute(CPGoogleAnalyticsAdId.secondaryAction, "").next();
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        assertFalse(result.getStrMessage().isEmpty());
        assertEquals(result.getStrMessage(),
                execute(CPGoogleAnalyticsAdId.secondaryAction, "").next().getStrMessage());
    }

    @Test
    public void otherActionsAreNotHandled() throws Exception {
        assertNull(execute("other", ""));
    }

    private PluginHost.Callback execute(String action, String argument) throws Exception {
        return host.execute("CPGoogleAnalyticsAdId", action, new JSONArray().put(argument));
    }
}
