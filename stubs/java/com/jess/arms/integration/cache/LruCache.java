// Stand-in for MVPArms' LruCache: a Cache that holds at most a given number of entries and drops
// the least recently used one first.
package com.jess.arms.integration.cache;

import android.support.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> implements Cache<K, V> {
    private final int mMaxSize;
    private final LinkedHashMap<K, V> mMap;

    public LruCache(final int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.mMaxSize = maxSize;
        this.mMap = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > mMaxSize;
            }
        };
    }

    @Nullable
    @Override
    public synchronized V get(K key) {
        return mMap.get(key);
    }

    @Nullable
    @Override
    public synchronized V put(K key, V value) {
        return mMap.put(key, value);
    }

    @Nullable
    @Override
    public synchronized V remove(K key) {
        return mMap.remove(key);
    }

    @Override
    public synchronized boolean containsKey(K key) {
        return mMap.containsKey(key);
    }

    @Override
    public synchronized int size() {
        return mMap.size();
    }

    @Override
    public synchronized void clear() {
        mMap.clear();
    }
}
