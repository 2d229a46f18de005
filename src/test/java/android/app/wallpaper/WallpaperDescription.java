package android.app.wallpaper;

/**
 * The host's part: Robolectric 4.18.1's ShadowWallpaperManager declares members of this API 36
 * type, which the API 35 framework the tests run on lacks, so WallpaperManager could not load.
 * The type only has to exist; nothing in the app uses it.
 */
public final class WallpaperDescription {
}
