package com.quamelor.appupdatesoft.activities;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views given in pixels of a 1080 x 1920 design, scaled to this screen.
 */
public class HelperResizer {
    private static final int DESIGN_WIDTH = 1080;
    private static final int DESIGN_HEIGHT = 1920;
    public static int width;
    public static int height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    /**
     * With sameRatio the height scales with the width, so the view keeps the design's shape;
     * otherwise it scales with the screen's height.
     */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        if (width == 0) {
            getheightandwidth(view.getContext());
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * w / DESIGN_WIDTH;
        params.height = sameRatio ? width * h / DESIGN_WIDTH : height * h / DESIGN_HEIGHT;
        view.setLayoutParams(params);
    }

    public static void setWidth(Context context, View view, int w) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * w / DESIGN_WIDTH;
        view.setLayoutParams(params);
    }

    public static void setHeight(Context context, View view, int h) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = width * h / DESIGN_WIDTH;
        view.setLayoutParams(params);
    }
}
