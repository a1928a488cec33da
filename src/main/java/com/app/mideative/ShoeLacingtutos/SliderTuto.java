/*
 * Shows a tutorial's step images one at a time in landscape, picked by the tutorial id in the
 * launching intent. onCreate reflects over R.drawable to collect the matching resource ids into
 * drawables. The next and previous buttons then move myPosition through that list, wrapping at
 * both ends and setting the title to the 1-based step. An interstitial ad is requested on reaching
 * the last step and shown if one is already loaded, and a new one is requested whenever an ad
 * closes.
 */
package com.app.mideative.ShoeLacingtutos;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class SliderTuto extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    /**
     * Public fields of R.drawable, read once per instance; each holds a drawable resource id.
     */
    Field[] fields = R.drawable.class.getFields();
    /**
     * 0-based index into drawables; the title shows it plus one.
     */
    int myPosition;

    List<Integer> drawables = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider_tuto);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        myPosition = 0;

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loading again as soon as an ad closes leaves an ad ready for the next pass
                // through the steps.
                requestNewInterstitial();
            }
        });

        setTitle("STEP : 1");

        Bundle b  = getIntent().getExtras();



        // Fields come in no set order: sort by name, shorter first, so step 2 precedes step 10
        Arrays.sort(fields, Comparator.comparing((Field f) -> f.getName().length()).thenComparing(Field::getName));
        // Step images are drawables named with the zero-padded tutorial id as prefix
        for (Field myField : fields ) {
            try {
                // Ids below 10 get two zeros and others one, so id 3 matches names starting a003
                // and id 12 matches a012.
                if(Integer.parseInt(b.getString("tutoId")) <10){
                    if (myField.getName().startsWith("a00" + b.getString("tutoId"))) {
                            drawables.add(myField.getInt(null));
                    }
                }else{
                    if (myField.getName().startsWith("a0" + b.getString("tutoId"))) {
                        drawables.add(myField.getInt(null));
                    }
                }
            } catch (IllegalAccessException e) {}
        }



        ImageView imageHolder = findViewById(R.id.imageView3);

        // Opens on the first step; if no drawable matched, this get throws
        // IndexOutOfBoundsException.
        imageHolder.setImageResource(drawables.get(myPosition));


        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myPosition++;

                // Reaching the last index, e.g. 4 of 5 images, triggers the ad; loading is
                // asynchronous, so only an ad loaded by an earlier request can show here.
                if(myPosition == drawables.size()-1){
                    requestNewInterstitial();

                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }

                // Stepping past the end, e.g. to 5 with 5 images, wraps to the first step.
                if(myPosition == drawables.size() || myPosition > drawables.size()){
                    myPosition = 0;
                }

                setTitle("STEP : "+(myPosition +1));

                ImageView imageHolder = findViewById(R.id.imageView3);

                imageHolder.setImageResource(drawables.get(myPosition));
            }
        });

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myPosition = myPosition - 1;
                if(myPosition < 0){
                    // Going back from the first step wraps to the last.
                    myPosition = drawables.size() -1;
                }

                setTitle("STEP : "+(myPosition +1));
                ImageView imageHolder = findViewById(R.id.imageView3);
                imageHolder.setImageResource(drawables.get(myPosition));
            }
        });



    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
