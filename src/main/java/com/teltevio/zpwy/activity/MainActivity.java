/*
 * Hosts a StockFragment as the whole screen, inside a RelativeLayout built in code and set as the
 * content view.
 */
package com.teltevio.zpwy.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.teltevio.zpwy.fragment.StockFragment;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StockFragment casts its root's layout params to RelativeLayout.LayoutParams.
        RelativeLayout container = new RelativeLayout(this);
        // Built in code, the container needs a generated id for the fragment transaction to
        // target.
        container.setId(View.generateViewId());
        setContentView(container);
        getFragmentManager().beginTransaction().add(container.getId(), StockFragment.newInstance()).commit();
    }
}
