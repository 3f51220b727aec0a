package com.dorlaren.run.util;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

/**
 * Generates random strings from a set of symbols.
 *
 * <p> By default an alphanumeric string generator backed by SecureRandom is created.
 */
public class RandomString {

    /**
     * Generate a random string.
     */
    public static String next() {
        // Each static call builds a new generator. For next() and next(int) that also means a new
        // SecureRandom per call.
        return new RandomString().nextString();
    }
    /**
     * Generate a random string (without the need to create an object).
     */
    public static String next(int length) {
        return new RandomString(length).nextString();
    }
    /**
     * Generate a random string (without the need to create an object).
     */
    public static String next(int length, Random random) {
        return new RandomString(length, random).nextString();
    }
    /**
     * Generate a random string (without the need to create an object).
     */
    public static String next(int length, Random random, String symbols) {
        return new RandomString(length, random, symbols).nextString();
    }
    /*
     * The uppercase string.
     */
    public static final String upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /*
     * The lower case string.
     */
    public static final String lower = upper.toLowerCase(Locale.ROOT);
    /*
     * The digits.
     */
    public static final String digits = "0123456789";
    /*
     * All allowed characters in a random string.
     */
    public static final String alphanum = upper + lower + digits;
    /*
     * The random number generator.
     */
    private final Random random;

    /**
     * Every position draws from this set with equal chance, so a character repeated in the set
     * comes up more often. The default set has 26 + 26 + 10 = 62 symbols, and Locale.ROOT keeps
     * the lower-casing free of device-locale rules.
     */
    private final char[] symbols;

    /**
     * One buffer is reused by every nextString call. A single instance must not be called from
     * several threads at once.
     */
    private final char[] buf;

    /**
     * Create an alphanumeric string generator backed by SecureRandom.
     *
     * @param length the number of characters to return in every string
     */
    public RandomString(int length) {
        this(length, new SecureRandom());
    }

    /**
     * Create an alphanumeric strings of 21 characters from a secure generator (SecureRandom).
     */
    public RandomString() {
        this(21);
    }

    /**
     * Create an alphanumeric strings from the given generator.
     *
     * @param length the number of characters to return in every string
     * @param random  the underlying random number generator
     */
    public RandomString(int length, Random random) {
        this(length, random, alphanum);
    }

    /**
     * Create an alphanumeric strings from the specified set of symbols.
     *
     * @param length  the number of characters to return in every string
     * @param random  the underlying random number generator
     * @param symbols a specified set of symbols to generate
     */
    public RandomString(int length, Random random, String symbols) {
        // A length below 1 or a one-symbol set would give an empty or fixed string, so both are
        // rejected.
        if (length < 1) {
            throw new IllegalArgumentException();
        }
        if (symbols.length() < 2) {
            throw new IllegalArgumentException();
        }
        // A null random throws NullPointerException here. A null symbols string has already thrown
        // at the length check.
        this.random = Objects.requireNonNull(random);
        this.symbols = symbols.toCharArray();
        this.buf = new char[length];
    }

    /**
     * Generate a random string from the symbols.
     *
     * @return the generated string
     */
    public String nextString() {
        for (int idx = 0; idx < buf.length; ++idx) {
            // nextInt(n) returns 0 to n-1, always a valid index. With 62 symbols and length 21, a
            // string carries about 21 × 5.95 ≈ 125 bits.
            buf[idx] = symbols[random.nextInt(symbols.length)];
        }
        // new String copies the buffer, so the next call cannot change a string already returned.
        return new String(buf);
    }
}
