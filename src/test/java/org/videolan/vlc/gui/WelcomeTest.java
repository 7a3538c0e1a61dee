/*
 * Checks when Welcome, the launcher activity, hands over to MainActivity and that it never does so
 * twice. Each test launches it fresh and plays the ads SDK's part by calling Welcome's own
 * listener. Time moves either by real sleeps or by advancing the main looper's clock. leave tears
 * the activity down after every test.
 */
package org.videolan.vlc.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.videolan.vlc.util.NetWorkUtils;

/** Welcome's static WAIT_TIME stays at 2000 ms once a launch had no network: that test runs last. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WelcomeTest {
    private ActivityController<Welcome> controller;
    private Welcome welcome;

    /** Opens the activity of the manifest's launcher intent, as a phone's launcher does. */
    private void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Welcome.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so each test begins with
        // Welcome on screen.
        controller = Robolectric.buildActivity(Welcome.class, intent).setup();
        welcome = controller.get();
    }

    @After
    public void leave() {
        controller.pause().stop().destroy();
    }

    private Intent opened() {
        // This runs due main-looper tasks first, so a start posted there is seen.
        // getNextStartedActivity also consumes the intent, which is why a null on a later call
        // shows nothing more was opened.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(welcome).getNextStartedActivity();
    }

    private void assertOpened(boolean isAdShow) {
        Intent next = opened();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default is the opposite of the expected value, so an intent without the isAdShow
        // extra fails instead of passing by chance.
        assertEquals(isAdShow, next.getBooleanExtra("isAdShow", !isAdShow));
        assertTrue(welcome.isFinishing());
    }

    /** The listener Welcome gave the ads SDK: tests play the SDK's part through it. */
    private AdListener adListener() throws Exception {
        // Both fields are private, so reflection reads Welcome's interstitial and then the
        // listener given to its setAdListener; renaming either field breaks this.
        Field interstitial = Welcome.class.getDeclaredField("interstitial");
        Field listener = InterstitialAd.class.getDeclaredField("adListener");
        interstitial.setAccessible(true);
        listener.setAccessible(true);
        return (AdListener) listener.get(interstitial.get(welcome));
    }

    @Test
    public void adClosedEarlyOpensMainActivityOnce() throws Exception {
        launch();
        adListener().onAdLoaded();
        controller.pause().resume();
        assertOpened(true);
        // Two more seconds of looper time cover the delay of the in-time case, which must now open
        // nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(opened());
    }

    @Test
    public void adFailsOpensMainActivityAtOnce() throws Exception {
        launch();
        adListener().onAdFailedToLoad(3);
        assertOpened(false);
    }

    @Test
    public void adInTimeOpensMainActivityOnceAfterTwoSeconds() throws Exception {
        launch();
        adListener().onAdLoaded();
        // 1900 ms of looper time is just short of the two seconds, so nothing opens yet; the next
        // 100 ms reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(opened());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertOpened(true);
        Thread.sleep(4500);
        assertNull(opened());
    }

    @Test
    public void adTooLateOpensNothingMore() throws Exception {
        launch();
        // After 4.5 s of real time the handover without an ad has happened, so the late load and
        // failure callbacks must start nothing.
        Thread.sleep(4500);
        assertOpened(false);
        adListener().onAdLoaded();
        adListener().onAdFailedToLoad(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(opened());
    }

    @Test
    public void launchShowsSplashThenOpensMainActivityAfterWaitTime() throws Exception {
        launch();
        assertEquals(1, ((ViewGroup) welcome.findViewById(android.R.id.content)).getChildCount());
        // Nothing by 3.5 s but a start by 4.5 s brackets the wait time between those two.
        Thread.sleep(3500);
        assertNull(opened());
        Thread.sleep(1000);
        assertOpened(false);
        assertNull(opened());
    }

    @Test
    public void leavingStopsCountdownAndComingBackOpensMainActivity() throws Exception {
        launch();
        // Staying paused longer than the wait time opens nothing, and resuming must then open
        // MainActivity without further waiting.
        controller.pause();
        Thread.sleep(4500);
        assertNull(opened());
        controller.resume();
        assertOpened(false);
    }

    @Test
    public void noNetworkShortensWaitTo2000() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both a disconnected Wi-Fi entry and a null entry count as no network: isConnected() is
        // false for the first, and the null check covers the second.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(NetWorkUtils.isNetworkAvailable(app));
        shadowOf(manager).setActiveNetworkInfo(null);
        launch();
        // Too early at 1.5 s and done by 2.5 s brackets the 2000 ms wait.
        Thread.sleep(1500);
        assertNull(opened());
        Thread.sleep(1000);
        assertOpened(false);
    }
}
