/*
 * Holds the views of a card layout for data binding: the card itself, a thumbnail image, a
 * container and three text views. All six are non-null and fixed once the constructor has run. Two
 * @Bindable slots, an item click listener and an AlertMessage, carry the data. The class is
 * abstract and has no setters or bind logic of its own, so reading those slots is left to a
 * subclass.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.cylara.news.news.alertinbox.AlertInboxAdapter;
import com.cylara.news.news.ui.model.AlertMessage;

public abstract class ArticleCardBinding4 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView photoCreditText;

  /**
   * Holds the alert inbox adapter's item click listener, while cardModel below holds the message
   * itself.
   */
  @Bindable
  public  AlertInboxAdapter.OnItemClickListener alertItem;

  @Bindable
  public  AlertMessage cardModel;

  public ArticleCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView thumbnail, ConstraintLayout container,
      TextView titleText, TextView descriptionText, TextView photoCreditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.container = container;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.photoCreditText = photoCreditText;
  }
}
