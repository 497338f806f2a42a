// Stand-in for AndroidEventBus' EventBus: post(event, tag) calls, on the main thread, every
// registered @Subscriber(tag) method whose parameter takes the event. Subscribers are held weakly,
// so one that is never unregistered is dropped once it is collected.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventBus {
    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus sDefaultBus = new EventBus();

    private static final Map<Class<?>, Class<?>> BOXES = new HashMap<>();

    static {
        BOXES.put(boolean.class, Boolean.class);
        BOXES.put(byte.class, Byte.class);
        BOXES.put(char.class, Character.class);
        BOXES.put(short.class, Short.class);
        BOXES.put(int.class, Integer.class);
        BOXES.put(long.class, Long.class);
        BOXES.put(float.class, Float.class);
        BOXES.put(double.class, Double.class);
    }

    /** The subscriptions, in registration order. */
    private final List<Subscription> mSubscriptions = new ArrayList<>();

    public static EventBus getDefault() {
        return sDefaultBus;
    }

    /**
     * Registers every @Subscriber method of the object's class and its superclasses; registering
     * an object twice has no further effect.
     */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Subscription> found = new ArrayList<>();
        for (Class<?> cls = subscriber.getClass(); cls != null && !isFrameworkClass(cls); cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || method.getParameterTypes().length != 1 || method.isBridge()) {
                    continue;
                }
                if (overriddenBelow(found, method)) {
                    continue;
                }
                method.setAccessible(true);
                found.add(new Subscription(subscriber, method, annotation.tag()));
            }
        }
        synchronized (this) {
            if (isRegistered(subscriber)) {
                return;
            }
            mSubscriptions.addAll(found);
        }
    }

    public synchronized void unregister(Object subscriber) {
        for (int i = mSubscriptions.size() - 1; i >= 0; i--) {
            Object target = mSubscriptions.get(i).target.get();
            if (target == null || target == subscriber) {
                mSubscriptions.remove(i);
            }
        }
    }

    /**
     * Delivers the event at once when called on the main thread, else posts it to the main thread.
     */
    public void post(final Object event, final String tag) {
        if (event == null) {
            return;
        }
        // In this stub every subscriber is called on the main thread, at once when post is already
        // on that thread. AndroidEventBus instead picks the thread from each method's @Subscriber
        // mode, which is ThreadMode MAIN, POST or ASYNC and MAIN by default, so there a POST or
        // ASYNC subscriber can run off the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event, tag);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    deliver(event, tag);
                }
            });
        }
    }

    private void deliver(Object event, String tag) {
        List<Subscription> targets;
        synchronized (this) {
            targets = new ArrayList<>(mSubscriptions);
        }
        for (Subscription subscription : targets) {
            if (!subscription.tag.equals(tag) || !subscription.accepts(event)) {
                continue;
            }
            Object target = subscription.target.get();
            synchronized (this) {
                // An earlier subscriber may have unregistered this one, or it may be gone.
                if (target == null) {
                    mSubscriptions.remove(subscription);
                }
                if (target == null || !mSubscriptions.contains(subscription)) {
                    continue;
                }
            }
            subscription.invoke(target, event);
        }
    }

    private boolean isRegistered(Object subscriber) {
        for (Subscription subscription : mSubscriptions) {
            if (subscription.target.get() == subscriber) {
                return true;
            }
        }
        return false;
    }

    private static boolean isFrameworkClass(Class<?> cls) {
        String name = cls.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }

    /** A subclass method already found with the same name and parameter overrides this one. */
    private static boolean overriddenBelow(List<Subscription> found, Method method) {
        for (Subscription subscription : found) {
            if (subscription.method.getName().equals(method.getName())
                    && subscription.method.getParameterTypes()[0] == method.getParameterTypes()[0]) {
                return true;
            }
        }
        return false;
    }

    private static final class Subscription {
        final WeakReference<Object> target;
        final Method method;
        final String tag;
        final Class<?> eventType;

        Subscription(Object target, Method method, String tag) {
            this.target = new WeakReference<>(target);
            this.method = method;
            this.tag = tag;
            Class<?> type = method.getParameterTypes()[0];
            this.eventType = type.isPrimitive() ? BOXES.get(type) : type;
        }

        boolean accepts(Object event) {
            return eventType.isInstance(event);
        }

        void invoke(Object target, Object event) {
            try {
                method.invoke(target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
    }
}
