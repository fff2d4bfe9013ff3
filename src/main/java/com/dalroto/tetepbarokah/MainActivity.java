/*
 * Builds a scrolling list of quote collections, each pairing a title with an HTML file name, and
 * adds a banner ad and an interstitial ad that is shown on demand. onCreate fills
 * dataModelArrayList through inputData, gives the list to DataAdapter on a vertical RecyclerView,
 * then adds a header row at the front and a footer row at the end. Rows are told apart by view
 * type 1, 2 and 3. loadInterstitial keeps one interstitial in flight, using loadingIklan to decide
 * when a new one must be requested, and shows it once it has loaded. The lifecycle overrides pass
 * pause, resume and destroy on to the banner.
 */
package com.dalroto.tetepbarokah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    /**
     * This same list object is passed to DataAdapter, so every row added to it, including the
     * header and footer added after the adapter is built, is in the list the adapter was given.
     */
    public ArrayList<DataModel> dataModelArrayList = new ArrayList<>();
    public DataAdapter dataAdapter;
    public RecyclerView recyclerView;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * When true, the next loadInterstitial call must create and request a new interstitial; it
     * starts true so the first call loads one.
     */
    private boolean loadingIklan = true;
    /**
     * Counts loadInterstitial calls; it is a boxed Integer that is incremented on every call.
     */
    private Integer hitung = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Iklan Banner
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request starts at creation and does not depend on the list setup below.
        mAdView.loadAd(adRequest);

        // Each call appends one item row, so the order of these calls is the scroll order; 85 item
        // rows are added from here through the last call.
        inputData("Rumi Quotes 1","90.html");
        inputData("Rumi Quotes 2","91.html");
        inputData("Rumi Quotes 3","92.html");
        inputData("Moslem Quotes","93.html");
        inputData("Motivation & Leadership 1","85.html");
        inputData("Motivation & Leadership 2","86.html");
        inputData("Spiritual Of Love Quotes 1","63.html");
        inputData("Spiritual Of Love Quotes 2","64.html");
        inputData("Spiritual Of Love Quotes 3","65.html");
        inputData("Life Transition Quotes 1","43.html");
        inputData("Life Transition Quotes 2","44.html");
        inputData("Emotional Intelligence Quotes 1","78.html");
        inputData("Emotional Intelligence Quotes 2","79.html");
        inputData("Happiness Wellbeing Quotes 1","58.html");
        inputData("Happiness Wellbeing Quotes 2","59.html");
        inputData("Happiness Wellbeing Quotes 3","60.html");
        inputData("Happiness Wellbeing Quotes 4","61.html");
        inputData("Jack Ma Quotes 1","45.html");
        inputData("Jack Ma Quotes 2","46.html");
        inputData("Mark Zuckerberg Quotes 1","47.html");
        inputData("Mark Zuckerberg Quotes 2","48.html");
        inputData("Life Purpose 1","83.html");
        inputData("Life Purpose 2","84.html");
        inputData("Princess Diana Quotes","49.html");
        inputData("Social Community Quotes 1","88.html");
        inputData("Ability & Creativity Quotes","89.html");
        inputData("Determination & Optimism Quotes","54.html");
        inputData("Innovation Quotes","80.html");
        inputData("Creativity Quotes 1","81.html");
        inputData("Creativity Quotes 2","82.html");
        inputData("Relationship Quotes","62.html");
        inputData("Tolerance Quotes","57.html");
        inputData("Communication Relationship 1","50.html");
        inputData("Communication Relationship 2","51.html");
        inputData("CR7 Quotes","39.html");
        inputData("M Salah Quotes","40.html");
        inputData("Leo Messi Quotes","41.html");
        inputData("Challenges & Discipline Quotes","52.html");
        inputData("Beauty & Smile Quotes","53.html");
        inputData("Being Yourself & Habbit Quotes","55.html");
        inputData("Happiness & Self Judgement Quotes","56.html");
        inputData("Spiritual Awareness Quotes 1","66.html");
        inputData("Spiritual Awareness Quotes 2","67.html");
        inputData("Education Quotes","87.html");
        inputData("Transformation Quotes","42.html");
        inputData("Success Abundance Quotes 1","68.html");
        inputData("Success Abundance Quotes 2","69.html");
        inputData("Make Changes Quotes 1","70.html");
        inputData("Make Changes Quotes 2","71.html");
        inputData("Make Changes Quotes 3","72.html");
        inputData("From Heart Quotes 1","73.html");
        inputData("From Heart Quotes 2","74.html");
        inputData("From Heart Quotes 3","75.html");
        inputData("Mother Teresa Quotes","20.html");
        inputData("Bible Verses About Love 1","29.html");
        inputData("Bible Verses About Love 2","30.html");
        inputData("Bible Verses About Peace","23.html");
        inputData("Bible Verses About Forgiveness","38.html");
        inputData("Bible Verses About World","21.html");
        inputData("Bible Verses About Understanding","12.html");
        inputData("Bible Verses About Truth","8.html");
        inputData("Bible Verses About Trust 1","34.html");
        inputData("Bible Verses About Trust 2","35.html");
        inputData("Bible Verses About Soul","17.html");
        inputData("Bible Verses About Blessing","24.html");
        inputData("Bible Verses About Righteousness","22.html");
        inputData("Bible Verses About Relationship","27.html");
        inputData("Bible Verses About Money","25.html");
        inputData("Bible Verses About Mercy","37.html");
        inputData("Bible Verses About Family","26.html");
        inputData("Bible Verses About Life 1","31.html");
        inputData("Bible Verses About Life 2","32.html");
        inputData("Bible Verses About Law","11.html");
        inputData("Bible Verses About Judgement","14.html");
        inputData("Bible Verses About Friendship","19.html");
        inputData("Bible Verses About Honesty","9.html");
        inputData("Bible Verses About Fear","36.html");
        inputData("Bible Verses About Joy","10.html");
        inputData("Bible Verses About Goodness","18.html");
        inputData("Bible Verses About Jesus","28.html");
        inputData("Bible Verses About God","13.html");
        inputData("Bible Verses About Faith","33.html");
        inputData("Bible Verses About Thoughts","15.html");
        inputData("Bible Verses About Sin","16.html");
        inputData("Mother Teresa Quotes","20.html");

        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // At this point the adapter receives the list holding only the 85 item rows.
        dataAdapter = new DataAdapter(this,dataModelArrayList);
        recyclerView.setAdapter(dataAdapter);

        // view type 2: header
        DataModel headerModel = new DataModel();
        headerModel.setViewType(2);
        // Inserting at index 0 shifts the items to positions 1 to 85, so the header comes before
        // every item.
        dataModelArrayList.add(0,headerModel);

        // view type 3: footer
        DataModel footerModel = new DataModel();
        footerModel.setViewType(3);
        // Because it is appended after the header insert, the footer lands at index 86, the last
        // of the 87 entries.
        dataModelArrayList.add(footerModel);
    }

    /**
     * Builds an item row in which judul is the title text and konten is a file name such as
     * "90.html"; view type 1 marks it as a data item rather than a header or footer.
     */
    public void inputData(String judul, String konten){
        DataModel dataModel = new DataModel();
        dataModel.setJudul(judul);
        dataModel.setKonten(konten);
        // view type 1: data item
        dataModel.setViewType(1);
        dataModelArrayList.add(dataModel);
    }

    public void loadInterstitial(){
        // The count is incremented first, so it includes calls that neither load nor show an ad.
        hitung++;
        if(loadingIklan) {
            // The new InterstitialAd replaces any earlier one held in mInterstitialAd.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Resetting the flag on failure lets the next call retry with a fresh request
                    // instead of waiting on an ad that will never load.
                    loadingIklan = true;
                }
            });
            AdRequest adRequest = new AdRequest.Builder()
                    .setRequestAgent("android_studio:ad_template").build();
            mInterstitialAd.loadAd(adRequest);
            // No further request is made until this ad has been shown or has failed to load, so
            // repeated calls reuse the pending ad.
            loadingIklan = false;
        }
        // Any integer modulo 1 is 0, so this check passes on every call and showing depends only
        // on the load state below.
        if(hitung % 1 == 0) {
            // The first call usually finds the ad still loading and shows nothing; a later call,
            // made after loading finishes, shows it.
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // After showing, the flag is set so the next call requests a replacement ad.
                loadingIklan = true;
            }
        }
    }

    @Override
    public void onPause() {
        // Each lifecycle method checks for null in case findViewById found no adView in the
        // layout; here the banner is paused before the activity pauses.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes only after the activity itself has resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity finishes its own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
