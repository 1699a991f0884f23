package com.velvalor.viamericas.Service;

import com.velvalor.viamericas.BuildConfig;

import torlebex.velvalor.data.net.BaseUrl;

/**
 * Where the library's requests go, and the device position sent with a new order.
 */
public class Environment {
    public static String apiBaseUrl = BaseUrl.of(BuildConfig.BASE_URL);
    public static double latitude;
    public static double longitude;
}
