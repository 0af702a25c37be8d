/*
 * Supplies WinnerCashOutRepository instances to the injection graph. create hands out one shared
 * factory held in a lazily loaded holder class, while get and newInstance build a fresh repository
 * on every call.
 */
package com.ellara.winner;

import dagger.internal.Factory;

public final class WinnerCashOutRepository_Factory implements Factory<WinnerCashOutRepository> {
    @Override
    public WinnerCashOutRepository get() {
        return newInstance();
    }

    public static WinnerCashOutRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WinnerCashOutRepository newInstance() {
        return new WinnerCashOutRepository();
    }

    private static final class InstanceHolder {
        private static final WinnerCashOutRepository_Factory INSTANCE = new WinnerCashOutRepository_Factory();
    }
}
