package com.norlatro.player.hdplayer;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
