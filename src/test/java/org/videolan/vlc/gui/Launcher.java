/*
 * Starts the app the way a phone's launcher does and reports what its first screen opens next. It
 * resolves the manifest's launch intent and builds that activity through create, start and resume.
 * It then alternates short real-time sleeps with draining the main looper until the activity has
 * started another. Finally it prints that intent's class, its isAdShow extra and whether the first
 * activity is finishing.
 */
package org.videolan.vlc.gui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The README's start command (see there); not one of the tests. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Launching " + launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next;
        // There is no timeout: polling goes on until some activity has been started.
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        } while ((next = shadowOf(splash).getNextStartedActivity()) == null);
        System.out.println("The splash opened "
                + next.getComponent().getClassName() + " with isAdShow=" + next.getBooleanExtra("isAdShow", false)
                + "; splash finishing: " + splash.isFinishing());
    }
}
