/*
 * Computes body mass index from typed weight and height in units chosen on two spinners.
 * onCreateView binds the views, fills the spinners from string arrays and wires Calculate to
 * calculate. calculate reads each field through read, converts to kilograms and centimetres, and
 * writes the value and its category to resultTextView. onViewClicked lets an on-screen keypad edit
 * whichever field has focus.
 */
package com.renmeno.math.calculator.scientific.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.renmeno.math.calculator.scientific.R;

public class BMIFragment extends Fragment {
    TextInputLayout weightTextInputLayout;
    TextInputLayout heightTextInputLayout;
    TextInputLayout heightInchTextInputLayout;
    Button btnCalculate;
    Spinner heightSpinner;
    Spinner weightSpinner;
    TextView resultTextView;

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bmi, container, false);
        // The spinner and button fields are used right after this call, so it must set them. The
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        weightSpinner.setAdapter(ArrayAdapter.createFromResource(view.getContext(), R.array.weight_units, android.R.layout.simple_spinner_dropdown_item));
        heightSpinner.setAdapter(ArrayAdapter.createFromResource(view.getContext(), R.array.height_units, android.R.layout.simple_spinner_dropdown_item));
        // Feet take the inch field beside them; centimetres stand alone
        heightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
                // Position 1 of the height array is feet. Only then does the inch field show, and
                // calculate tests the same position.
                heightInchTextInputLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so nothing here may touch them once the view is destroyed.
        unbinder.unbind();
    }

    /*
    The number in a field, or NaN with an error on the field when it holds none
    * */
    private double read(TextInputLayout field) {
        try {
            double value = Double.parseDouble(field.getEditText().getText().toString());
            // A good value clears any error left by an earlier bad one, so the error always
            // reflects the latest press.
            field.setError(null);
            return value;
        } catch (NumberFormatException e) {
            field.setError(getString(R.string.enter_number));
            return Double.NaN;
        }
    }

    private static String category(double bmi) {
        // Each bound belongs to the higher category: 18.5 is Normal, 25.0 Overweight and 30.0
        // Obese.
        return bmi < 18.5 ? "Underweight" : bmi < 25 ? "Normal" : bmi < 30 ? "Overweight" : "Obese";
    }

    /*
    BMI = kg / m², from lb at 0.45359237 kg, ft at 30.48 cm and in at 2.54 cm (an empty inch field is 0)
    * */
    void calculate() {
        // Weight position 1 is pounds; a NaN from read stays NaN after the multiply. For example,
        // 154 lb becomes 69.853 kg.
        double kg = read(weightTextInputLayout) * (weightSpinner.getSelectedItemPosition() == 1 ? 0.45359237 : 1);
        double cm = read(heightTextInputLayout);
        if (heightSpinner.getSelectedItemPosition() == 1) {
            // The inch field is read only when it holds text, so an empty one never gets an error.
            boolean noInches = heightInchTextInputLayout.getEditText().getText().length() == 0;
            // Example: 5 ft 9 in gives 152.4 + 22.86 = 175.26 cm.
            cm = cm * 30.48 + (noInches ? 0 : read(heightInchTextInputLayout)) * 2.54;
        }
        // Both fields were read before this check, so every bad field shows its error after a
        // single press.
        if (Double.isNaN(kg) || Double.isNaN(cm)) {
            resultTextView.setText("");
            return;
        }
        // Centimetres become metres before the kg/m² division: 69.853 / 1.7526² ≈ 22.74.
        double bmi = kg / Math.pow(cm / 100, 2);
        resultTextView.setText(getString(R.string.bmi_result, bmi, category(bmi)));
    }

    /*
    The keypad types into the focused field at the cursor; backspace deletes before it
    * */
    public void onViewClicked(View view) {
        // Focus, not the button, picks the target field; with no EditText focused, the press does
        // nothing.
        View focus = getView().findFocus();
        if (!(focus instanceof EditText)) {
            return;
        }
        EditText field = (EditText) focus;
        int start = field.getSelectionStart();
        if (view.getId() == R.id.btn_fallback) {
            if (start > 0) {
                field.getText().delete(start - 1, start);
            }
        } else {
            // Every other view routed here must be a Button, and its label goes in at the cursor.
            field.getText().insert(start, ((Button) view).getText());
        }
    }
}
