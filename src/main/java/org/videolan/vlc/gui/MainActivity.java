package org.videolan.vlc.gui;

import android.app.Activity;

/** The main screen that Welcome opens, with the extra "isAdShow". */
public class MainActivity extends Activity {
}
