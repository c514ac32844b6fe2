package com.quavatec.HiddenObjects.Airport.Aeroplane.Tycoon.Free.Game;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.acmegames.HiddenObjectFairyTale";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "FairyTaleAcmeGames";
  public static final int VERSION_CODE = 124;
  public static final String VERSION_NAME = "2.8";
}
