/*
 * Exercises the calculator tab through its keys and result view under Robolectric. It covers
 * operator precedence, RAD and DEG trigonometry, the added functions and the invalid-input toast.
 */
package com.renmeno.math.calculator.scientific;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CalculatorTest extends TabTest {

    @Before
    public void openCalculatorTab() {
        open(0);
    }

    /* Types the expression into the field and presses =; returns what result_tv shows. */
    private String calculate(String expression) {
        ((EditText) activity.findViewById(R.id.keys_pressed_tv)).setText(expression);
        press(R.id.key_submission_operation);
        return text(R.id.result_tv);
    }

    @Test
    public void keysTypeAndEqualsShowsTheValue() {
        press(R.id.key_two, R.id.key_addition_operation, R.id.key_three, R.id.key_multiply_operation, R.id.key_four,
                R.id.key_submission_operation);
        // The field keeps the display symbol ×; only evaluate replaces it.
        assertEquals("2+3×4", text(R.id.keys_pressed_tv));
        assertEquals("14", text(R.id.result_tv));
    }

    @Test
    public void trigonometryFollowsTheMode() {
        press(R.id.key_sin_operation, R.id.key_pi_operation, R.id.key_divide_operation, R.id.key_two,
                R.id.key_close_bracket, R.id.key_submission_operation);
        // The tab starts in RAD, so sin(π/2) = 1; π comes from its own key.
        assertEquals("1", text(R.id.result_tv));
        press(R.id.key_rad_operation);
        assertEquals("DEG", text(R.id.key_rad_operation));
        assertEquals("0.5", calculate("sin(30)"));
        assertEquals("90", calculate("asin(1)"));
    }

    @Test
    public void functionsAndOperators() {
        // Each line checks one rewrite or added function from the fragment, e.g. lg(8) = 3 in base
        // 2.
        assertEquals("120", calculate("5!"));
        assertEquals("0.5", calculate("50%"));
        assertEquals("2", calculate("log(100)"));
        assertEquals("3", calculate("lg(8)"));
        assertEquals("1", calculate("ln(e)"));
        assertEquals("4", calculate("√(16)"));
        assertEquals("3", calculate("∛(27)"));
    }

    @Test
    public void invalidExpressionShowsToast() {
        // "5+" fails to parse, "1÷0" divides by zero and "2.5!" is rejected by the factorial.
        for (String invalid : new String[] {"5+", "1÷0", "2.5!"}) {
            // Resetting first ensures the toast checked comes from this input; the result view
            // must also be emptied.
            ShadowToast.reset();
            assertEquals(invalid, "", calculate(invalid));
            assertEquals("Invalid Expression", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void deleteAndClear() {
        // Each key inserts at the cursor, which then sits at the end, so delete removes the 2.
        press(R.id.key_one, R.id.key_two, R.id.key_delete);
        assertEquals("1", text(R.id.keys_pressed_tv));
        calculate("7");
        press(R.id.key_cls);
        assertEquals("", text(R.id.keys_pressed_tv));
        assertEquals("", text(R.id.result_tv));
    }
}
