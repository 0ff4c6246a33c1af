// Stand-in for the AppMetrica SDK (not the vendor's code): the served SDK refuses to start with the
// app's placeholder API key. Only the members this app calls; reported events are kept in memory.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class YandexMetrica {
    /** Each reported event as its name, followed by its attributes when it has any. */
    public static final List<List<Object>> REPORTED = Collections.synchronizedList(new ArrayList<>());

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String name) {
        REPORTED.add(List.of(name));
    }

    public static void reportEvent(String name, Map<String, Object> attributes) {
        REPORTED.add(List.of(name, attributes));
    }
}
