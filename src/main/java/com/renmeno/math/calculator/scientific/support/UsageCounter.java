/*
 * One process-wide static int that starts at zero and that any code may read or change.
 */
package com.renmeno.math.calculator.scientific.support;

/** How many solves were started since the last invalid input. */
public class UsageCounter {
    public static int count;
}
