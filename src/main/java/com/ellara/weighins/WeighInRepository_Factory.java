package com.ellara.weighins;

import dagger.internal.Factory;

/**
 * <p>A factory for {@link WeighInRepository}.
 * <p>This factory creates the new instance of {@link WeighInRepository} via default (empty) constructor.
 */
public final class WeighInRepository_Factory implements Factory<WeighInRepository> {

    /**
     * One stateless factory is shared. Every get() builds a new repository with no caching.
     */
    private static final WeighInRepository_Factory INSTANCE = new WeighInRepository_Factory();

    @Override
    public WeighInRepository get() {
        return provideInstance();
    }

    /**
     * Creates new instance of {@link WeighInRepository};
     */
    public static WeighInRepository provideInstance() {
        return new WeighInRepository();
    }

    /**
     * Creates a factory for {@link WeighInRepository}
     */
    public static WeighInRepository_Factory create() {
        return INSTANCE;
    }

    /**
     * Creates new instance of {@link WeighInRepository};
     */
    public static WeighInRepository newWeighInRepository() {
        return new WeighInRepository();
    }

}
