/*
 * Drives the BMI tab through its views under Robolectric: it fills fields, presses keypad and
 * Calculate buttons, and checks resultTextView and the field errors. The expected strings show the
 * BMI to one decimal place, followed by the category.
 */
package com.renmeno.math.calculator.scientific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;

public class BMITest extends TabTest {

    @Before
    public void openBmiTab() {
        open(2);
    }

    private TextInputLayout field(int id) {
        return activity.findViewById(id);
    }

    /* Fills the weight, height and inch fields (null leaves one empty) and presses Calculate. */
    private String calculate(String weight, String height, String inch) {
        field(R.id.WeightTextInputLayout).getEditText().setText(weight);
        field(R.id.HeightTextInputLayout).getEditText().setText(height);
        // Setting null empties a field; the fragment treats an empty inch field as 0 and an empty
        // weight or height as invalid.
        field(R.id.HeightInchTextInputLayout).getEditText().setText(inch);
        press(R.id.btnCalculate);
        return text(R.id.resultTextView);
    }

    private void select(int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        // Lets the spinner's selection callback run, which shows or hides the inch field.
        idle();
    }

    @Test
    public void keypadTypesIntoTheFocusedFieldAndCalculateShowsBmi() {
        EditText weight = field(R.id.WeightTextInputLayout).getEditText();
        EditText height = field(R.id.HeightTextInputLayout).getEditText();
        weight.requestFocus();
        press(R.id.btn_digit7, R.id.btn_digit0);
        height.requestFocus();
        // Height types "175.", two backspaces remove "." and "5", and the last 5 gives "175". 70 /
        // 1.75² = 22.857 shows as 22.9.
        press(R.id.btn_digit1, R.id.btn_digit7, R.id.btn_digit5, R.id.btn_dot, R.id.btn_fallback, R.id.btn_fallback,
                R.id.btn_digit5);
        assertEquals("70", weight.getText().toString());
        assertEquals("175", height.getText().toString());
        press(R.id.btnCalculate);
        assertEquals("22.9 Normal", text(R.id.resultTextView));
    }

    @Test
    public void poundsFeetAndInchesConvert() {
        assertEquals(View.GONE, field(R.id.HeightInchTextInputLayout).getVisibility());
        select(R.id.weightSpinner, 1);
        select(R.id.heightSpinner, 1);
        assertEquals(View.VISIBLE, field(R.id.HeightInchTextInputLayout).getVisibility());
        // 154 lb = 69.853 kg and 5 ft 9 in = 175.26 cm give 22.74. 5.5 ft with no inches = 167.64
        // cm gives 24.86.
        assertEquals("22.7 Normal", calculate("154", "5", "9"));
        assertEquals("24.9 Normal", calculate("154", "5.5", null));
        select(R.id.heightSpinner, 0);
        assertEquals(View.GONE, field(R.id.HeightInchTextInputLayout).getVisibility());
    }

    @Test
    public void categoriesChangeAtTheirBounds() {
        // 50 / 1.8² = 15.43. 100 / 2² = 25 and 120 / 2² = 30 sit exactly on bounds, which belong
        // to the higher category.
        assertEquals("15.4 Underweight", calculate("50", "180", null));
        assertEquals("25.0 Overweight", calculate("100", "200", null));
        assertEquals("30.0 Obese", calculate("120", "200", null));
    }

    @Test
    public void emptyFieldGetsAnErrorAndNoResult() {
        // A valid run comes first, so the next check sees the result cleared and not just never
        // set.
        calculate("70", "175", null);
        assertEquals("", calculate("70", "", null));
        assertNull(field(R.id.WeightTextInputLayout).getError());
        assertEquals(activity.getString(R.string.enter_number), field(R.id.HeightTextInputLayout).getError().toString());
        // The height error from the previous press clears once height is valid again.
        calculate("", "175", null);
        assertNull(field(R.id.HeightTextInputLayout).getError());
        assertEquals(activity.getString(R.string.enter_number), field(R.id.WeightTextInputLayout).getError().toString());
    }
}
