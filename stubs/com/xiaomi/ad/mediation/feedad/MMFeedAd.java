// Plain stand-in for the Xiaomi mediation ad SDK (an ad service): no network; ads come only from
// what a caller puts in for a posId. Only the members that Feed and Entry call.
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdImage;

import java.util.ArrayList;
import java.util.List;

public class MMFeedAd {
    private final String mTitle;
    private final int mPatternType;
    private final List<MMAdImage> mImageList = new ArrayList<>();
    private List<View> mClickViews = new ArrayList<>();

    public interface FeedAdInteractionListener {
        void onAdShown(MMFeedAd ad);

        void onAdClicked(MMFeedAd ad);

        void onAdError(MMFeedAd ad, MMAdError error);
    }

    public interface FeedAdVideoListener {
        void onVideoLoaded(int duration);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();

        void onVideoError(MMAdError error);
    }

    public MMFeedAd(String title, int patternType, String imageUrl) {
        mTitle = title;
        mPatternType = patternType;
        if (imageUrl != null) mImageList.add(new MMAdImage(imageUrl));
    }

    public String getTitle() {
        return mTitle;
    }

    public int getPatternType() {
        return mPatternType;
    }

    public List<MMAdImage> getImageList() {
        return mImageList;
    }

    /** For pattern type 5 a plain view of one solid colour stands for the video. */
    public View getVideoView(Context context) {
        if (mPatternType != 5) return null;
        View video = new View(context);
        video.setBackgroundColor(Color.DKGRAY);
        return video;
    }

    public void registerView(Context context, ViewGroup adContainer, View customView, List<View> clickViews, List<View> markerContainers,
                             FrameLayout.LayoutParams markerParams, final FeedAdInteractionListener listener, FeedAdVideoListener videoListener) {
        mClickViews = clickViews;
        for (View v : clickViews) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(MMFeedAd.this);
                }
            });
        }
        listener.onAdShown(this);
        if (mPatternType == 5) videoListener.onVideoStart();
    }

    public void destroy() {
        for (View v : mClickViews) {
            v.setOnClickListener(null);
        }
    }
}
