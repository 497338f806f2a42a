/*
 * Sets five fields on an existing FormedPapersModel: gson, application and three Integer values.
 * injectMembers fetches one value from each provider and hands it to the matching static setter.
 * The factory calls those same setters after construction, so both paths leave the model in the
 * same state.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FormedPapersModelMembersInjector implements MembersInjector<FormedPapersModel> {
  @Override
  public void injectMembers(FormedPapersModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
    // Each Integer provider feeds only its own setter. Because the types match, the compiler
    // cannot catch a mix-up, so keep the names aligned when editing.
    injectFirstValue(instance, firstValueProvider.get());
    injectSecondValue(instance, secondValueProvider.get());
    injectThirdValue(instance, thirdValueProvider.get());
  }

  public static void injectGson(FormedPapersModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FormedPapersModel instance, Application application) {
    instance.application = application;
  }

  /**
   * Assigns the boxed Integer exactly as received, so the target field must be visible to this
   * package.
   */
  public static void injectFirstValue(FormedPapersModel instance, Integer firstValue) {
    instance.firstValue = firstValue;
  }

  public static void injectSecondValue(FormedPapersModel instance, Integer secondValue) {
    instance.secondValue = secondValue;
  }

  public static void injectThirdValue(FormedPapersModel instance, Integer thirdValue) {
    instance.thirdValue = thirdValue;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the second of the three same-typed Integer providers; the constructor binds it to the
   * second Integer parameter.
   */
  private final Provider<Integer> firstValueProvider;

  private final Provider<Integer> secondValueProvider;

  private final Provider<Integer> thirdValueProvider;

  /**
   * The Integer parameters are assigned in positional order, so a caller must pass them as first,
   * second, third.
   */
  public FormedPapersModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> firstValueProvider,
      Provider<Integer> secondValueProvider,
      Provider<Integer> thirdValueProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstValueProvider = firstValueProvider;
    this.secondValueProvider = secondValueProvider;
    this.thirdValueProvider = thirdValueProvider;
  }
}
