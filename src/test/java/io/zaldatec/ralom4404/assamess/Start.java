package io.zaldatec.ralom4404.assamess;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The app's start, with Robolectric as its Android host (not a test: surefire runs it only when named):
 * mvn test -Dtest=Start -Dlinks=https://… -Dnet=wifi|mobile|none
 * It opens Web on the "links" address, lets the WebView report the page finished, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Starts Web as Android would, with an intent whose "links" extra is links, on a device whose connection is
     * net: "wifi" (mobile data off), "mobile" (a device with no Wi-Fi) or "none" (both off).
     */
    static ActivityController<Web> open(String links, String net) {
        // Network state is set on the application's ConnectivityManager before the activity is
        // built, so Web already sees it when it is created.
        Context app = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(ConnectivityManager.class));
        // For "mobile" the Wi-Fi entry is null, as on a device without Wi-Fi. For "none" it exists
        // but is disconnected. Any other value acts like "none".
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                net.equals("mobile") ? null : network(ConnectivityManager.TYPE_WIFI, net.equals("wifi")));
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
                network(ConnectivityManager.TYPE_MOBILE, net.equals("mobile")));
        // setup() drives create, start and resume, so the returned Web has already checked the
        // network and loaded or not.
        return Robolectric.buildActivity(Web.class, new Intent(app, Web.class).putExtra("links", links)).setup();
    }

    /**
     * Always reported available. Only the connected flag varies, and the detailed state matches
     * it.
     */
    private static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? DetailedState.CONNECTED : DetailedState.DISCONNECTED,
                type, 0, true, connected);
    }

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        // net defaults to wifi, but links has no default.
        Web web = open(System.getProperty("links"), System.getProperty("net", "wifi")).get();
        WebView webView = web.findViewById(R.id.web);
        // Null when nothing was loaded, as with no connection. Then no page-finished call is sent.
        String loaded = shadowOf(webView).getLastLoadedUrl();
        if (loaded != null) {
            // Robolectric never finishes a page by itself, so the client is told by hand.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, loaded);
        }
        System.out.println("web: " + visibility(webView) + ", nointernet: " + visibility(web.findViewById(R.id.nointernet))
                + ", progressbar: " + visibility(web.findViewById(R.id.progressbar)) + ", loaded: " + loaded);
    }

    private static String visibility(View view) {
        int visibility = view.getVisibility();
        // Anything not visible or invisible can only be GONE.
        return visibility == View.VISIBLE ? "visible" : visibility == View.INVISIBLE ? "invisible" : "gone";
    }
}
