package org.apache.cordova.firebase;

import android.content.Context;
import android.os.Bundle;
import android.security.keystore.KeyProperties;
import android.util.Log;

import app.codec.PlaceholderText;

import java.util.ArrayList;

import org.apache.cordova.CordovaPlugin;

/**
 * The part of the Firebase plug-in that the other plug-ins call: whether the app is in the
 * background, the notifications that wait for the page, and the logging of errors that have no
 * callback to go to.
 */
public class FirebasePlugin extends CordovaPlugin {
    private static final String TAG = "FirebasePlugin";
    private static final byte[] builtIn = {-68, 21, 97, -12, 50, -83};
    /**
     * True until the app's activity resumes, so that a notification that starts the app finds it
     * in the background.
     */
    private static boolean inBackground = true;
    /**
     * Notifications that were opened, in order, for the page to take once it asks for them.
     */
    static final ArrayList<Bundle> notificationStack = new ArrayList<Bundle>();

    public static boolean inBackground() {
        return inBackground;
    }

    public static void sendMessage(Bundle bundle, Context context) {
        synchronized (notificationStack) {
            notificationStack.add(bundle);
        }
    }

    public static void handleExceptionWithoutContext(Exception e) {
        Log.e(TAG, "Exception without a callback", e);
    }

    /**
     * The key algorithm that DecryptResource decrypts with. SecretKeySpec needs a real algorithm by
     * name, so it is the platform's own constant.
     */
    public static String teethmarks() {
        return KeyProperties.KEY_ALGORITHM_AES;
    }

    /**
     * Stand-in for a decoder of the app's string hiding: see {@link PlaceholderText}.
     */
    public static String premisses(int key) {
        return PlaceholderText.of(builtIn, key);
    }

    @Override
    public void onPause(boolean multitasking) {
        inBackground = true;
    }

    @Override
    public void onResume(boolean multitasking) {
        inBackground = false;
    }
}
