/*
 * Checks that selecting each of MainActivity's tabs shows its matching screen in the container,
 * using TabTest's open to start a new activity for every tab.
 */
package com.renmeno.math.calculator.scientific;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.renmeno.math.calculator.scientific.fragment.BMIFragment;
import com.renmeno.math.calculator.scientific.fragment.BasicandScientificFragment;
import com.renmeno.math.calculator.scientific.fragment.EquationFragment;

import org.junit.Test;

public class MainActivityTest extends TabTest {

    @Test
    public void eachTabOpensItsScreen() {
        Class<?>[] screens = {BasicandScientificFragment.class, EquationFragment.class, BMIFragment.class};
        // The tab index doubles as the index into screens, so the array must follow the order of
        // the tabs.
        for (int tab = 0; tab < screens.length; tab++) {
            open(tab);
            // Three tabs are expected whichever one is selected.
            assertEquals(3, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
            assertTrue(screens[tab].isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
        }
    }
}
