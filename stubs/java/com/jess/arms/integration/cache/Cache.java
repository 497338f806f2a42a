// Stand-in for MVPArms' Cache: a key-value cache kept in memory.
package com.jess.arms.integration.cache;

import android.support.annotation.Nullable;

public interface Cache<K, V> {

    @Nullable
    V get(K key);

    /**
     * @return the value the key held before, or null
     */
    @Nullable
    V put(K key, V value);

    @Nullable
    V remove(K key);

    boolean containsKey(K key);

    int size();

    void clear();
}
