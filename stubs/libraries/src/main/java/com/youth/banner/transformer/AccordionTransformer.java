/**
 * Stand-in for youth Banner 1.4 (not served here): an accordion page effect. Pages fold
 * horizontally towards the left edge when to the right of centre and the right edge when to the left.
 */
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AccordionTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float p = Math.max(-1f, Math.min(1f, position));
        page.setPivotX(p < 0 ? page.getWidth() : 0f);
        page.setScaleX(1f - Math.abs(p));
    }
}
