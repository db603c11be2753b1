package com.teltevio.zpwy.views.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one banner page, then binds the page's data into it.
 */
public interface MZViewHolder<T> {

    View createView(Context context);

    void onBindView(Context context, int position, T data);
}
