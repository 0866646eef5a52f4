/*
 * Holds deep-link results for the home screen. DeepLinkNavigator delivers BranchParams through
 * handler, which posts them to the news LiveData for observers. The activity calls attach to start
 * navigation and destroy to release the navigator, and handleNewIntent routes later intents.
 */
package com.cylara.news

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.core.extensions.hasIntentBranchFlag
import com.cylara.news.core.extensions.isBranchLink
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.deeplink.DeepLinkNavigator
import com.cylara.news.news.ui.model.BranchParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val deeplinkAssist:DeepLinkNavigator,
    private val newsRepository: NewsRepository
) : ViewModel() {

    private val mutableNews = MutableLiveData<BranchParams>()
    val news: LiveData<BranchParams> = mutableNews
    /**
     * postValue lets the navigator call this from any thread. Values posted in quick succession
     * may merge, so observers see only the latest one.
     */
    val handler: (BranchParams) -> Unit =  {
        mutableNews.postValue(it)
    }

    fun destroy(){
        deeplinkAssist.onDestroy()
    }

    fun attach(context: FragmentActivity){
        deeplinkAssist.navigate(context,handler)
    }

    fun handleNewIntent(activity: FragmentActivity,newIntent: Intent){
        viewModelScope.launch {
            // Only Branch links without the Branch intent flag are forwarded, and the check runs
            // in viewModelScope.
            if(newIntent.isBranchLink(activity))
                if (!newIntent.hasIntentBranchFlag()) {
                    deeplinkAssist.navigateWithIntent(activity,newIntent,handler)
                }
        }
    }

}
