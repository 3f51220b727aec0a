package com.dorlaren.run.util.mvp;

/**
 * Builds a model from a source and a second, optional input. The one-argument form passes null as
 * the second input.
 */
public interface WithMapper<A, B, R> {

    R map(A source, B with);

    default R map(A source) {
        return map(source, null);
    }
}
