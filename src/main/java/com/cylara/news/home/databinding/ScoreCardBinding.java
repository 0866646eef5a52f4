/*
 * Declares the views of a score card for an away side and a home side, each with a logo, name,
 * score and badge. It also has shared period, status, live indicator and detail views, a barrier
 * and a divider, plus one bindable ScoreCard slot. There is no bind or inflate helper, and because
 * the class is abstract it is only used through a subclass.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.frescoZoom.NbcZoomableDraweeView;
import com.cylara.news.nbcsports.scores.model.ScoreCard;

public abstract class ScoreCardBinding extends ViewDataBinding {

    @Bindable
    public ScoreCard mScoreCard;

    @NonNull
    public final NbcZoomableDraweeView awayLogo;

    @NonNull
    public final TextView awayName;

    @NonNull
    public final TextView awayScore;

    @NonNull
    public final ImageView awayBadge;

    @NonNull
    public final TextView periodText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final NbcZoomableDraweeView homeLogo;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final TextView homeScore;

    @NonNull
    public final ImageView homeBadge;

    @NonNull
    public final ImageView liveIndicator;

    @NonNull
    public final TextView detailText;

    /**
     * A ConstraintLayout Barrier draws nothing itself. Views are positioned against the furthest
     * edge of the views it references.
     */
    @NonNull
    public final Barrier scoreBarrier;

    @NonNull
    public final View divider;

    /**
     * The parameters follow the field declaration order: away side, then the shared status views,
     * then the home side, then the barrier and divider.
     */
    public ScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount, NbcZoomableDraweeView awayLogo, TextView awayName, TextView awayScore, ImageView awayBadge, TextView periodText, TextView statusText, NbcZoomableDraweeView homeLogo, TextView homeName, TextView homeScore, ImageView homeBadge, ImageView liveIndicator, TextView detailText, Barrier scoreBarrier, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayLogo = awayLogo;
        this.awayName = awayName;
        this.awayScore = awayScore;
        this.awayBadge = awayBadge;
        this.periodText = periodText;
        this.statusText = statusText;
        this.homeLogo = homeLogo;
        this.homeName = homeName;
        this.homeScore = homeScore;
        this.homeBadge = homeBadge;
        this.liveIndicator = liveIndicator;
        this.detailText = detailText;
        this.scoreBarrier = scoreBarrier;
        this.divider = divider;
    }
}
