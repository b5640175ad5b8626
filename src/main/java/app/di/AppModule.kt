/*
 * Wires the dress feature and a few app-wide objects into Hilt's singleton graph. Data flows from
 * the DressUpService taken from ApiClient into DressServiceImpl, which is bound as the
 * DressService. From there it reaches one DressRepository, which the five dress use cases inside
 * DressUseCases all share. The other providers hand Hilt objects already held by AppExecutors and
 * AppContainer, so @Singleton here only caches the first value read from those holders.
 */
package app.di

import app.channel.service.ApiClient
import app.channel.service.DressServiceImpl
import app.channel.service.DressUpService
import app.executor.AppExecutors
import app.request.ModuleResourceStore
import com.garlerix.model.AccountStore
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel
import com.garlerix.service.dress.use_case.LoadOwnDress
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dress.DressUseCases
import dress.GiveDressUseCase
import dress.LoadDressPageUseCase
import dress.TakeOffDressUseCase
import dress.WearDressUseCase
import javax.inject.Singleton
import repository.DressRepository
import dress.DressService

@InstallIn(SingletonComponent::class)
@Module
class AppModule {
    @Provides
    @Singleton
    fun provideAppExecutors(): AppExecutors {
        return AppExecutors.instance
    }

    @Provides
    @Singleton
    fun provideApiService(): DressService {
        // Calls provideDressStore() as a plain method rather than through Hilt, so this reads
        // ApiClient.requestApi directly instead of using the cached DressUpService binding.
        return DressServiceImpl(provideDressStore())
    }

    @Singleton
    @Provides
    fun provideMomentLoader(appExecutor: AppExecutors): ModuleResourceStore {
        // The executors passed in are the AppExecutors.instance singleton provided above.
        return ModuleResourceStore(AppContainer.context, appExecutor)
    }

    @Singleton
    @Provides
    fun provideAccountStore(): AccountStore {
        return AppContainer.cacheStore
    }

    @Singleton
    @Provides
    fun provideDressRepository(service: DressService): DressRepository {
        return DressRepository(service)
    }

    @Singleton
    @Provides
    fun provideDressUseCases(repository: DressRepository): DressUseCases {
        // Because the repository binding is a singleton, all five use cases receive the same
        // repository instance.
        return DressUseCases(
            TakeOffDressUseCase(repository), WearDressUseCase(repository),
            GiveDressUseCase(repository),
            LoadDressPageUseCase(repository), LoadOwnDress(repository)
        )
    }


    @Singleton
    @Provides
    fun provideDressStore(): DressUpService {
        return ApiClient.requestApi
    }

    @Singleton
    @Provides
    fun provideAppConfig(): UserModel {
        return AppContainer.socketClient
    }
}
