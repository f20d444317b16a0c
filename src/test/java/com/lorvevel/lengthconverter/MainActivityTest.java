package com.lorvevel.lengthconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The spinner entries in their exact, alphabetical order. The metres array in the ratio test
     * is indexed in this same order.
     */
    private static final List<String> UNITS = Arrays.asList("Centimeter", "Decimeter", "Dekameter",
            "Feet", "Hectometer", "Inch", "Kilometer", "Meter", "Mile", "Millimeter", "Yard");

    private MainActivity activity;
    private TextView tvResult;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tvResult = activity.findViewById(R.id.tvResult);
    }

    private long adLogs(String start) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith(start)).count();
    }

    @Test
    public void opensWithBothSpinnersListingTheUnitsAndResultHidden() {
        for (int id : new int[] {R.id.spinnerFrom, R.id.spinnerTo}) {
            Spinner spinner = activity.findViewById(id);
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < spinner.getCount(); i++) {
                labels.add(spinner.getItemAtPosition(i).toString());
            }
            assertEquals(UNITS, labels);
        }
        assertEquals(View.GONE, tvResult.getVisibility());
        assertEquals(1, adLogs("Mobile Ads initialized"));
    }

    @Test
    public void convertShowsResultThatStaysWhenUnitsChangeWithoutTap() {
        assertEquals("Feet: 16.4041995\n", Launcher.convert(activity, "5", "Meter", "Feet"));
        assertEquals(View.VISIBLE, tvResult.getVisibility());

        Launcher.select(activity.findViewById(R.id.spinnerFrom), "Mile");
        Launcher.select(activity.findViewById(R.id.spinnerTo), "Inch");
        // Runs anything the selection changes posted to the main thread, so the check below shows
        // whether changing units alone rewrote the result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Feet: 16.4041995\n", tvResult.getText().toString());
    }

    @Test
    public void emptyLengthOrBareDecimalPointConvertsZero() {
        assertEquals("Centimeter: 0.00\n", Launcher.convert(activity, "", "Meter", "Centimeter"));
        assertEquals("Centimeter: 0.00\n", Launcher.convert(activity, ".", "Meter", "Centimeter"));
    }

    @Test
    public void footerBannerIsLoaded() {
        View adView = activity.findViewById(R.id.adView6);
        assertEquals(1, adLogs("Banner ad loaded"));
        assertTrue(adView.getBackground() instanceof ColorDrawable);
        assertTrue(adView.getHeight() > 0);
    }

    @Test
    public void interstitialShowsOnEveryThirdTapAndReloads() {
        for (int tap = 1; tap <= 6; tap++) {
            String result = Launcher.convert(activity, "2", "Yard", "Inch");
            assertEquals("Inch: 72.00\n", result);
            // Integer division gives the expected counts: taps 1 and 2 show nothing, taps 3 to 5
            // show one, and tap 6 shows two. Loads are expected to be one before the first tap
            // plus one for each ad shown.
            assertEquals("after tap " + tap, tap / 3, adLogs("Interstitial ad shown"));
            assertEquals("after tap " + tap, 1 + tap / 3, adLogs("Interstitial ad loaded"));
        }
    }

    @Test
    public void everyPairGivesTheTrueRatioInItsPrecision() {
        // The true length of each of UNITS, in metres.
        double[] metres = {0.01, 0.1, 10, 0.3048, 100, 0.0254, 1000, 1, 1609.344, 0.001, 0.9144};
        List<String> wrong = new ArrayList<>();
        for (String from : UNITS) {
            for (String to : UNITS) {
                String result = Launcher.convert(activity, "1", from, to);
                String prefix = to + ": ";
                // The ratio of the two true lengths, for example Mile to Feet is 1609.344 / 0.3048
                // = 5280.
                double expected = metres[UNITS.indexOf(from)] / metres[UNITS.indexOf(to)];
                boolean right = result.startsWith(prefix) && result.endsWith("\n");
                if (right) {
                    String number = result.substring(prefix.length(), result.length() - 1);
                    // Counts digits after the point, for example 7 for 16.4041995. With no point,
                    // indexOf gives -1, so every digit is counted and the tolerance shrinks.
                    int decimals = number.length() - number.indexOf('.') - 1;
                    // Half a unit in the last shown digit, plus a small relative allowance for
                    // floating-point error. For 72.00 that is 0.005 + 7.2e-8.
                    double tolerance = 0.5 * Math.pow(10, -decimals) + 1e-9 * expected;
                    right = Math.abs(Double.parseDouble(number) - expected) <= tolerance;
                }
                if (!right) {
                    wrong.add(from + " to " + to + " gave " + result.trim() + ", not " + expected);
                }
            }
        }
        // The results are collected rather than asserted one by one, so a failure lists every
        // wrong pair at once.
        assertEquals(new ArrayList<String>(), wrong);
    }
}
