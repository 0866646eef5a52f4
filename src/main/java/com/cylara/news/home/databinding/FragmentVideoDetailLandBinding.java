/*
 * Binds the landscape video detail layout. setVideo and setListener store their values and set
 * dirty bits. executeBindings sends the video's image and branding logo to the lead media view and
 * passes the video and the listener down to the embedded card binding. The embedded card is
 * invalidated, checked, given the lifecycle owner and executed along with this binding, and it
 * reports its own changes back through onFieldChange.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.home.ViewIds;
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.model.Article;

public class FragmentVideoDetailLandBinding extends FragmentVideoDetailBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  static {
    // Seven slots in all. The video_detail_lead_video_text include under the root container (slot
    // 0) fills slot 2, and views located by id take slots 3 to 6.
    includedLayouts = new IncludedLayouts(7);
    includedLayouts.setIncludes(0, new String[] {"video_detail_lead_video_text"},
        new int[] {2}, new int[] {HomeLayouts.video_detail_lead_video_text});
  }

  @Nullable
  public static final SparseIntArray viewIndices;

  static {
    viewIndices = new SparseIntArray();
    viewIndices.put(ViewIds.featured_video_container, 3);
    viewIndices.put(ViewIds.endVideo, 4);
    viewIndices.put(ViewIds.background, 5);
    viewIndices.put(ViewIds.recommendVideos, 6);
  }

  /**
   * Bits: 0x1 means the embedded card changed, 0x2 the video, 0x4 the listener and 0x8 a full
   * invalidation.
   */
  public long mDirtyFlags;

  public FragmentVideoDetailLandBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndices));
  }

  public FragmentVideoDetailLandBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, which onFieldChange maps to the embedded card binding.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.cylara.news.news.ui.atoms.EndVideoCardLayout) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (com.cylara.news.news.ui.atoms.LeadMediaLayout) bindings[1]
        , (com.cylara.news.home.databinding.ItemNewsCardBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mDirtyFlags = -1L;
    this.container.setTag(null);
    this.leadMedia.setTag(null);
    setContainedBinding(this.embeddedCard);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 passes both the 0xa and the 0xc tests, so the next pass sets every bound value.
        mDirtyFlags = 8;
    }
    embeddedCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (embeddedCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public final boolean onVideoTextChanged(ItemNewsCardBinding VideoText, int fieldId) {
    // Only a whole-object change is recorded. Bit 0x1 is not tested in executeBindings and only
    // keeps hasPendingBindings true until the next pass.
    if (fieldId == BindingVariables.ALL) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false.
    boolean variableSet = true;
    if (BindingVariables.VIDEO == variableId) {
      setVideo((Article) variable);
    }
    else if (BindingVariables.LISTENER == variableId) {
      setListener((NewsFeedListAdapter.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideo(@Nullable Article Video) {
    this.video = Video;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.VIDEO);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable NewsFeedListAdapter.OnItemClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.LISTENER);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    embeddedCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onVideoTextChanged((ItemNewsCardBinding) object, fieldId);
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
    java.lang.String videoLargeImageUrl = null;
    com.cylara.news.news.ui.model.Article video = this.video;
    com.cylara.news.news.ui.adapter.NewsFeedListAdapter.OnItemClickListener listener = this.listener;
    // With a null video both strings stay null, and null reaches the lead media view and the
    // embedded card's model.
    java.lang.String videoBrandingLogo = null;

    // 0xa means a video change (0x2) or a full invalidation (0x8). A listener-only change, flags
    // 0x4, gives 0x4 & 0xa = 0, so the video reads are skipped.
    if ((dirtyFlags & 0xaL) != 0) {



        if (video != null) {
          // read video.getLargeImageUrl()
          videoLargeImageUrl = video.getLargeImage();
          // read video.getBrandingLogo()
          videoBrandingLogo = video.getBrandingLogo();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.leadMedia.setBrandingLogo(videoBrandingLogo);
      this.leadMedia.setImageUrl(videoLargeImageUrl);
      this.embeddedCard.setModel(video);
    }
    // 0xc means a listener change (0x4) or a full invalidation. For example, flags 0x4 give 0x4 &
    // 0xc = 0x4, so only the card's listener is replaced.
    if ((dirtyFlags & 0xcL) != 0) {

      this.embeddedCard.setListener(listener);
    }
    // Runs the card's own pass after its variables have been set above.
    executeBindingsOn(embeddedCard);
  }
}
