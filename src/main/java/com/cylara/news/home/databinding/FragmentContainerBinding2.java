/*
 * Abstract holder for a layout with two views, a fragment container and an optional view, either
 * of which may be absent, so both fields are nullable.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {
    @Nullable
    public final FragmentContainerView fragmentContainer;
    @Nullable
    public final View optionalView;

       /**
        * The view arguments come with optionalView before fragmentContainer, the reverse of the
        * field order, so callers must pass them in this order.
        */
       public FragmentContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount, View optionalView,
                                             FragmentContainerView fragmentContainer
                                           ) {
                  super(_bindingComponent, _root, _localFieldCount);
                      this.optionalView = optionalView;
                          this.fragmentContainer = fragmentContainer;
                              }


}
