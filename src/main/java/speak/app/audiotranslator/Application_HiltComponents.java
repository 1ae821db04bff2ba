/*
 * Declares the whole Dagger component tree for the app. SingletonC is the root, with
 * ActivityRetainedC and ServiceC under it. ViewModelC and ActivityC sit under the retained
 * component, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A parent
 * reaches each child through a small module: its subcomponents attribute registers the child, and
 * its @Binds method exposes the child's Builder as the matching Hilt builder interface. The
 * entry-point interfaces on each component let Hilt's component managers fetch those builders. The
 * *_GeneratedInjector interfaces place each Android class's inject method on the component that
 * injects it.
 */
package speak.app.audiotranslator;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import org.app.core.base.di.CommonModule;
import org.app.data.di.DataModule;

import speak.app.audiotranslator.common.ForceQuitAppWorker_HiltModule;
import speak.app.audiotranslator.common.PostRemindNotificationWorker_HiltModule;
import speak.app.audiotranslator.di.AppModule;
import speak.app.audiotranslator.di.RepositoryModule;
import speak.app.audiotranslator.service.AlarmReceiver_GeneratedInjector;
import speak.app.audiotranslator.service.FCMService_GeneratedInjector;
import speak.app.audiotranslator.ui.appupdate.ForceUpdateActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.dictionary.DictionaryActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.dictionary.DictionaryFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.dictionary.DictionaryViewModel_HiltModules;
import speak.app.audiotranslator.ui.exitapp.ExitAppFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.exitapp.ExitAppViewModel_HiltModules;
import speak.app.audiotranslator.ui.favourite.FavouriteActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.favourite.FavouriteFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.favourite.FavouriteViewModel_HiltModules;
import speak.app.audiotranslator.ui.favourite.dictionary.FavouriteDictionaryFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.favourite.scan.FavouriteScanFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.favourite.text.FavouriteTextFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.hisory.DetailHistoryFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.hisory.HistoryFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.hisory.HistoryViewModel_HiltModules;
import speak.app.audiotranslator.ui.home.HomeActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.home.HomeFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.home.HomeViewModel_HiltModules;
import speak.app.audiotranslator.ui.home.ManagerViewModel_HiltModules;
import speak.app.audiotranslator.ui.iap.PurchaseActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.iap.PurchaseViewModel_HiltModules;
import speak.app.audiotranslator.ui.imagepicker.ImagePickerViewModel_HiltModules;
import speak.app.audiotranslator.ui.intro.intro.IntroActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.intro.intro.IntroFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.intro.intro.IntroPagerFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.intro.intro.IntroViewModel_HiltModules;
import speak.app.audiotranslator.ui.intro.intro.NativeFullscreenFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.intro.language.LanguageActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.intro.language.LanguageFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.intro.language.LanguageViewModel_HiltModules;
import speak.app.audiotranslator.ui.pettranslate.PetTranslateActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.pettranslate.PetTranslateFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.pettranslate.PetTranslateViewModel_HiltModules;
import speak.app.audiotranslator.ui.pettranslate.cat.CatFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.pettranslate.dog.DogFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.pettranslate.record.RecordingFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.pettranslate.translate.TranslateFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.privacy.PrivacyFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.privacy.PrivacyViewModel_HiltModules;
import speak.app.audiotranslator.ui.purchase.PurchaseFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.rateandfeedback.BottomSheetRateAndFeedback_GeneratedInjector;
import speak.app.audiotranslator.ui.resultscanimage.ResultScanImageViewModel_HiltModules;
import speak.app.audiotranslator.ui.scanimage.CameraActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.scanimage.ScanImageActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.scanimage.ScanImageFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.scanimage.ScanImageViewModel_HiltModules;
import speak.app.audiotranslator.ui.scanimage.crop.CropActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.scanimage.result.ResultScanImageFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.selectlanguage.SelectLanguageViewModel_HiltModules;
import speak.app.audiotranslator.ui.selectlanguage.SelectTranslateLanguageActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.selectlanguage.SharedViewModel_HiltModules;
import speak.app.audiotranslator.ui.splash.SplashActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.splash.SplashViewModel_HiltModules;
import speak.app.audiotranslator.ui.translatetext.TranslateTextActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.translatetext.TranslateTextFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.translatetext.TranslateTextViewModel_HiltModules;
import speak.app.audiotranslator.ui.translateweb.WebTranslateActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.translateweb.WebTranslateFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.translateweb.WebTranslateViewModel_HiltModules;
import speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.voiceconversation.FullscreenConversationViewModel_HiltModules;
import speak.app.audiotranslator.ui.voiceconversation.VoiceConversationActivity_GeneratedInjector;
import speak.app.audiotranslator.ui.voiceconversation.VoiceConversationFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.voiceconversation.VoiceConversationViewModel_HiltModules;
import speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateFragment_GeneratedInjector;
import speak.app.audiotranslator.ui.voicetranslate.VoiceTranslateViewModel_HiltModules;

public final class Application_HiltComponents {
  /**
   * Private and empty, so no instance can be created from outside. The class only groups the
   * nested component and module types.
   */
  private Application_HiltComponents() {
  }

  /**
   * Registers ActivityRetainedC as a child of the component that installs this module, which is
   * SingletonC. That registration is what makes ActivityRetainedC.Builder injectable at the root.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(Application_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Same pattern for services. ServiceC is installed only under SingletonC, so service components
   * are built from the root and never from an activity's component.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Answers requests for ServiceComponentBuilder with ServiceC.Builder. SingletonC implements
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, which is the interface that
     * reaches this builder from outside Dagger.
     */
    @Binds
    ServiceComponentBuilder bind(Application_HiltComponents.ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          CommonModule.class,
          DataModule.class,
          ForceQuitAppWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          PostRemindNotificationWorker_HiltModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SingletonComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent,
      Application_GeneratedInjector,
      AlarmReceiver_GeneratedInjector {
  }

  /**
   * Registers ViewModelC as a child of ActivityRetainedC, the component that installs this module.
   * View model components are therefore created from the retained component, not from ActivityC.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Inside the retained component, a request for the library's ViewModelComponentBuilder gets
     * this tree's ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(Application_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes each ActivityC a child of the retained component.
   * Because of that, retained and singleton bindings stay visible to activities.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC also implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint. That is the interface through
     * which this bound builder can be obtained outside Dagger.
     */
    @Binds
    ActivityComponentBuilder bind(Application_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of an activity's component. Fragments can
   * resolve activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * ActivityC implements FragmentComponentManager.FragmentComponentBuilderEntryPoint, the
     * counterpart that exposes this bound builder.
     */
    @Binds
    FragmentComponentBuilder bind(Application_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC. Plain views get a component whose parent is the activity's, with no
   * fragment bindings in reach.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Requests for ViewComponentBuilder get ViewC.Builder. ActivityC exposes it via
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(Application_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views created inside a fragment also see that fragment's bindings.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which
     * exposes this bound builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        Application_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DictionaryViewModel_HiltModules.KeyModule.class,
          ExitAppViewModel_HiltModules.KeyModule.class,
          FavouriteViewModel_HiltModules.KeyModule.class,
          FullscreenConversationViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImagePickerViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          ManagerViewModel_HiltModules.KeyModule.class,
          PetTranslateViewModel_HiltModules.KeyModule.class,
          PrivacyViewModel_HiltModules.KeyModule.class,
          PurchaseViewModel_HiltModules.KeyModule.class,
          speak.app.audiotranslator.ui.purchase.PurchaseViewModel_HiltModules.KeyModule.class,
          ResultScanImageViewModel_HiltModules.KeyModule.class,
          ScanImageViewModel_HiltModules.KeyModule.class,
          SelectLanguageViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TranslateTextViewModel_HiltModules.KeyModule.class,
          VoiceConversationViewModel_HiltModules.KeyModule.class,
          VoiceTranslateViewModel_HiltModules.KeyModule.class,
          WebTranslateViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds no methods to ActivityRetainedComponentBuilder, so the only inputs the builder takes
    // are those that interface declares.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds each view model's BindsModule plus the HiltViewModelFactory module, and implements
   * ViewModelFactoriesEntryPoint for reading those bindings. This list must stay in step with
   * ActivityRetainedC's KeyModule list. Checked one by one, the same 23 view models appear in
   * both, including the fully qualified ui.purchase PurchaseViewModel.
   */
  @Subcomponent(
      modules = {
          DictionaryViewModel_HiltModules.BindsModule.class,
          ExitAppViewModel_HiltModules.BindsModule.class,
          FavouriteViewModel_HiltModules.BindsModule.class,
          FullscreenConversationViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImagePickerViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          ManagerViewModel_HiltModules.BindsModule.class,
          PetTranslateViewModel_HiltModules.BindsModule.class,
          PrivacyViewModel_HiltModules.BindsModule.class,
          PurchaseViewModel_HiltModules.BindsModule.class,
          speak.app.audiotranslator.ui.purchase.PurchaseViewModel_HiltModules.BindsModule.class,
          ResultScanImageViewModel_HiltModules.BindsModule.class,
          ScanImageViewModel_HiltModules.BindsModule.class,
          SelectLanguageViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TranslateTextViewModel_HiltModules.BindsModule.class,
          VoiceConversationViewModel_HiltModules.BindsModule.class,
          VoiceTranslateViewModel_HiltModules.BindsModule.class,
          WebTranslateViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Extends ViewModelComponentBuilder without additions, so any inputs come from that interface
    // alone.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component. It installs the fragment and view builder modules plus the activity and
   * default-view-model-factory modules. Its entry points serve the default factories, the
   * HiltViewModelFactory creator and the fragment and view builders. The remaining 16 interfaces
   * each add one activity's inject method. An activity gets an inject method only if its injector
   * interface is listed here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      ForceUpdateActivity_GeneratedInjector,
      DictionaryActivity_GeneratedInjector,
      FavouriteActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      PurchaseActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      PetTranslateActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      ScanImageActivity_GeneratedInjector,
      CropActivity_GeneratedInjector,
      SelectTranslateLanguageActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TranslateTextActivity_GeneratedInjector,
      WebTranslateActivity_GeneratedInjector,
      VoiceConversationActivity_GeneratedInjector {
    // No methods beyond ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment component. Its only module attaches ViewWithFragmentC, and everything else is
   * inherited from ActivityC and above. DefaultViewModelFactories.FragmentEntryPoint serves
   * fragment-level factories. The 28 injector interfaces give one inject method per fragment
   * class, BottomSheetRateAndFeedback among them.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      DictionaryFragment_GeneratedInjector,
      ExitAppFragment_GeneratedInjector,
      FavouriteFragment_GeneratedInjector,
      FavouriteDictionaryFragment_GeneratedInjector,
      FavouriteScanFragment_GeneratedInjector,
      FavouriteTextFragment_GeneratedInjector,
      DetailHistoryFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      IntroPagerFragment_GeneratedInjector,
      NativeFullscreenFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      PetTranslateFragment_GeneratedInjector,
      CatFragment_GeneratedInjector,
      DogFragment_GeneratedInjector,
      RecordingFragment_GeneratedInjector,
      TranslateFragment_GeneratedInjector,
      PrivacyFragment_GeneratedInjector,
      PurchaseFragment_GeneratedInjector,
      BottomSheetRateAndFeedback_GeneratedInjector,
      ScanImageFragment_GeneratedInjector,
      ResultScanImageFragment_GeneratedInjector,
      TranslateTextFragment_GeneratedInjector,
      WebTranslateFragment_GeneratedInjector,
      FullscreenConversationFragment_GeneratedInjector,
      VoiceConversationFragment_GeneratedInjector,
      VoiceTranslateFragment_GeneratedInjector {
    // No methods beyond FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * No modules and no inject interfaces. It carries only what FragmentC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * No methods beyond ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * No modules of its own. Since its parent is ActivityC, it resolves activity, retained and
   * singleton bindings but none from fragments.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * No methods beyond ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of SingletonC only. FCMService, the one class injected here, therefore sees root-level
   * bindings and nothing from activity or retained scopes.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, FCMService_GeneratedInjector {
    /**
     * No methods beyond ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
