// Plain stand-in for the Xiaomi mediation ad SDK (an ad service): no network; ads come only from
// what a caller puts in for a posId. Only the members that Feed and Entry call.
package com.xiaomi.ad.mediation.template;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdError;

public class MMTemplateAd {
    private final String mTitle;
    private Context mContext;
    private ViewGroup mContainer;

    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onAdRenderFailed();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }

    public MMTemplateAd(String title) {
        mTitle = title;
    }

    void bind(Context context, ViewGroup container) {
        mContext = context;
        mContainer = container;
    }

    /** Renders into the template container: the title reports clicks, its "×" removes the render. */
    public void showAd(final TemplateAdInteractionListener listener) {
        if (mContainer == null || mContainer.getParent() == null) {
            listener.onAdRenderFailed();
            return;
        }
        final FrameLayout render = new FrameLayout(mContext);
        TextView title = new TextView(mContext);
        title.setText(mTitle);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        render.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(mContext);
        close.setText("×");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContainer.removeView(render);
                listener.onAdDismissed();
            }
        });
        render.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        mContainer.addView(render, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdLoaded();
        listener.onAdShow();
    }

    public void destroy() {
        mContext = null;
        mContainer = null;
    }
}
