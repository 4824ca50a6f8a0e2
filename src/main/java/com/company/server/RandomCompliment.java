/*
 * Static utility that picks one enum constant at random and returns its name.
 */
package com.company.server;

public class RandomCompliment {

    public static enum compliment {GREAT, EXCELLENT, FANTASTIC, AWESOME, L337}

    private RandomCompliment() {
    }

    public static String get() {
        return compliment.values()[getRandomIndex()] + "";
    }

    private static int getRandomIndex() {
        // Math.random is in [0,1), so with five constants the product stays below 5 and truncation
        // yields an index from 0 to 4.
        return (int) (Math.random() * compliment.values().length);
    }
}
