/*
 * A plain holder filled through its setters; any field left unset stays null. It is Serializable,
 * so an ArrayList of them can travel in an Intent extra that ResultActivity reads back under
 * "VenueArrayList".
 */
package com.renmeno.math.calculator.scientific.equation;

import java.io.Serializable;

/** One solved variable: the Solve call, and its roots as fractions and as decimals. */
public class FormulaResult implements Serializable {
    private String equation;
    private String fractionResult;
    private String decimalResult;

    public String getEquation() {
        return equation;
    }

    public void setEquation(String equation) {
        this.equation = equation;
    }

    public String getFractionResult() {
        return fractionResult;
    }

    public void setFractionResult(String fractionResult) {
        this.fractionResult = fractionResult;
    }

    public String getDecimalResult() {
        return decimalResult;
    }

    public void setDecimalResult(String decimalResult) {
        this.decimalResult = decimalResult;
    }
}
