/*
 * Abstract binding for one article row: it holds eleven views, among them two ThumbnailView
 * instances and two ConstraintLayout Guidelines, plus two bindable values. A concrete subclass
 * supplies every view through the constructor, which only assigns them, and the bindable fields
 * are public and non-final with no setters declared here.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.atoms.ThumbnailView;
import com.cylara.news.news.ui.model.Article;

public abstract class ArticleItemBinding4 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ThumbnailView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ThumbnailView thumbnailLarge;

  @NonNull
  public final TextView categoryText;

  /**
   * mItem is typed as NewsFeedListAdapter.OnItemClickListener, so it carries the row's click
   * handler, while mArticle carries the Article shown.
   */
  @Bindable
  public NewsFeedListAdapter.OnItemClickListener mItem;

  @Bindable
  public Article mArticle;

  /**
   * Arguments are stored by position, so a subclass that swaps two TextViews or the two
   * ThumbnailViews still compiles but places each view under the wrong field.
   */
  public ArticleItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ThumbnailView thumbnail, TextView titleText,
      Guideline startGuideline, Guideline endGuideline, TextView timeText, TextView sourceText,
      ImageView bookmarkIcon, TextView summaryText, ThumbnailView thumbnailLarge,
      TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.timeText = timeText;
    this.sourceText = sourceText;
    this.bookmarkIcon = bookmarkIcon;
    this.summaryText = summaryText;
    this.thumbnailLarge = thumbnailLarge;
    this.categoryText = categoryText;
  }
}
