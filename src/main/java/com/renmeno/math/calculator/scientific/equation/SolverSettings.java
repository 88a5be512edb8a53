/*
 * load always returns a new instance set to mode 1, so a change made through setMode lasts only
 * for that instance.
 */
package com.renmeno.math.calculator.scientific.equation;

import android.content.Context;

/** How Solver answers: mode 1 exact (fractions), mode 0 decimal. */
public class SolverSettings {
    private int mode = 1;

    public static SolverSettings load(Context context) {
        return new SolverSettings();
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
