/*
 * Abstract binding that holds two text views, a logo image and a bindable ScoreHeaderModel field.
 * It declares no setter, getter or factory of its own, so both creation and model handling fall to
 * a subclass.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.nbcsports.scores.model.ScoreHeaderModel;

public abstract class ScoresItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView homeTeamText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Public field; writing it directly requests no rebind.
   */
  @Bindable
  public ScoreHeaderModel scoreModel;

  public ScoresItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTeamText, TextView scoreText, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTeamText = homeTeamText;
    this.scoreText = scoreText;
    this.logoImage = logoImage;
  }
}
