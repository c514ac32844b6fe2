// Plain stand-in for the Vungle SDK class com.vungle.warren.persistence.Repository: only the members this project calls.
package com.vungle.warren.persistence;

public class Repository {
    // The stand-in keeps no records: every load finds nothing.
    public <T> FutureResult<T> load(String id, Class<T> type) {
        return new FutureResult<>(null);
    }

    public static final class FutureResult<T> {
        private final T value;

        FutureResult(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }
    }
}
