/*
 * Binds a score header row, copying a ScoreHeaderModel into two text views and a logo image. Both
 * lookup tables are null, so mapBindings finds all four views by their binding tags: slot 0 is the
 * root, slot 1 the logo, slot 2 the score text and slot 3 the home team text. setScore and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits before updating the views.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.nbcsports.scores.model.ScoreHeaderModel;

public class ScoreCardBinding3 extends ScoresItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRootView;
    /**
     * Bit 1 marks a new score model and bit 2 a full invalidation; it starts at -1 and the
     * constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ScoreCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ScoreCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 0 means nothing is registered for change tracking, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[2], (ImageView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout)bindings[0];
        this.mRootView.setTag((Object)null);
        this.homeTeamText.setTag((Object)null);
        this.scoreText.setTag((Object)null);
        this.logoImage.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;

                if (BindingVariables.score == variableId) {
                    setScore((ScoreHeaderModel) variable);
                } else {
                    handled = false;
                }

        return handled;
    }

    public void setScore(@Nullable ScoreHeaderModel score) {
        // The model is read, not observed, so later changes inside it only appear after setScore
        // is called again or the binding is invalidated.
        this.scoreModel = score;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.score);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ScoreHeaderModel model = scoreModel;
        String sportName = null;
        boolean isExpanded = false;
        int sportIcon = 0;
        String dateLabel = null;

        // Mask 3 covers both bits, so either setScore (1) or invalidateAll (2) refreshes every
        // view; a null model leaves the defaults false, null and 0.
        if ((3L & dirtyFlags) != 0L && model != null) {
            sportIcon = model.getSportIcon();
            isExpanded = model.isExpanded();
            sportName = model.getSportName();
            dateLabel = model.getDateLabel();
        }

        if ((3L & dirtyFlags) != 0L) {
            // homeTeamText shows the date label and is visible only while the model is expanded;
            // scoreText shows the sport name.
            ViewBindingAdapters.setVisible(this.homeTeamText, isExpanded);
            TextViewBindingAdapter.setText(this.homeTeamText, dateLabel);
            TextViewBindingAdapter.setText(this.scoreText, sportName);
            ViewBindingAdapters.setImageRes(this.logoImage, sportIcon);
        }

    }

}
