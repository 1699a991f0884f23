/*
 * Names the two environments the app can target: development and production.
 */
package com.velvalor.viamericas.Helper;

public enum EnvironmentType {
    DEVELOP,
    PRODUCTION
}
