package com.km.funny.boxcat;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
