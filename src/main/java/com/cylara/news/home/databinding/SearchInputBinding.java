/*
 * Abstract holder for a search edit text and its leading and trailing icons; it has no inflate
 * method or variables.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final ImageView trailingIcon;
    /**
     * The order is leading icon, trailing icon, then the input field. Swapping the two ImageView
     * arguments still compiles but swaps the icons.
     */
    public SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leadingIcon, ImageView trailingIcon, AppCompatEditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.inputField = inputField;
    }
}
