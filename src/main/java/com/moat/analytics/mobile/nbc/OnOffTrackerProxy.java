/*
 * Builds a dynamic proxy for an interface T that forwards calls to a delegate only while the
 * OnOffSwitch singleton is ON. The delegate comes from the Provider the first time it is needed,
 * and the Provider is never asked again, even after a failure. While the switch is OFF, calls are
 * queued, at most 15 of them, and replayed in order either by the switch's onOn listener or by the
 * next call made while ON. Exceptions are reported through ExceptionReporter rather than thrown,
 * and queued or dropped calls answer true for a boolean return and null otherwise.
 */
package com.moat.analytics.mobile.nbc;

import androidx.annotation.VisibleForTesting;

import com.moat.analytics.mobile.nbc.util.checks.Preconditions;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedList;
import java.util.Map;

class OnOffTrackerProxy<T> implements InvocationHandler {
    private final Provider<T> provider;

    private final Class<T> targetClass;

    private final LinkedList<PendingInvocation> pendingInvocations;

    private T delegate;

    /**
     * Set to true after the first provider attempt, whatever its outcome, so the provider runs at
     * most once.
     */
    private boolean delegateReady;

    private static final Object[] EMPTY_ARGS = {};

    public interface Provider<T> {
        Optional<T> get();
    }

    @VisibleForTesting
    public OnOffTrackerProxy(Provider<T> provider, Class<T> targetClass) {
        Preconditions.checkNotNull(provider);
        Preconditions.checkNotNull(targetClass);
        this.provider = provider;
        this.targetClass = targetClass;
        this.pendingInvocations = new LinkedList<OnOffTrackerProxy<T>.PendingInvocation>();

        OnOffSwitch.getInstance().addListener(new OnOffSwitch.StateListener() {

            @Override
            public void onOn() {
                // Lets the onOn callback replay the queue, not only a later proxied call.
                OnOffTrackerProxy.this.replayPending();
            }

            @Override
            public void onOff() {
            }
        });
    }

    public static <T> T newInstance(//
            Provider<T> provider, //
            Class<T> targetClass//
    ) {
        // Proxy.newProxyInstance accepts only interfaces, so targetClass must be one; the proxy
        // implements it alone and uses its class loader.
        ClassLoader loader = targetClass.getClassLoader();
        OnOffTrackerProxy<T> proxy = new OnOffTrackerProxy<T>(provider, targetClass);
        return (T) Proxy.newProxyInstance(loader, new Class[]{targetClass}, proxy);
    }

    @Override
    public Object invoke(Object ignored, Method method, Object[] args) {
        try {
            // Any exception, including one the delegate throws, goes to ExceptionReporter.report and is replaced by the
            // default result.
            return dispatch(method, args);
        } catch (Exception e) {
            ExceptionReporter.report(e);
        }
        return defaultResult(method);
    }

    // Booleans default to TRUE, everything else to null.
    private Object defaultResult(Method method) {
        try {
            // Only the primitive boolean return type gets true; a Boolean wrapper, void and every
            // other type get null.
            if (boolean.class.equals(method.getReturnType())) {
                return true;
            }
        } catch (Exception e) {
            ExceptionReporter.report(e);

        }
        return null;
    }

    private Object dispatch(Method method,//
            Object[] args//
    ) throws IllegalAccessException, InvocationTargetException {

        Class<?> declaringClass = method.getDeclaringClass();
        final OnOffSwitch state = OnOffSwitch.getInstance();

        // Methods declared by Object run on this handler, not on the delegate, so they work before
        // any delegate exists.
        if (Object.class.equals(declaringClass)) {
            String name = method.getName();
            if ("getClass".equals(name)) {
                return this.targetClass;
            }

            boolean isToString = "toString".equals(name);
            final Object ret = method.invoke(this, args);
            if (isToString) {
                final String from = OnOffTrackerProxy.class.getName();
                final String to = this.targetClass.getName();
                // Object.toString on the handler gives this class name plus a hash such as @1f;
                // the swap makes the proxy print the target class name followed by @1f instead.
                return ("" + ret).replace(from, to);
            } else {
                return ret;
            }
        }

        // The provider was already tried and gave nothing, so calls are dropped for good and any
        // queue left over from a failed replay is cleared.
        if (this.delegateReady && this.delegate == null) {
            this.pendingInvocations.clear();
            return defaultResult(method);
        }

        // Queued calls are replayed before the current one, so the delegate sees them in call
        // order; only a forwarded call returns the delegate's real result.
        if (state.state == OnOffSwitch.State.ON) {
            this.replayPending();
            if (this.delegate != null) {
                return method.invoke(this.delegate, args);
            }
        }

        // While OFF, the call is stored and the caller gets the default result at once, not the
        // value the delegate later produces on replay.
        if (state.state == OnOffSwitch.State.OFF) {
            if (!this.delegateReady || this.delegate != null) {
                this.enqueue(method, args);
            }
        }

        return defaultResult(method);
    }


    /**
     * Internal, lazy delegate creation.
     */
    private void ensureDelegate() {
        if (!this.delegateReady) {
            try {
                this.delegate = provider.get().orElse(null);
            } catch (final Exception e) {
                SdkLogger.log("OnOffTrackerProxy", this, "Could not create instance", e);
                ExceptionReporter.report(e);
            }
            this.delegateReady = true;
        }
    }

    // Once 15 calls are queued, the one at index 5 is dropped before adding.
    private void enqueue(Method method, Object[] args) {
        // Caps the queue at 15: with indices 0 to 14 filled, the next call removes index 5, shifts
        // 6 to 14 down and appends, so the first five calls always survive and the oldest of the
        // rest is dropped.
        if (this.pendingInvocations.size() >= 15) {
            this.pendingInvocations.remove(5);
        }
        this.pendingInvocations.add(new PendingInvocation(method, args));
    }

    private void replayPending() {
        this.ensureDelegate();
        // With no delegate the queue stays in place; the next dispatch clears it through the
        // delegateReady check.
        if (this.delegate == null) {
            return;
        }
        for (PendingInvocation pending : this.pendingInvocations) {
            try {
                Object[] args = new Object[pending.argumentRefs.length];
                int i = 0;
                for (WeakReference ref : pending.argumentRefs) {
                    args[i++] = ref.get();
                }

                pending.method.invoke(this.delegate, args);
            } catch (final Exception e) {
                ExceptionReporter.report(e);
            }
        }

        this.pendingInvocations.clear();
    }

    public class PendingInvocation {

        private final WeakReference[] argumentRefs;

        private final Method method;

        // Keeps map and boxed number arguments strongly reachable until replay.
        @SuppressWarnings("unused")
        private final LinkedList<Object> arguments = new LinkedList<Object>();

        private PendingInvocation(Method method, Object... args) {
            // Proxy passes null args for a method with no parameters, so the shared empty array is
            // used and the loops below need no null check.
            if (args == null) {
                args = EMPTY_ARGS;
            }

            WeakReference[] argumentRefs = new WeakReference[args.length];
            int i = 0;
            for (Object obj : args) {

                // Every argument is also held weakly below; arguments of other types can be
                // collected before replay and then arrive as null.
                if (obj instanceof Map || obj instanceof Integer || obj instanceof Double) {
                    this.arguments.add(obj);
                }

                argumentRefs[i++] = new WeakReference(obj);
            }

            this.argumentRefs = argumentRefs;
            this.method = method;
        }
    }


}
