package com.caldavan.manageri;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
