/*
 * Dagger module that declares a subcomponent for ChallengesActivity and binds its builder into a
 * map keyed by that class. dagger.android can then find the builder and inject an activity
 * instance.
 */
package com.ellara.utils.injection;

import com.ellara.challenge.ChallengesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BaseApplicationModule_ContributeChallengesActivity.ChallengesActivitySubcomponent.class)
public abstract class BaseApplicationModule_ContributeChallengesActivity {
  /**
   * Private because the module is abstract and holds only bindings.
   */
  private BaseApplicationModule_ContributeChallengesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChallengesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChallengesActivitySubcomponent extends AndroidInjector<ChallengesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChallengesActivity> {}
  }
}
