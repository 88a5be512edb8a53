/*
 * Checks the equation tab end to end: text goes into edit_equation, the RRmain view starts
 * solving, and the started Intent is read back through the Robolectric shadow. The tests fix the
 * extras that ResultActivity relies on. These are "type" equal to "equation" with a FormulaResult
 * list under "VenueArrayList", or else a plain "result" string. The tests also cover input errors,
 * recreation and key feedback.
 */
package com.renmeno.math.calculator.scientific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.renmeno.math.calculator.scientific.equation.FormulaResult;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

public class EquationTest extends TabTest {

    @Before
    public void openEquationTab() {
        // Runs AsyncTask work inline on the calling thread, so a solve has finished and started
        // its activity by the time the press returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        open(1);
    }

    /* Types the equation into the field and presses the solve view; returns what it started. */
    private Intent solve(String equation) {
        ((EditText) activity.findViewById(R.id.edit_equation)).setText(equation);
        press(R.id.RRmain);
        // Returns null when the press started nothing, which the error tests rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<FormulaResult> solutions(Intent intent) {
        return (ArrayList<FormulaResult>) intent.getSerializableExtra("VenueArrayList");
    }

    @Test
    public void keypadSolveOpensResultScreen() {
        press(R.id.btn_digit2, R.id.btn_symbol_x, R.id.btn_plus, R.id.btn_digit3, R.id.btn_equal, R.id.btn_digit7,
                R.id.RRmain);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Builds the result screen from the captured Intent to check what it displays.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        assertEquals("2x+3=7", ((TextView) result.findViewById(R.id.equation_tv)).getText().toString());
        String shown = ((TextView) result.findViewById(R.id.results_tv)).getText().toString();
        assertTrue(shown, shown.contains("Fraction: x = 2\n") && shown.contains("Decimal: x = 2"));
    }

    @Test
    public void solveFindsEachLetterAndEachRoot() {
        // Both roots of one letter share a single FormulaResult, one "x = ..." line each.
        assertEquals("x = -Sqrt(2)\nx = Sqrt(2)", solutions(solve("x^2=2")).get(0).getFractionResult());
        // Two letters give two FormulaResults, x first and then y, each solved in terms of the
        // other.
        ArrayList<FormulaResult> two = solutions(solve("2x+y=x"));
        assertEquals("x = -y", two.get(0).getFractionResult());
        assertEquals("y = -x", two.get(1).getFractionResult());
        Intent noRoot = solve("x+1=x");
        assertEquals("equation", noRoot.getStringExtra("type"));
        // An equation with no root still opens the result screen in equation mode, with an empty
        // list.
        assertTrue(solutions(noRoot).isEmpty());
    }

    @Test
    public void withoutLettersEvaluatesOrChecks() {
        assertEquals("14", solve("2+3×4").getStringExtra("result"));
        assertEquals("Both Match", solve("2+3=5").getStringExtra("result"));
        assertEquals("Not Match", solve("2+3=6").getStringExtra("result"));
        assertEquals("3.5", solve("7÷2").getStringExtra("result"));
        assertEquals("Not Match", solve("1.5=1").getStringExtra("result"));
        // In double arithmetic 0.1+0.2 is 0.30000000000000004, yet the check expects a match.
        assertEquals("Both Match", solve("0.1+0.2=0.3").getStringExtra("result"));
    }

    @Test
    public void emptyOrInvalidInputShowsErrors() {
        // Empty input starts nothing and puts an error on the field instead of showing a toast.
        assertNull(solve(""));
        assertEquals(activity.getString(R.string.enter_expression),
                ((EditText) activity.findViewById(R.id.edit_equation)).getError().toString());
        for (String invalid : new String[] {"5+", "2..3", "(5", "=5"}) {
            ShadowToast.reset();
            assertNull(invalid, solve(invalid));
            assertEquals("Invalid Expression", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void rotatingWhileSolvingDoesNotCrash() {
        ((EditText) activity.findViewById(R.id.edit_equation)).setText("2x=4");
        // Clicking directly and recreating before idling leaves the solve pending across the
        // recreate; afterwards nothing may be started.
        activity.findViewById(R.id.RRmain).performClick();
        controller.recreate();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backspaceDeletesAndLongPressClears() {
        press(R.id.btn_digit1, R.id.btn_digit2, R.id.btn_fallback);
        assertEquals("1", text(R.id.edit_equation));
        press(R.id.btn_digit3);
        activity.findViewById(R.id.btn_fallback).performLongClick();
        assertEquals("", text(R.id.edit_equation));
    }

    @Test
    public void keysGiveFeedbackWhileSettingsSaySo() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        MediaPlayer[] keySound = new MediaPlayer[1];
        // Captures each MediaPlayer as it is created, so the fragment's key sound can be
        // inspected.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> keySound[0] = player);
        // Reopening the tab rebuilds the fragment with the listener already in place; it happens
        // again below after the settings change.
        open(1);
        press(R.id.btn_digit5);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(keySound[0]).getState());

        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("vibration", false).putBoolean("sound", false).commit();
        // Stops the earlier vibration so the next check sees only the new press.
        vibrator.cancel();
        open(1);
        press(R.id.btn_digit5);
        assertFalse(shadowOf(vibrator).isVibrating());
        // The new player is prepared but never started while sound is off.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(keySound[0]).getState());
    }
}
