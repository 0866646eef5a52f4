/*
 * Exposes the views of the article detail screen, including two web views, a motion layout and two
 * nested bindings, together with bindable title and article values. The static bind methods attach
 * a binding to an already inflated view. The one-argument form uses the default binding component
 * and delegates to the two-argument form, which binds against the fragment_article_detail layout
 * id. Subclasses must supply the title and article setters, while the getters only read back the
 * stored fields.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cylara.news.browser.NbcWebView;
import com.cylara.news.core.ui.view.DraggableView;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.news.ui.atoms.LeadMediaLayout;
import com.cylara.news.news.ui.atoms.UpNextAccordionView;
import com.cylara.news.news.ui.model.Article;

public abstract class ArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final DraggableView draggableView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NbcWebView webView;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final LeadMediaLayout leadMediaLayout;
    @NonNull
    public final MotionLayout motionLayout;
    /**
     * Nested binding for an included layout, kept as its own ViewDataBinding rather than as a
     * plain view.
     */
    @NonNull
    public final HomeItemBinding chromeBinding;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final UpNextAccordionView accordionView;
    @NonNull
    public final ThumbnailItemBinding2 controlsBinding;
    @NonNull
    public final NbcWebView secondWebView;
    @Bindable
    public String title;
    @Bindable
    public Article article;

    public ArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ImageView imageView, TextView titleView, DraggableView draggableView, ProgressBar progressBar, NbcWebView webView, FragmentContainerView fragmentContainer, LeadMediaLayout leadMediaLayout, MotionLayout motionLayout, HomeItemBinding chromeBinding, NestedScrollView scrollView, UpNextAccordionView accordionView, ThumbnailItemBinding2 controlsBinding, NbcWebView secondWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imageView = imageView;
        this.titleView = titleView;
        this.draggableView = draggableView;
        this.progressBar = progressBar;
        this.webView = webView;
        this.fragmentContainer = fragmentContainer;
        this.leadMediaLayout = leadMediaLayout;
        this.motionLayout = motionLayout;
        this.chromeBinding = chromeBinding;
        this.scrollView = scrollView;
        this.accordionView = accordionView;
        this.controlsBinding = controlsBinding;
        this.secondWebView = secondWebView;
    }

    public static ArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_article_detail; the layout id tells
        // the base class which binding class to create for it.
        return (ArticleDetailBinding) bind(component, view, HomeLayouts.fragment_article_detail);
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setArticle(@Nullable Article article);

  /**
   * Reads the field directly with no observation or rebinding, so it returns null until a setter
   * implementation or a direct write fills the field.
   */
  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Like getTitle, returns the stored article field, which is null until something assigns it.
   */
  @Nullable
  public Article getArticle() {
    return article;
  }
}
