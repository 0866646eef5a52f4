/*
 * Holds the single live game card view of its layout and the bindable LiveEventsModel it shows,
 * which stays null until assigned because the class has no setter.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.atoms.LiveGameCardView;
import com.cylara.news.news.ui.model.LiveEventsModel;

public abstract class LiveGameCardBinding extends ViewDataBinding {
  @NonNull
  public final LiveGameCardView liveGameCard;

  @Bindable
  public LiveEventsModel liveGame;

  public LiveGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveGameCardView liveGameCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveGameCard = liveGameCard;
  }
}
