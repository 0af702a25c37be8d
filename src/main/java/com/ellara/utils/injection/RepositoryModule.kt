/*
 * Binds each repository interface to its implementation, handing it the service interfaces built
 * in NetworkModule and, for weigh-ins, a DateUtils. The service a repository receives decides its
 * transport. ApiService goes through the client that adds Authorization and retries 503s.
 * ApiUnauth and ApiLambda go through the client that adds only the user agent and version headers.
 * Each binding is Singleton-scoped, so all consumers share one repository instance.
 */
package com.ellara.utils.injection

import com.ellara.ConstantsRepository
import com.ellara.ConstantsRepositoryImpl
import com.ellara.auth.repositories.NewUserRepository
import com.ellara.auth.repositories.NewUserRepositoryImpl
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculateRepository
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculateRepositoryImpl
import com.ellara.challenge.healthywager.funnel.repositories.PromosRepository
import com.ellara.challenge.healthywager.funnel.repositories.PromosRepositoryImpl
import com.ellara.challenge.step.repositories.NewDeviceRepository
import com.ellara.challenge.step.repositories.NewDeviceRepositoryImpl
import com.ellara.payments.repositories.NewPaymentRepository
import com.ellara.payments.repositories.NewPaymentRepositoryImpl
import com.ellara.payments.repositories.ReceiptRepository
import com.ellara.payments.repositories.ReceiptRepositoryImpl
import com.ellara.teammate.repositories.NewTeammateRepository
import com.ellara.teammate.repositories.NewTeammateRepositoryImpl
import com.ellara.utils.helpers.DateUtils
import com.ellara.utils.webservices.retrofit.ApiLambda
import com.ellara.utils.webservices.retrofit.ApiService
import com.ellara.utils.webservices.retrofit.ApiUnauth
import com.ellara.weighins.repositories.NewWeighinRepository
import com.ellara.weighins.repositories.NewWeighinRepositoryImpl
import com.ellara.winner.repositories.NewWinnerCashOutRepository
import com.ellara.winner.repositories.NewWinnerCashOutRepositoryImpl
import com.ellara.winner.repositories.WinnerFormRepository
import com.ellara.winner.repositories.WinnerFormRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

  @Singleton
  @Provides
  fun providePrizeCalculateRepository(api: ApiLambda?, apiService: ApiService?): PrizeCalculateRepository {
    return PrizeCalculateRepositoryImpl(api, apiService)
  }

  @Singleton
  @Provides
  fun provideNewUserRepository(api: ApiService?, apiUnauth: ApiUnauth?): NewUserRepository {
    return NewUserRepositoryImpl(api, apiUnauth)
  }

  @Singleton
  @Provides
  fun provideNewWinnerCashOutRepository(api: ApiService?): NewWinnerCashOutRepository {
    return NewWinnerCashOutRepositoryImpl(api)
  }

  @Singleton
  @Provides
  fun provideConstantsRepository(api: ApiUnauth?): ConstantsRepository {
    // Reaches the server only through ApiUnauth, whose client adds no Authorization header.
    return ConstantsRepositoryImpl(api)
  }

  @Singleton
  @Provides
  fun provideNewWeighinRepository(api: ApiService?, date: DateUtils): NewWeighinRepository {
    return NewWeighinRepositoryImpl(api, date)
  }

  @Singleton
  @Provides
  fun provideReceiptRepository(api: ApiService): ReceiptRepository {
    return ReceiptRepositoryImpl(api)
  }

  @Singleton
  @Provides
  fun provideNewPaymentRepository(api: ApiService): NewPaymentRepository {
    return NewPaymentRepositoryImpl(api)
  }

  @Singleton
  @Provides
  fun providePromosRepository(api: ApiUnauth?): PromosRepository {
    // Like the constants repository, it reaches the server only through ApiUnauth, so its client
    // adds no Authorization header.
    return PromosRepositoryImpl(api)
  }

  @Singleton
  @Provides
  fun provideNewDeviceRepository(api: ApiService?): NewDeviceRepository {
    return NewDeviceRepositoryImpl(api)
  }

  @Singleton
  @Provides
  fun provideNewTeammateRepository(api: ApiService?): NewTeammateRepository {
    return NewTeammateRepositoryImpl(api)
  }

  @Singleton
  @Provides
  fun provideNewWinnerFormRepository(api: ApiService?): WinnerFormRepository {
    return WinnerFormRepositoryImpl(api)
  }
}
