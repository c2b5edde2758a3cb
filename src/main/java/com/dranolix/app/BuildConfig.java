package com.dranolix.app;

/**
 * Build configuration properties.
 */
public final class BuildConfig {

    /**
     * Determines if current build is debug or release
     */
    public static final boolean DEBUG = false;

    /**
     * Project application id.
     */
    public static final String APPLICATION_ID = "com.dranolix.app";

    /**
     * Build type, for example "debug" or "release".
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Project version code.
     */
    public static final int VERSION_CODE = 4;

    /**
     * Project version name.
     */
    public static final String VERSION_NAME = "4.0";

    /**
     * Base URL of the API.
     */
    public static final String BASE_URL = "https://backend.example/api/v1/";
}
