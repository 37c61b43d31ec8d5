/*
 * Shows a feed ad from the MMAdTemplate and MMAdFeed mediation classes inside a caller-supplied
 * container, either as an SDK-rendered template ad or as a self-rendered layout that is built here
 * from the ad's media, title, logo and close button. show() clears any earlier ad, waits for
 * Entry.adInit, sizes a bottom-anchored host layout from screen percentages in showParam, then
 * loads one ad of the chosen kind. A successful load calls setVisibility, which posts to the main
 * thread and calls showAd while the ad is visible. The isShow flag keeps showAd from displaying
 * the same ad twice. Results reach the caller through IECAdListener, and onDestroy removes the
 * views and releases the ads and loaders.
 */
package com.ec.union.miad;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ec.union.ad.sdk.Ut;
import com.ec.union.ad.sdk.platform.ECAdError;
import com.ec.union.ad.sdk.platform.IECAd;
import com.ec.union.ad.sdk.platform.IECAdFeedAdDataListener;
import com.ec.union.ad.sdk.platform.IECAdListener;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 信息流广告封装.
 */

public class Feed implements IECAd {
    /**
     * Loader for the template path. It is created in show() and cleared by onDestroy.
     */
    private MMAdTemplate mMMAdTemplate;
    /**
     * First template ad from the last successful template load. Its presence is what makes showAd
     * take the template branch and isReady return true.
     */
    private MMTemplateAd mMMTemplateAd;
    /**
     * Loader for the self-rendering path. It is kept only while an ad of that kind is loading or
     * shown.
     */
    private MMAdFeed mMMAdFeed;
    /**
     * First self-rendered ad from the last successful feed load. showAd builds its views, and
     * onDestroy destroys it.
     */
    private MMFeedAd mMMFeedAd;

    /**
     * Container passed to show(). Host layouts are added to it, setVisibility toggles it, and
     * onDestroy empties it.
     */
    private ViewGroup mContainner;
    private IECAdListener mAdListener;
    private IECAdFeedAdDataListener mFeedAdDataListener;
    private Activity mActivity;
    /**
     * Set once showAd has started displaying the current ad. It is reset to false by show() on
     * init success and by the template render-failure, error and dismiss callbacks.
     */
    private boolean isShow;
    private boolean isGameSelfRendering;//游戏自渲染


    /**
     * Last visibility requested. It defaults to true, so a freshly loaded ad is shown at once
     * unless setVisibility(false) was called earlier.
     */
    private boolean mVisibility = true;
    /**
     * These three sizing fields keep their values across show() calls. A later call that omits a
     * key or sends an unparsable number reuses the previous value rather than the default.
     */
    private float mWidthPercent = 100.0f;//百分比 0~100
    private float mYOffsetPercent = 0.0f;//百分比 0~100
    private float mWHRate = 1.78f;//宽高比

    /**
     * RelativeLayout created by the latest successful init. The self-rendered ad views are added
     * inside it, and the template ad renders into it.
     */
    private ViewGroup mhostView;//承载view



    @Override
    public void show(final Activity activity, final ViewGroup containner, final String posId, final JSONObject showParam, final IECAdListener adListener) {

        // Clears whatever an earlier show() added to the old container, so repeated calls do not
        // stack host layouts, and releases the ads and loaders of an earlier show().
        onDestroy(null);
        mActivity = activity;
        mContainner = containner;
        mAdListener = adListener;

        // optBoolean returns false when the key is absent, so the SDK renders the self-rendered ad
        // unless the caller opts out.
        isGameSelfRendering = showParam.optBoolean("isGameSelfRendering");//游戏是否需要进行自渲染 默认false

        //初始化
        Entry.adInit(activity.getApplicationContext(), new Entry.IAdInitListener() {
            @Override
            public void onSuccess() {
                // Resets the guard for the new ad, so the setVisibility call made after loading
                // actually reaches showAd.
                isShow = false;

                // The container is stretched to fill its parent, so the host layout aligned to its
                // bottom below sits at the parent's bottom edge.
                ViewGroup.LayoutParams containerLayoutParams = mContainner.getLayoutParams();
                containerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                containerLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                mContainner.setLayoutParams(containerLayoutParams);


                // Each percentage arrives as a string. A parse failure is only logged and leaves
                // the field unchanged.
                String yOffsetPercentStr = showParam.optString("YOffsetPercent");//默认0
                if (!Ut.isStringEmpty(yOffsetPercentStr)) {
                    try {
                        mYOffsetPercent = Float.parseFloat(yOffsetPercentStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                String widthSizePercentStr = showParam.optString("widthSizePercent");
                if (!Ut.isStringEmpty(widthSizePercentStr)) {
                    try {
                        mWidthPercent = Float.parseFloat(widthSizePercentStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                String aspectRatioStr = showParam.optString("aspectRatio");
                if (!Ut.isStringEmpty(aspectRatioStr)) {
                    try {
                        mWHRate = Float.parseFloat(aspectRatioStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The host width is a share of the screen width, and its height follows from the
                // width-to-height ratio. For example, with widthPixels 1080, widthSizePercent 100
                // and aspectRatio 1.78, this gives 1080 and (int)(1080 / 1.78) = 606.
                DisplayMetrics dm = activity.getResources().getDisplayMetrics();
                float percentWidth = mWidthPercent / 100.0f;
                float percentY = mYOffsetPercent / 100.0f;
                //计算adView w h
                //以宽度为基准
                int viewWidth = (int) ( percentWidth * dm.widthPixels);
                int viewHeight = (int) (viewWidth / mWHRate);
                Ut.logI(" view width:" + viewWidth + "height:" + viewHeight);
                //计算底部margin
                int maxBottomMargin = dm.heightPixels - viewHeight;//(底部Y坐标)
                int bottomMargin = (int) (maxBottomMargin * percentY);
                Ut.logI(" bottomMargin:" + bottomMargin);


                //自渲染配置参数
                isShowBgColor = showParam.optBoolean("isShowFeedBgColor",false);

                // The self-rendered ad is sized inside the host. Its width is feedWidthPercent of
                // viewWidth (default 100), and its height uses feedAspectRatio, which defaults to
                // the host ratio. For example, 80 percent of 1080 is 864, and 864 / 1.78 gives
                // 485.
                String feedWidthSizePercentStr = showParam.optString("feedWidthPercent");
                float feedWidthSizePercent = 100f;
                if (!TextUtils.isEmpty(feedWidthSizePercentStr)) {
                    try {
                        feedWidthSizePercent = Float.parseFloat(feedWidthSizePercentStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                float feedAspectRatio = mWHRate;
                String feedAspectRatioStr = showParam.optString("feedAspectRatio");
                if (!TextUtils.isEmpty(feedAspectRatioStr)) {
                    try {
                        feedAspectRatio = Float.parseFloat(feedAspectRatioStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                feedWidth = (int) ((feedWidthSizePercent / 100.0f) * viewWidth);
                feedHeight = (int) (feedWidth / feedAspectRatio);


                //设置Layout来承载Ad
                RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(viewWidth, viewHeight);
                //显示在Parent 中部（即展示在屏幕底部）
                adViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                //底部Y坐标
                adViewLayoutParams.bottomMargin = bottomMargin;
                adViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // A new host layout is added on every successful init. The onDestroy call at the
                // start of show() is what removes the previous one.
                RelativeLayout hostLayout = new RelativeLayout(activity);
                containner.addView(hostLayout, adViewLayoutParams);

                mhostView = hostLayout;



                // When isSelfRendering is false or missing, the SDK's template ad is used.
                if (!showParam.optBoolean("isSelfRendering", false)) {
                    mMMTemplateAd = null;

                    mMMAdTemplate = new MMAdTemplate(activity, posId);
                    mMMAdTemplate.onCreate();
                    MMAdConfig adConfig = new MMAdConfig();
                    // The template request always asks for a 1080 by 1920 image, independent of
                    // the computed host size. The SDK draws the ad into hostLayout.
                    adConfig.imageWidth = 1080;
                    adConfig.imageHeight = 1920;
                    adConfig.setTemplateContainer(hostLayout);

                    mMMAdTemplate.load(adConfig, new MMAdTemplate.TemplateAdListener() {
                        @Override
                        public void onTemplateAdLoaded(List<MMTemplateAd> list) {
                            // Only the first ad of the list is kept. Readiness is reported on the
                            // UI thread, and then setVisibility posts showAd if the ad is meant to
                            // be visible.
                            if (list != null && list.size() > 0) {
                                mMMTemplateAd = list.get(0);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mAdListener != null) mAdListener.onAdReady();
                                        setVisibility(mVisibility);
                                    }
                                });
                            } else {
                                // An empty or null list is reported as a failure, so the caller
                                // gets exactly one of ready or failed per load.
                                if (mAdListener != null) mAdListener.onAdFailed(new ECAdError("feed list is empty.."));
                            }
                        }

                        @Override
                        public void onTemplateAdLoadError(MMAdError e) {
                            if (mAdListener != null) mAdListener.onAdFailed(new ECAdError(e.errorCode, e.toString()));
                        }
                    });

                } else {

                    // A previous ad of either type was already destroyed by onDestroy above.
                    if (mMMFeedAd != null) {
                        mMMFeedAd.destroy();
                        mMMFeedAd = null;
                    }

                    // This branch requests one ad whose image size matches the feedWidth by
                    // feedHeight slot computed above.
                    mMMAdFeed = new MMAdFeed(activity, posId);
                    mMMAdFeed.onCreate();

                    MMAdConfig adConfig = new MMAdConfig();
                    adConfig.imageWidth = feedWidth;
                    adConfig.imageHeight = feedHeight;
                    adConfig.adCount = 1;
                    mMMAdFeed.load(adConfig, new MMAdFeed.FeedAdListener() {
                        @Override
                        public void onFeedAdLoaded(List<MMFeedAd> list) {
                            if (list != null && list.size() > 0) {
                                mMMFeedAd = list.get(0);

                                // When the game renders the ad itself, nothing is displayed here.
                                // The ad stays loaded, isReady turns true, and views are only
                                // built if setVisibility(true) is called later.
                                if (isGameSelfRendering){
                                    //游戏自行渲染ad

                                } else {
                                    //sdk自行渲染ad
                                    setVisibility(mVisibility);
                                }




                                // onAdReady is sent in both rendering modes once the ad is stored.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mAdListener != null) mAdListener.onAdReady();
                                    }
                                });
                            } else {
                                if (mAdListener != null) mAdListener.onAdFailed(new ECAdError("\u81ea\u6e32\u67d3 feed list is empty.."));
                            }
                        }

                        @Override
                        public void onFeedAdLoadError(MMAdError e) {
                            if (mAdListener != null) mAdListener.onAdFailed(new ECAdError(e.toString()));
                        }
                    });

                }
            }

            // If initialization fails, onSuccess never runs, so no host layout is added and no
            // loader is created.
            @Override
            public void onFailed(String msg) {
                if (mAdListener != null) mAdListener.onAdFailed(new ECAdError(msg));
            }
        });

    }

    /**
     * The four fields below are written by show() or showAd. feedWidth and feedHeight set both the
     * image size requested and the size of the ad slot built in showAd.
     */
    private boolean isShowBgColor;
    private int feedWidth;
    private int feedHeight;
    private RelativeLayout mHostLayout;
    /**
     * Displays whichever ad is loaded, at most once per load, because isShow blocks repeated
     * calls. It is only invoked from setVisibility's main-thread runnable, so all views here are
     * created on the UI thread.
     */
    private void showAd(){


        if (!isShow) {
            if (mMMTemplateAd != null) {
                // The flag is set before the asynchronous show, so a second visible setVisibility
                // posted before rendering finishes does not show the ad again.
                isShow = true;
                mMMTemplateAd.showAd(new MMTemplateAd.TemplateAdInteractionListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdRenderFailed() {
                        // Clearing the flag on render failure, error or dismissal lets the next
                        // setVisibility(true) try to show the same template ad again.
                        isShow = false;
                        if (mAdListener != null) mAdListener.onAdFailed(new ECAdError("\u6e32\u67d3\u5931\u8d25"));
                    }

                    @Override
                    public void onError(MMAdError mmAdError) {
                        isShow = false;
                        if (mAdListener != null) mAdListener.onAdFailed(new ECAdError(mmAdError.errorCode, mmAdError.toString()));
                    }

                    @Override
                    public void onAdShow() {
                        if (mAdListener != null) mAdListener.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        if (mAdListener != null) mAdListener.onAdClick();

                    }

                    @Override
                    public void onAdDismissed() {
                        isShow = false;
                        if (mAdListener != null) mAdListener.onAdDismissed();

                    }
                });
            }
            // Both fields are checked independently. show() releases the ads of an earlier call
            // first, so only the ad of the current type is set here.
            if (mMMFeedAd != null) {
                isShow = true;
                //开始自渲染流程

                RelativeLayout hostView = new RelativeLayout(mActivity);
                if (isShowBgColor) {
                    hostView.setBackgroundColor(Color.WHITE);
                } else {
                    hostView.setBackgroundColor(Color.TRANSPARENT);
                }
                RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                mhostView.addView(hostView, adViewLayoutParams);

                RelativeLayout rl2 = new RelativeLayout(mActivity);
                mHostLayout = rl2;
                //显示在Parent 中部（即展示在屏幕底部）
                RelativeLayout.LayoutParams ll2 = new RelativeLayout.LayoutParams(feedWidth, feedHeight);
                ll2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ll2.bottomMargin = 0;
                ll2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hostView.addView(rl2, ll2);


                // For pattern type 5, the ad's video view fills rl2. Any other type uses the first
                // image URL, and when there is none, rl2 holds no media, only the overlays added
                // below.
                if (mMMFeedAd.getPatternType() == 5) {
                    View videoView = mMMFeedAd.getVideoView(mActivity);
                    if (videoView != null) {
                        rl2.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                } else {
                    String imgUrl = null;
                    if (mMMFeedAd.getImageList() != null && mMMFeedAd.getImageList().size() > 0) {
                        Ut.logI("getImageList size:" + mMMFeedAd.getImageList().size());
                        imgUrl = mMMFeedAd.getImageList().get(0).getUrl();
                    } else {
                        Ut.logI("getImages is empty.");
                    }
                    if (!Ut.isStringEmpty(imgUrl)) {
                        //图片
                        final ImageView imgHostView = new ImageView(mActivity);
                        rl2.addView(imgHostView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

                        // The image is fetched asynchronously, and the drawable is set in the
                        // callback once it arrives. Until then the ImageView is empty.
                        new ImageLoadTask(mActivity, imgUrl, new ImageLoadTask.IImageLoadRecivedListener() {
                            @Override
                            public void onRecived(Drawable d) {
                                imgHostView.setImageDrawable(d);
                            }
                        }).execute();
                    }
                }
                //左上角logo
                ImageView ivLogo = new ImageView(mActivity);
                // The logo is 48 by 20 dp in the top-left corner, and its drawable is looked up by
                // resource name through Ut.getDrawableId.
                int logoW = Ut.dip2px(mActivity,48);
                int logoH = Ut.dip2px(mActivity,20);
                RelativeLayout.LayoutParams logoPS = new RelativeLayout.LayoutParams(logoW, logoH);
                logoPS.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                logoPS.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                logoPS.rightMargin = 5;
                logoPS.bottomMargin = 5;
                ivLogo.setImageResource(Ut.getDrawableId(mActivity, "ec_mi_adlogo"));
                rl2.addView(ivLogo, logoPS);

                //左下title
                TextView tvTitle = new TextView(mActivity);
                // The title spans the full slot width at the bottom on a translucent black strip
                // (alpha 0x4D, about 30 percent), so white text stays readable over any image.
                tvTitle.setBackgroundColor(Color.parseColor("#4D000000"));
                tvTitle.setTextColor(Color.WHITE);
                RelativeLayout.LayoutParams textViewPS = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textViewPS.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                textViewPS.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                tvTitle.setText(mMMFeedAd.getTitle());
                rl2.addView(tvTitle, textViewPS);


                //右上角关闭按钮
                TextView closeView = new TextView(mActivity);
                closeView.setTextColor(Color.LTGRAY);
                closeView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                closeView.setText("×");
                closeView.setTypeface(null, Typeface.BOLD);
                // The cross glyph is enlarged to 1.8 times the TextView's default size, in pixels,
                // inside a 35 dp square in the top-right corner.
                closeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, closeView.getTextSize() * 1.8f);

                int fbW = Ut.dip2px(mActivity,35);
                RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(fbW, fbW);
                closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // ALIGN_PARENT_END needs API 17 or higher. On older devices only
                // ALIGN_PARENT_RIGHT applies.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    closeParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                }
                closeParams.rightMargin = 5;
                closeParams.topMargin = 5;
                rl2.addView(closeView, closeParams);
                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The close button removes all views and releases the ad, but leaves isShow
                        // true. Later setVisibility(true) calls will not rebuild the self-rendered
                        // ad until show() runs again and resets the flag.
                        onDestroy(null);
                        if (mAdListener != null) mAdListener.onAdDismissed();
                    }
                });


                // Both the background layer and the ad slot are passed as clickable views, and the
                // title is the single entry of the second list given to registerView.
                List<View> clickView = new ArrayList<>();
                clickView.add(hostView);
                clickView.add(rl2);
                List<View> adMarkerContainer = new ArrayList<>();
                adMarkerContainer.add(tvTitle);

                mMMFeedAd.registerView(mActivity, hostView, rl2, clickView, adMarkerContainer, new FrameLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT),
                        new MMFeedAd.FeedAdInteractionListener() {
                            @Override
                            public void onAdShown(MMFeedAd mmFeedAd) {
                                if (mAdListener != null) mAdListener.onAdShow();
                            }

                            @Override
                            public void onAdClicked(MMFeedAd mmFeedAd) {
                                if (mAdListener != null) mAdListener.onAdClick();
                            }

                            @Override
                            public void onAdError(MMFeedAd mmFeedAd, MMAdError mmAdError) {
                                if (mAdListener != null) mAdListener.onAdFailed(new ECAdError(mmAdError.toString()));
                            }
                        },
                        new MMFeedAd.FeedAdVideoListener() {
                            @Override
                            public void onVideoLoaded(int i) {
                            }

                            @Override
                            public void onVideoStart() {
                                // Video start also reports onAdShow, so a video ad's listener can
                                // receive onAdShow from both onAdShown and onVideoStart.
                                if (mAdListener != null) mAdListener.onAdShow();
                            }

                            @Override
                            public void onVideoPause() {
                            }

                            @Override
                            public void onVideoResume() {
                            }

                            @Override
                            public void onVideoCompleted() {
                            }

                            @Override
                            public void onVideoError(MMAdError mmAdError) {
                                if (mAdListener != null) mAdListener.onAdFailed(new ECAdError(mmAdError.toString()));
                            }
                        });
            }
        }
    }

    @Override
    public void load(Activity activity, ViewGroup containner, String scenario, JSONObject loadParam, IECAdListener adListener) {
    }

    @Override
    public boolean isReady() {
        // This is true as soon as either ad has loaded, until onDestroy releases it.
        return mMMTemplateAd != null || mMMFeedAd != null;
    }

    @Override
    public void entryAdScenario(String scenario) {

    }

    @Override
    public void setVisibility(boolean isVisibility){
        // The runnable reads the field rather than the argument, so if two calls are posted
        // quickly, both runs apply the latest requested visibility.
        mVisibility = isVisibility;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mContainner != null) {
                    // Hiding only sets the container to GONE and keeps the ad. Showing again calls
                    // showAd, but the isShow guard prevents an already shown ad from being
                    // rebuilt.
                    if (mVisibility) {
                        mContainner.setVisibility(View.VISIBLE);
                        showAd();
                        Ut.logI("mi feed \u663e\u793a");
                    } else {
                        mContainner.setVisibility(View.GONE);
                        Ut.logI("mi feed \u9690\u85cf");
                    }
                }
            }
        });
    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {
        // Views, loaded ads and loaders are released here. The passed Activity is not used,
        // which is why show() can call this with null.
        if (mContainner != null) mContainner.removeAllViews();//移除之前添加的view避免出现GG
        mHostLayout = null;
        if (mMMTemplateAd != null) mMMTemplateAd.destroy();
        if (mMMFeedAd != null) mMMFeedAd.destroy();
        // Nulling the fields after destroying them makes isReady return false and makes both
        // branches of showAd skip until a new load succeeds.
        mMMTemplateAd = null;
        mMMFeedAd = null;
        mMMAdTemplate = null;
        mMMAdFeed = null;
    }

    @Override
    public void onRestart(Activity activity) {

    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {

    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onConfigurationChanged(Activity activity,Configuration newConfig) {

    }

    public void setFeedAdDataListener(IECAdFeedAdDataListener l) {
        mFeedAdDataListener = l;
    }

}
