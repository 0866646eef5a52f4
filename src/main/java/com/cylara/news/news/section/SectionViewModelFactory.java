/*
 * Builds a SectionViewModel from a news repository and an article mapper, each fetched from its
 * own provider on every get call.
 */
package com.cylara.news.news.section;

import com.cylara.news.data.repository.NewsRepository;
import com.cylara.news.news.ui.model.mapper.ArticleMapper;

import javax.inject.Provider;

public final class SectionViewModelFactory implements Provider<SectionViewModel> {
    private final Provider<NewsRepository> newsRepositoryProvider;
    private final Provider<ArticleMapper> articleMapperProvider;

    public SectionViewModelFactory(Provider<NewsRepository> newsRepositoryProvider,
            Provider<ArticleMapper> articleMapperProvider) {
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.articleMapperProvider = articleMapperProvider;
    }

    /**
     * Static path for callers that already hold both dependencies.
     */
    public static SectionViewModel createSectionViewModel(NewsRepository newsRepository, ArticleMapper articleMapper) {
        return new SectionViewModel(newsRepository, articleMapper);
    }

    public SectionViewModel get() {
        // No caching here: each call asks both providers again and constructs a new
        // SectionViewModel.
        return createSectionViewModel(this.newsRepositoryProvider.get(), this.articleMapperProvider.get());
    }
}
