/*
 * Converts a number typed into a text field from one length unit to another, both chosen in
 * spinners, and also runs a footer banner and an interstitial ad. onCreate wires everything once:
 * it starts the ads SDK, loads the ads, fills both spinners from the same string array, and
 * attaches one click listener to the convert button. That listener does all the work per click. It
 * counts clicks toward the interstitial, parses the input, picks a constant factor and a decimal
 * count from a nested switch on the two selected unit labels, then writes and reveals the result
 * line. The click listener and the ad listener share only the count field and the interstitial
 * instance, and the spinner callbacks leave all selection handling to click time.
 */
package com.lorvevel.lengthconverter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Registers itself as the listener for both spinners, but both callbacks are empty, so the chosen
 * units matter only when the convert button reads them.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    private AdView headerAdView;
    /**
     * Bound to R.id.adView6 in onCreate and given a single load request there.
     */
    private AdView footerAdView;
    /**
     * Shared by the click listener, which shows it only when isLoaded() is true, and by its own
     * AdListener, which requests the next ad after each close.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Clicks since the interstitial was last shown. Because it is a boxed Integer, it must be set
     * before the first click, because count + 1 unboxes it and a null would throw there; onCreate
     * sets it, and does so again whenever the activity is recreated.
     */
    private Integer count;

    /**
     * Builds the screen in one pass: ads first, then the two unit spinners, then the views the
     * click listener closes over. The listener captures spinnerFrom, spinnerTo, etLength and
     * tvResult as final locals, so each must be looked up here before the listener is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below, since those lookups
        // search this content view and would return null without it.
        setContentView(R.layout.activity_main);

        // Starts the Mobile Ads SDK with an empty completion callback; the load requests below are
        // issued right away rather than from inside that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        count = 0;

        // loading footer banner ad
        footerAdView = findViewById(R.id.adView6);
        // An AdRequest with no extra options. A fresh request is built for each of the three load
        // calls in this class rather than reusing one object.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous: the call returns at once and the banner fills in whenever the SDK finishes
        // loading.
        footerAdView.loadAd(adRequest);

        // The interstitial is tied to this activity, and its ad unit id is set before loadAd, the
        // order this InterstitialAd API expects.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // First load. isLoaded() stays false until it completes, so early clicks cannot show an ad
        // even when count has reached 3.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after the first loadAd call. It handles only the close event,
        // which cannot happen before an ad has been shown, so this order loses nothing.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                AdRequest adRequest = new AdRequest.Builder().build();
                // An interstitial is shown once, so each close requests the next one. Until that
                // load finishes, isLoaded() is false and further clicks keep raising count past 3.
                mInterstitialAd.loadAd(adRequest);
            }
        });

        // link spinners to their IDs
        final Spinner spinnerFrom = findViewById(R.id.spinnerFrom);
        final Spinner spinnerTo = findViewById(R.id.spinnerTo);
        // Both adapters read the same R.array.lengthTypes entries. The nested switch in the click
        // listener matches those entries as exact, case-sensitive strings, so a label changed in
        // the resource, including by translation, matches no case.
        ArrayAdapter<CharSequence> adapterFrom = ArrayAdapter.createFromResource(this, R.array.lengthTypes, android.R.layout.simple_spinner_item);
        adapterFrom.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // A second adapter built from the same resource gives spinnerTo its own list object
        // instead of sharing adapterFrom.
        ArrayAdapter<CharSequence> adapterTo = ArrayAdapter.createFromResource(this, R.array.lengthTypes, android.R.layout.simple_spinner_item);
        adapterTo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerFrom.setAdapter(adapterFrom);
        // Hooks up the empty onItemSelected callback, so choosing a unit recomputes nothing until
        // the button is pressed.
        spinnerFrom.setOnItemSelectedListener(this);
        spinnerTo.setAdapter(adapterTo);
        spinnerTo.setOnItemSelectedListener(this);

        // link the stuff
        final TextView tvResult = findViewById(R.id.tvResult);
        // etFrom holds the number to convert. Its text is read fresh on each click, not cached.
        final EditText etLength = findViewById(R.id.etFrom);
        final Button btnConvert = findViewById(R.id.btnConvert);

        // The result line stays hidden until the first conversion. The click handler makes it
        // visible at its end, and nothing in this class hides it again.
        tvResult.setVisibility(View.GONE);

        // header banner ad view is created with its unit id but neither attached nor loaded
        new AdView(this).setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // set OnClickListener for the button, effectively the whole calculation and conversion
        btnConvert.setOnClickListener(new View.OnClickListener() {
            // All conversion work runs on the UI thread inside this click, in this order: ad
            // check, parse, factor lookup by the two labels, formatting, then reveal.
            @Override
            public void onClick(View v) { // OnClick method
                // every third click shows the interstitial, if one is loaded
                count = count + 1;

                // count rises before the test, so the third click reaches 3. It goes back to 0
                // only when the ad is actually shown, so if no ad was loaded by then, a later
                // click shows one. show() does not end this method, so the conversion still runs
                // on the same click.
                if (count >= 3 && mInterstitialAd.isLoaded()) {
                    // Worked cycle: if an ad is loaded in time, clicks 3, 6 and 9 show it. If the
                    // first ad only finishes loading after click 4, click 5 shows it at count 5,
                    // and the next show needs clicks 6, 7 and 8.
                    count = 0;
                    mInterstitialAd.show();
                }

                // Holds the input in the source unit. Every branch below assigns it, so empty or
                // unparsable input ends up as 0.0 and converts like a zero length.
                Double lenFromBase = 0.0;

                // Empty text gives 0.0 here directly; parseDouble would throw on it and the catch
                // would give the same 0.0. Text of only spaces is not empty, fails to parse, and
                // also becomes 0.0.
                if (etLength.getText().toString().isEmpty()) {
                    lenFromBase = 0.0;
                } else {
                    // Double.parseDouble accepts only '.' as the decimal mark, whatever the
                    // locale. A string with no number in it, such as "." or "-", converts as 0,
                    // like empty input. "1e400" parses to Infinity and "NaN" parses to NaN, and
                    // both then print as text.
                    try {
                        // Double.parseDouble trims surrounding whitespace and also accepts forms
                        // such as "2e3" (2000), a leading '+', a trailing 'd' or 'f' suffix, and
                        // hexadecimal floating literals.
                        lenFromBase = Double.parseDouble(etLength.getText().toString());
                    } catch (NumberFormatException e) {
                        // Input that is not a number, such as "abc" or "1,5", lands here and is
                        // shown as a zero-length conversion instead of an error.
                        lenFromBase = 0.0;
                    }
                }

                // getSelectedItem returns the CharSequence the adapter holds, so toString gives
                // the exact resource text that the outer switch compares.
                String lenFrom = spinnerFrom.getSelectedItem().toString();
                String lenTo = spinnerTo.getSelectedItem().toString();

                // The outer switch picks the source unit and the inner switch picks the target.
                // Each of the 121 label pairs has its own constant factor, or none when the units
                // match, and its own decimal count in the format. A pair matching no case leaves
                // tvResult's previous text untouched, though that text is still made visible
                // below.
                switch (lenFrom) {
                    case "Decimeter":
                        switch (lenTo) {
                            case "Centimeter":
                                // lenTo1 is declared only in this first case, yet later cases of
                                // the same inner switch use it. A switch body is one block in
                                // Java, so the name stays in scope, and each case assigns it
                                // before reading it. Moving or deleting this case stops the later
                                // cases from compiling.
                                Double lenTo1 = lenFromBase * 10;
                                // String.format without a Locale uses the device default, so on a
                                // comma-decimal locale the output shows a comma even though the
                                // input must use '.'. The trailing newline leaves an empty line
                                // under the result.
                                tvResult.setText("Centimeter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Dekameter":
                                lenTo1 = lenFromBase * 0.01;
                                tvResult.setText("Dekameter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Feet":
                                // Worked value: 3 dm times 0.3280839895 is 0.9842519685, which
                                // %.7f rounds to "Feet: 0.9842520".
                                lenTo1 = lenFromBase * 0.3280839895;
                                tvResult.setText("Feet: " + String.format("%.7f", lenTo1) + "\n");
                                break;

                            case "Hectometer":
                                lenTo1 = lenFromBase * 0.001;
                                tvResult.setText("Hectometer: " + String.format("%.3f", lenTo1) + "\n");
                                break;

                            case "Inch":
                                lenTo1 = lenFromBase * 3.937007874;
                                tvResult.setText("Inch: " + String.format("%.5f", lenTo1) + "\n");
                                break;

                            case "Kilometer":
                                lenTo1 = lenFromBase * 0.0001;
                                tvResult.setText("Kilometer: " + String.format("%.4f", lenTo1) + "\n");
                                break;

                            case "Meter":
                                lenTo1 = lenFromBase * 0.1;
                                tvResult.setText("Meter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Mile":
                                lenTo1 = lenFromBase * 6.213711922e-5;
                                // Fifteen decimals keep small mile values visible: 1 dm gives
                                // 6.213711922e-5, printed as "Mile: 0.000062137119220".
                                tvResult.setText("Mile: " + String.format("%.15f", lenTo1) + "\n");
                                break;

                            case "Millimeter":
                                lenTo1 = lenFromBase * 100;
                                tvResult.setText("Millimeter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Yard":
                                lenTo1 = lenFromBase * 0.1093613298;
                                tvResult.setText("Yard: " + String.format("%.7f", lenTo1) + "\n");
                                break;

                            case "Decimeter":
                                // Same unit in and out, so there is no factor: the parsed value is
                                // printed with two decimals, and 1.234 shows as 1.23.
                                tvResult.setText("Decimeter: " + String.format("%.2f", lenFromBase) + "\n");
                                break;

                        }
                        break;

                    case "Centimeter":
                        switch (lenTo) {
                            case "Centimeter":
                                // This first case does not declare lenTo1, so in this inner switch
                                // the declaration sits in the Dekameter case and the name is in
                                // scope only from there onward.
                                tvResult.setText("Centimeter: " + String.format("%.2f", lenFromBase) + "\n");
                                break;

                            case "Dekameter":
                                Double lenTo1 = lenFromBase * 0.001;
                                tvResult.setText("Dekameter: " + String.format("%.3f", lenTo1) + "\n");
                                break;

                            case "Feet":
                                lenTo1 = lenFromBase * 0.03280839895;
                                tvResult.setText("Feet: " + String.format("%.11f", lenTo1) + "\n");
                                break;

                            case "Hectometer":
                                lenTo1 = lenFromBase * 0.0001;
                                tvResult.setText("Hectometer: " + String.format("%.4f", lenTo1) + "\n");
                                break;

                            case "Inch":
                                // This pair divides by the exact 2.54 cm per inch instead of
                                // multiplying by a rounded reciprocal: 5.08 cm gives 5.08 / 2.54 =
                                // 2.00, printed "Inch: 2.00".
                                lenTo1 = lenFromBase / 2.54;
                                tvResult.setText("Inch: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Kilometer":
                                lenTo1 = lenFromBase * 0.00001;
                                tvResult.setText("Kilometer: " + String.format("%.5f", lenTo1) + "\n");
                                break;

                            case "Meter":
                                // With %.2f, 3 cm gives "Meter: 0.03", but 0.4 cm gives 0.004 and
                                // prints "Meter: 0.00".
                                lenTo1 = lenFromBase * 0.01;
                                tvResult.setText("Meter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Mile":
                                // 0.000006213711922 is the Decimeter block's 6.213711922e-5
                                // divided by ten, written out in plain decimal form.
                                lenTo1 = lenFromBase * 0.000006213711922;
                                tvResult.setText("Mile: " + String.format("%.15f", lenTo1) + "\n");
                                break;

                            case "Millimeter":
                                lenTo1 = lenFromBase * 10;
                                tvResult.setText("Millimeter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Yard":
                                lenTo1 = lenFromBase * 0.01093613298;
                                tvResult.setText("Yard: " + String.format("%.11f", lenTo1) + "\n");
                                break;

                            case "Decimeter":
                                lenTo1 = lenFromBase * 0.1;
                                tvResult.setText("Decimeter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                        }
                        break;

                    case "Dekameter":
                        switch (lenTo) {
                            case "Centimeter":
                                // As in the other blocks, the only declaration of lenTo1 for this
                                // inner switch is in its first case.
                                Double lenTo1 = lenFromBase * 1000;
                                tvResult.setText("Centimeter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Dekameter":
                                tvResult.setText("Dekameter: " + String.format("%.2f", lenFromBase) + "\n");
                                break;

                            case "Feet":
                                // Each Dekameter factor is the matching Meter-block factor times
                                // 10, for example 32.80839895 ft here against 3.280839895 ft per
                                // metre.
                                lenTo1 = lenFromBase * 32.80839895;
                                tvResult.setText("Feet: " + String.format("%.7f", lenTo1) + "\n");
                                break;

                            case "Hectometer":
                                lenTo1 = lenFromBase * 0.1;
                                tvResult.setText("Hectometer: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Inch":
                                lenTo1 = lenFromBase * 393.7007874;
                                tvResult.setText("Inch: " + String.format("%.5f", lenTo1) + "\n");
                                break;

                            case "Kilometer":
                                lenTo1 = lenFromBase * 0.01;
                                // Two decimals here: 1 dam shows "Kilometer: 0.01", while 0.4 dam
                                // gives 0.004 and rounds to "0.00".
                                tvResult.setText("Kilometer: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Meter":
                                lenTo1 = lenFromBase * 10;
                                tvResult.setText("Meter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Mile":
                                lenTo1 = lenFromBase * 0.006213711922;
                                tvResult.setText("Mile: " + String.format("%.15f", lenTo1) + "\n");
                                break;

                            case "Millimeter":
                                lenTo1 = lenFromBase * 10000;
                                tvResult.setText("Millimeter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Yard":
                                lenTo1 = lenFromBase * 10.93613298;
                                tvResult.setText("Yard: " + String.format("%.7f", lenTo1) + "\n");
                                break;

                            case "Decimeter":
                                lenTo1 = lenFromBase * 100;
                                tvResult.setText("Decimeter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                        }
                        break;

                    case "Feet":
                        switch (lenTo) {
                            case "Centimeter":
                                // Feet factors come from the exact 0.3048 m per foot scaled by
                                // powers of ten, so 10 ft gives 304.8 cm, printed "Centimeter:
                                // 304.80".
                                Double lenTo1 = lenFromBase * 30.48;
                                tvResult.setText("Centimeter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Dekameter":
                                lenTo1 = lenFromBase * 0.03048;
                                tvResult.setText("Dekameter: " + String.format("%.5f", lenTo1) + "\n");
                                break;

                            case "Feet":
                                tvResult.setText("Feet: " + String.format("%.2f", lenFromBase) + "\n");
                                break;

                            case "Hectometer":
                                lenTo1 = lenFromBase * 0.003048;
                                tvResult.setText("Hectometer: " + String.format("%.6f", lenTo1) + "\n");
                                break;

                            case "Inch":
                                // Exact integer factor, but %.7f still prints seven decimals: 2 ft
                                // gives "Inch: 24.0000000".
                                lenTo1 = lenFromBase * 12;
                                tvResult.setText("Inch: " + String.format("%.7f", lenTo1) + "\n");
                                break;

                            case "Kilometer":
                                lenTo1 = lenFromBase * 0.0003048;
                                tvResult.setText("Kilometer: " + String.format("%.7f", lenTo1) + "\n");
                                break;

                            case "Meter":
                                lenTo1 = lenFromBase * 0.3048;
                                tvResult.setText("Meter: " + String.format("%.4f", lenTo1) + "\n");
                                break;

                            case "Mile":
                                // 0.0001893939394 is 1/5280 rounded to ten significant digits, and
                                // it is printed with thirteen decimals.
                                lenTo1 = lenFromBase * 0.0001893939394;
                                tvResult.setText("Mile: " + String.format("%.13f", lenTo1) + "\n");
                                break;

                            case "Millimeter":
                                lenTo1 = lenFromBase * 304.8;
                                tvResult.setText("Millimeter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Yard":
                                // 0.3333333333 is 1/3 to ten decimals. %.7f hides the difference
                                // for ordinary inputs: 3 ft gives 0.9999999999, printed "Yard:
                                // 1.0000000".
                                lenTo1 = lenFromBase * 0.3333333333;
                                tvResult.setText("Yard: " + String.format("%.7f", lenTo1) + "\n");
                                break;

                            case "Decimeter":
                                lenTo1 = lenFromBase * 3.048;
                                tvResult.setText("Decimeter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                        }
                        break;

                    case "Hectometer":
                        switch (lenTo) {
                            case "Centimeter":
                                Double lenTo1 = lenFromBase * 10000;
                                tvResult.setText("Centimeter: " + String.format("%.2f", lenTo1) + "\n");
                                break;

                            case "Dekameter":
                                lenTo1 = lenFromBase * 10;
                                tvResult.setText("Dekameter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Feet":
                                // Hectometer factors are the Meter-block factors times 100, e.g.
                                // 328.0839895 ft against 3.280839895.
                                lenTo1 = lenFromBase * 328.0839895;
                                tvResult.setText("Feet: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Hectometer":
                                tvResult.setText("Hectometer: "+String.format("%.2f", lenFromBase)+"\n");
                                break;

                            case "Inch":
                                lenTo1 = lenFromBase * 3937.007874;
                                tvResult.setText("Inch: "+String.format("%.5f", lenTo1)+"\n");
                                break;

                            case "Kilometer":
                                lenTo1 = lenFromBase * 0.1;
                                tvResult.setText("Kilometer: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Meter":
                                lenTo1 = lenFromBase * 100;
                                tvResult.setText("Meter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Mile":
                                lenTo1 = lenFromBase * 0.06213711922;
                                tvResult.setText("Mile: "+String.format("%.15f", lenTo1)+"\n");
                                break;

                            case "Millimeter":
                                lenTo1 = lenFromBase * 100000;
                                tvResult.setText("Millimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Yard":
                                lenTo1 = lenFromBase * 109.3613298;
                                tvResult.setText("Yard: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Decimeter":
                                lenTo1 = lenFromBase * 1000;
                                tvResult.setText("Decimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                        }
                        break;

                    case "Inch":
                        switch (lenTo) {
                            case "Centimeter":
                                Double lenTo1 = lenFromBase * 2.54;
                                tvResult.setText("Centimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Dekameter":
                                lenTo1 = lenFromBase * 0.00254;
                                tvResult.setText("Dekameter: "+String.format("%.5f", lenTo1)+"\n");
                                break;

                            case "Feet":
                                // 0.08333333333 is 1/12 to eleven decimals. With %.2f, 12 in gives
                                // 0.99999999996, printed "Feet: 1.00".
                                lenTo1 = lenFromBase * 0.08333333333;
                                tvResult.setText("Feet: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Hectometer":
                                lenTo1 = lenFromBase * 0.000254;
                                tvResult.setText("Hectometer: "+String.format("%.6f", lenTo1)+"\n");
                                break;

                            case "Inch":
                                tvResult.setText("Inch: "+String.format("%.2f", lenFromBase)+"\n");
                                break;

                            case "Kilometer":
                                lenTo1 = lenFromBase * 0.0000254;
                                tvResult.setText("Kilometer: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Meter":
                                lenTo1 = lenFromBase * 0.0254;
                                tvResult.setText("Meter: "+String.format("%.4f", lenTo1)+"\n");
                                break;

                            case "Mile":
                                lenTo1 = lenFromBase * 0.00001578282828;
                                tvResult.setText("Mile: "+String.format("%.13f", lenTo1)+"\n");
                                break;

                            case "Millimeter":
                                lenTo1 = lenFromBase * 25.4;
                                tvResult.setText("Millimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Yard":
                                // 0.02777777778 is 1/36 rounded to eleven decimals, and it is
                                // printed with ten decimals.
                                lenTo1 = lenFromBase * 0.02777777778;
                                tvResult.setText("Yard: "+String.format("%.10f", lenTo1)+"\n");
                                break;

                            case "Decimeter":
                                lenTo1 = lenFromBase * 0.254;
                                tvResult.setText("Decimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                        }
                        break;

                    case "Kilometer":
                        switch (lenTo) {
                            case "Centimeter":
                                // Kilometer factors are powers of ten, or the Meter-block factor
                                // times 1000, such as 39370.07874 in per km against 39.37007874 in
                                // per metre.
                                Double lenTo1 = lenFromBase * 100000;
                                tvResult.setText("Centimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Dekameter":
                                lenTo1 = lenFromBase * 100;
                                tvResult.setText("Dekameter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Feet":
                                lenTo1 = lenFromBase * 3280.839895;
                                tvResult.setText("Feet: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Hectometer":
                                lenTo1 = lenFromBase * 10;
                                tvResult.setText("Hectometer: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Inch":
                                lenTo1 = lenFromBase * 39370.07874;
                                tvResult.setText("Inch: "+String.format("%.5f", lenTo1)+"\n");
                                break;

                            case "Kilometer":
                                tvResult.setText("Kilometer: "+String.format("%.2f", lenFromBase)+"\n");
                                break;

                            case "Meter":
                                lenTo1 = lenFromBase * 1000;
                                tvResult.setText("Meter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Mile":
                                lenTo1 = lenFromBase * 0.6213711922;
                                tvResult.setText("Mile: "+String.format("%.15f", lenTo1)+"\n");
                                break;

                            case "Millimeter":
                                // 1000000 is an int literal. Multiplying it by the unboxed double
                                // widens it to double, so large inputs are not subject to int
                                // overflow.
                                lenTo1 = lenFromBase * 1000000;
                                tvResult.setText("Millimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Yard":
                                lenTo1 = lenFromBase * 1093.613298;
                                tvResult.setText("Yard: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Decimeter":
                                lenTo1 = lenFromBase * 10000;
                                tvResult.setText("Decimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                        }
                        break;

                    case "Meter":
                        switch (lenTo) {
                            case "Centimeter":
                                // The metric blocks scale from these per-metre factors: Centimeter
                                // 100, Millimeter 1000 and Kilometer 0.001.
                                Double lenTo1 = lenFromBase * 100;
                                tvResult.setText("Centimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Dekameter":
                                lenTo1 = lenFromBase * 0.1;
                                tvResult.setText("Dekameter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Feet":
                                lenTo1 = lenFromBase * 3.280839895;
                                tvResult.setText("Feet: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Hectometer":
                                lenTo1 = lenFromBase * 0.01;
                                tvResult.setText("Hectometer: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Inch":
                                lenTo1 = lenFromBase * 39.37007874;
                                tvResult.setText("Inch: "+String.format("%.5f", lenTo1)+"\n");
                                break;

                            case "Kilometer":
                                lenTo1 = lenFromBase * 0.001;
                                // Two decimals on a kilometre value: 1234 m gives 1.234 km,
                                // printed "Kilometer: 1.23".
                                tvResult.setText("Kilometer: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Meter":
                                tvResult.setText("Meter: "+String.format("%.2f", lenFromBase)+"\n");
                                break;

                            case "Mile":
                                lenTo1 = lenFromBase * 0.0006213711922;
                                tvResult.setText("Mile: "+String.format("%.15f", lenTo1)+"\n");
                                break;

                            case "Millimeter":
                                lenTo1 = lenFromBase * 1000;
                                tvResult.setText("Millimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Yard":
                                lenTo1 = lenFromBase * 1.093613298;
                                tvResult.setText("Yard: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Decimeter":
                                lenTo1 = lenFromBase * 10;
                                tvResult.setText("Decimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                        }
                        break;

                    case "Mile":
                        switch (lenTo) {
                            case "Centimeter":
                                // Mile factors all derive from the exact 1609.344 m per mile. 2 mi
                                // gives 321868.8 cm, printed with seven decimals as "Centimeter:
                                // 321868.8000000".
                                Double lenTo1 = lenFromBase * 160934.4;
                                tvResult.setText("Centimeter: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Dekameter":
                                lenTo1 = lenFromBase * 160.9344;
                                tvResult.setText("Dekameter: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Feet":
                                // Feet (5280), Inch (63360) and Yard (1760) use exact integer
                                // factors: 2 mi gives "Feet: 10560.0000000".
                                lenTo1 = lenFromBase * 5280;
                                tvResult.setText("Feet: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Hectometer":
                                lenTo1 = lenFromBase * 16.09344;
                                tvResult.setText("Hectometer: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Inch":
                                lenTo1 = lenFromBase * 63360;
                                tvResult.setText("Inch: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Kilometer":
                                lenTo1 = lenFromBase * 1.609344;
                                tvResult.setText("Kilometer: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Meter":
                                lenTo1 = lenFromBase * 1609.344;
                                tvResult.setText("Meter: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Mile":
                                tvResult.setText("Mile: "+String.format("%.2f", lenFromBase)+"\n");
                                break;

                            case "Millimeter":
                                lenTo1 = lenFromBase * 1609344;
                                tvResult.setText("Millimeter: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Yard":
                                lenTo1 = lenFromBase * 1760;
                                tvResult.setText("Yard: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Decimeter":
                                lenTo1 = lenFromBase * 16093.44;
                                tvResult.setText("Decimeter: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                        }
                        break;

                    case "Millimeter":
                        switch (lenTo) {
                            case "Centimeter":
                                // Millimeter factors are the Meter-block factors divided by 1000,
                                // such as 0.003280839895 ft against 3.280839895.
                                Double lenTo1 = lenFromBase * 0.1;
                                tvResult.setText("Centimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Dekameter":
                                lenTo1 = lenFromBase * 0.0001;
                                tvResult.setText("Dekameter: "+String.format("%.5f", lenTo1)+"\n");
                                break;

                            case "Feet":
                                lenTo1 = lenFromBase * 0.003280839895;
                                // Java pads %f with zeros beyond the shortest decimal form of the
                                // double, so 1 mm prints "Feet: 0.003280839895000".
                                tvResult.setText("Feet: "+String.format("%.15f", lenTo1)+"\n");
                                break;

                            case "Hectometer":
                                lenTo1 = lenFromBase * 0.00001;
                                tvResult.setText("Hectometer: "+String.format("%.6f", lenTo1)+"\n");
                                break;

                            case "Inch":
                                lenTo1 = lenFromBase * 0.03937007874;
                                tvResult.setText("Inch: "+String.format("%.4f", lenTo1)+"\n");
                                break;

                            case "Kilometer":
                                lenTo1 = lenFromBase * 0.000001;
                                tvResult.setText("Kilometer: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Meter":
                                lenTo1 = lenFromBase * 0.001;
                                tvResult.setText("Meter: "+String.format("%.4f", lenTo1)+"\n");
                                break;

                            case "Mile":
                                lenTo1 = lenFromBase * 0.0000006213711922;
                                tvResult.setText("Mile: "+String.format("%.15f", lenTo1)+"\n");
                                break;

                            case "Millimeter":
                                tvResult.setText("Millimeter: "+String.format("%.2f", lenFromBase)+"\n");
                                break;

                            case "Yard":
                                lenTo1 = lenFromBase * 0.001093613298;
                                tvResult.setText("Yard: "+String.format("%.15f", lenTo1)+"\n");
                                break;

                            case "Decimeter":
                                lenTo1 = lenFromBase * 0.01;
                                tvResult.setText("Decimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                        }
                        break;

                    case "Yard":
                        switch (lenTo) {
                            case "Centimeter":
                                // Yard factors follow from the exact 0.9144 m per yard: 2 yd gives
                                // 182.88 cm, printed "Centimeter: 182.88".
                                Double lenTo1 = lenFromBase * 91.44;
                                tvResult.setText("Centimeter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Dekameter":
                                lenTo1 = lenFromBase * 0.09144;
                                tvResult.setText("Dekameter: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Feet":
                                lenTo1 = lenFromBase * 3;
                                tvResult.setText("Feet: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Hectometer":
                                lenTo1 = lenFromBase * 0.009144;
                                tvResult.setText("Hectometer: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Inch":
                                lenTo1 = lenFromBase * 36;
                                tvResult.setText("Inch: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Kilometer":
                                lenTo1 = lenFromBase * 0.0009144;
                                tvResult.setText("Kilometer: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Meter":
                                lenTo1 = lenFromBase * 0.9144;
                                tvResult.setText("Meter: "+String.format("%.2f", lenTo1)+"\n");
                                break;

                            case "Mile":
                                // 0.0005681818182 is 1/1760 rounded to ten significant digits and
                                // is shown to seven decimals, so 1760 yd prints "Mile: 1.0000000".
                                lenTo1 = lenFromBase * 0.0005681818182;
                                tvResult.setText("Mile: "+String.format("%.7f", lenTo1)+"\n");
                                break;

                            case "Millimeter":
                                lenTo1 = lenFromBase * 914.4;
                                tvResult.setText("Millimeter: "+String.format("%.4f", lenTo1)+"\n");
                                break;

                            case "Yard":
                                tvResult.setText("Yard: "+String.format("%.2f", lenFromBase)+"\n");
                                break;

                            case "Decimeter":
                                lenTo1 = lenFromBase * 9.144;
                                // Three decimals keep the exact factor visible: 1 yd gives
                                // "Decimeter: 9.144".
                                tvResult.setText("Decimeter: "+String.format("%.3f", lenTo1)+"\n");
                                break;

                        }
                        break;

                }

                // Runs after the switch on every click, including one whose labels matched no
                // case, which then reveals whatever text tvResult held before.
                tvResult.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Selection changes trigger nothing. The click handler reads getSelectedItem() from both
     * spinners each time instead, so the position and id passed here are not needed.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

    }

    /**
     * Required by AdapterView.OnItemSelectedListener; no field or view in this class depends on
     * it.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
