/*
 * Wires the app's object graph as a tree of component classes. A root component is built from an
 * ApplicationContextModule and creates app-wide objects: the database and its DAOs, preferences,
 * the HTTP client, Gson, the repositories and the worker factories. The root hands out builders
 * for child components, which nest singleton → activity-retained → activity → fragment →
 * view-with-fragment. There is also a view branch under the activity, a service branch under the
 * singleton, and a view-model component built under the activity-retained one. Each child keeps
 * references to its parents so it can read their provider fields. Every object is created lazily
 * on its first get(), through a SwitchingProvider that maps an integer id to one constructor call.
 */
package speak.app.audiotranslator;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.migration.Migration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.app.core.base.di.CommonModule_ProvideGsonFactory;
import org.app.core.base.di.CommonModule_ProvideHttpLoggingInterceptorFactory;
import org.app.core.base.di.CommonModule_ProvideOkHttpClientFactory;
import org.app.core.feature.datasource.TranslateRemoteDataSource;
import org.app.core.feature.translate.TranslateRepository;
import org.app.data.di.DataModule_ProvideAppDatabaseFactory;
import org.app.data.di.DataModule_ProvideDictionaryDaoFactory;
import org.app.data.di.DataModule_ProvideFavouriteDaoFactory;
import org.app.data.di.DataModule_ProvideHistoryDaoFactory;
import org.app.data.di.DataModule_ProvideMigrationFactory;
import org.app.data.di.DataModule_ProvidePreferencesFactory;
import org.app.data.di.DataModule_ProvideWordMeaningDaoFactory;
import org.app.data.local.AppPreferences;
import org.app.data.local.room.AppDataBase;
import org.app.data.local.room.dao.DictionaryDao;
import org.app.data.local.room.dao.FavouriteDao;
import org.app.data.local.room.dao.HistoryDao;
import org.app.data.local.room.dao.WordMeaningDao;

import speak.app.audiotranslator.common.ForceQuitAppWorker;
import speak.app.audiotranslator.common.ForceQuitAppWorker_AssistedFactory;
import speak.app.audiotranslator.common.PostRemindNotificationWorker;
import speak.app.audiotranslator.common.PostRemindNotificationWorker_AssistedFactory;
import speak.app.audiotranslator.data.account.repository.HomeRepository;
import speak.app.audiotranslator.data.general.repository.ManagerRepository;
import speak.app.audiotranslator.di.RepositoryModule;
import speak.app.audiotranslator.di.RepositoryModule_ProvideHomeRepositoryFactory;
import speak.app.audiotranslator.di.RepositoryModule_ProvideManagerRepositoryFactory;
import speak.app.audiotranslator.service.AlarmReceiver;
import speak.app.audiotranslator.service.AlarmReceiver_MembersInjector;
import speak.app.audiotranslator.service.FCMService;
import speak.app.audiotranslator.ui.appupdate.ForceUpdateActivity;
import speak.app.audiotranslator.ui.dictionary.DictionaryActivity;
import speak.app.audiotranslator.ui.dictionary.DictionaryFragment;
import speak.app.audiotranslator.ui.dictionary.DictionaryViewModel;
import speak.app.audiotranslator.ui.dictionary.DictionaryViewModel_HiltModules;
import speak.app.audiotranslator.ui.exitapp.ExitAppFragment;
import speak.app.audiotranslator.ui.exitapp.ExitAppViewModel;
import speak.app.audiotranslator.ui.exitapp.ExitAppViewModel_HiltModules;
import speak.app.audiotranslator.ui.favourite.FavouriteActivity;
import speak.app.audiotranslator.ui.favourite.FavouriteFragment;
import speak.app.audiotranslator.ui.favourite.FavouriteViewModel;
import speak.app.audiotranslator.ui.favourite.FavouriteViewModel_HiltModules;
import speak.app.audiotranslator.ui.favourite.dictionary.FavouriteDictionaryFragment;
import speak.app.audiotranslator.ui.favourite.scan.FavouriteScanFragment;
import speak.app.audiotranslator.ui.favourite.text.FavouriteTextFragment;
import speak.app.audiotranslator.ui.hisory.DetailHistoryFragment;
import speak.app.audiotranslator.ui.hisory.HistoryFragment;
import speak.app.audiotranslator.ui.hisory.HistoryViewModel;
import speak.app.audiotranslator.ui.hisory.HistoryViewModel_HiltModules;
import speak.app.audiotranslator.ui.home.HomeActivity;
import speak.app.audiotranslator.ui.home.HomeFragment;
import speak.app.audiotranslator.ui.home.HomeViewModel;
import speak.app.audiotranslator.ui.home.HomeViewModel_HiltModules;
import speak.app.audiotranslator.ui.home.ManagerViewModel;
import speak.app.audiotranslator.ui.home.ManagerViewModel_HiltModules;
import speak.app.audiotranslator.ui.iap.BillingRepository;
import speak.app.audiotranslator.ui.iap.PurchaseActivity;
import speak.app.audiotranslator.ui.iap.PurchaseViewModel;
import speak.app.audiotranslator.ui.imagepicker.ImagePickerViewModel;
import speak.app.audiotranslator.ui.imagepicker.ImagePickerViewModel_HiltModules;
import speak.app.audiotranslator.ui.intro.intro.IntroActivity;
import speak.app.audiotranslator.ui.intro.intro.IntroFragment;
import speak.app.audiotranslator.ui.intro.intro.IntroPagerFragment;
import speak.app.audiotranslator.ui.intro.intro.IntroViewModel;
import speak.app.audiotranslator.ui.intro.intro.IntroViewModel_HiltModules;
import speak.app.audiotranslator.ui.intro.intro.NativeFullscreenFragment;
import speak.app.audiotranslator.ui.intro.language.LanguageActivity;
import speak.app.audiotranslator.ui.intro.language.LanguageFragment;
import speak.app.audiotranslator.ui.intro.language.LanguageViewModel;
import speak.app.audiotranslator.ui.intro.language.LanguageViewModel_HiltModules;
import speak.app.audiotranslator.ui.pettranslate.PetTranslateActivity;
import speak.app.audiotranslator.ui.pettranslate.PetTranslateFragment;
import speak.app.audiotranslator.ui.pettranslate.PetTranslateViewModel;
import speak.app.audiotranslator.ui.pettranslate.PetTranslateViewModel_HiltModules;
import speak.app.audiotranslator.ui.pettranslate.cat.CatFragment;
import speak.app.audiotranslator.ui.pettranslate.dog.DogFragment;
import speak.app.audiotranslator.ui.pettranslate.record.RecordingFragment;
import speak.app.audiotranslator.ui.pettranslate.translate.TranslateFragment;
import speak.app.audiotranslator.ui.privacy.PrivacyFragment;
import speak.app.audiotranslator.ui.privacy.PrivacyViewModel;
import speak.app.audiotranslator.ui.privacy.PrivacyViewModel_HiltModules;
import speak.app.audiotranslator.ui.purchase.PurchaseFragment;
import speak.app.audiotranslator.ui.purchase.PurchaseViewModel_HiltModules;
import speak.app.audiotranslator.ui.rateandfeedback.BottomSheetRateAndFeedback;
import speak.app.audiotranslator.ui.resultscanimage.ResultScanImageViewModel;
import speak.app.audiotranslator.ui.resultscanimage.ResultScanImageViewModel_HiltModules;
import speak.app.audiotranslator.ui.scanimage.CameraActivity;
import speak.app.audiotranslator.ui.scanimage.ScanImageActivity;
import speak.app.audiotranslator.ui.scanimage.ScanImageFragment;
import speak.app.audiotranslator.ui.scanimage.ScanImageViewModel;
import speak.app.audiotranslator.ui.scanimage.ScanImageViewModel_HiltModules;
import speak.app.audiotranslator.ui.scanimage.crop.CropActivity;
import speak.app.audiotranslator.ui.scanimage.result.ResultScanImageFragment;
import speak.app.audiotranslator.ui.selectlanguage.SelectLanguageViewModel;
import speak.app.audiotranslator.ui.selectlanguage.SelectLanguageViewModel_HiltModules;
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity;
import speak.app.audiotranslator.ui.selectlanguage.SharedViewModel;
import speak.app.audiotranslator.ui.selectlanguage.SharedViewModel_HiltModules;
import speak.app.audiotranslator.ui.splash.SplashActivity;
import speak.app.audiotranslator.ui.splash.SplashViewModel;
import speak.app.audiotranslator.ui.splash.SplashViewModel_HiltModules;
import speak.app.audiotranslator.ui.translatetext.TranslateTextActivity;
import speak.app.audiotranslator.ui.translatetext.TranslateTextFragment;
import speak.app.audiotranslator.ui.translatetext.TranslateTextViewModel;
import speak.app.audiotranslator.ui.translatetext.TranslateTextViewModel_HiltModules;
import speak.app.audiotranslator.ui.translateweb.WebTranslateActivity;
import speak.app.audiotranslator.ui.translateweb.WebTranslateFragment;
import speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel;
import speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel_HiltModules;
import speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationFragment;
import speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel;
import speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel_HiltModules;
import speak.app.audiotranslator.ui.voiceconversation.VoiceConversationActivity;
import speak.app.audiotranslator.ui.voiceconversation.VoiceConversationFragment;
import speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel;
import speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel_HiltModules;
import speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateFragment;
import speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateViewModel;
import speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateViewModel_HiltModules;

/**
 * Holder for the whole component tree; the private constructor means it is never instantiated, and
 * the only way in is the static builder() method.
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh, empty Builder on each call; nothing is created until build() is called on it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two module instances the root component needs and turns them into a
   * SingletonCImpl. Setters may be called in any order, and calling one twice keeps the last
   * value.
   */
  public static final class Builder {
    /**
     * Required: build() fails if this is still null, because every Context and Application lookup
     * in the graph goes through this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: if never set, build() supplies a default instance, so callers only need to pass
     * one to override it.
     */
    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so a null module is rejected
     * here rather than surfacing later inside a provider.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same null rejection as the context module setter; passing a custom RepositoryModule replaces
     * the default that build() would otherwise create.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Validates, fills defaults, then constructs the root component. For example,
     * builder().applicationContextModule(m).build() creates a new RepositoryModule and passes both
     * modules on. Calling build() without the context module throws IllegalStateException from
     * checkBuilderRequirement, and no component is created.
     */
    public Application_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new SingletonCImpl(applicationContextModule, repositoryModule);
    }
  }

  /**
   * Builder for the innermost component, which sits under a fragment component; it carries all
   * four ancestor components so the built child can reach every parent provider.
   */
  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Ancestors are fixed at construction by FragmentCImpl; only the View is supplied later
     * through view().
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null View immediately with NullPointerException; a second call replaces the
      // stored View.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      // build() throws IllegalStateException if view() was never called, so the View is mandatory
      // even though the built component does not keep it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view component attached directly to an activity, with no fragment in between; it
   * is created by ActivityCImpl.viewComponentBuilder().
   */
  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected here; the value is only checked again for presence in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when no View was set; otherwise it creates a ViewCImpl
      // sharing the singleton, retained and activity components passed in at construction.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the per-view-model component. It is parented to the activity-retained component
   * rather than the activity, so view models only see singleton and retained-level bindings.
   */
  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both this and viewModelLifecycle must be set before build(); neither has a default.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected with NullPointerException at the call rather than at build time.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rejection as savedStateHandle; the lifecycle object is handed on to the
      // ViewModelCImpl constructor.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      // The handle is checked first, so if both values are missing the exception names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl, with its own set of 23 providers, is created for each build() call.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service component, parented directly to the singleton component with no activity
   * layer.
   */
  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service is rejected immediately with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views that live inside a fragment. It only stores its ancestors; it declares no
   * bindings of its own and does not keep the View it was built for.
   */
  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept alongside the ancestor fields so that code inside the component can name
     * it uniformly.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builder for a fragment component, created by ActivityCImpl.fragmentComponentBuilder() with the
   * activity's ancestors already filled in.
   */
  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null fragments are rejected with NullPointerException; a later call replaces the stored
      // fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      // build() requires fragment() to have been called and throws IllegalStateException
      // otherwise.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component for a view attached straight to an activity. It stores its ancestors but has no
   * bindings or inject methods of its own.
   */
  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It serves the view-model key set and the factory that ActivityCImpl-
   * and fragment-level code use to obtain view models, and it creates fragment and view child
   * builders.
   */
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // Only the two ancestors are stored; the Activity passed in is not kept in a field.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Every activity inject method in this class has an empty body, so calling one sets no fields
     * on the activity.
     */
    @Override
    public void injectDictionaryActivity(DictionaryActivity dictionaryActivity) {
    }

    @Override
    public void injectWebTranslateActivity(WebTranslateActivity webTranslateActivity) {
    }

    @Override
    public void injectCameraActivity(CameraActivity cameraActivity) {
    }

    @Override
    public void injectScanImageActivity(ScanImageActivity scanImageActivity) {
    }

    @Override
    public void injectVoiceConversationActivity(VoiceConversationActivity voiceConversationActivity) {
    }

    @Override
    public void injectCropActivity(CropActivity cropActivity) {
    }

    @Override
    public void injectFavouriteActivity(FavouriteActivity favouriteActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity) {
    }

    @Override
    public void injectPetTranslateActivity(PetTranslateActivity petTranslateActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    @Override
    public void injectTranslateTextActivity(TranslateTextActivity translateTextActivity) {
    }

    @Override
    public void injectSelectTranslateLanguageActivity(
        SelectTranslateLanguageActivity selectTranslateLanguageActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectPurchaseActivity(PurchaseActivity purchaseActivity) {
    }

    /**
     * Builds a new InternalFactoryFactory on every call. It pairs the key map below with a fresh
     * ViewModelCBuilder that is parented to the retained component, not to this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a map from view-model class to Boolean, with one entry per view model, 23 in all.
     * Each value comes from that view model's KeyModule.provide().
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Entries are keyed by fully qualified class-name strings, so a Class lookup only matches
      // when its name equals the stored string. Two different PurchaseViewModel classes appear:
      // the iap one uses a fully qualified KeyModule, while the imported
      // PurchaseViewModel_HiltModules belongs to the purchase package.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(23).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_dictionary_DictionaryViewModel, DictionaryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_exitapp_ExitAppViewModel, ExitAppViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_favourite_FavouriteViewModel, FavouriteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_voiceconversation_FullscreenConversationViewModel, FullscreenConversationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_hisory_HistoryViewModel, HistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_imagepicker_ImagePickerViewModel, ImagePickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_intro_intro_IntroViewModel, IntroViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_intro_language_LanguageViewModel, LanguageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_home_ManagerViewModel, ManagerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_pettranslate_PetTranslateViewModel, PetTranslateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_privacy_PrivacyViewModel, PrivacyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_iap_PurchaseViewModel, speak.app.audiotranslator.ui.iap.PurchaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_purchase_PurchaseViewModel, PurchaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_resultscanimage_ResultScanImageViewModel, ResultScanImageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_scanimage_ScanImageViewModel, ScanImageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_selectlanguage_SelectLanguageViewModel, SelectLanguageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_selectlanguage_SharedViewModel, SharedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_translatetext_TranslateTextViewModel, TranslateTextViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_voiceconversation_VoiceConversationViewModel, VoiceConversationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_voicetranslate_VoiceTranslateViewModel, VoiceTranslateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_translateweb_WebTranslateViewModel, WebTranslateViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Each call returns a new builder with the same singleton and retained parents, matching the
     * builder used inside getHiltInternalFactoryFactory().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this activity component as the parent, so every fragment built from it shares this
     * activity's ancestors.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View builder for views that are not inside a fragment; it shares this activity's three
     * ancestors.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds the class-name strings used as map keys in getViewModelKeys(). Each string must match
     * its class's fully qualified name exactly, or the key map and the provider map stop lining
     * up.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Strings here are static, so every ActivityCImpl reads the same values.
       */
      static String speak_app_audiotranslator_ui_pettranslate_PetTranslateViewModel = "speak.app.audiotranslator.ui.pettranslate.PetTranslateViewModel";

      static String speak_app_audiotranslator_ui_splash_SplashViewModel = "speak.app.audiotranslator.ui.splash.SplashViewModel";

      /**
       * The purchase-package PurchaseViewModel; it is distinct from the iap-package one and has
       * its own key.
       */
      static String speak_app_audiotranslator_ui_purchase_PurchaseViewModel = "speak.app.audiotranslator.ui.purchase.PurchaseViewModel";

      static String speak_app_audiotranslator_ui_intro_intro_IntroViewModel = "speak.app.audiotranslator.ui.intro.intro.IntroViewModel";

      static String speak_app_audiotranslator_ui_intro_language_LanguageViewModel = "speak.app.audiotranslator.ui.intro.language.LanguageViewModel";

      static String speak_app_audiotranslator_ui_translatetext_TranslateTextViewModel = "speak.app.audiotranslator.ui.translatetext.TranslateTextViewModel";

      static String speak_app_audiotranslator_ui_selectlanguage_SelectLanguageViewModel = "speak.app.audiotranslator.ui.selectlanguage.SelectLanguageViewModel";

      static String speak_app_audiotranslator_ui_privacy_PrivacyViewModel = "speak.app.audiotranslator.ui.privacy.PrivacyViewModel";

      static String speak_app_audiotranslator_ui_translateweb_WebTranslateViewModel = "speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel";

      static String speak_app_audiotranslator_ui_voiceconversation_VoiceConversationViewModel = "speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel";

      static String speak_app_audiotranslator_ui_home_HomeViewModel = "speak.app.audiotranslator.ui.home.HomeViewModel";

      static String speak_app_audiotranslator_ui_resultscanimage_ResultScanImageViewModel = "speak.app.audiotranslator.ui.resultscanimage.ResultScanImageViewModel";

      static String speak_app_audiotranslator_ui_voicetranslate_VoiceTranslateViewModel = "speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateViewModel";

      /**
       * Key for the iap-package PurchaseViewModel, the class imported as PurchaseViewModel in this
       * class.
       */
      static String speak_app_audiotranslator_ui_iap_PurchaseViewModel = "speak.app.audiotranslator.ui.iap.PurchaseViewModel";

      static String speak_app_audiotranslator_ui_imagepicker_ImagePickerViewModel = "speak.app.audiotranslator.ui.imagepicker.ImagePickerViewModel";

      static String speak_app_audiotranslator_ui_exitapp_ExitAppViewModel = "speak.app.audiotranslator.ui.exitapp.ExitAppViewModel";

      static String speak_app_audiotranslator_ui_favourite_FavouriteViewModel = "speak.app.audiotranslator.ui.favourite.FavouriteViewModel";

      static String speak_app_audiotranslator_ui_selectlanguage_SharedViewModel = "speak.app.audiotranslator.ui.selectlanguage.SharedViewModel";

      static String speak_app_audiotranslator_ui_home_ManagerViewModel = "speak.app.audiotranslator.ui.home.ManagerViewModel";

      static String speak_app_audiotranslator_ui_dictionary_DictionaryViewModel = "speak.app.audiotranslator.ui.dictionary.DictionaryViewModel";

      static String speak_app_audiotranslator_ui_scanimage_ScanImageViewModel = "speak.app.audiotranslator.ui.scanimage.ScanImageViewModel";

      static String speak_app_audiotranslator_ui_hisory_HistoryViewModel = "speak.app.audiotranslator.ui.hisory.HistoryViewModel";

      static String speak_app_audiotranslator_ui_voiceconversation_FullscreenConversationViewModel = "speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel";

      PetTranslateViewModel speak_app_audiotranslator_ui_pettranslate_PetTranslateViewModel2;

      SplashViewModel speak_app_audiotranslator_ui_splash_SplashViewModel2;

      speak.app.audiotranslator.ui.purchase.PurchaseViewModel speak_app_audiotranslator_ui_purchase_PurchaseViewModel2;

      IntroViewModel speak_app_audiotranslator_ui_intro_intro_IntroViewModel2;

      LanguageViewModel speak_app_audiotranslator_ui_intro_language_LanguageViewModel2;

      TranslateTextViewModel speak_app_audiotranslator_ui_translatetext_TranslateTextViewModel2;

      SelectLanguageViewModel speak_app_audiotranslator_ui_selectlanguage_SelectLanguageViewModel2;

      PrivacyViewModel speak_app_audiotranslator_ui_privacy_PrivacyViewModel2;

      WebTranslateViewModel speak_app_audiotranslator_ui_translateweb_WebTranslateViewModel2;

      VoiceConversationViewModel speak_app_audiotranslator_ui_voiceconversation_VoiceConversationViewModel2;

      HomeViewModel speak_app_audiotranslator_ui_home_HomeViewModel2;

      ResultScanImageViewModel speak_app_audiotranslator_ui_resultscanimage_ResultScanImageViewModel2;

      VoiceTranslateViewModel speak_app_audiotranslator_ui_voicetranslate_VoiceTranslateViewModel2;

      PurchaseViewModel speak_app_audiotranslator_ui_iap_PurchaseViewModel2;

      ImagePickerViewModel speak_app_audiotranslator_ui_imagepicker_ImagePickerViewModel2;

      ExitAppViewModel speak_app_audiotranslator_ui_exitapp_ExitAppViewModel2;

      FavouriteViewModel speak_app_audiotranslator_ui_favourite_FavouriteViewModel2;

      SharedViewModel speak_app_audiotranslator_ui_selectlanguage_SharedViewModel2;

      ManagerViewModel speak_app_audiotranslator_ui_home_ManagerViewModel2;

      DictionaryViewModel speak_app_audiotranslator_ui_dictionary_DictionaryViewModel2;

      ScanImageViewModel speak_app_audiotranslator_ui_scanimage_ScanImageViewModel2;

      HistoryViewModel speak_app_audiotranslator_ui_hisory_HistoryViewModel2;

      FullscreenConversationViewModel speak_app_audiotranslator_ui_voiceconversation_FullscreenConversationViewModel2;
    }
  }

  /**
   * Per-fragment component. It adds no view-model bindings of its own and forwards view-model
   * factory requests to its activity component.
   */
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      // Only ancestors are stored; the Fragment argument is not kept.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Like the activity inject methods, each fragment inject method here has an empty body and
     * sets nothing on the fragment.
     */
    @Override
    public void injectIntroFragment(IntroFragment introFragment) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectTranslateFragment(TranslateFragment translateFragment) {
    }

    @Override
    public void injectRecordingFragment(RecordingFragment recordingFragment) {
    }

    @Override
    public void injectDictionaryFragment(DictionaryFragment dictionaryFragment) {
    }

    @Override
    public void injectWebTranslateFragment(WebTranslateFragment webTranslateFragment) {
    }

    @Override
    public void injectScanImageFragment(ScanImageFragment scanImageFragment) {
    }

    @Override
    public void injectFavouriteDictionaryFragment(
        FavouriteDictionaryFragment favouriteDictionaryFragment) {
    }

    /**
     * The bottom sheet goes through the same fragment component as ordinary fragments, with the
     * same empty body.
     */
    @Override
    public void injectBottomSheetRateAndFeedback(
        BottomSheetRateAndFeedback bottomSheetRateAndFeedback) {
    }

    @Override
    public void injectVoiceConversationFragment(
        VoiceConversationFragment voiceConversationFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectDetailHistoryFragment(DetailHistoryFragment detailHistoryFragment) {
    }

    @Override
    public void injectPrivacyFragment(PrivacyFragment privacyFragment) {
    }

    @Override
    public void injectNativeFullscreenFragment(NativeFullscreenFragment nativeFullscreenFragment) {
    }

    @Override
    public void injectResultScanImageFragment(ResultScanImageFragment resultScanImageFragment) {
    }

    @Override
    public void injectFullscreenConversationFragment(
        FullscreenConversationFragment fullscreenConversationFragment) {
    }

    @Override
    public void injectFavouriteFragment(FavouriteFragment favouriteFragment) {
    }

    @Override
    public void injectTranslateTextFragment(TranslateTextFragment translateTextFragment) {
    }

    @Override
    public void injectVoiceTranslateFragment(VoiceTranslateFragment voiceTranslateFragment) {
    }

    @Override
    public void injectIntroPagerFragment(IntroPagerFragment introPagerFragment) {
    }

    @Override
    public void injectFavouriteScanFragment(FavouriteScanFragment favouriteScanFragment) {
    }

    @Override
    public void injectFavouriteTextFragment(FavouriteTextFragment favouriteTextFragment) {
    }

    @Override
    public void injectCatFragment(CatFragment catFragment) {
    }

    @Override
    public void injectDogFragment(DogFragment dogFragment) {
    }

    @Override
    public void injectPetTranslateFragment(PetTranslateFragment petTranslateFragment) {
    }

    @Override
    public void injectPurchaseFragment(PurchaseFragment purchaseFragment) {
    }

    @Override
    public void injectExitAppFragment(ExitAppFragment exitAppFragment) {
    }

    /**
     * Delegating to the activity means fragment view models use the same 23 keys and are built
     * under the same retained parent as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Creates the builder for views inside this fragment, passing all four components down
     * including this one.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component built once per view-model request. It holds one unscoped provider per view model and
   * builds the translation repository on demand from singleton-level network objects.
   */
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these provider fields is wrapped in DoubleCheck or SingleCheck, so each get()
     * constructs a new view model.
     */
    private Provider<DictionaryViewModel> dictionaryViewModelProvider;

    private Provider<ExitAppViewModel> exitAppViewModelProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<FullscreenConversationViewModel> fullscreenConversationViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ImagePickerViewModel> imagePickerViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<ManagerViewModel> managerViewModelProvider;

    private Provider<PetTranslateViewModel> petTranslateViewModelProvider;

    private Provider<PrivacyViewModel> privacyViewModelProvider;

    /**
     * Produces the iap-package PurchaseViewModel (switch id 12).
     */
    private Provider<PurchaseViewModel> purchaseViewModelProvider;

    /**
     * Produces the purchase-package PurchaseViewModel (switch id 13). The suffix 2 only tells it
     * apart from the field above.
     */
    private Provider<speak.app.audiotranslator.ui.purchase.PurchaseViewModel> purchaseViewModelProvider2;

    private Provider<ResultScanImageViewModel> resultScanImageViewModelProvider;

    private Provider<ScanImageViewModel> scanImageViewModelProvider;

    private Provider<SelectLanguageViewModel> selectLanguageViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TranslateTextViewModel> translateTextViewModelProvider;

    private Provider<VoiceConversationViewModel> voiceConversationViewModelProvider;

    private Provider<VoiceTranslateViewModel> voiceTranslateViewModelProvider;

    private Provider<WebTranslateViewModel> webTranslateViewModelProvider;

    /**
     * The ancestors must be assigned before initialize() runs, because the providers it creates
     * hold references to them and read their fields when get() is called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize() fills all 23 provider fields; getHiltViewModelMap() relies on them being
      // non-null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates a new data source on each call, but the OkHttpClient and Gson inside it come from
     * DoubleCheck singletons, so every instance shares one client and one Gson.
     */
    private TranslateRemoteDataSource translateRemoteDataSource() {
      return new TranslateRemoteDataSource(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());
    }

    /**
     * Each call builds both a new repository and a new data source. For example, creating a
     * ScanImageViewModel and then a VoiceTranslateViewModel yields two separate
     * TranslateRepository objects.
     */
    private TranslateRepository translateRepository() {
      return new TranslateRepository(translateRemoteDataSource());
    }

    /**
     * Each field gets a SwitchingProvider whose id selects a case in get(): 0 is
     * DictionaryViewModel and 22 is WebTranslateViewModel. The ids here must match the case
     * labels, or a provider builds the wrong class or throws AssertionError.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.dictionaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.exitAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.favouriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.fullscreenConversationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.imagePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.managerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.petTranslateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.privacyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      // Id 12 resolves to the iap-package PurchaseViewModel in SwitchingProvider.get().
      this.purchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      // Id 13 resolves to the purchase-package PurchaseViewModel; swapping 12 and 13 would hand
      // each key the other class.
      this.purchaseViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.resultScanImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.scanImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.selectLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.translateTextViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.voiceConversationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.voiceTranslateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.webTranslateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
    }

    /**
     * Maps each view-model class name to its provider, with the same 23 keys as
     * getViewModelKeys(). The raw Provider casts let a Provider of a concrete view model sit in a
     * map typed to Provider<ViewModel>. A new map is built on each call, but the providers inside
     * it are the fields set in initialize().
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(23).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_dictionary_DictionaryViewModel, ((Provider) dictionaryViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_exitapp_ExitAppViewModel, ((Provider) exitAppViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_favourite_FavouriteViewModel, ((Provider) favouriteViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_voiceconversation_FullscreenConversationViewModel, ((Provider) fullscreenConversationViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_hisory_HistoryViewModel, ((Provider) historyViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_imagepicker_ImagePickerViewModel, ((Provider) imagePickerViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_intro_intro_IntroViewModel, ((Provider) introViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_intro_language_LanguageViewModel, ((Provider) languageViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_home_ManagerViewModel, ((Provider) managerViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_pettranslate_PetTranslateViewModel, ((Provider) petTranslateViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_privacy_PrivacyViewModel, ((Provider) privacyViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_iap_PurchaseViewModel, ((Provider) purchaseViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_purchase_PurchaseViewModel, ((Provider) purchaseViewModelProvider2)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_resultscanimage_ResultScanImageViewModel, ((Provider) resultScanImageViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_scanimage_ScanImageViewModel, ((Provider) scanImageViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_selectlanguage_SelectLanguageViewModel, ((Provider) selectLanguageViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_selectlanguage_SharedViewModel, ((Provider) sharedViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_translatetext_TranslateTextViewModel, ((Provider) translateTextViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_voiceconversation_VoiceConversationViewModel, ((Provider) voiceConversationViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_voicetranslate_VoiceTranslateViewModel, ((Provider) voiceTranslateViewModelProvider)).put(LazyClassKeyProvider.speak_app_audiotranslator_ui_translateweb_WebTranslateViewModel, ((Provider) webTranslateViewModelProvider)).build());
    }

    /**
     * Empty: no view model here is created through an assisted factory, so every one goes through
     * getHiltViewModelMap().
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves all 23 view-model bindings. The id chosen at construction decides which
     * constructor get() calls, and every dependency is looked up at call time rather than captured
     * early.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; valid values are 0 to 22, matching the case labels in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked casts are sound only if each provider field was created with the id whose
        // case builds its declared type.
        switch (id) {
          case 0: // speak.app.audiotranslator.ui.dictionary.DictionaryViewModel 
          // The Application comes from the context module, HomeRepository is the shared singleton,
          // and the TranslateRepository is newly built for this view model.
          return (T) new DictionaryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideHomeRepositoryProvider.get(), viewModelCImpl.translateRepository());

          case 1: // speak.app.audiotranslator.ui.exitapp.ExitAppViewModel 
          // Needs only the Application; no repositories are fetched for this case.
          return (T) new ExitAppViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // speak.app.audiotranslator.ui.favourite.FavouriteViewModel 
          // Gets the singleton HomeRepository, so changes made through it are visible to every
          // other view model holding the same instance.
          return (T) new FavouriteViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideHomeRepositoryProvider.get());

          case 3: // speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel 
          // Argument order here is Application, TranslateRepository, then HomeRepository. This is
          // the reverse of DictionaryViewModel, and it must match this constructor's own parameter
          // order.
          return (T) new FullscreenConversationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.translateRepository(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 4: // speak.app.audiotranslator.ui.hisory.HistoryViewModel 
          return (T) new HistoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideHomeRepositoryProvider.get());

          case 5: // speak.app.audiotranslator.ui.home.HomeViewModel 
          // The first HomeViewModel created triggers construction of both HomeRepository and
          // BillingRepository singletons if nothing else has; later view models reuse them.
          return (T) new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.billingRepositoryProvider.get());

          case 6: // speak.app.audiotranslator.ui.imagepicker.ImagePickerViewModel 
          // Receives both the Application and a Context from the same module, so the two views of
          // the application context arrive as separate arguments.
          return (T) new ImagePickerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // speak.app.audiotranslator.ui.intro.intro.IntroViewModel 
          return (T) new IntroViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.billingRepositoryProvider.get());

          case 8: // speak.app.audiotranslator.ui.intro.language.LanguageViewModel 
          return (T) new LanguageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideHomeRepositoryProvider.get());

          case 9: // speak.app.audiotranslator.ui.home.ManagerViewModel 
          // The only case that uses ManagerRepository, which is a singleton built from context and
          // preferences.
          return (T) new ManagerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideManagerRepositoryProvider.get());

          case 10: // speak.app.audiotranslator.ui.pettranslate.PetTranslateViewModel 
          return (T) new PetTranslateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideHomeRepositoryProvider.get());

          case 11: // speak.app.audiotranslator.ui.privacy.PrivacyViewModel 
          // Like ExitAppViewModel, it depends only on the Application.
          return (T) new PrivacyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // speak.app.audiotranslator.ui.iap.PurchaseViewModel 
          // The iap-package PurchaseViewModel takes the shared BillingRepository.
          return (T) new PurchaseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.billingRepositoryProvider.get());

          case 13: // speak.app.audiotranslator.ui.purchase.PurchaseViewModel 
          // The purchase-package PurchaseViewModel takes Application and Context but no
          // BillingRepository, unlike the iap one at id 12.
          return (T) new speak.app.audiotranslator.ui.purchase.PurchaseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // speak.app.audiotranslator.ui.resultscanimage.ResultScanImageViewModel 
          // Receives its own new TranslateRepository along with the shared HomeRepository.
          return (T) new ResultScanImageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideHomeRepositoryProvider.get(), viewModelCImpl.translateRepository());

          case 15: // speak.app.audiotranslator.ui.scanimage.ScanImageViewModel 
          // Takes four dependencies: Application, a new TranslateRepository, and the
          // HomeRepository and BillingRepository singletons.
          return (T) new ScanImageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.translateRepository(), singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.billingRepositoryProvider.get());

          case 16: // speak.app.audiotranslator.ui.selectlanguage.SelectLanguageViewModel 
          return (T) new SelectLanguageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideHomeRepositoryProvider.get());

          case 17: // speak.app.audiotranslator.ui.selectlanguage.SharedViewModel 
          // Takes the same dependencies as SelectLanguageViewModel, but it is a separate key and a
          // new instance per request.
          return (T) new SharedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideHomeRepositoryProvider.get());

          case 18: // speak.app.audiotranslator.ui.splash.SplashViewModel 
          // The Application comes last here, unlike every other case, because it follows this
          // constructor's parameter order.
          return (T) new SplashViewModel(singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.billingRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 19: // speak.app.audiotranslator.ui.translatetext.TranslateTextViewModel 
          // Four arguments: Application, the HomeRepository singleton, a new TranslateRepository
          // and the BillingRepository singleton.
          return (T) new TranslateTextViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideHomeRepositoryProvider.get(), viewModelCImpl.translateRepository(), singletonCImpl.billingRepositoryProvider.get());

          case 20: // speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel 
          // Shares the argument order of FullscreenConversationViewModel, including a new
          // TranslateRepository per creation.
          return (T) new VoiceConversationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.translateRepository(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 21: // speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateViewModel 
          // Same dependency set as VoiceConversationViewModel: Application, new
          // TranslateRepository, shared HomeRepository.
          return (T) new VoiceTranslateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.translateRepository(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 22: // speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel 
          // Id 22 is the highest valid id; the WebTranslateViewModel is built from the same three
          // kinds of argument as the two voice view models.
          return (T) new WebTranslateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.translateRepository(), singletonCImpl.provideHomeRepositoryProvider.get());

          // Any id outside 0 to 22 reaches here and fails with AssertionError carrying the bad id,
          // so a new view model needs both a case and an initialize() line.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Key strings used by getHiltViewModelMap(). They are kept separately from the activity
     * component's copy, and both copies must hold identical strings for the key and provider maps
     * to agree.
     */
    private static final class LazyClassKeyProvider {
      static String speak_app_audiotranslator_ui_dictionary_DictionaryViewModel = "speak.app.audiotranslator.ui.dictionary.DictionaryViewModel";

      static String speak_app_audiotranslator_ui_exitapp_ExitAppViewModel = "speak.app.audiotranslator.ui.exitapp.ExitAppViewModel";

      static String speak_app_audiotranslator_ui_favourite_FavouriteViewModel = "speak.app.audiotranslator.ui.favourite.FavouriteViewModel";

      static String speak_app_audiotranslator_ui_hisory_HistoryViewModel = "speak.app.audiotranslator.ui.hisory.HistoryViewModel";

      static String speak_app_audiotranslator_ui_home_HomeViewModel = "speak.app.audiotranslator.ui.home.HomeViewModel";

      static String speak_app_audiotranslator_ui_home_ManagerViewModel = "speak.app.audiotranslator.ui.home.ManagerViewModel";

      /**
       * Key for the iap-package PurchaseViewModel; it pairs with purchaseViewModelProvider (id
       * 12).
       */
      static String speak_app_audiotranslator_ui_iap_PurchaseViewModel = "speak.app.audiotranslator.ui.iap.PurchaseViewModel";

      static String speak_app_audiotranslator_ui_imagepicker_ImagePickerViewModel = "speak.app.audiotranslator.ui.imagepicker.ImagePickerViewModel";

      static String speak_app_audiotranslator_ui_intro_intro_IntroViewModel = "speak.app.audiotranslator.ui.intro.intro.IntroViewModel";

      static String speak_app_audiotranslator_ui_intro_language_LanguageViewModel = "speak.app.audiotranslator.ui.intro.language.LanguageViewModel";

      static String speak_app_audiotranslator_ui_pettranslate_PetTranslateViewModel = "speak.app.audiotranslator.ui.pettranslate.PetTranslateViewModel";

      static String speak_app_audiotranslator_ui_privacy_PrivacyViewModel = "speak.app.audiotranslator.ui.privacy.PrivacyViewModel";

      /**
       * Key for the purchase-package PurchaseViewModel; it pairs with purchaseViewModelProvider2
       * (id 13).
       */
      static String speak_app_audiotranslator_ui_purchase_PurchaseViewModel = "speak.app.audiotranslator.ui.purchase.PurchaseViewModel";

      static String speak_app_audiotranslator_ui_resultscanimage_ResultScanImageViewModel = "speak.app.audiotranslator.ui.resultscanimage.ResultScanImageViewModel";

      static String speak_app_audiotranslator_ui_scanimage_ScanImageViewModel = "speak.app.audiotranslator.ui.scanimage.ScanImageViewModel";

      static String speak_app_audiotranslator_ui_selectlanguage_SelectLanguageViewModel = "speak.app.audiotranslator.ui.selectlanguage.SelectLanguageViewModel";

      static String speak_app_audiotranslator_ui_selectlanguage_SharedViewModel = "speak.app.audiotranslator.ui.selectlanguage.SharedViewModel";

      static String speak_app_audiotranslator_ui_splash_SplashViewModel = "speak.app.audiotranslator.ui.splash.SplashViewModel";

      static String speak_app_audiotranslator_ui_translatetext_TranslateTextViewModel = "speak.app.audiotranslator.ui.translatetext.TranslateTextViewModel";

      static String speak_app_audiotranslator_ui_translateweb_WebTranslateViewModel = "speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel";

      static String speak_app_audiotranslator_ui_voiceconversation_FullscreenConversationViewModel = "speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel";

      static String speak_app_audiotranslator_ui_voiceconversation_VoiceConversationViewModel = "speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel";

      static String speak_app_audiotranslator_ui_voicetranslate_VoiceTranslateViewModel = "speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateViewModel";

      DictionaryViewModel speak_app_audiotranslator_ui_dictionary_DictionaryViewModel2;

      ExitAppViewModel speak_app_audiotranslator_ui_exitapp_ExitAppViewModel2;

      FavouriteViewModel speak_app_audiotranslator_ui_favourite_FavouriteViewModel2;

      HistoryViewModel speak_app_audiotranslator_ui_hisory_HistoryViewModel2;

      HomeViewModel speak_app_audiotranslator_ui_home_HomeViewModel2;

      ManagerViewModel speak_app_audiotranslator_ui_home_ManagerViewModel2;

      PurchaseViewModel speak_app_audiotranslator_ui_iap_PurchaseViewModel2;

      ImagePickerViewModel speak_app_audiotranslator_ui_imagepicker_ImagePickerViewModel2;

      IntroViewModel speak_app_audiotranslator_ui_intro_intro_IntroViewModel2;

      LanguageViewModel speak_app_audiotranslator_ui_intro_language_LanguageViewModel2;

      PetTranslateViewModel speak_app_audiotranslator_ui_pettranslate_PetTranslateViewModel2;

      PrivacyViewModel speak_app_audiotranslator_ui_privacy_PrivacyViewModel2;

      speak.app.audiotranslator.ui.purchase.PurchaseViewModel speak_app_audiotranslator_ui_purchase_PurchaseViewModel2;

      ResultScanImageViewModel speak_app_audiotranslator_ui_resultscanimage_ResultScanImageViewModel2;

      ScanImageViewModel speak_app_audiotranslator_ui_scanimage_ScanImageViewModel2;

      SelectLanguageViewModel speak_app_audiotranslator_ui_selectlanguage_SelectLanguageViewModel2;

      SharedViewModel speak_app_audiotranslator_ui_selectlanguage_SharedViewModel2;

      SplashViewModel speak_app_audiotranslator_ui_splash_SplashViewModel2;

      TranslateTextViewModel speak_app_audiotranslator_ui_translatetext_TranslateTextViewModel2;

      WebTranslateViewModel speak_app_audiotranslator_ui_translateweb_WebTranslateViewModel2;

      FullscreenConversationViewModel speak_app_audiotranslator_ui_voiceconversation_FullscreenConversationViewModel2;

      VoiceConversationViewModel speak_app_audiotranslator_ui_voiceconversation_VoiceConversationViewModel2;

      VoiceTranslateViewModel speak_app_audiotranslator_ui_voicetranslate_VoiceTranslateViewModel2;
    }
  }

  /**
   * Service-level component, parented only by the singleton component, with no bindings of its
   * own.
   */
  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      // The Service argument is not stored; only the parent reference is kept.
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Empty body, so FCMService receives no fields through this method.
     */
    @Override
    public void injectFCMService(FCMService fCMService) {
    }
  }

  /**
   * Root component holding every app-wide object. Scoped objects are built once through
   * DoubleCheck or SingleCheck and shared by all child components that read these fields. It also
   * injects the Application and the AlarmReceiver.
   */
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Wrapped in SingleCheck, which caches the first result without locking. Under concurrent
     * first calls the factory may be created more than once, but later calls see a cached
     * instance.
     */
    private Provider<ForceQuitAppWorker_AssistedFactory> forceQuitAppWorker_AssistedFactoryProvider;

    private Provider<PostRemindNotificationWorker_AssistedFactory> postRemindNotificationWorker_AssistedFactoryProvider;

    /**
     * Scoped with DoubleCheck because the database provider depends on it; it is built at most
     * once, on the first database request.
     */
    private Provider<Migration> provideMigrationProvider;

    /**
     * One database instance for the process. Every DAO provider reads it, so the four DAOs share
     * the same database.
     */
    private Provider<AppDataBase> provideAppDatabaseProvider;

    /**
     * Used by HomeRepository, the AlarmReceiver and the reminder worker factory; all three get
     * this single DAO instance.
     */
    private Provider<HistoryDao> provideHistoryDaoProvider;

    /**
     * Shared between HomeRepository and ManagerRepository, so both see the same preferences
     * object.
     */
    private Provider<AppPreferences> providePreferencesProvider;

    private Provider<FavouriteDao> provideFavouriteDaoProvider;

    private Provider<DictionaryDao> provideDictionaryDaoProvider;

    private Provider<WordMeaningDao> provideWordMeaningDaoProvider;

    /**
     * Only read by the OkHttpClient provider; it is built on first client creation.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Shared by every TranslateRemoteDataSource, so all translation requests go through one
     * client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Shared by every TranslateRemoteDataSource as its Gson instance.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * The most widely used singleton: read by most view models, the Application, and the
     * force-quit worker factory.
     */
    private Provider<HomeRepository> provideHomeRepositoryProvider;

    /**
     * Built from the application context alone; shared by the six view models that take it.
     */
    private Provider<BillingRepository> billingRepositoryProvider;

    /**
     * Read only by ManagerViewModel; it depends on the context and the shared preferences.
     */
    private Provider<ManagerRepository> provideManagerRepositoryProvider;

    /**
     * Kept for the repository provider cases, which pass it as the first argument to the
     * RepositoryModule factory methods.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Both module fields are set before initialize(), because provider cases read them through
     * singletonCImpl when get() is first called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        RepositoryModule repositoryModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.repositoryModule = repositoryModuleParam;
      initialize(applicationContextModuleParam, repositoryModuleParam);

    }

    /**
     * Builds a new two-entry immutable map on each call, keyed by worker class name. The values
     * are the SingleCheck-wrapped factory providers cast to a generic WorkerAssistedFactory
     * provider type.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The key must be the fully qualified class name of PostRemindNotificationWorker, because
      // HiltWorkerFactory looks up a factory by the worker class name it is asked to create. If
      // the worker is renamed or moved, this string must change with it, or the lookup finds
      // nothing.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("speak.app.audiotranslator.common.ForceQuitAppWorker", ((Provider) forceQuitAppWorker_AssistedFactoryProvider), "speak.app.audiotranslator.common.PostRemindNotificationWorker", ((Provider) postRemindNotificationWorker_AssistedFactoryProvider));
    }

    /**
     * Each call wraps a newly built map in a new HiltWorkerFactory. It is called from
     * injectApplication2, so one factory is created per injection of the Application.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * The order of assignments does not matter for correctness, because no provider calls get()
     * during initialization. Dependencies resolve lazily on first use. Every field must still be
     * assigned before the component is returned, since any later get() reads them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final RepositoryModule repositoryModuleParam) {
      // Ids are not in field order: 3 is Migration, 2 the database, 1 HistoryDao. Each must match
      // its case in SwitchingProvider.get().
      this.provideMigrationProvider = DoubleCheck.provider(new SwitchingProvider<Migration>(singletonCImpl, 3));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDataBase>(singletonCImpl, 2));
      this.provideHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDao>(singletonCImpl, 1));
      // Assisted factories use SingleCheck rather than DoubleCheck, so they are cached without the
      // locking that DoubleCheck applies.
      this.postRemindNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PostRemindNotificationWorker_AssistedFactory>(singletonCImpl, 0));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 5));
      this.provideFavouriteDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavouriteDao>(singletonCImpl, 6));
      this.provideDictionaryDaoProvider = DoubleCheck.provider(new SwitchingProvider<DictionaryDao>(singletonCImpl, 7));
      this.provideWordMeaningDaoProvider = DoubleCheck.provider(new SwitchingProvider<WordMeaningDao>(singletonCImpl, 8));
      // Id 4 builds HomeRepository. Its first get() pulls preferences, all four DAOs and, through
      // them, the database and migration.
      this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 4));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 10));
      // Id 9 builds the client and id 10 the logging interceptor it needs; the interceptor is
      // fetched inside case 9 at first use.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 9));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 11));
      this.billingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BillingRepository>(singletonCImpl, 12));
      this.provideManagerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ManagerRepository>(singletonCImpl, 13));
      // Id 14 is the highest id for this switch; the force-quit worker factory it returns reads
      // HomeRepository only when a worker is created.
      this.forceQuitAppWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ForceQuitAppWorker_AssistedFactory>(singletonCImpl, 14));
    }

    /**
     * Entry point for injecting the Application instance; the return value of the helper is
     * ignored.
     */
    @Override
    public void injectApplication(Application application) {
      injectApplication2(application);
    }

    /**
     * Returns an empty set each call, so no contributions affect the fragment context behaviour
     * that this set controls.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call yields a new builder; each retained component it builds gets its own lifecycle
     * provider.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new service builder per call, parented to this singleton component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Delegates to the helper, which sets the HistoryDao on the receiver.
     */
    @Override
    public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
      injectAlarmReceiver2(alarmReceiver);
    }

    /**
     * Sets the worker factory first, then the repository. Fetching HomeRepository here forces
     * construction of the database, preferences and DAOs at injection time if they do not exist
     * yet.
     */
    private Application injectApplication2(Application instance) {
      Application_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      Application_MembersInjector.injectAppRepository(instance, provideHomeRepositoryProvider.get());
      return instance;
    }

    /**
     * Gives the receiver the shared HistoryDao, which is the same instance the reminder worker and
     * HomeRepository use.
     */
    private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectHistoryDao(instance, provideHistoryDaoProvider.get());
      return instance;
    }

    /**
     * Single provider class for all 15 singleton-level bindings (ids 0 to 14); get() selects a
     * construction by id and reads dependencies from the component at call time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed per instance; it must be one of the case labels in get() or get() throws
       * AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Scoped wrappers call this once per binding. Unscoped use would run a case, and build its
        // object, on each call.
        switch (id) {
          case 0: // speak.app.audiotranslator.common.PostRemindNotificationWorker_AssistedFactory 
          // Returns a factory whose create() builds a new worker per call and fetches the
          // HistoryDao singleton at that moment rather than when the factory is made.
          return (T) new PostRemindNotificationWorker_AssistedFactory() {
            @Override
            public PostRemindNotificationWorker create(Context context, WorkerParameters params) {
              return new PostRemindNotificationWorker(context, params, singletonCImpl.provideHistoryDaoProvider.get());
            }
          };

          case 1: // org.app.data.local.room.dao.HistoryDao 
          // Resolving the DAO requires the database, which is built on demand if it is not cached
          // yet.
          return (T) DataModule_ProvideHistoryDaoFactory.provideHistoryDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 2: // org.app.data.local.room.AppDataBase 
          // Uses the application Context and the cached Migration, so the first database request
          // also triggers creation of the migration.
          return (T) DataModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMigrationProvider.get());

          case 3: // androidx.room.migration.Migration 
          // Takes no arguments; the migration is built from the data module alone.
          return (T) DataModule_ProvideMigrationFactory.provideMigration();

          case 4: // speak.app.audiotranslator.data.account.repository.HomeRepository 
          // Trace of a first call: preferences (id 5), then HistoryDao (id 1, which builds
          // database 2 and migration 3), then FavouriteDao 6, DictionaryDao 7 and WordMeaningDao
          // 8. Every later DAO reuses the database built for the first one.
          return (T) RepositoryModule_ProvideHomeRepositoryFactory.provideHomeRepository(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideHistoryDaoProvider.get(), singletonCImpl.provideFavouriteDaoProvider.get(), singletonCImpl.provideDictionaryDaoProvider.get(), singletonCImpl.provideWordMeaningDaoProvider.get());

          case 5: // org.app.data.local.AppPreferences 
          // Preferences need only the application Context.
          return (T) DataModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // org.app.data.local.room.dao.FavouriteDao 
          // Same database instance as the other DAOs, via its DoubleCheck provider.
          return (T) DataModule_ProvideFavouriteDaoFactory.provideFavouriteDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 7: // org.app.data.local.room.dao.DictionaryDao 
          return (T) DataModule_ProvideDictionaryDaoFactory.provideDictionaryDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 8: // org.app.data.local.room.dao.WordMeaningDao 
          return (T) DataModule_ProvideWordMeaningDaoFactory.provideWordMeaningDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 9: // okhttp3.OkHttpClient 
          // Pulls the cached interceptor and the application Context; the resulting client is then
          // cached by its DoubleCheck wrapper.
          return (T) CommonModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // okhttp3.logging.HttpLoggingInterceptor 
          // No dependencies; built only when the OkHttpClient is first requested.
          return (T) CommonModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

          case 11: // com.google.gson.Gson 
          // No dependencies; built on the first TranslateRemoteDataSource creation.
          return (T) CommonModule_ProvideGsonFactory.provideGson();

          case 12: // speak.app.audiotranslator.ui.iap.BillingRepository 
          // Constructed directly rather than through a module method, using the application
          // Context.
          return (T) new BillingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // speak.app.audiotranslator.data.general.repository.ManagerRepository 
          // Shares the singleton preferences with HomeRepository, so both repositories work on the
          // same object.
          return (T) RepositoryModule_ProvideManagerRepositoryFactory.provideManagerRepository(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get());

          case 14: // speak.app.audiotranslator.common.ForceQuitAppWorker_AssistedFactory 
          // Returns a factory whose create() builds a new worker each call and passes it the
          // shared HomeRepository, fetched at creation time.
          return (T) new ForceQuitAppWorker_AssistedFactory() {
            @Override
            public ForceQuitAppWorker create(Context context, WorkerParameters params) {
              return new ForceQuitAppWorker(context, params, singletonCImpl.provideHomeRepositoryProvider.get());
            }
          };

          // Reached only by an id not listed above; it throws AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that lives alongside an activity's retained scope. It owns one cached
   * ActivityRetainedLifecycle and is the parent of activity and view-model components.
   */
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-scoped per retained component: each ActivityRetainedCImpl builds its own
     * lifecycle once and returns that same one afterwards.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The SavedStateHandleHolder is passed only to initialize(); no field keeps it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only valid id in this component's SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Creates a new activity builder per call; every activity built from it shares this retained
     * component as parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns the same cached lifecycle for this retained component, creating it on the
     * first call.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider for this component; get() builds the lifecycle for id 0 and rejects any
     * other id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Builds the lifecycle from the library's module with no arguments; caching comes from
          // the DoubleCheck wrapper, not from this case.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for retained components, created by SingletonCImpl.retainedComponentBuilder(); it
   * requires a SavedStateHandleHolder.
   */
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected with NullPointerException at this call.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      // Fails with IllegalStateException if the holder was never set; otherwise a new retained
      // component is created on each call.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for activity components, carrying the singleton and retained parents; only the
   * Activity is supplied by the caller.
   */
  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity is rejected here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      // build() throws IllegalStateException when activity() was not called; each successful call
      // creates a separate ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
