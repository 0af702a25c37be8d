// Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served here): no device or
// account data here, so history reads return the requested buckets with no data points.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FitnessOptions implements GoogleSignInOptionsExtension {

    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Map<DataType, Integer> access;

    private FitnessOptions(Map<DataType, Integer> access) {
        this.access = access;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<DataType, Integer> entry : access.entrySet()) {
            bundle.putInt(entry.getKey().getName(), entry.getValue());
        }
        return bundle;
    }

    @Override
    public List<Scope> getImpliedScopes() {
        List<Scope> scopes = new ArrayList<>();
        for (Map.Entry<DataType, Integer> entry : access.entrySet()) {
            Scope scope = new Scope(entry.getValue() == ACCESS_WRITE
                    ? entry.getKey().getWriteScope() : entry.getKey().getReadScope());
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        return scopes;
    }

    public static class Builder {
        private final Map<DataType, Integer> access = new LinkedHashMap<>();

        public Builder addDataType(DataType dataType, int accessType) {
            access.put(dataType, accessType);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(access);
        }
    }
}
