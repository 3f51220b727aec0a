package com.dorlaren.run.util.mvp;

/**
 * Turns one model into another.
 */
public interface Mapper<I, O> {

    O map(I input);
}
