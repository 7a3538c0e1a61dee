/*
 * Shows a splash layout while an interstitial ad loads, then opens MainActivity and tells it
 * whether the ad was shown. Three paths race to leave: the ad loads and stays on screen for two
 * seconds, the ad fails to load, or a Timer fires after WAIT_TIME ms. The interstitialCanceled
 * flag stops a late ad from showing once the timer has fired or the activity has paused. onResume
 * shows an ad that loaded while paused, or leaves at once if the wait was cut short.
 */
package org.videolan.vlc.gui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.norlatro.player.hdplayer.R;

import java.util.Timer;
import java.util.TimerTask;

import org.videolan.vlc.util.NetWorkUtils;

public class Welcome extends Activity {

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String TAG = "Welcome";

    /**
     * This field is static, so a value lowered to 2000 by an offline start also holds for later
     * instances in the same process.
     */
    private static int WAIT_TIME = 4000;

    private InterstitialAd interstitial;
    private Timer waitTimer;
    /**
     * The Timer thread writes this flag and the UI thread reads it in onAdLoaded, so it is
     * volatile.
     */
    private volatile boolean interstitialCanceled = false;

    private boolean isAdShow = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        // 如果没有网络,缩短启动页显示时间
        if (!NetWorkUtils.isNetworkAvailable(Welcome.this)) {
            WAIT_TIME = 2000;
        }

        // 创建插页式广告
        interstitial = new InterstitialAd(this);// Create the interstitial.
        interstitial.setAdUnitId(AD_UNIT_ID);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i(TAG, "*************onAdLoaded()*******************");
                if (!interstitialCanceled) {
                    // Cancelling the fallback timer keeps it from leaving the splash while the ad
                    // is on screen.
                    waitTimer.cancel();
                    interstitial.show();
                    isAdShow = true;

                    // 插页式广告展示时间
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            startMainActivity();
                        }
                    }, 2 * 1000);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i(TAG, "*************onAdFailedToLoad()*******************");
                startMainActivity();
            }

            @Override
            public void onAdClosed() {
                Log.i(TAG, "*************onAdClosed()*******************");
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                Log.i(TAG, "*************onAdOpened()*******************");
            }
        });

        // Begin loading your interstitial.
        interstitial.loadAd(new AdRequest.Builder().build()); // Set up a waiting period before proceeding to the main Activity.

        waitTimer = new Timer();
        waitTimer.schedule(new TimerTask() {
            public void run() {
                // The flag is set before posting to the UI thread, so an ad that loads after this
                // point is not shown.
                interstitialCanceled = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startMainActivity();
                    }
                });
            }
        }, WAIT_TIME);
    }

    @Override
    public void onPause() {
        // Stops the pending timer while the activity is in the background, and the flag makes
        // onResume leave directly rather than wait again when no ad has loaded.
        waitTimer.cancel();
        interstitialCanceled = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else if(interstitialCanceled){
            startMainActivity();
        }
    }

    private void startMainActivity() {
        // Only the first of the wait, the ad and onResume opens the main activity.
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(Welcome.this, MainActivity.class);
        Log.i(TAG, "&&&&&&&&&&&&&&&&&&&&&&" + isAdShow + "&&&&&&&&&&&&&&&&&&&&&&");
        // This is true only when onAdLoaded showed the ad before this call.
        intent.putExtra("isAdShow", isAdShow);
        startActivity(intent);
        finish();
    }

}
