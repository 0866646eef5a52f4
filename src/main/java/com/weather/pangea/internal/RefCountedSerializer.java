package com.weather.pangea.internal;

import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Serializes network calls using a {@link ReentrantLock}, so that only one call at a time proceeds through
 * this serializer.
 *
 * Objects of this class are reference counted. Each call to {@link #intercept(Interceptor.Chain)} holds a
 * reference while it runs and gives it up through {@link #release()} when it completes.
 *
 * If release() results in the reference count reaching zero, the serializer removes itself from the map
 * supplied in the constructor and is disabled. A disabled serializer returns null from
 * {@link #intercept(Interceptor.Chain)} without proceeding with the chain.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class RefCountedSerializer {
    public final ConcurrentMap<String, RefCountedSerializer> serializerMap;
    public final String key;
    public final Lock callLock = new ReentrantLock();
    public final Object stateLock = new Object();

    /**
     * refCount and enabled are read and written only while holding stateLock, so the enabled check
     * and increment in intercept and the decrement in release cannot interleave.
     */
    public int refCount;
    public boolean enabled = true;

    /**
     * Creates a new RefCountedSerializer that will remove itself from the supplied map when the
     * reference count reaches zero.
     *
     * @param serializerMap the map where this object is stored. Cannot be null.
     * @param key the key corresponding to the entry where this object is stored. Cannot be null.
     */
    public RefCountedSerializer(ConcurrentMap<String, RefCountedSerializer> serializerMap, String key) {
        this.serializerMap = Preconditions.checkNotNull(serializerMap, "serializerMap cannot be null");
        this.key = Preconditions.checkNotNull(key, "key cannot be null");
    }

    /**
     * Releases a reference to the serializer. If the serializer has no other holders it is disabled
     * and removed from the {@link ConcurrentMap} that was supplied in the constructor.
     */
    public final void release() {
        synchronized (stateLock) {
            // The count starts at zero, so a single call goes 0 to 1 in intercept and back to 0
            // here, which removes this instance. Once disabled it never re-enables, and no later
            // intercept can raise the count again.
            if (--refCount == 0) {
                serializerMap.remove(key);
                enabled = false;
            }
        }
    }

    /**
     * Proceeds with the chain while holding the serialization lock.
     *
     * @return the response, or null if the serializer is disabled and the chain was not proceeded
     */
    public Response intercept(Interceptor.Chain chain) throws InterruptedException, IOException {
        synchronized (stateLock) {
            if (!enabled) {
                return null;
            }
            // The reference is taken before waiting on callLock, so queued callers keep the
            // serializer enabled and in the map.
            refCount++;
        }
        try {
            // An interrupt while waiting throws before the lock is held, so the inner unlock is
            // skipped but the outer finally still releases the reference.
            callLock.lockInterruptibly();
            try {
                return chain.proceed(chain.request());
            } finally {
                callLock.unlock();
            }
        } finally {
            // Runs even when proceed throws, so every successful increment is matched by exactly
            // one decrement.
            release();
        }
    }
}
