// Stand-in for MVPArms' IRepositoryManager: where the models get their Retrofit services.
package com.jess.arms.integration;

import android.support.annotation.NonNull;

public interface IRepositoryManager {

    /**
     * @return the one instance of the service interface, made on the first call
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
