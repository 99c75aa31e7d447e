/*
 * Shows, in a WebView, the page whose address comes in the launching intent's "links" extra,
 * alongside a banner ad and an interstitial ad. onCreate starts both ads, sets up the WebView and
 * then calls CheckInternet. CheckInternet either loads the page or swaps in the no-internet
 * layout. The inner WebViewClient keeps clicked links inside the view and hides the progress bar
 * when a page finishes. Back presses walk the WebView history before leaving, and onDestroy
 * releases both ads.
 */
package io.zaldatec.ralom4404.assamess;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Web extends AppCompatActivity {

    private WebView webView;
    private ProgressBar progressBar;
    private LinearLayout nointernet;
    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // The banner is the fixed 50dp-high size.
        adView = new AdView(this,"BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner is attached to the layout's container before loading, so it renders there
        // once an ad arrives.
        adContainer.addView(adView);

        adView.loadAd();



        interstitialAd = new InterstitialAd(this,"INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            // Showing the interstitial from onAdLoaded makes it appear over the page as soon as it
            // arrives. onError does nothing, so a failed load simply never shows.
            @Override
            public void onAdLoaded(Ad ad) {

                // Show the ad


                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        nointernet = findViewById(R.id.nointernet);
        progressBar = findViewById(R.id.progressbar);
        webView = findViewById(R.id.web);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // This is the nested class below, not the platform base, so link handling and progress-bar
        // hiding apply to this view.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Must run after the views above are looked up, since it changes the visibility of
        // webView, nointernet and progressBar.
        CheckInternet();


    }

    /**
     * Wi-Fi is checked before mobile data, and either one being connected loads the page. With
     * neither, the progress bar is removed as well, because no page load will reach onPageFinished
     * to hide it.
     */
    private void CheckInternet()
    {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifi = cm
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = cm
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // A device may lack a given network type, in which case its info is null
        if (wifi != null && wifi.isConnected()) {
            webView.setVisibility(View.VISIBLE);
            nointernet.setVisibility(View.INVISIBLE);

            webView.loadUrl(getIntent().getStringExtra("links"));




        }
        else if (mobile != null && mobile.isConnected()) {

            webView.loadUrl(getIntent().getStringExtra("links"));

            webView.setVisibility(View.VISIBLE);
            nointernet.setVisibility(View.INVISIBLE);


        } else {
            webView.setVisibility(View.INVISIBLE);
            nointernet.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);

        }
    }
    @Override
    public void onBackPressed() {
        // Back first steps through the pages opened inside the WebView, and only closes the
        // activity once there is no history left.
        if (webView.canGoBack())
        {
            webView.goBack();
        }

        else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        // Both ads are released before the activity is torn down by super.onDestroy().
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public class WebViewClient extends android.webkit.WebViewClient{
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Loading the URL here and returning true keeps every clicked link in this WebView.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            // Nothing makes the bar visible again, so it stays hidden after the first finished
            // page.
            progressBar.setVisibility(View.GONE);
        }

    }

}
