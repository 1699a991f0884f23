package com.tordaria.ingosdk.android.manager;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the check-deposit SDK (not to be had): the SDK's singletons by class (no OCR engine is registered). */
public class InstanceManager {
    private static final InstanceManager INSTANCE = new InstanceManager();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    private InstanceManager() {
        instances.put(IngoBuildConfigs.class, new IngoBuildConfigs());
        instances.put(UserSession.class, new UserSession());
    }

    public static InstanceManager getInstance() {
        return INSTANCE;
    }

    public synchronized Object retrieveInstance(Class<?> type) {
        return instances.get(type);
    }

    public static IngoBuildConfigs getBuildConfigs() {
        return (IngoBuildConfigs) INSTANCE.retrieveInstance(IngoBuildConfigs.class);
    }

    public static UserSession getUserSession() {
        return (UserSession) INSTANCE.retrieveInstance(UserSession.class);
    }
}
