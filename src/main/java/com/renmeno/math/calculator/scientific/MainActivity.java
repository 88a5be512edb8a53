/*
 * Hosts the app's three screens under one TabLayout and swaps a newly built fragment into
 * R.id.container whenever a tab is chosen. onCreate registers the activity as the tab listener and
 * then calls onTabSelected by hand for tab 0. Adding a listener reports no selection, so without
 * that call the calculator would not appear at start.
 */
package com.renmeno.math.calculator.scientific;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.renmeno.math.calculator.scientific.fragment.BMIFragment;
import com.renmeno.math.calculator.scientific.fragment.BasicandScientificFragment;
import com.renmeno.math.calculator.scientific.fragment.EquationFragment;

/** The start: one tab for each screen, the calculator first. */
public class MainActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.addOnTabSelectedListener(this);
        onTabSelected(tabs.getTabAt(0));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A new fragment is made on every selection, so whatever the previous screen held, such as
        // typed input or DEG mode, is not carried over.
        Fragment screen;
        switch (tab.getPosition()) {
            case 1:
                screen = new EquationFragment();
                break;
            case 2:
                screen = new BMIFragment();
                break;
            // Position 0 and any unexpected position both fall back to the calculator.
            default:
                screen = new BasicandScientificFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Tapping the current tab leaves its screen as it is instead of rebuilding it.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
