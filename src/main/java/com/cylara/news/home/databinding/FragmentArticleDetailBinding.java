/*
 * Binds an article detail screen. setArticle and setTitle store their values and mark dirty bits.
 * executeBindings copies the summary text, lead media and live-stream visibility onto the views,
 * then forwards the article and title to two nested bindings. chromeBinding and controlsBinding
 * are invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this binding. Changes reported by either nested binding come back through onFieldChange.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.home.ViewIds;
import com.cylara.news.news.ui.model.Article;

public class FragmentArticleDetailBinding extends ArticleDetailBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  static {
    // Sixteen slots in all. The article_native_components include under contentLayout (slot 1)
    // fills slot 6, and the watch_read_floating_layout include under motionLayout (slot 5) fills
    // slot 7.
    includedLayouts = new IncludedLayouts(16);
    includedLayouts.setIncludes(1, new String[] {"article_native_components"},
        new int[] {6}, new int[] {HomeLayouts.article_native_components});
    includedLayouts.setIncludes(5, new String[] {"watch_read_floating_layout"},
        new int[] {7}, new int[] {HomeLayouts.watch_read_floating_layout});
  }

  @Nullable
  public static final SparseIntArray viewIndices;

  static {
    // Views located by id take slots 8 to 15.
    viewIndices = new SparseIntArray();
    viewIndices.put(ViewIds.nestedScrollView, 8);
    viewIndices.put(ViewIds.embedLoader, 9);
    viewIndices.put(ViewIds.barrier, 10);
    viewIndices.put(ViewIds.upNextView, 11);
    viewIndices.put(ViewIds.webView, 12);
    viewIndices.put(ViewIds.draggableView, 13);
    viewIndices.put(ViewIds.featured_video_container, 14);
    viewIndices.put(ViewIds.close, 15);
  }

  /**
   * Bits: 0x1 means controlsBinding changed, 0x2 chromeBinding changed, 0x4 the article, 0x8 the
   * title and 0x10 a full invalidation.
   */
  public long mDirtyFlags;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  public FragmentArticleDetailBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIndices));
  }

  public FragmentArticleDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares two local fields, which onFieldChange maps to the two nested binding types.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (com.cylara.news.core.ui.view.DraggableView) bindings[13]
        , (android.widget.ProgressBar) bindings[9]
        , (com.cylara.news.browser.NbcWebView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[14]
        , (com.cylara.news.news.ui.atoms.LeadMediaLayout) bindings[2]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
        , (com.cylara.news.home.databinding.HomeItemBinding) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (com.cylara.news.news.ui.atoms.UpNextAccordionView) bindings[11]
        , (com.cylara.news.home.databinding.ThumbnailItemBinding2) bindings[7]
        , (com.cylara.news.browser.NbcWebView) bindings[12]
        );
    this.mDirtyFlags = -1L;
    this.titleView.setTag(null);
    this.webView.setTag(null);
    this.leadMediaLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.motionLayout.setTag(null);
    // Registers the nested bindings so that their changes and rebind requests go through this
    // binding.
    setContainedBinding(this.chromeBinding);
    setContainedBinding(this.controlsBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes both the 0x14 and the 0x18 tests, so every view and both nested
        // variables are set on the next pass.
        mDirtyFlags = 16;
    }
    chromeBinding.invalidateAll();
    controlsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either nested binding also counts, because executeBindings runs them as
    // well.
    if (chromeBinding.hasPendingBindings()) {
        return true;
    }
    if (controlsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public final boolean onWatchReadChanged(ThumbnailItemBinding2 WatchRead, int fieldId) {
    // Only a whole-object change of the nested binding is recorded; any other field id returns
    // false.
    if (fieldId == BindingVariables.ALL) {
        synchronized(this) {
            // No branch of executeBindings tests 0x1. The bit only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }
  public final boolean onNativeComponentsChanged(HomeItemBinding NativeComponents, int fieldId) {
    if (fieldId == BindingVariables.ALL) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.ARTICLE == variableId) {
      setArticle((Article) variable);
    }
    else if (BindingVariables.TITLE == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setArticle(@Nullable Article Article) {
    this.article = Article;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.ARTICLE);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.TITLE);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    chromeBinding.setLifecycleOwner(lifecycleOwner);
    controlsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the controls binding and 1 is the chrome binding; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onWatchReadChanged((ThumbnailItemBinding2) object, fieldId);
      case 1 :
        return onNativeComponentsChanged((HomeItemBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String articleDetailLargeImageUrl = null;
    boolean articleDetailCustomEmbedOuter = false;
    boolean com_cylara_news_home_BR_trueArticleDetailCustomEmbedOuter = false;
    com.cylara.news.news.ui.atoms.LeadMediaType articleDetailMediaType = null;
    java.lang.String articleDetailDescription = null;
    com.cylara.news.news.ui.model.Article article = this.article;
    // With a null article all reads are skipped. The summary text is then null, the visibility is
    // 0 (View.VISIBLE), and the live-stream flag is false, so webView gets false and
    // leadMediaLayout gets true.
    java.lang.String title = this.title;
    int articleDetailTitle = 0;
    java.lang.String articleDetailBrandingLogo = null;

    // 0x14 means an article change (0x4) or a full invalidation (0x10). A title-only change, flags
    // 0x8, gives 0x8 & 0x14 = 0, so these views are left untouched.
    if ((dirtyFlags & 0x14L) != 0) {



        if (article != null) {
          // read article.getLargeImageUrl()
          articleDetailLargeImageUrl = article.getLargeImage();
          // read article.isCustomEmbedOuter()
          articleDetailCustomEmbedOuter = article.isLiveStream();
          // read article.getDescriptionVisibility()
          articleDetailTitle = article.getSummaryVisibility();
          // read article.getMediaType()
          articleDetailMediaType = article.getLeadMediaType();
          // read article.getDescription()
          articleDetailDescription = article.getSummary();
          // read article.getBrandingLogo()
          articleDetailBrandingLogo = article.getBrandingLogo();
        }
      // read !article.isCustomEmbedOuter()
      com_cylara_news_home_BR_trueArticleDetailCustomEmbedOuter = !articleDetailCustomEmbedOuter;
    }
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, articleDetailDescription);
      this.titleView.setVisibility(articleDetailTitle);
      // webView and leadMediaLayout receive opposite values of isLiveStream.
      ViewBindingAdapters.setVisible(this.webView, articleDetailCustomEmbedOuter);
      this.leadMediaLayout.setBrandingLogo(articleDetailBrandingLogo);
      this.leadMediaLayout.setImageUrl(articleDetailLargeImageUrl);
      ViewBindingAdapters.setVisible(this.leadMediaLayout, com_cylara_news_home_BR_trueArticleDetailCustomEmbedOuter);
      this.leadMediaLayout.setMediaType(articleDetailMediaType);
      // The nested variables are set here, before executeBindingsOn, so the nested pass below
      // already sees the new article.
      this.chromeBinding.setItem(article);
      this.controlsBinding.setThumbnail(article);
    }
    // Runs on a title change or a full invalidation; the title goes only to chromeBinding.
    if ((dirtyFlags & 0x18L) != 0) {

      this.chromeBinding.setTitle(title);
    }
    // Runs the nested bindings last, so they bind in the same pass as this one.
    executeBindingsOn(chromeBinding);
    executeBindingsOn(controlsBinding);
  }
}
