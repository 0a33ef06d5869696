/*
 * Returns a new random UUID as its standard hyphenated string.
 */
package com.rendania.unity.freakoutrfp;

import java.util.UUID;

public class UniqueIdGenerator {
    public static String getUID() {
        return UUID.randomUUID().toString();
    }
}
