/*
 * Reads the Intent that started it: the "equation" extra goes to the top view, and the "type"
 * extra decides what fills the results view. For "equation" it lists every FormulaResult from the
 * serialized "VenueArrayList" extra as a fraction line and a decimal line, each followed by a
 * blank line. Any other type, null included, shows the "result" string as given.
 */
package com.renmeno.math.calculator.scientific;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renmeno.math.calculator.scientific.equation.FormulaResult;

import java.util.ArrayList;

/** Shows the typed equation, then each solution in fractions and decimals, or a plain result. */
public class ResultActivity extends AppCompatActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.equation_tv)).setText(intent.getStringExtra("equation"));

        StringBuilder results = new StringBuilder();
        // Calling equals on the literal sends a missing type extra to the else branch. An empty
        // solution list leaves the results view blank.
        if ("equation".equals(intent.getStringExtra("type"))) {
            for (FormulaResult solution : (ArrayList<FormulaResult>) intent.getSerializableExtra("VenueArrayList")) {
                results.append(getString(R.string.fraction_result, solution.getFractionResult())).append("\n\n")
                        .append(getString(R.string.decimal_result, solution.getDecimalResult())).append("\n\n");
            }
        } else {
            results.append(intent.getStringExtra("result"));
        }
        ((TextView) findViewById(R.id.results_tv)).setText(results);
    }
}
