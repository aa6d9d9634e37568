package com.branezo.mucizediyetrehberi;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
