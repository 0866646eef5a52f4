/*
 * Concrete binding for a score card. The static map assigns eight view ids to slots 1 through 8,
 * and mapBindings fills a nine-slot array whose slot 0 is the tagged MaterialCardView root. The
 * constructor hands slots 1 to 8 to LoadingScoreCardBinding and keeps the card itself.
 * setScoreCard only stores the ScoreCard and executeBindings only clears mDirtyFlags, so this
 * class sets no view content.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.nbcsports.scores.model.ScoreCard;

public class ScoreCardItemBinding2 extends LoadingScoreCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    static {
        // Slot numbers here must agree with the bindings indices in the constructor. For example,
        // team1Logo is slot 1 and team2Logo is slot 3, which are the two SimpleDraweeView casts.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(com.cylara.news.home.ViewIds.team1Logo, 1);
        viewIdsMap.put(com.cylara.news.home.ViewIds.team1Name, 2);
        viewIdsMap.put(com.cylara.news.home.ViewIds.team2Logo, 3);
        viewIdsMap.put(com.cylara.news.home.ViewIds.team2Name, 4);
        viewIdsMap.put(com.cylara.news.home.ViewIds.verticalDivider, 5);
        viewIdsMap.put(com.cylara.news.home.ViewIds.channelName, 6);
        viewIdsMap.put(com.cylara.news.home.ViewIds.startTime, 7);
        viewIdsMap.put(com.cylara.news.home.ViewIds.gameState, 8);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootCard;

    public ScoreCardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdsMap));
    }
    public ScoreCardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 6 (channelName) comes
        // first, then slot 8 (gameState), the only TextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // rootCard is declared here rather than in the superclass, so it is assigned, and its tag
        // cleared, after super returns.
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, so hasPendingBindings reports true
                // until the scheduled pass clears it.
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
        // Only the id BindingVariables.t is accepted, and its value must be a ScoreCard or the
        // cast throws.
        if (BindingVariables.t == variableId) {
            setScoreCard((com.cylara.news.nbcsports.scores.model.ScoreCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScoreCard(@Nullable ScoreCard ScoreCard) {
        this.scoreCard = ScoreCard;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoreCard
        flag 1 (0x2L): null
    flag mapping end*/
}
