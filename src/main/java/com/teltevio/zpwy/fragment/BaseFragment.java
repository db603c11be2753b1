/*
 * An empty common base for the app's fragments that adds nothing to Fragment.
 */
package com.teltevio.zpwy.fragment;

import android.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
