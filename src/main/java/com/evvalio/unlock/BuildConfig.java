package com.evvalio.unlock;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.tpad.change.unlock.content.ke1bi324";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyonghui";
  public static final int VERSION_CODE = 487;
  public static final String VERSION_NAME = "3.6.10.10";
  public static final boolean ADD_AD_SDK = true;
  public static final String destination = "szj";
  public static final boolean LOG_3_5_18 = false;
  public static final boolean SHOW_AD = false;
  public static final String invitCode = "";
  public static final boolean SHOW_MAKE_MONEY = false;
}
