/*
 * Robolectric tests start Web through Start.open under Wi-Fi, mobile-only or no connection, then
 * check which views show, the WebView settings, the URL it loaded, back navigation and the banner
 * and interstitial lifecycle. Each test builds its own activity. The WebView shadow reports the
 * last loaded URL and hands back the WebViewClient, so tests drive page events by calling the
 * client themselves. Ad behaviour is checked through lines logged under the "ads" tag.
 */
package io.zaldatec.ralom4404.assamess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * Passed as the "links" extra and expected back as the WebView's last loaded URL.
     */
    private static final String PAGE = "https://news.example/today";

    @Test
    public void wifiLoadsTheLinkAndTheBarShowsUntilThePageFinishes() {
        Web web = Start.open(PAGE, "wifi").get();
        WebView webView = web.findViewById(R.id.web);
        assertShowsPage(web, PAGE);
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getLoadWithOverviewMode() && settings.getUseWideViewPort());
        assertTrue(settings.getBuiltInZoomControls() && !settings.getDisplayZoomControls());

        View progressBar = web.findViewById(R.id.progressbar);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // The shadow WebView fetches nothing, so the page finishing is simulated here; before this
        // call the bar must still be visible.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void mobileDataLoadsTheLinkOnADeviceWithoutWifi() {
        assertShowsPage(Start.open(PAGE, "mobile").get(), PAGE);
    }

    @Test
    public void withoutConnectionTheNoInternetViewShowsAndNothingLoads() {
        Web web = Start.open(PAGE, "none").get();
        WebView webView = web.findViewById(R.id.web);
        ViewGroup nointernet = web.findViewById(R.id.nointernet);
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertEquals(View.VISIBLE, nointernet.getVisibility());
        // Assumes the no-internet group's first child is an ImageView; any other first view fails
        // the cast.
        assertNotNull(((ImageView) nointernet.getChildAt(0)).getDrawable());
        assertEquals(View.GONE, web.findViewById(R.id.progressbar).getVisibility());
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void linksFollowedInThePageLoadInTheSameWebView() {
        WebView webView = Start.open(PAGE, "wifi").get().findViewById(R.id.web);
        // A true result means the client took over the link; the next assertion shows it loaded
        // the link into the same WebView.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://other.example/story"));
        assertEquals("https://other.example/story", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughTheHistoryThenCloses() {
        Web web = Start.open(PAGE, "wifi").get();
        WebView webView = web.findViewById(R.id.web);
        // Two entries are pushed, so the first back press moves from the story to PAGE and leaves
        // no earlier entry. The second press then has no history and must finish the activity.
        shadowOf(webView).pushEntryToHistory(PAGE);
        shadowOf(webView).pushEntryToHistory("https://news.example/story");

        web.onBackPressed();
        assertFalse(webView.canGoBack());
        assertFalse(web.isFinishing());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void theBannerAndTheInterstitialShowWhenWebStartsAndAreDestroyedWithIt() {
        ActivityController<Web> controller = Start.open(PAGE, "wifi");
        Web web = controller.get();
        LinearLayout bannerContainer = web.findViewById(R.id.banner_container);
        AdView banner = (AdView) bannerContainer.getChildAt(0);
        // AdView measures zero height until loadAd gives it a background, so this expects 50 dp in
        // pixels, for example 75 at density 1.5.
        assertEquals(Math.round(50 * web.getResources().getDisplayMetrics().density), banner.getHeight());
        assertNotNull(banner.getBackground());
        assertTrue(logged("interstitial INTERSTITIAL_PLACEMENT_ID shown"));
        controller.destroy();
        // Destroying the controller must reach both ads' destroy methods, which log these lines.
        assertTrue(logged("banner BANNER_PLACEMENT_ID destroyed") && logged("interstitial INTERSTITIAL_PLACEMENT_ID destroyed"));
    }

    private static boolean logged(String message) {
        // Compares whole messages exactly, so a changed placement ID or wording fails the match.
        return ShadowLog.getLogsForTag("ads").stream().anyMatch(log -> log.msg.equals(message));
    }

    private static void assertShowsPage(Web web, String page) {
        WebView webView = web.findViewById(R.id.web);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.INVISIBLE, web.findViewById(R.id.nointernet).getVisibility());
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
    }
}
