/*
 * Tests the equation code: the formatter writes implied products with an explicit star, and the
 * solver prints answers in a form chosen by the mode in its settings.
 */
package com.renmeno.math.calculator.scientific.equation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SolverTest {

    /**
     * Fresh settings on every call, so no mode carries over; per the tests below, 1 gives
     * fractions and 0 gives decimals.
     */
    private static String solve(String equation, int mode) {
        SolverSettings settings = new SolverSettings();
        settings.setMode(mode);
        return Solver.create().solve(equation, settings, null);
    }

    @Test
    public void formatterWritesImpliedProducts() {
        // For example, 2x becomes 2*x, 3( becomes 3*( and )( becomes )*(.
        assertEquals("2*x+3*(x-1)*(2)", ExpressionFormatter.format("2x+3(x-1)(2)"));
        assertEquals("x*(y)*x*y*z", ExpressionFormatter.format("x(y)xyz"));
    }

    @Test
    public void solverAnswersInFractionsAndDecimals() {
        assertEquals("x = 1/3", solve("Solve(3*x == 1 ,x)", 1));
        assertEquals("x = 0.333333", solve("Solve(3*x == 1 ,x)", 0));
    }

    /**
     * The dangling plus before == must make solve throw.
     */
    @Test(expected = RuntimeException.class)
    public void solverThrowsOnSyntaxError() {
        solve("Solve(2*x+ == 7 ,x)", 1);
    }
}
