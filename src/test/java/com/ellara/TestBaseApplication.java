package com.ellara;

import com.ellara.auth.UserDetails;

/**
 * Robolectric starts this in place of BaseApplication (its "Test" name) for each test. UserDetails is a process-wide
 * singleton bound to the first Application's preferences; each test's app gets its own, as a fresh install would.
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    public void onCreate() {
        try {
            java.lang.reflect.Field instance = UserDetails.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}
