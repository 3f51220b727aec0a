package com.dorlaren.run.util.rx;

/**
 * Holder for a value that may be null, so it can travel through Rx streams, which refuse nulls.
 */
public class Optional<T> {

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public boolean isEmpty() {
        return value == null;
    }
}
