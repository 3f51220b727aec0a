/*
 * Immutable holder: each of the three values is set once by the constructor and read back
 * unchanged through its getter, with null stored as given.
 */
package com.dorlaren.fitdataprovider;

/**
 * Three values returned together.
 */
class Triple<A, B, C> {
    private final A first;
    private final B second;
    private final C third;

    Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    A getFirst() {
        return first;
    }

    B getSecond() {
        return second;
    }

    C getThird() {
        return third;
    }
}
