/*
 * Dagger Factory for ChatViewModel. It keeps providers for the Application, ChatRepository and
 * UserRepository, and each get() pulls one value from each and calls the @Inject constructor, so
 * every call returns a new ViewModel. The static create and newInstance methods build the factory
 * or the ViewModel directly from given providers or instances.
 */
package com.ellara.chat;

import android.app.Application;

import com.ellara.auth.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChatRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChatViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChatRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // Each call asks each provider again, so the repositories passed in depend on how those
    // providers are scoped.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChatRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChatViewModel_Factory(applicationProvider, repositoryProvider, userRepositoryProvider);
  }

  public static ChatViewModel newInstance(Application application, ChatRepository repository,
      UserRepository userRepository) {
    return new ChatViewModel(application, repository, userRepository);
  }
}
