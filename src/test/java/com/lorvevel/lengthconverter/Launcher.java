/*
 * Shared helpers for driving MainActivity through its widgets. MainActivityTest calls convert and
 * select directly, so both must stay static and package-visible.
 */
package com.lorvevel.lengthconverter;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app the way its host would, with Robolectric as the host: it opens MainActivity,
 * types the length and picks the units given as -Dlength, -Dfrom and -Dto, taps Convert and prints
 * what the result text then shows, after the ad stand-in's log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        // Set before the activity is built, so the log lines written during setup also reach
        // standard output and print ahead of the result.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.print(convert(activity, System.getProperty("length", ""),
                System.getProperty("from"), System.getProperty("to")));
    }

    /**
     * Types the length, picks both units and taps Convert, as a person would; returns the result text.
     */
    static String convert(MainActivity activity, String length, String from, String to) {
        ((EditText) activity.findViewById(R.id.etFrom)).setText(length);
        // Both units are chosen before the click. MainActivityTest shows that changing a selection
        // alone does not redo the conversion.
        select(activity.findViewById(R.id.spinnerFrom), from);
        select(activity.findViewById(R.id.spinnerTo), to);
        activity.findViewById(R.id.btnConvert).performClick();
        return ((TextView) activity.findViewById(R.id.tvResult)).getText().toString();
    }

    /**
     * Picks the first item whose text equals unit exactly, case included. A null or unlisted unit
     * matches nothing, so it throws.
     */
    static void select(Spinner spinner, String unit) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(unit)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new IllegalArgumentException("Unknown unit: " + unit);
    }
}
