/*
 * Binds a ScoreCard to a MaterialCardView row that shows two teams' logos, names and scores, plus
 * status, period and badge views. setScoreCard stores the card, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock.
 * When either bit is set, it reads the card and then each TeamScoreCard, and writes every view.
 * Logos load through a Fresco controller built from a URI string, and boolean values decide
 * visibility through ViewBindingAdapters.setVisible.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;

public class ScoreCardBinding2 extends ScoreCardBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.teamNameBarrier, 12);
        sViewsWithIds.put(ViewIds.verticalDivider, 13);
        sViewsWithIds.put(ViewIds.rightArrow, 14);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ScoreCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: 0 is the root card, 1–11 are the bound views, and 12–14 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ScoreCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylara.frescoZoom.NbcZoomableDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.cylara.frescoZoom.NbcZoomableDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.homeLogo.setTag(null);
        this.homeName.setTag(null);
        this.homeScore.setTag(null);
        this.homeBadge.setTag(null);
        this.awayName.setTag(null);
        this.awayScore.setTag(null);
        this.awayLogo.setTag(null);
        this.awayBadge.setTag(null);
        this.statusText.setTag(null);
        this.liveIndicator.setTag(null);
        // The root card comes from slot 0. It is kept here because the superclass does not receive
        // it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.periodText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.scoreCard == variableId) {
            setScoreCard((com.cylara.news.nbcsports.scores.model.ScoreCard) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setScoreCard(@Nullable com.cylara.news.nbcsports.scores.model.ScoreCard ScoreCard) {
        this.mScoreCard = ScoreCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.scoreCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.nbcsports.scores.model.ScoreCard ScoreCard = mScoreCard;
        java.lang.String homeScoreScoreText = null;
        java.lang.String homeScoreCity = null;
        boolean preGame = false;
        boolean homeScoreWinner = false;
        java.lang.String ScoreCardStartTime = null;
        java.lang.String homeName = null;
        java.lang.String ScoreCardGameStatus = null;
        boolean awayScoreWinner = false;
        java.lang.String ScoreCardOptionalText = null;
        boolean hasPregameText = false;
        java.lang.String awayScoreTeamName = null;
        java.lang.String awayScoreScoreText = null;
        com.cylara.news.nbcsports.scores.model.TeamScoreCard awayScore = null;
        java.lang.String awayScoreCity = null;
        com.cylara.news.nbcsports.scores.model.TeamScoreCard homeScore = null;

        // The team lookups have their own null checks. A null ScoreCard leaves both teams null,
        // every string null and every boolean false. A card with a home team but a null away team
        // fills only the home strings.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ScoreCard != null) {
                    homeScoreWinner = ScoreCard.isHomeWinner();
                    ScoreCardGameStatus = ScoreCard.getGameStatus();
                    ScoreCardStartTime = ScoreCard.getStartTime();
                    homeScore = ScoreCard.getHomeTeam();
                    preGame = ScoreCard.isPreGame();
                    hasPregameText = ScoreCard.hasPreGameText();
                    awayScoreWinner = ScoreCard.isAwayWinner();
                    awayScore = ScoreCard.getAwayTeam();
                    ScoreCardOptionalText = ScoreCard.getOptionalText();
                }

                if (homeScore != null) {
                    homeScoreScoreText = homeScore.getScoreText();
                    homeScoreCity = homeScore.getLocale();
                    homeName = homeScore.getNickName();
                }

                if (awayScore != null) {
                    awayScoreScoreText = awayScore.getScoreText();
                    awayScoreCity = awayScore.getLocale();
                    awayScoreTeamName = awayScore.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A new controller is built on each pass, so the logo request follows the current
            // card's home locale string.
            this.homeLogo.setController(com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setUri(homeScoreCity).build());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, homeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScore, homeScoreScoreText);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.homeBadge, homeScoreWinner);
            // awayName shows the optional text and its visibility follows hasPreGameText.
            // awayScore shows the game status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, ScoreCardOptionalText);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.awayName, hasPregameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, ScoreCardGameStatus);
            this.awayLogo.setController(com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setUri(awayScoreCity).build());
            // The away team's nickname goes to detailText and its score text goes to statusText.
            // The liveIndicator's visibility follows isAwayWinner.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, awayScoreTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, awayScoreScoreText);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.liveIndicator, awayScoreWinner);
            // periodText shows the start time, and its visibility follows isPreGame.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, ScoreCardStartTime);
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setVisible(this.periodText, preGame);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScoreCard
        flag 1 (0x2L): null
    flag mapping end*/
}
