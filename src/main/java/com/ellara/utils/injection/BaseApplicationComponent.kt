/*
 * Declares the Dagger component that injects BaseApplication, joining Android injection support
 * with the app's own provider modules. Its Singleton scope makes each @Singleton provider in those
 * modules yield one instance per component.
 */
package com.ellara.utils.injection

import android.app.Application

import com.ellara.BaseApplication
import com.ellara.notifications.NotificationOpenerModule
import com.ellara.profile.ProfileBannerModule
import com.ellara.utils.webservices.room.RoomModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        BaseApplicationModule::class,
        ViewModelModule::class,
        NotificationOpenerModule::class,
        RoomModule::class,
        UtilsModule::class,
        ViewModelModule::class,
        ProfileBannerModule::class,
        NetworkModule::class,
        RepositoryModule::class,
        SharedPreferencesModule::class
    ]
)
interface BaseApplicationComponent : AndroidInjector<BaseApplication> {
    @Component.Builder
    interface Builder {
        /**
         * The Application passed here becomes injectable, which is how SharedPreferencesModule
         * receives it without any module providing it.
         */
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): BaseApplicationComponent
    }
}
