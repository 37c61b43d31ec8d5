/*
 * Checks what Feed visibly does under Robolectric: layout sizes taken from show parameters, the
 * views it builds for template, image and video ads, listener event order, closing, visibility,
 * readiness, destruction and failure reporting. Each test starts with empty stub ad maps and a
 * valid app id, and mounts a RelativeLayout container in a fresh activity. It then puts ads in for
 * a posId, shows them through the shared Feed and drains the main looper. Callbacks are recorded
 * as short strings in one list, so assertions compare the exact sequence and count.
 */
package com.ec.union.miad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ec.union.ad.sdk.platform.ECAdError;
import com.ec.union.ad.sdk.platform.IECAdListener;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    private final List<String> events = new ArrayList<>();
    private final IECAdListener listener = new IECAdListener() {
        @Override
        public void onAdReady() {
            events.add("ready");
        }

        @Override
        public void onAdFailed(ECAdError error) {
            events.add("failed");
        }

        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onAdClick() {
            events.add("click");
        }

        @Override
        public void onAdDismissed() {
            events.add("dismissed");
        }
    };
    private Activity activity;
    private RelativeLayout container;
    private final Feed feed = new Feed();

    @Before
    public void setUp() {
        // The stub ad maps are static and outlive a test, so they are emptied before each one.
        MMAdTemplate.ADS.clear();
        MMAdFeed.ADS.clear();
        setAppId("2882303761517");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        container = new RelativeLayout(activity);
        // The container starts at 10×10, so a test can see that Feed widens it to MATCH_PARENT.
        parent.addView(container, new FrameLayout.LayoutParams(10, 10));
        activity.setContentView(parent);
    }

    private void setAppId(String appId) {
        Bundle metaData = new Bundle();
        metaData.putString("ec_mi_app_id", appId);
        // Writes to the package info under the name given here; Entry looks up
        // context.getPackageName(), so the two must agree for the id to be found.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.ec.union.miad").applicationInfo.metaData = metaData;
    }

    private void show(String posId, String params) throws Exception {
        feed.show(activity, container, posId, new JSONObject(params), listener);
        // Drains the main looper so that work Feed posts there has run before the caller asserts.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RelativeLayout hostLayout() {
        // The first child of the container is the layout Feed puts the ad into; for template ads
        // it is also the template container handed to the SDK (see the removal checked later).
        return (RelativeLayout) container.getChildAt(0);
    }

    private RelativeLayout showTemplate(String params) throws Exception {
        MMAdTemplate.ADS.put("tpl", Collections.singletonList(new MMTemplateAd("Template ad")));
        show("tpl", params);
        return hostLayout();
    }

    /** Shows a self-rendered ad, which is displayed as soon as it loads, and returns its feed box. */
    private RelativeLayout showSelfRendered(MMFeedAd ad, String params) throws Exception {
        MMAdFeed.ADS.put("feed", Collections.singletonList(ad));
        show("feed", params);
        // The feed box sits two levels down: host layout, then a wrapper whose background carries
        // the feed colour, then the box.
        return (RelativeLayout) ((ViewGroup) hostLayout().getChildAt(0)).getChildAt(0);
    }

    @Test
    public void templateAdIsSizedRenderedClickedAndDismissed() throws Exception {
        // Numbers are given as strings here to show that Feed parses numeric strings as well as
        // JSON numbers.
        RelativeLayout host = showTemplate("{\"widthSizePercent\":\"80\",\"aspectRatio\":\"2\",\"YOffsetPercent\":\"10\"}");

        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) host.getLayoutParams();
        // Worked example on a 320×470 display: width = (int)(0.8×320) = 256, height = 256/2 = 128,
        // bottomMargin = (int)((470−128)×0.1) = 34.
        int width = (int) (0.8f * dm.widthPixels);
        assertEquals(width, lp.width);
        assertEquals(width / 2, lp.height);
        assertEquals((int) ((dm.heightPixels - width / 2) * 0.1f), lp.bottomMargin);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getLayoutParams().width);
        assertEquals(Arrays.asList("ready", "show"), events);

        // The stub renders a FrameLayout with the title at index 0 and the "×" close view at index
        // 1.
        ViewGroup render = (ViewGroup) host.getChildAt(0);
        assertEquals("Template ad", ((TextView) render.getChildAt(0)).getText().toString());
        render.getChildAt(0).performClick();
        render.getChildAt(1).performClick();
        assertEquals(Arrays.asList("ready", "show", "click", "dismissed"), events);
        // Closing removes the render from the template container, which must be the host layout
        // itself.
        assertEquals(0, host.getChildCount());
    }

    @Test
    public void selfRenderedAdLaysOutImageLogoTitleAndReportsClicks() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ec_mi_adlogo.png"));
        // Port 0 lets the OS choose a free port on loopback, so parallel runs don't collide.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad.png", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                exchange.sendResponseHeaders(200, png.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(png);
                }
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad.png";
            RelativeLayout box = showSelfRendered(new MMFeedAd("Feed title", 3, url),
                    "{\"isSelfRendering\":true,\"isShowFeedBgColor\":true,\"feedWidthPercent\":\"50\",\"feedAspectRatio\":\"2\"}");

            int viewWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // With a 320-pixel screen, 50% gives a 160-wide box, and aspect ratio 2 gives a height
            // of 80.
            assertEquals((int) (0.5f * viewWidth), box.getLayoutParams().width);
            assertEquals((int) (0.5f * viewWidth) / 2, box.getLayoutParams().height);
            // isShowFeedBgColor=true yields a white wrapper background; the video test omits it
            // and gets transparent.
            assertEquals(Color.WHITE, ((ColorDrawable) ((View) box.getParent()).getBackground()).getColor());
            ImageView image = (ImageView) box.getChildAt(0);
            // Polls for at most 500 × 10 ms, idling each time so the image callback posted to the
            // main looper can run.
            for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
                Thread.sleep(10);
                idle();
            }
            assertEquals(48, image.getDrawable().getIntrinsicWidth());
            // Index 1 is the logo view and index 2 the title; the box itself is the registered
            // click view.
            assertNotNull(((ImageView) box.getChildAt(1)).getDrawable());
            assertEquals("Feed title", ((TextView) box.getChildAt(2)).getText().toString());
            box.performClick();
            assertEquals(Arrays.asList("ready", "show", "click"), events);
        } finally {
            // Stopped in finally so the server is released even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void videoAdPutsVideoViewInPlaceOfImageWithoutBackground() throws Exception {
        RelativeLayout box = showSelfRendered(new MMFeedAd("Video", 5, null), "{\"isSelfRendering\":true}");

        assertEquals(Color.TRANSPARENT, ((ColorDrawable) ((View) box.getParent()).getBackground()).getColor());
        // For pattern type 5, the stub's video view (a plain coloured View) takes the image's
        // place at index 0.
        assertFalse(box.getChildAt(0) instanceof ImageView);
        assertTrue(box.getChildAt(0).getBackground() instanceof ColorDrawable);
        // The stub's registerView reports both a shown ad and a video start; the second "show"
        // means Feed passes the video start on as onAdShow too.
        assertEquals(Arrays.asList("ready", "show", "show"), events);
    }

    @Test
    public void closeButtonEmptiesContainerAndDismisses() throws Exception {
        RelativeLayout box = showSelfRendered(new MMFeedAd("Feed title", 3, null), "{\"isSelfRendering\":true}");

        // Child 2 is clicked as the close button here, where the ad has no image URL.
        box.getChildAt(2).performClick();
        // The close button empties the whole container, not only the ad's box.
        assertEquals(0, container.getChildCount());
        assertEquals("dismissed", events.get(events.size() - 1));
    }

    @Test
    public void setVisibilityHidesAndShowsContainer() throws Exception {
        // Empty params leave every layout value at its default.
        showTemplate("{}");

        feed.setVisibility(false);
        idle();
        assertEquals(View.GONE, container.getVisibility());
        feed.setVisibility(true);
        idle();
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void isReadyAfterLoadAndOnDestroyEmptiesContainer() throws Exception {
        assertFalse(feed.isReady());
        showTemplate("{}");
        assertTrue(feed.isReady());

        // onDestroy must both clear the container and reset isReady.
        feed.onDestroy(activity);
        assertEquals(0, container.getChildCount());
        assertFalse(feed.isReady());
    }

    @Test
    public void failuresAreReportedThroughOnAdFailed() throws Exception {
        MMAdTemplate.ADS.put("tpl", Collections.singletonList(new MMTemplateAd("Template ad")));
        // With a null app id the SDK init fails, so show must report a single failure and no
        // ready.
        setAppId(null);
        show("tpl", "{}");
        assertEquals(Collections.singletonList("failed"), events);

        // The valid id is restored first, so the next failure comes from posId "none" having no
        // ads, not from init.
        setAppId("2882303761517");
        events.clear();
        show("none", "{\"isSelfRendering\":true}");
        assertEquals(Collections.singletonList("failed"), events);

        events.clear();
        // The container is emptied before the looper runs, which detaches the template container;
        // the stub's showAd then reports a render failure after the ready from the load.
        feed.show(activity, container, "tpl", new JSONObject("{}"), listener);
        container.removeAllViews();
        idle();
        assertEquals(Arrays.asList("ready", "failed"), events);
    }

    @Test
    public void parameterThatIsNotANumberKeepsDefault() throws Exception {
        // A value that is not a number is ignored, so the width stays at the full screen width.
        RelativeLayout host = showTemplate("{\"widthSizePercent\":\"abc\"}");

        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, host.getLayoutParams().width);
    }
}
